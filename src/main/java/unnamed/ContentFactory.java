/*
 * Returns a new SimpleContent on every call; both arguments are ignored.
 */
package unnamed;

public final class ContentFactory implements ContentFactoryApi {
    @Override
    public final ContentNode create(ScopeContext source, Options options) {
        return new SimpleContent();
    }
}
