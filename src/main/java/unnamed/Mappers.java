/*
 * Holds two shared lambda instances, each built once with a fixed selector id for reuse.
 */
package unnamed;

// Shared lambda instances.
public abstract class Mappers {
    public static final SwitchLambda intMapper = new SwitchLambda((byte) 27);
    public static final IndexedLambda hashMapper = new IndexedLambda((byte) 4);
}
