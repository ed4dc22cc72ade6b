package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.OtherProduct;
import today.cypherpunk.emanator.data.Plan;
import today.cypherpunk.emanator.data.PostItem;

/**
 * The list-serializer bodies of DefaultValueProvider, under its variant numbers, for the data
 * classes while that class (Compose UI code) is out of the build; a lazy value calls it on first use.
 */
public final class ResponseListSerializers implements Function0 {
    public final byte variant;

    public ResponseListSerializers(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                // AccountDetail upcoming
                return BuiltinSerializersKt.ListSerializer(PostItem.$serializer.INSTANCE);
            case 5:
                // AccountsResponse accounts
                return BuiltinSerializersKt.ListSerializer(Account.$serializer.INSTANCE);
            case 23:
                // Billing other_products
                return BuiltinSerializersKt.ListSerializer(OtherProduct.$serializer.INSTANCE);
            case 24:
                // Billing plans
                return BuiltinSerializersKt.ListSerializer(Plan.$serializer.INSTANCE);
            default:
                // CalendarResponse items (variant 28)
                return BuiltinSerializersKt.ListSerializer(PostItem.$serializer.INSTANCE);
        }
    }
}
