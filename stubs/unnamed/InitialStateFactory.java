// Stand-in for the R8 lambda class InitialStateFactory; here variant 0, rememberLazyListState's initializer.
package unnamed;

/** new InitialStateFactory(index, (byte) 0): makes a list state at index (offset 0). */
public class InitialStateFactory implements t61 {
    public final int index;
    public final byte kind;

    public InitialStateFactory(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ScrollListState(index, 0);
    }
}
