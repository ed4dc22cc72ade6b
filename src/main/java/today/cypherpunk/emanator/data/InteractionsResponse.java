/*
 * Holds an interactions list and two flags, refreshing and loaded, which the nested $serializer
 * singleton reads from and writes to a structured format. Decoding reads elements by index in any
 * order and records each one in a bit mask. The mask constructor then puts the empty list or false
 * in place of anything absent. Encoding walks the same three indices and skips a value equal to
 * that default unless y(desc) is true. The pending field is derived from refreshing in the
 * constructor and is left out of equality, hashing, text and the encoded form.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.DecodeErrors;
import unnamed.EnumOptions;
import unnamed.Intrinsics;
import unnamed.ItemType;
import unnamed.Lazy;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Separators;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.TypedSerializer;

public final class InteractionsResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (InteractionsResponse.serializer()).
    public static KSerializer<InteractionsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    // Serializers of the elements, created on first use; only the list element needs one.
    public static final Lazy[] lazyChildSerializers = new Lazy[]{PeopleIconHolder.createEnumSerializer(ItemType.PUBLICATION, new EnumOptions((byte) 3)), null, null};
    /**
     * Set to Separators.EMPTY_LIST when the element was absent; serialize compares against that
     * same value to decide whether to leave the list out.
     */
    public final List interactions;
    public final boolean refreshing;

    /** The name the interactions screen reads refreshing by: the server is still gathering them. */
    public final boolean pending;
    public final boolean loaded;

    // Each bit of seen marks an element that was read; missing elements take their defaults.
    public InteractionsResponse(int seen, List interactions, boolean refreshing, boolean loaded) {
        this.interactions = (seen & 1) == 0 ? Separators.EMPTY_LIST : interactions;
        this.refreshing = (seen & 2) == 0 ? false : refreshing;
        this.loaded = (seen & 4) == 0 ? false : loaded;
        // This must come after refreshing is resolved, so pending is also false when the element
        // was absent. For example, seen = 5 clears bit 2, which makes both refreshing and pending
        // false whatever refreshing argument was passed.
        this.pending = this.refreshing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InteractionsResponse)) {
            return false;
        }
        InteractionsResponse anotherResponse = (InteractionsResponse) o;
        // pending is left out because the constructor always sets it equal to refreshing, so
        // comparing it would add nothing.
        return (Intrinsics.areEqual(interactions, anotherResponse.interactions) && refreshing == anotherResponse.refreshing) && loaded == anotherResponse.loaded;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal responses hash alike.
        return Boolean.hashCode(loaded) + StringFormatter.combineHash((interactions.hashCode()) * 31, 31, refreshing);
    }

    @Override
    public final String toString() {
        return "InteractionsResponse(interactions=" + interactions + ", refreshing=" + refreshing + ", loaded=" + loaded + ")";
    }

    @Serializable
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyList = InteractionsResponse.lazyChildSerializers;
            // Order must match the descriptor's indices: the list at 0 and the two booleans at 1
            // and 2.
            Object[] serializers = new KSerializer[]{(KSerializer) lazyList[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return (KSerializer[]) serializers;
        }

        @Override
        public final InteractionsResponse deserialize(Decoder decoder) {
            List list;
            Decoder source = decoder;
            // getClass throws NullPointerException for a null decoder before any structure is
            // begun.
            source.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(source.beginStructure(desc));
            Lazy[] lazyList = InteractionsResponse.lazyChildSerializers;
            list = null;
            boolean refreshing = false;
            boolean loaded = false;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order, and index -1 ends the loop. A boolean read twice
            // keeps the last value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazyList[0].getValue(), list);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        refreshing = beginStructure.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        loaded = beginStructure.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    // Any index outside 0..2 goes to DecodeErrors.unknownIndex.
                    default: {
                        DecodeErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // The mask decides the defaults. A payload holding only loaded gives seen = 4, so
            // interactions becomes EMPTY_LIST and refreshing becomes false.
            return new InteractionsResponse(seen, list, refreshing, loaded);
        }

        public final void serialize(Encoder encoder, InteractionsResponse self) {
            Encoder target = encoder;
            target.getClass();
            SerialDescriptor desc = descriptor;
            c beginStructure = new c(target.beginStructure(desc));
            Lazy[] lazyList = InteractionsResponse.lazyChildSerializers;
            // A list equal to EMPTY_LIST is left out whenever y(desc) is false. Reading it back
            // restores EMPTY_LIST through the mask.
            if ( !beginStructure.y(desc) && Intrinsics.areEqual(self.interactions, Separators.EMPTY_LIST)) {
            }
            else {
                beginStructure.v(desc, 0, (KSerializer) lazyList[0].getValue(), self.interactions);
            }
            // The booleans follow the same rule, with false as their default.
            if ( !beginStructure.y(desc) && !self.refreshing) {
            }
            else {
                beginStructure.p(desc, 1, self.refreshing);
            }
            if ( !beginStructure.y(desc) && !self.loaded) {
            }
            else {
                beginStructure.p(desc, 2, self.loaded);
            }
            beginStructure.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (InteractionsResponse) value);
        }

        static {
            // Static initializers run in source order, so INSTANCE is already assigned when the
            // descriptor is built. The order of addElement calls fixes the indices used by the
            // switch and by the bit mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.InteractionsResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("interactions", true);
            pluginGeneratedSerialDescriptor.addElement("refreshing", true);
            pluginGeneratedSerialDescriptor.addElement("loaded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() method.
            return $serializer.INSTANCE;
        }
    }
}
