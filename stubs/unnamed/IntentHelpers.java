// Stands in for the platform's UriHandler local (Compose's LocalUriHandler default) under the names IntentHelpers.handler and UriHandlerRef.
package unnamed;

/** The URI handler the signer panel reads before it resolves a link itself. */
public final class IntentHelpers {
    public static final UriHandlerRef handler = new UriHandlerRef();
}
