// Stand-in for a factory of content nodes under the name ContentFactoryApi.
package unnamed;

/** Makes a content node for a source and options. */
public interface ContentFactoryApi {
    ContentNode create(ScopeContext source, Options options);
}
