// Stands in for what LambdaTask variant 20 asks for the entries after a root id, then for its finished map, under the name Resolver.
package unnamed;

/** Looks up the entries that follow a root id, then gives the map it built. */
public interface Resolver {
    java.util.List lookup(Integer rootId);

    java.util.Map finish();
}
