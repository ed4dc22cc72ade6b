// Stands in for Compose UI's LocalChainedPlatformTextInputInterceptor (a static composition local) under the name Extractor.
package unnamed;

/**
 * The composition local that, when provided, intercepts the text-input sessions a node starts
 * (TextInputSessionHelper.sessionConfig); its default is no interceptor.
 */
public class Extractor extends oq0 {
    public Extractor(Object factory, byte kind) {
        super(factory, kind);
    }
}
