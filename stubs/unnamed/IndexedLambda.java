// Stand-in for the R8 lambda class IndexedLambda; here only variant 4, which Mappers holds and nothing calls.
package unnamed;

/** new IndexedLambda((byte) 4): a shared lambda instance the code keeps but never invokes. */
public class IndexedLambda {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }
}
