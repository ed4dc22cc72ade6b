/*
 * Holds six scheduling settings (an optional string, three int limits and two lists) and converts
 * them to and from a serial form with element names such as suggested_at. The nested $serializer
 * decodes elements in whatever order the decoder reports them. It records each element it sees as
 * a bit in a mask and hands the mask and the values to the seven-argument constructor, which puts
 * in a default for every element whose bit is clear. Encoding walks the same six elements and
 * compares each one against that same default. Descriptor position k, switch case k and mask bit 1
 * << k must stay in step. The serializer singleton and its descriptor are built once in a static
 * initializer and shared by every call.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.Category;
import unnamed.CharUtil;
import unnamed.ElementSerializer;
import unnamed.ErrorUtil;
import unnamed.GeneratedApi;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.NullableSerializers;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Separators;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;

public final class ScheduleOptions {
    /**
     * Companion.serializer() returns the same $serializer.INSTANCE as the static serializer()
     * below.
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (ScheduleOptions.serializer()).
    public static KSerializer<ScheduleOptions> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializers by element index; only the list elements have one.
    public static final LazySerializer[] serializers = {
        null,
        null,
        null,
        null,
        PeopleIconHolder.create(Category.PUBLICATION, new ElementSerializer((byte) 6)),
        PeopleIconHolder.create(Category.PUBLICATION, new ElementSerializer((byte) 7)),
    };
    /**
     * Null whenever bit 0 of the mask was clear. It is the only nullable field, so only element 0
     * is wrapped with NullableSerializers in childSerializers.
     */
    public final String suggestedAt;
    public final int soonMinutes;
    public final int defaultMaxDelayHours;
    public final int maxDelayHours;
    /**
     * Raw List. Decoding fills it through the lazy serializer in slot 4, and an absent element
     * leaves Separators.EMPTY here.
     */
    public final List repostAccounts;
    public final List existingRepostAccountIds;

    /**
     * Called by deserialize with the mask it built; a direct caller must set the bit for every
     * argument it wants kept. Example: seen = 0b000011 keeps suggestedAt and soonMinutes, and sets
     * defaultMaxDelayHours = 1, maxDelayHours = 8760 and both lists to Separators.EMPTY, whatever
     * was passed for them.
     */
    public ScheduleOptions(int seen, String suggestedAt, int soonMinutes, int defaultMaxDelayHours, int maxDelayHours, List repostAccounts, List existingRepostAccountIds) {
        // Each bit of seen marks an element that was present; absent ones take their defaults.
        if ((seen & 0b1) == 0) {
            this.suggestedAt = null;
        } else {
            this.suggestedAt = suggestedAt;
        }
        // The mask decides, not the int value. An explicit soon_minutes of 0 keeps 0, while an
        // absent one becomes 7 even though deserialize passes 0 for it.
        if ((seen & 0b10) == 0) {
            this.soonMinutes = 7;
        } else {
            this.soonMinutes = soonMinutes;
        }
        if ((seen & 0b100) == 0) {
            this.defaultMaxDelayHours = 1;
        } else {
            this.defaultMaxDelayHours = defaultMaxDelayHours;
        }
        if ((seen & 0b1000) == 0) {
            this.maxDelayHours = 8760;
        } else {
            this.maxDelayHours = maxDelayHours;
        }
        if ((seen & 0b10000) == 0) {
            this.repostAccounts = Separators.EMPTY;
        } else {
            this.repostAccounts = repostAccounts;
        }
        if ((seen & 0b100000) == 0) {
            this.existingRepostAccountIds = Separators.EMPTY;
        } else {
            this.existingRepostAccountIds = existingRepostAccountIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleOptions)) {
            return false;
        }
        ScheduleOptions scheduleOptions = (ScheduleOptions) other;
        if (!Intrinsics.areEqual(suggestedAt, scheduleOptions.suggestedAt)) {
            return false;
        }
        if (soonMinutes != scheduleOptions.soonMinutes) {
            return false;
        }
        if (defaultMaxDelayHours != scheduleOptions.defaultMaxDelayHours) {
            return false;
        }
        if (maxDelayHours != scheduleOptions.maxDelayHours) {
            return false;
        }
        if (!Intrinsics.areEqual(repostAccounts, scheduleOptions.repostAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(existingRepostAccountIds, scheduleOptions.existingRepostAccountIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = suggestedAt;
        // suggestedAt counts as 0 when null. Its hash times 31 is passed through nested mixHash
        // calls with soonMinutes, defaultMaxDelayHours and maxDelayHours, then repostAccounts, and
        // existingRepostAccountIds' hash is added last. The same six fields that equals compares
        // are used.
        return existingRepostAccountIds.hashCode() + StringFormatter.mixHash(Strings.mixHash(maxDelayHours, Strings.mixHash(defaultMaxDelayHours, Strings.mixHash(soonMinutes, (s == null ? 0 : s.hashCode()) * 31, 31), 31), 31), 31, repostAccounts);
    }

    @Override
    public final String toString() {
        return "ScheduleOptions(suggestedAt=" + suggestedAt + ", soonMinutes=" + soonMinutes + ", defaultMaxDelayHours=" + defaultMaxDelayHours + ", maxDelayHours=" + maxDelayHours + ", repostAccounts=" + repostAccounts + ", existingRepostAccountIds=" + existingRepostAccountIds + ")";
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The position of each addElement call is the index used by the switch in deserialize
            // and the mask bit 1 << index in the constructor, so reordering these lines breaks
            // decoding. All six are flagged true, matching the constructor, which has a default
            // for each one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.ScheduleOptions", serializer, 6);
            serialDescriptor.addElement("suggested_at", true);
            serialDescriptor.addElement("soon_minutes", true);
            serialDescriptor.addElement("default_max_delay_hours", true);
            serialDescriptor.addElement("max_delay_hours", true);
            serialDescriptor.addElement("repost_accounts", true);
            serialDescriptor.addElement("existing_repost_account_ids", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.TypedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.TypedSerializer
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = serializers;
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue()};
        }

        @Override // unnamed.TypedSerializer
        public final ScheduleOptions deserialize(Decoder decoder) {
            List typedDeserialize;
            List typedDeserialize2;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = serializers;
            String str = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            List list = null;
            List list2 = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop; any index outside 0..5 reaches the default case and
                // throwUnknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed in, and the returned value replaces it. A
                        // repeated element overwrites the earlier one and leaves its bit set.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        LazySerializer lazySerializer = lazySerializerArr[4];
                        // list is still null the first time element 4 appears, and becomes
                        // whatever the lazy list serializer returns.
                        typedDeserialize = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializer.getValue(), (Object) list);
                        list = typedDeserialize;
                        i |= 16;
                        break;
                    case 5:
                        LazySerializer lazySerializer2 = lazySerializerArr[5];
                        typedDeserialize2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializer2.getValue(), (Object) list2);
                        list2 = typedDeserialize2;
                        i |= 32;
                        break;
                    default:
                        ErrorUtil.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // endStructure is reached only after -1; an unknown index leaves through the default
            // case first.
            beginStructure.endStructure(serialDescriptor);
            return new ScheduleOptions(i, str, i2, i3, i4, list, list2);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override // unnamed.TypedSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScheduleOptions) obj);
        }

        /**
         * Reads the fields into locals, then writes or skips each element against the defaults the
         * constructor uses (null, 7, 1, 8760, Separators.EMPTY twice). An element that is skipped
         * therefore decodes back to the value it had.
         */
        public final void serialize(Encoder encoder, ScheduleOptions value) {
            List existingRepostAccountIds = value.existingRepostAccountIds;
            List repostAccounts = value.repostAccounts;
            int maxDelayHours = value.maxDelayHours;
            int defaultMaxDelayHours = value.defaultMaxDelayHours;
            int soonMinutes = value.soonMinutes;
            String suggestedAt = value.suggestedAt;
            SerialDescriptor serialDescriptor = descriptor;
            c beginStructure = new c(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = serializers;
            // Elements still at their default value are only written when the format asks for defaults.
            if (beginStructure.y(serialDescriptor) || suggestedAt != null) {
                beginStructure.u(serialDescriptor, 0, StringSerializer.INSTANCE, suggestedAt);
            }
            if (beginStructure.y(serialDescriptor) || soonMinutes != 7) {
                beginStructure.s(0b1, soonMinutes, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || defaultMaxDelayHours != 1) {
                beginStructure.s(0b10, defaultMaxDelayHours, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor) || maxDelayHours != 8760) {
                beginStructure.s(0b11, maxDelayHours, serialDescriptor);
            }
            // The list is compared with the same Separators.EMPTY value that the constructor
            // assigns when the element is absent.
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(repostAccounts, Separators.EMPTY)) {
                beginStructure.v(serialDescriptor, 0b100, (KSerializer) lazySerializerArr[4].getValue(), repostAccounts);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(existingRepostAccountIds, Separators.EMPTY)) {
                beginStructure.v(serialDescriptor, 0b101, (KSerializer) lazySerializerArr[5].getValue(), existingRepostAccountIds);
            }
            beginStructure.x(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
