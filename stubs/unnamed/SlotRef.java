// Stands in for the slot index LambdaTask variant 2 compares with the counter's slot bits, under the name SlotRef.
package unnamed;

/** A slot's index. */
public class SlotRef {
    public int index;

    public SlotRef(int index) {
        this.index = index;
    }
}
