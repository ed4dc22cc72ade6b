/*
 * Holds a required checkout URL and an optional invoice id, and converts them to and from a
 * structured form with the keys checkout_url and invoice_id. Deserialization collects both values
 * into locals plus a presence mask. The masked constructor then rejects input that lacks
 * checkout_url and fills a missing invoice id with null. Serialization always writes the URL, and
 * writes the invoice id when it is non-null or when y(...) returns true.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.Builtins;
import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.GeneratedDescriptor;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.ThrowHelper;
import unnamed.TypedSerializer;

public final class Checkout {

    public final String checkoutUrl;
    public final String invoiceId;

    /**
     * Mask bit 1 stands for checkout_url and bit 2 for invoice_id. Example: a mask of 2 (only
     * invoice_id seen) fails the first test because 2 & 1 is 0.
     */
    public Checkout(int i, String checkoutUrl, String invoiceId) {
        if (1 != (i & 1)) {
            CoroutineUtil.throwMissingField(i, 1, today.cypherpunk.emanator.data.Checkout.$serializer.INSTANCE.getDescriptor());
            // In Java, throw null raises NullPointerException, so the constructor can never finish
            // with checkoutUrl unset even if throwMissingField returns.
            throw null;
        }
        this.checkoutUrl = checkoutUrl;
        if ((i & 2) == 0) {
            this.invoiceId = null;
        }
        else {
            this.invoiceId = invoiceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is a Checkout whose URL and invoice id both match
            // according to Intrinsics.areEqual.
            return (obj instanceof today.cypherpunk.emanator.data.Checkout) && Intrinsics.areEqual(this.checkoutUrl, ((today.cypherpunk.emanator.data.Checkout) obj).checkoutUrl) && Intrinsics.areEqual(this.invoiceId, ((today.cypherpunk.emanator.data.Checkout) obj).invoiceId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // checkoutUrl is dereferenced directly, relying on the constructor's required-field check.
        // A null invoiceId adds 0, so such a value hashes to checkoutUrl.hashCode() * 31.
        int hash = this.checkoutUrl.hashCode() * 31;
        String str = this.invoiceId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Checkout(checkoutUrl=", this.checkoutUrl, ", invoiceId=", this.invoiceId, ")");
    }


    /**
     * Serialization implementation for [today.cypherpunk.emanator.data.Checkout]
     */
    @Serializable
    public static final class $serializer implements TypedSerializer {

        public static final int $stable = 0;
        public static final today.cypherpunk.emanator.data.Checkout.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            today.cypherpunk.emanator.data.Checkout.$serializer serializer = new today.cypherpunk.emanator.data.Checkout.$serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.Checkout", serializer, 2);
            // false makes checkout_url a required element, and true lets invoice_id be omitted;
            // this matches the constructor's checks.
            generatedDescriptor.addElement("checkout_url", false);
            generatedDescriptor.addElement("invoice_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 is wrapped as nullable so an explicit null invoice id can be decoded.
            return new KSerializer[]{stringSerializer, Builtins.nullable(stringSerializer)};
        }

        @Override
        public final Checkout deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String checkoutUrl = null;
            String invoiceId = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    checkoutUrl = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        ThrowHelper.unknownField(index);
                        return null;
                    }
                    // The current invoiceId is passed along as the previous value for the decoder
                    // call; bit 2 is set even when the decoded value is null.
                    invoiceId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, invoiceId);
                    mask |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new today.cypherpunk.emanator.data.Checkout(mask, checkoutUrl, invoiceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Checkout value) {
            SerialDescriptor serialDescriptor = descriptor;
            c compositeEncoder = new c(encoder.beginStructure(serialDescriptor));
            String str = value.checkoutUrl;
            String str2 = value.invoiceId;
            // Written with no condition, because decoding requires checkout_url.
            compositeEncoder.w(serialDescriptor, 0, str);
            // A null invoice id is left out unless y(...) returns true; reading the output back
            // yields null again through the constructor default.
            if (compositeEncoder.y(serialDescriptor) || str2 != null) {
                compositeEncoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Checkout) obj);
        }
    }

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Checkout.serializer()).
    public static KSerializer<Checkout> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Checkout.$serializer.INSTANCE;
        }
    }
}
