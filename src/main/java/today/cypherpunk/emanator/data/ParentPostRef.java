/*
 * Defines a reference to a parent post (a required numeric id, an optional account and an optional
 * status) together with the serializer that turns it to and from a structured encoding. Decoding
 * walks the elements the decoder reports, records each one it meets as a bit in a mask, and hands
 * the values and the mask to the four-argument constructor. The constructor rejects input without
 * an id and sets absent optional fields to null. Encoding writes the id first and then the
 * optional fields under a per-field condition. Value equality, hashing and text form all cover the
 * same three fields.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.SerializationHelper;
import unnamed.CoroutineUtil;
import unnamed.gk0;
import unnamed.TypedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.BuiltinSerializers;
import unnamed.LongSerializer;
import unnamed.CharUtil;

public final class ParentPostRef {

    public static final Companion Companion = new Companion();

    public final long id;
    public final AccountMini account;
    public final String status;

    // Each bit of seen marks a field that was present in the decoded input.
    public ParentPostRef(int seen, long id, AccountMini account, String status) {
        // Bit 1 stands for id, the only required element. If throwMissingField returns instead of
        // throwing, the following throw null raises a NullPointerException, so no object is built
        // without an id.
        if (1 != (seen & 1)) {
            CoroutineUtil.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding only id and status gives seen = 1 | 4 = 5, so 5 & 2 is 0 and
        // account becomes null even if a non-null argument was passed.
        if ((seen & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentPostRef)) {
            return false;
        }
        ParentPostRef parentPostRef = (ParentPostRef) obj;
        // Equality compares all three fields, with null accounts or statuses equal only to null,
        // so two references that differ only in status are unequal.
        if (this.id != parentPostRef.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, parentPostRef.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, parentPostRef.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields with a multiplier of 31, and a null field adds 0. Example:
        // id = 1 with both optional fields null gives Long.hashCode(1) = 1, then 1 * 31 = 31, then
        // (31 + 0) * 31 = 961, then 961 + 0 = 961.
        int result = Long.hashCode(this.id) * 31;
        AccountMini accountMini = this.account;
        int result2 = (result + (accountMini == null ? 0 : accountMini.hashCode())) * 31;
        String statusValue = this.status;
        return result2 + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParentPostRef(id=" + this.id + ", account=" + this.account + ", status=" + this.status + ")";
    }

    @gk0
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the order of the addElement calls: 0 is id, 1 is account and
            // 2 is status. Both deserialize and serialize rely on these numbers, so reordering
            // here must be matched in both methods and in the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.ParentPostRef", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("account", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow the element indices, and only id has a non-nullable serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializers.nullable(AccountMini.$serializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ParentPostRef deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            long id = 0;
            boolean reading = true;
            int seen = 0;
            String status = null;
            AccountMini account = null;
            // Elements may arrive in any order. Each branch stores its value and sets the bit for
            // that index, so a field that appears twice keeps its last value and its bit only
            // once.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far for this index is passed along with the serializer, so
                    // a repeated account element is decoded with the earlier one at hand.
                    account = (AccountMini) input.decodeNullableSerializableElement(descriptor, 1, AccountMini.$serializer.INSTANCE, account);
                    seen |= 2;
                } else {
                    // An index other than -1, 0, 1 or 2 goes to throwUnknownIndex, and the method
                    // returns null without ending the structure.
                    if (index != 2) {
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                    }
                    status = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            // The mask built by the loop decides in the constructor which values are kept and
            // whether a missing id aborts decoding.
            return new ParentPostRef(seen, id, account, status);
        }

        public final void serialize(Encoder encoder, ParentPostRef parentPostRef) {
            // Calling getClass on a null encoder or a null value throws NullPointerException
            // before any structure is begun.
            encoder.getClass();
            parentPostRef.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            long id = parentPostRef.id;
            String status = parentPostRef.status;
            AccountMini account = parentPostRef.account;
            // The id is always written, whatever y returns.
            output.t(serialDescriptor, 0, id);
            // A non-null account is always handed to u. A null one is handed to u only when y
            // returns true for this descriptor, and status follows the same rule.
            if (output.y(serialDescriptor) || account != null) {
                output.u(serialDescriptor, 1, AccountMini.$serializer.INSTANCE, account);
            }
            if (output.y(serialDescriptor) || status != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, status);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a ParentPostRef fails the cast
            // with ClassCastException.
            serialize(encoder, (ParentPostRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
