/*
 * Describes an account in compact form: numeric id, name, optional username, picture URL and npub,
 * ink, chop and a signer flag. A nested serializer handles it, using the wire keys picture_url and
 * has_signer for two of those fields. Decoding collects values and a bit mask. The mask
 * constructor throws through CoroutineUtil.throwMissingFields unless both id and name were read,
 * and it fills the other six fields with null, "#7a8085", "?" or false when they are absent. Both
 * constructors then set displayName, canSign and color, which are never serialized and take no
 * part in equals, hashCode or toString.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanValueSerializer;
import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.ElementErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.LongValueSerializer;
import unnamed.NullableSerializers;
import unnamed.StringFormatter;
import unnamed.StringValueSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.TypedSerializer;
import unnamed.jl1;

public final class AccountMini {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (AccountMini.serializer()).
    public static KSerializer<AccountMini> serializer() {
        return $serializer.INSTANCE;
    }
    public final long id;
    public final String name;
    public final String username;
    public final String pictureUrl;
    public final String npub;
    public final String ink;
    public final String chop;
    public final boolean hasSigner;

    // The names the interactions screen reads the account by: its shown name and whether it can sign.
    public final String displayName;
    public final boolean canSign;
    // The name the account chip reads its colour by (the same value as ink).
    public final String color;

    public AccountMini(int seen, long id, String name, String username,
            String pictureUrl, String npub, String ink, String chop, boolean hasSigner) {
        // Mask 3 covers bit 1 (id) and bit 2 (name); for example seen = 1 gives seen & 3 = 1, so
        // throwMissingFields runs with required mask 3.
        if (3 != (seen & 3)) {
            CoroutineUtil.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8 and 16 belong to username, pictureUrl and npub, which default to null; bits
        // 32, 64 and 128 belong to ink, chop and hasSigner.
        if ((seen & 4) != 0) {
            this.username = username;
        } else {
            this.username = null;
        }
        if ((seen & 8) != 0) {
            this.pictureUrl = pictureUrl;
        } else {
            this.pictureUrl = null;
        }
        if ((seen & 16) != 0) {
            this.npub = npub;
        } else {
            this.npub = null;
        }
        if ((seen & 32) != 0) {
            this.ink = ink;
        } else {
            // This literal must match the one serialize compares ink against to decide whether to
            // leave the field out; if the two differ, a defaulted ink is no longer omitted.
            this.ink = "#7a8085";
        }
        if ((seen & 64) != 0) {
            this.chop = chop;
        } else {
            // Paired the same way as ink: serialize omits chop only when it equals "?", so both
            // places change together.
            this.chop = "?";
        }
        if ((seen & 128) != 0) {
            this.hasSigner = hasSigner;
        } else {
            this.hasSigner = false;
        }
        // Set after the serialized fields: name wins when non-null, otherwise username, which may
        // itself be null; with name null and username "u1", displayName is "u1".
        this.displayName = this.name != null ? this.name : this.username;
        this.canSign = this.hasSigner;
        this.color = this.ink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountMini)) {
            return false;
        }
        AccountMini other = (AccountMini) obj;
        // id is compared first as a primitive, then the six strings through jl1.k, then hasSigner;
        // the three derived fields are left out because they follow from compared ones.
        if (this.id != other.id) {
            return false;
        }
        if (!jl1.k(this.name, other.name)) {
            return false;
        }
        if (!jl1.k(this.username, other.username)) {
            return false;
        }
        if (!jl1.k(this.pictureUrl, other.pictureUrl)) {
            return false;
        }
        if (!jl1.k(this.npub, other.npub)) {
            return false;
        }
        if (!jl1.k(this.ink, other.ink)) {
            return false;
        }
        if (!jl1.k(this.chop, other.chop)) {
            return false;
        }
        return this.hasSigner == other.hasSigner;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in name through StringFormatter.mixHash;
        // username, pictureUrl and npub each add 0 when null before the next multiply by 31, then
        // ink and chop are mixed in and hasSigner's hash is added last.
        int nameHash = StringFormatter.mixHash(Long.hashCode(this.id) * 31, 31, this.name);
        String str = this.username;
        int usernameHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pictureUrl;
        int pictureHash = (usernameHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.npub;
        return Boolean.hashCode(this.hasSigner)
                + StringFormatter.mixHash(StringFormatter.mixHash((pictureHash + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.ink),
                        31, this.chop);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountMini(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        Strings.appendPairs(sb, ", username=", this.username, ", pictureUrl=", this.pictureUrl);
        Strings.appendPairs(sb, ", npub=", this.npub, ", ink=", this.ink);
        return sb.append(", chop=").append(this.chop).append(", hasSigner=").append(this.hasSigner).append(")").toString();
    }

    @Hidden
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // id and name are registered with the flag false and the other six with true, matching
            // the constructor's required mask 3; these element names, not the field names, are the
            // wire keys.
            GeneratedDescriptor generated = new GeneratedDescriptor("today.cypherpunk.emanator.data.AccountMini", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("username", true);
            generated.addElement("picture_url", true);
            generated.addElement("npub", true);
            generated.addElement("ink", true);
            generated.addElement("chop", true);
            generated.addElement("has_signer", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountMini accountMini) {
            long id = accountMini.id;
            String name = accountMini.name;
            String username = accountMini.username;
            String pictureUrl = accountMini.pictureUrl;
            String npub = accountMini.npub;
            String ink = accountMini.ink;
            String chop = accountMini.chop;
            boolean hasSigner = accountMini.hasSigner;
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            // id and name reach output.t and output.w on every call because neither has a default.
            output.t(serialDescriptor, 0, id);
            output.w(serialDescriptor, 1, name);
            // Each nullable string goes through output.u with StringValueSerializer and is left
            // out when null, unless output.y returns true.
            if (output.y(serialDescriptor) || username != null) {
                output.u(serialDescriptor, 2, StringValueSerializer.INSTANCE, username);
            }
            if (output.y(serialDescriptor) || pictureUrl != null) {
                output.u(serialDescriptor, 3, StringValueSerializer.INSTANCE, pictureUrl);
            }
            if (output.y(serialDescriptor) || npub != null) {
                output.u(serialDescriptor, 4, StringValueSerializer.INSTANCE, npub);
            }
            if (output.y(serialDescriptor) || !jl1.k(ink, "#7a8085")) {
                output.w(serialDescriptor, 5, ink);
            }
            if (output.y(serialDescriptor) || !jl1.k(chop, "?")) {
                output.w(serialDescriptor, 6, chop);
            }
            // hasSigner reaches output.p only when it is true or output.y returns true, since
            // false is its constructor default.
            if (output.y(serialDescriptor) || hasSigner) {
                output.p(serialDescriptor, 7, hasSigner);
            }
            output.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Order must match element indices 0 to 7; the three nullable wrappers sit at indices
            // 2, 3 and 4, while name, ink and chop use the plain string serializer.
            return new KSerializer[]{LongValueSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer),
                    stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final AccountMini deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seen = 0;
            long id = 0;
            String name = null;
            String username = null;
            String pictureUrl = null;
            String npub = null;
            String ink = null;
            String chop = null;
            boolean hasSigner = false;
            while (running) {
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = input.readLong(serialDescriptor, 0);
                        break;
                    case 1:
                        name = input.readString(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed back in; a null read still sets the bit,
                        // so a key present with a null value counts as seen.
                        username = (String) input.readNullable(serialDescriptor, 2, StringValueSerializer.INSTANCE, username);
                        seen |= 4;
                        break;
                    case 3:
                        pictureUrl = (String) input.readNullable(serialDescriptor, 3, StringValueSerializer.INSTANCE, pictureUrl);
                        seen |= 8;
                        break;
                    case 4:
                        npub = (String) input.readNullable(serialDescriptor, 4, StringValueSerializer.INSTANCE, npub);
                        seen |= 16;
                        break;
                    case 5:
                        // ink and chop are read as plain strings, so a present key fills them
                        // directly and the defaults apply only when the key is missing.
                        ink = input.readString(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        chop = input.readString(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        hasSigner = input.readBoolean(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // Indices beyond 7 go to ElementErrors.unknownIndex, and the method returns
                    // null if that call comes back.
                    default:
                        ElementErrors.unknownIndex(index);
                        return null;
                }
            }
            input.finish(serialDescriptor);
            return new AccountMini(seen, id, name, username, pictureUrl, npub, ink, chop, hasSigner);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountMini) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes every field as given, with no mask check or defaults, and derives displayName, canSign
     * and color the same way as the mask constructor.
     */
    public AccountMini(long id, String name, String username, String pictureUrl, String npub, String ink, String chop, boolean hasSigner) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.pictureUrl = pictureUrl;
        this.npub = npub;
        this.ink = ink;
        this.chop = chop;
        this.hasSigner = hasSigner;
        this.displayName = this.name != null ? this.name : this.username;
        this.canSign = this.hasSigner;
        this.color = this.ink;
    }
}
