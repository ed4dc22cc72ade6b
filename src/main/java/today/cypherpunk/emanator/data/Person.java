/*
 * Holds a person's public key in two forms, a name, a picture link and a profile link, and
 * converts them to and from a structured encoding in which every field is optional. Decoding
 * collects whichever of the five elements are present into a bit mask, and the mask-taking
 * constructor keeps only those and sets the rest to null. That constructor then fills four alias
 * fields by copying decoded values, giving the conversation screen names it can read. Equality,
 * hashing and text form use only the five decoded fields. Encoding writes each field when it is
 * non-null or when y returns true.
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
import unnamed.gk0;
import unnamed.TypedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Strings;
import unnamed.BuiltinSerializers;
import unnamed.CharUtil;

public final class Person {

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Person.serializer()).
    public static KSerializer<Person> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * These five fields map to the elements pubkey_hex, npub, name, picture_url and profile_url,
     * in that index order.
     */
    public final String pubkeyHex;
    public final String npub;
    public final String name;
    public final String pictureUrl;
    public final String profileUrl;

    // The names the conversation screen reads a person by: the picture, the shown name and the key.
    public final String avatarUrl;
    /**
     * The aliases are copies: displayName of name, pubkey of pubkeyHex, and both avatarUrl and
     * picture of pictureUrl. They are never encoded.
     */
    public final String displayName;
    public final String pubkey;
    public final String picture;

    /**
     * Builds an empty person with every field null, the same result as the mask constructor with
     * seen = 0.
     */
    public Person() {
        this.pubkeyHex = null;
        this.npub = null;
        this.name = null;
        this.pictureUrl = null;
        this.profileUrl = null;
        this.avatarUrl = null;
        this.displayName = null;
        this.pubkey = null;
        this.picture = null;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public Person(int seen, String pubkeyHex, String npub, String name, String pictureUrl, String profileUrl) {
        // No element is required, so any mask is accepted. Example: seen = 5 (binary 101) keeps
        // pubkeyHex and name and sets npub, pictureUrl and profileUrl to null.
        if ((seen & 1) == 0) {
            this.pubkeyHex = null;
        } else {
            this.pubkeyHex = pubkeyHex;
        }
        if ((seen & 2) == 0) {
            this.npub = null;
        } else {
            this.npub = npub;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = pictureUrl;
        }
        if ((seen & 16) == 0) {
            this.profileUrl = null;
        } else {
            this.profileUrl = profileUrl;
        }
        // The aliases must be set after the guarded assignments above, because they read the final
        // fields. Copying the raw arguments instead would keep values the mask marked absent.
        this.avatarUrl = this.pictureUrl;
        this.displayName = this.name;
        this.pubkey = this.pubkeyHex;
        this.picture = this.pictureUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // Only the five decoded fields are compared. The aliases are copies of them in both
        // constructors, so two people equal here also agree on every alias.
        if (!Intrinsics.areEqual(this.pubkeyHex, person.pubkeyHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npub, person.npub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureUrl, person.pictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, person.profileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pubkeyHexValue = this.pubkeyHex;
        // The hash chains the five fields with a multiplier of 31, and each null adds 0. A person
        // with every field null therefore hashes to 0, as does a person from the no-arg
        // constructor.
        int result = (pubkeyHexValue == null ? 0 : pubkeyHexValue.hashCode()) * 31;
        String npubValue = this.npub;
        int result2 = (result + (npubValue == null ? 0 : npubValue.hashCode())) * 31;
        String nameValue = this.name;
        int result3 = (result2 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String pictureUrlValue = this.pictureUrl;
        int result4 = (result3 + (pictureUrlValue == null ? 0 : pictureUrlValue.hashCode())) * 31;
        String profileUrlValue = this.profileUrl;
        return result4 + (profileUrlValue != null ? profileUrlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String pubkeyHexValue = this.pubkeyHex;
        String npubValue = this.npub;
        String nameValue = this.name;
        String pictureUrlValue = this.pictureUrl;
        String profileUrlValue = this.profileUrl;
        // The text lists the five decoded fields in declaration order between their labels and
        // leaves out the aliases.
        StringBuilder builder = Strings.startBuilder("Person(pubkeyHex=", pubkeyHexValue, ", npub=", npubValue, ", name=");
        Strings.appendParts(builder, nameValue, ", pictureUrl=", pictureUrlValue, ", profileUrl=");
        return Strings.finishBuilder(builder, profileUrlValue, ")");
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
            // All five elements are added with the flag true, matching the constructor, which
            // demands none of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Person", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("pubkey_hex", true);
            pluginGeneratedSerialDescriptor.addElement("npub", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("picture_url", true);
            pluginGeneratedSerialDescriptor.addElement("profile_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in index order 0 to 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String pubkeyHex = null;
            String npub = null;
            String name = null;
            String pictureUrl = null;
            String profileUrl = null;
            boolean reading = true;
            int seen = 0;
            // Each index from 0 to 4 stores its value and sets bit 1 shifted left by that index
            // (1, 2, 4, 8, 16). A value repeated in the input overwrites the earlier one, and -1
            // ends the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far for this index is passed along with the serializer.
                    pubkeyHex = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pubkeyHex);
                    seen |= 1;
                } else if (index == 1) {
                    npub = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, npub);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else if (index == 3) {
                    pictureUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pictureUrl);
                    seen |= 8;
                } else {
                    // Any index above 4 goes to throwUnknownIndex, and null is returned without
                    // ending the structure.
                    if (index != 4) {
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                    }
                    profileUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileUrl);
                    seen |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Every field the loop never reached is still null here, and its bit is clear, so the
            // constructor also stores null for it.
            return new Person(seen, pubkeyHex, npub, name, pictureUrl, profileUrl);
        }

        public final void serialize(Encoder encoder, Person person) {
            encoder.getClass();
            // Calling getClass on a null encoder or a null person throws NullPointerException
            // before anything is written.
            person.getClass();
            String profileUrl = person.profileUrl;
            String pictureUrl = person.pictureUrl;
            String name = person.name;
            String npub = person.npub;
            String pubkeyHex = person.pubkeyHex;
            SerialDescriptor serialDescriptor = descriptor;
            boolean encodeProfileUrl = true;

            c output = new c(encoder.beginStructure(serialDescriptor));
            // A non-null field is always handed to u. A null field is handed to u only when y
            // returns true for this descriptor. The same rule applies to the next three fields.
            if (output.y(serialDescriptor) || pubkeyHex != null) {
                output.u(serialDescriptor, 0, StringSerializer.INSTANCE, pubkeyHex);
            }
            if (output.y(serialDescriptor) || npub != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, npub);
            }
            if (output.y(serialDescriptor) || name != null) {
                output.u(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (output.y(serialDescriptor) || pictureUrl != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, pictureUrl);
            }
            // The same rule as the fields above, written with a flag: the flag is cleared only
            // when y returns false and profileUrl is null.
            if (!output.y(serialDescriptor) && profileUrl == null) {
                encodeProfileUrl = false;
            }
            if (encodeProfileUrl) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, profileUrl);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a Person fails the cast with
            // ClassCastException.
            serialize(encoder, (Person) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
