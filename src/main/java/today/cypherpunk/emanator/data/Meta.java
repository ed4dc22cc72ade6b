/*
 * Holds the service description, read as a seven-field structure whose only required element is
 * api_version. The generated $serializer decodes elements in any order, marks each one in a seen1
 * bit mask, and hands the mask to the seen1 constructor. That constructor fills absent fields with
 * defaults: a fixed name string, null URL, empty locales, false billing, and fresh ReleaseInfo and
 * Limits objects. serialize leaves out any field still equal to its default, so those defaults
 * round-trip.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.EmptyItems;
import unnamed.Equality;
import unnamed.FlagSerializer;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedDescriptor;
import unnamed.HashHelpers;
import unnamed.InitMode;
import unnamed.IntegerSerializer;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.MissingFields;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.SerializerUtil;
import unnamed.StructuredDecoder;
import unnamed.TextSerializer;
import unnamed.TypedSerializer;

public final class Meta {
    public final int apiVersion;
    public final String name;
    public final String canonicalUrl;
    /**
     * Element 3, the only element whose serializer comes from the lazy slot $cachedSerializers[3];
     * it is never null after construction.
     */
    public final List locales;
    public final boolean billingEnabled;
    /**
     * Never null after construction; an absent element becomes a new ReleaseInfo(), which
     * serialize detects again by equality.
     */
    public final ReleaseInfo android;
    public final Limits limits;

    /**
     * Bit n of seen1 stands for element n. Example: seen1 = 0x1 keeps apiVersion and replaces all
     * six other arguments with their defaults, whatever the decoder passed.
     */
    public Meta(int seen1, int apiVersion, String name, String canonicalUrl, List locales,
                boolean billingEnabled, ReleaseInfo android, Limits limits) {
        // seen1 marks the decoded fields; only api_version is required
        if (1 != (seen1 & 1)) {
            // Reached when bit 0x1 is clear, that is, when api_version never appeared in the
            // input.
            MissingFields.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.apiVersion = apiVersion;
        // The default string must equal the literal in serialize's name check, or a default name
        // would be written out instead of omitted.
        this.name = (seen1 & 0x2) == 0 ? "Emanator" : name;
        this.canonicalUrl = (seen1 & 0x4) == 0 ? null : canonicalUrl;
        this.locales = (seen1 & 0x8) == 0 ? EmptyItems.INSTANCE : locales;
        this.billingEnabled = (seen1 & 0x10) == 0 ? false : billingEnabled;
        // Each Meta gets its own ReleaseInfo and Limits instances rather than shared ones.
        this.android = (seen1 & 0x20) == 0 ? new ReleaseInfo() : android;
        this.limits = (seen1 & 0x40) == 0 ? new Limits() : limits;
    }

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Meta.serializer()).
    public static KSerializer<Meta> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only slot 3 (locales) is filled, built on first getValue(); the other elements use fixed
     * serializers referenced directly.
     */
    public static final LazySerializer[] $cachedSerializers = new LazySerializer[] {
        null,
        null,
        null,
        LazyFactory.lazy(InitMode.PUBLICATION, new SerializerInitializer((byte) 4)),
        null,
        null,
        null
    };

    @GeneratedAnnotation
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }
        @Override()
        public KSerializer[] childSerializers() {
            LazySerializer[] $cachedSerializers = Meta.$cachedSerializers;
            // Serializers in element index order; only canonical_url is nullable, and locales
            // shares the lazy instance that deserialize and serialize also use.
            return new KSerializer[] {IntegerSerializer.INSTANCE, TextSerializer.INSTANCE, SerializerUtil.nullable(TextSerializer.INSTANCE), (KSerializer) $cachedSerializers[3].getValue(), FlagSerializer.INSTANCE, ReleaseInfo.$serializer.INSTANCE, Limits.$serializer.INSTANCE};
        }
        @Override()
        public Meta deserialize(Decoder decoder) {
            StructuredDecoder c = new StructuredDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] $cachedSerializers = Meta.$cachedSerializers;
            int seen1 = 0;
            boolean decodeCollectionSize = true;
            int apiVersion = 0;
            String name = null;
            String canonicalUrl = null;
            List locales = null;
            boolean billingEnabled = false;
            ReleaseInfo android = null;
            Limits limits = null;
            // Runs until decodeElementIndex returns -1; an element seen twice keeps its last
            // value.
            while (decodeCollectionSize) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeCollectionSize = false;
                        break;
                    case 0:
                        apiVersion = c.decodeIntElement(descriptor, 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        name = c.decodeStringElement(descriptor, 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        // The previous value, null on first sight, is passed back to the nullable
                        // decode.
                        canonicalUrl = (String) c.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, canonicalUrl);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        locales = (List) c.decodeSerializableElement(descriptor, 3, (KSerializer) $cachedSerializers[3].getValue(), locales);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        billingEnabled = c.decodeBooleanElement(descriptor, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        android = (ReleaseInfo) c.decodeSerializableElement(descriptor, 5, ReleaseInfo.$serializer.INSTANCE, android);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        limits = (Limits) c.decodeSerializableElement(descriptor, 6, Limits.$serializer.INSTANCE, limits);
                        seen1 |= 0x40;
                        break;
                    default:
                        // An index outside 0..6 is reported through unknownIndex, and no Meta is
                        // returned.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            c.endStructure(descriptor);
            // Required-field checks and defaults happen in the constructor, after the structure is
            // closed.
            return new Meta(seen1, apiVersion, name, canonicalUrl, locales, billingEnabled, android, limits);
        }
        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public void serialize(Encoder encoder, Meta self) {
            c c = new c(encoder.beginStructure(descriptor));
            LazySerializer[] $cachedSerializers = Meta.$cachedSerializers;
            // apiVersion is written unconditionally because it is the one required element.
            c.s(0, self.apiVersion, descriptor);
            // Optional elements are written when c.y(descriptor) is true or the value differs from
            // its constructor default. Example: name equal to the default literal with c.y false
            // is skipped, and decoding restores the same default.
            if (c.y(descriptor) || !Equality.areEqual(self.name, "Emanator")) {
                c.w(descriptor, 1, self.name);
            }
            if (c.y(descriptor) || self.canonicalUrl != null) {
                c.u(descriptor, 2, TextSerializer.INSTANCE, self.canonicalUrl);
            }
            if (c.y(descriptor) || !Equality.areEqual(self.locales, EmptyItems.INSTANCE)) {
                c.v(descriptor, 3, (KSerializer) $cachedSerializers[3].getValue(), self.locales);
            }
            if (c.y(descriptor) || self.billingEnabled) {
                c.p(descriptor, 4, self.billingEnabled);
            }
            // ReleaseInfo and Limits are compared with freshly built defaults, so skipping them
            // depends on those classes' equals.
            if (c.y(descriptor) || !Equality.areEqual(self.android, new ReleaseInfo())) {
                c.v(descriptor, 5, ReleaseInfo.$serializer.INSTANCE, self.android);
            }
            if (c.y(descriptor) || !Equality.areEqual(self.limits, new Limits())) {
                c.v(descriptor, 6, Limits.$serializer.INSTANCE, self.limits);
            }
            // Closes the structure opened at the start of serialize.
            c.x(descriptor);
        }
        @Override()
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Meta) o);
        }
        @Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
        static {
            $serializer metaSerializer = new $serializer();
            INSTANCE = metaSerializer;
            // The element count of 7 must agree with the seven cache slots, the seven
            // childSerializers and case indexes 0..6.
            GeneratedDescriptor $$serialDesc = new GeneratedDescriptor("today.cypherpunk.emanator.data.Meta", metaSerializer, 7);
            // Only api_version is marked non-optional (false), which matches the single required
            // bit in the constructor.
            $$serialDesc.addElement("api_version", false);
            $$serialDesc.addElement("name", true);
            $$serialDesc.addElement("canonical_url", true);
            $$serialDesc.addElement("locales", true);
            $$serialDesc.addElement("billing_enabled", true);
            $$serialDesc.addElement("android", true);
            $$serialDesc.addElement("limits", true);
            descriptor = (SerialDescriptor)$$serialDesc;
        }
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the seven fields in declaration order with a multiplier of 31; a null canonicalUrl
        // contributes 0, and android and limits need no null check because the constructor always
        // sets them.
        int result = HashHelpers.hashString(Integer.hashCode(this.apiVersion) * 31, 31, this.name);
        result = HashHelpers.hashBoolean(HashHelpers.hashList((result + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode())) * 31, 31, this.locales), 31, this.billingEnabled);
        result = (this.android.hashCode() + result) * 31;
        return this.limits.hashCode() + result;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Checks the same seven fields as hashCode, stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta that = (Meta)other;
        if (this.apiVersion != that.apiVersion) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.canonicalUrl, that.canonicalUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.locales, that.locales)) {
            return false;
        }
        if (this.billingEnabled != that.billingEnabled) {
            return false;
        }
        if (!Equality.areEqual(this.android, that.android)) {
            return false;
        }
        if (!Equality.areEqual(this.limits, that.limits)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Prints every field, including the nested ReleaseInfo and Limits through their own
        // toString.
        return "Meta(apiVersion=" + this.apiVersion + ", name=" + this.name + ", canonicalUrl=" + this.canonicalUrl + ", locales=" + this.locales + ", billingEnabled=" + this.billingEnabled + ", android=" + this.android + ", limits=" + this.limits + ")";
    }
}
