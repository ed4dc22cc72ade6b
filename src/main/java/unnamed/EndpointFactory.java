/*
 * Builds one object per call from the captured app components, and the byte id fixed at
 * construction chooses which. Most ids yield a Callback2 that pairs the components' dispatcher, a
 * string key, a response serializer and a FetchBlock. The rest yield holders or view models that
 * take the components directly. The scope argument is only cast and null-checked, never used to
 * build anything.
 */
package unnamed;

import today.cypherpunk.emanator.data.AccountsResponse;
import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.DevicesResponse;
import today.cypherpunk.emanator.data.McpTokens;

// Creates the endpoint loaders and data holders bound to the app components, selected by id.
public final class EndpointFactory implements UnaryFunction {
    public final AppComponents client;
    public final byte id;
    /**
     * The id picks the branch in invoke and never changes after construction.
     */
    public EndpointFactory(AppComponents client, byte id) { this.client = client; this.id = id; }
    @Override
    public final Object invoke(Object p1) {
        FactoryScope scope = (FactoryScope) p1;
        Object v2;
        // Ids 0 and 1 share the "accounts" key and serializer but get FetchBlock variants 0 and 1.
        // Any id from 11 upward falls to default, a "billing" loader with FetchBlock variant 5,
        // which differs from id 2's variant 2.
        switch (id) {
            case 0:
                // Calling getClass on the scope throws NullPointerException for a null argument
                // before anything is built, and every branch repeats this check.
                scope.getClass();
                v2 = new Callback2(client.dispatcher, "accounts", AccountsResponse.Companion.serializer(), new FetchBlock(client, null, (byte) 0));
                return v2;
            case 1:
                scope.getClass();
                v2 = new Callback2(client.dispatcher, "accounts", AccountsResponse.Companion.serializer(), new FetchBlock(client, null, (byte) 1));
                return v2;
            case 2:
                scope.getClass();
                v2 = new Callback2(client.dispatcher, "billing", Billing.Companion.serializer(), new FetchBlock(client, null, (byte) 2));
                return v2;
            case 3:
                scope.getClass();
                v2 = new ViewModelHolder(client);
                return v2;
            case 4:
                scope.getClass();
                v2 = new StreamHolder(client);
                return v2;
            case 5:
                scope.getClass();
                v2 = new Callback2(client.dispatcher, "devices", DevicesResponse.Companion.serializer(), new FetchBlock(client, null, (byte) 3));
                return v2;
            case 6:
                scope.getClass();
                v2 = new InteractionsViewModel(client);
                return v2;
            case 7:
                scope.getClass();
                v2 = new ContentHolder(client);
                return v2;
            case 8:
                scope.getClass();
                v2 = new Callback2(client.dispatcher, "mcp_tokens", McpTokens.Companion.serializer(), new FetchBlock(client, null, (byte) 4));
                return v2;
            case 9:
                scope.getClass();
                v2 = new AccountsHolder(client);
                return v2;
            case 10:
                scope.getClass();
                v2 = new SelectionHolder(client);
                return v2;
            default:
                scope.getClass();
                v2 = new Callback2(client.dispatcher, "billing", Billing.Companion.serializer(), new FetchBlock(client, null, (byte) 5));
                return v2;
        }
    }
}
