/*
 * Sampler whose createValue returns a value chosen by the variant byte fixed at construction.
 * Depending on the variant, that value is a list serializer wrapping some element serializer, a
 * state holder from Offsets.createState, a boxed constant, a main-looper Handler, a dispatcher, or
 * the value held in DefaultConfigHolder. The serializer and Handler branches build a new object on
 * every call. Variant 22 never returns a value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.BlockedAccount;
import today.cypherpunk.emanator.data.ConnectSession;
import today.cypherpunk.emanator.data.Conversation;
import today.cypherpunk.emanator.data.Dashboard;
import today.cypherpunk.emanator.data.Delivery;
import today.cypherpunk.emanator.data.Device;
import today.cypherpunk.emanator.data.DevicesResponse;
import today.cypherpunk.emanator.data.EventsResponse;
import today.cypherpunk.emanator.data.Inbox;
import today.cypherpunk.emanator.data.NostrEvent;
import today.cypherpunk.emanator.data.Person;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.RelayResult;
import today.cypherpunk.emanator.data.SyncState;

public final class DefaultValueSupplier implements Sampler {
    /**
     * Values 0 to 28 each have a branch of their own; any other value, including a negative one,
     * takes the default branch and gets a SyncState list serializer.
     */
    public final byte variant;

    public DefaultValueSupplier(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Sampler
    public final Object createValue() {
        switch (this.variant) {
            case 0:
                ConnectSession.Companion companion = ConnectSession.Companion;
                return new ElementListSerializer(SessionElementSerializer.INSTANCE);
            case 1:
                Conversation.Companion companion2 = Conversation.Companion;
                return new ElementListSerializer(Person.$serializer.INSTANCE);
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                // Variants 3, 4, 10 and 11 each return whatever Offsets.createState gives for the
                // initial value shown: an empty string, false, an InputValue, or false again.
                return Offsets.createState("");
            case 4:
                return Offsets.createState(Boolean.FALSE);
            case 5:
                Dashboard.Companion companion3 = Dashboard.Companion;
                // Variants 5 to 9 all give the same kind of result, a list serializer over
                // PostItem, and each call builds a new instance.
                return new ElementListSerializer(PostItem.$serializer.INSTANCE);
            case 6:
                Dashboard.Companion companion4 = Dashboard.Companion;
                return new ElementListSerializer(PostItem.$serializer.INSTANCE);
            case 7:
                Dashboard.Companion companion5 = Dashboard.Companion;
                return new ElementListSerializer(PostItem.$serializer.INSTANCE);
            case 8:
                Dashboard.Companion companion6 = Dashboard.Companion;
                return new ElementListSerializer(PostItem.$serializer.INSTANCE);
            case 9:
                Dashboard.Companion companion7 = Dashboard.Companion;
                return new ElementListSerializer(PostItem.$serializer.INSTANCE);
            case 10:
                return Offsets.createState(new InputValue(7, 0L, null));
            case 11:
                return Offsets.createState(Boolean.FALSE);
            case 12:
                // Variants 12 and 13 return 0.0f and variant 14 returns 1.0f; variants 17 and 21
                // return true and false, and variants 2 and 18 return UnitValue.INSTANCE.
                return Float.valueOf(0.0f);
            case 13:
                return Float.valueOf(0.0f);
            case 14:
                return Float.valueOf(1.0f);
            case 15:
                Delivery.Companion companion8 = Delivery.Companion;
                return new ElementListSerializer(RelayResult.$serializer.INSTANCE);
            case 16:
                DevicesResponse.Companion companion9 = DevicesResponse.Companion;
                return new ElementListSerializer(Device.$serializer.INSTANCE);
            case 17:
                return Boolean.TRUE;
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                // Bound to the main looper, so any work posted to it runs on the main thread,
                // whatever thread called createValue.
                return new Handler(Looper.getMainLooper());
            case 20:
                EventsResponse.Companion companion10 = EventsResponse.Companion;
                return new ElementListSerializer(NostrEvent.$serializer.INSTANCE);
            case 21:
                return Boolean.FALSE;
            case 22:
                // Every call with variant 22 throws IllegalStateException with the message shown,
                // so a caller of this variant has to expect that exception rather than a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                TaskDispatcher defaultDispatcher = SharedDispatchers.DEFAULT;
                // The returned value is the immediate form of the current main dispatcher.
                return MainDispatchers.current.immediate;
            case 24:
                // The cast throws ClassCastException if the held value is not a DefaultConfig.
                return (DefaultConfig) DefaultConfigHolder.lazyValue.getValue();
            case 25:
                Inbox.Companion companion11 = Inbox.Companion;
                // Variants 25 to 28 wrap the Inbox-related element serializers; for example, 26
                // gives a list serializer over Conversation.
                return new ElementListSerializer(InboxElementSerializer.INSTANCE);
            case 26:
                Inbox.Companion companion12 = Inbox.Companion;
                return new ElementListSerializer(Conversation.$serializer.INSTANCE);
            case 27:
                Inbox.Companion companion13 = Inbox.Companion;
                return new ElementListSerializer(AccountMini.$serializer.INSTANCE);
            case 28:
                Inbox.Companion companion14 = Inbox.Companion;
                return new ElementListSerializer(BlockedAccount.$serializer.INSTANCE);
            default:
                Inbox.Companion companion15 = Inbox.Companion;
                return new ElementListSerializer(SyncState.$serializer.INSTANCE);
        }
    }
}
