/*
 * Wraps a list of events from a response and converts it through the nested $serializer, which the
 * static serializer() and Companion both return. The serializer for the list sits lazily in
 * $childSerializers and is read at index 0 by childSerializers, deserialize and serialize.
 * "events" is the only element and is optional. Deserialization marks it in a one-bit mask, and
 * the constructor falls back to Separators.EMPTY_LIST when the bit is clear, so events is not left
 * null when the key is absent. Serialization can leave out a list equal to Separators.EMPTY_LIST.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.Separators;
import unnamed.ErrorUtil;
import unnamed.GeneratedApi;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.TypedSerializer;

public final class EventsResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (EventsResponse.serializer()).
    public static KSerializer<EventsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public final List events;
    /**
     * There is a single entry, for element 0. Every caller reaches the serializer through
     * getValue() each time rather than keeping its own reference.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{PeopleIconHolder.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 20)
    )};

    // Used by the generated serializer; a missing list falls back to the empty list.
    public EventsResponse(final int seenMask, final List events) {
        // {} yields seenMask 0, so events becomes Separators.EMPTY_LIST. {"events":[...]} yields 1
        // and keeps the decoded list.
        if ((seenMask & 1) == 0) {
            this.events = Separators.EMPTY_LIST;
            return;
        }
        this.events = events;
    }

    @Override
    public String toString() {
        return "EventsResponse(events=" + this.events + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two responses with equal lists, as compared in equals below,
        // hash alike.
        return this.events.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventsResponse)) {
            return false;
        } else {
            EventsResponse that = (EventsResponse) other;
            if (!Intrinsics.areEqual(this.events, that.events)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.EventsResponse", INSTANCE, 1);
            // Marked true because the constructor supplies a fallback when this element is
            // missing.
            generated.addElement("events", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) EventsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final EventsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The array is read once before the loop, and the list serializer is pulled from it
            // only when index 0 shows up.
            Lazy[] childSerializers = EventsResponse.$childSerializers;
            int reading = 1;
            int seenMask = 0;
            List events = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index == 0) {
                        // The previously decoded value goes to the decoder; it is null on the
                        // first occurrence.
                        events = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
                        // A single field needs only bit 1, so assignment replaces OR-ing.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is handed to the unknown-field helper.
                    ErrorUtil.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            // The structure is closed before the constructor runs, so construction happens only
            // after all input is consumed.
            input.endStructure(descriptor);
            return new EventsResponse(seenMask, events);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventsResponse response) {
            List events = response.events;
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = EventsResponse.$childSerializers;
            // The default empty list is only written when the format asks for defaults
            if (output.y(descriptor) || !Intrinsics.areEqual(events, Separators.EMPTY_LIST)) {
                // Encodes index 0 with the same serializer entry that deserialize uses.
                output.v(descriptor, 0, (KSerializer) childSerializers[0].getValue(), events);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves untyped callers, and any other class fails the cast.
            serialize(encoder, (EventsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
