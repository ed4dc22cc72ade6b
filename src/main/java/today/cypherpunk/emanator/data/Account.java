/*
 * Defines an immutable account record together with a hand-written serializer that turns it into a
 * structured object with snake_case keys and back. Deserialization reads elements in any order
 * into locals, sets one bit per element in a "seen" mask, and hands everything to the masked
 * constructor. That constructor rejects input missing id, name or pubkey_hex and fills every other
 * absent field with its default. Serialization writes the three required elements unconditionally
 * and most optional ones only when they differ from those same defaults. The descriptor, the child
 * serializer array, the mask bits and the constructor defaults all share one element numbering, so
 * any change must update every one of them together. The record can also be reduced to an
 * AccountMini.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.DecodingErrors;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.Serializers;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;

/**
 * Holds 26 instance fields, one per descriptor element, in the same order as the element indices;
 * equals, hashCode and toString all walk the fields in that order.
 */
public final class Account {
    /**
     * Single shared instance whose serializer() returns the one $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required (bit 1); there is no default, so a decode without it fails in the
     * constructor.
     */
    public final long id;
    /**
     * Element 1 and required (bit 2), decoded as a non-nullable string.
     */
    public final String name;

    /**
     * Element 2 (bit 4); null when the key is absent, and null values are written only when the
     * encoder condition asks for them.
     */
    public final String username;

    public final String pictureUrl;

    public final String npub;

    /**
     * Element 5 (bit 32); defaults to the string "#7a8085" when absent, and the serializer
     * compares against the same literal to decide whether to write it.
     */
    public final String ink;

    /**
     * Element 6 (bit 64); defaults to "?" when absent, and serialize tests for that same literal.
     */
    public final String chop;

    /**
     * Element 7 (bit 128); false when absent, so serialize writes it whenever it is true.
     */
    public final boolean hasSigner;

    /**
     * Element 8 (bit 256) and the third required element; it is assigned without a bit test
     * because the constructor has already checked it.
     */
    public final String pubkeyHex;

    public final String displayName;

    public final String about;

    public final String personality;

    /**
     * Element 12 (bit 4096), an untyped List whose element serializer comes lazily from
     * $childSerializers[12]; it defaults to EmptyList.INSTANCE, never null, when absent.
     */
    public final List writeRelays;

    /**
     * Element 13 (bit 8192), handled exactly like writeRelays but through $childSerializers[13].
     */
    public final List readRelays;

    public final String signerRelay;

    public final String blossomServer;

    public final String blossomServerOverride;

    public final String defaultBlossomServer;

    public final boolean messagingCapable;

    public final boolean needsMessagingRepair;

    public final boolean messagingDenied;

    public final boolean relayAuthBlocked;

    public final String relayAuthBlockedRelay;

    public final boolean profileEditingCapable;

    public final String profileUrl;

    // Only the two relay lists (elements 12 and 13) need their own serializers, created lazily.
    public static final LazyValue[] $childSerializers;

    /**
     * Element 25 (bit 1 << 25); a nested object read and written through AccountCounts.$serializer
     * as a nullable element, and null when absent.
     */
    public final today.cypherpunk.emanator.data.AccountCounts counts;

    static {
        // Selector 0 builds the supplier for write_relays and selector 1, a few lines down, the
        // one for read_relays; both are wrapped as lazy values, so nothing is built until a
        // serializer first asks for them.
        SerializerSupplier writeRelaysSerializer = new SerializerSupplier((byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        // Array length 26 and positions must match the descriptor's element indices, because both
        // childSerializers and deserialize index it with the element number.
        $childSerializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyFactory.lazy(mode, writeRelaysSerializer),
                LazyFactory.lazy(mode, new SerializerSupplier((byte) 1)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
        };
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements get their defaults.
    public Account(int seen, long id, java.lang.String name, java.lang.String username, java.lang.String pictureUrl, java.lang.String npub, java.lang.String ink, java.lang.String chop, boolean hasSigner, java.lang.String pubkeyHex, java.lang.String displayName, java.lang.String about, java.lang.String personality, java.util.List writeRelays, java.util.List readRelays, java.lang.String signerRelay, java.lang.String blossomServer, java.lang.String blossomServerOverride, java.lang.String defaultBlossomServer, boolean messagingCapable, boolean needsMessagingRepair, boolean messagingDenied, boolean relayAuthBlocked, java.lang.String relayAuthBlockedRelay, boolean profileEditingCapable, java.lang.String profileUrl, today.cypherpunk.emanator.data.AccountCounts counts) {
        // 259 is 1 + 2 + 256, the bits for id, name and pubkeyHex; for example, seen = 3 gives 3 &
        // 259 = 3, which is not 259, so the missing pubkey_hex is reported, while seen = 259 or
        // any superset passes.
        if (259 != (seen & 259)) {
            // Receives the full mask, the required mask and the descriptor, so the error can name
            // which required elements are absent.
            SerializationErrors.throwMissingFields(seen, 259, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        } else {
            // id and name come straight from the arguments because the check above guarantees both
            // were decoded.
            this.id = id;
            this.name = name;
            // From here each optional field follows one pattern: when its bit (1 << element index)
            // is clear, the argument is ignored and the default is stored. Passing non-default
            // values with a zero bit therefore silently drops them.
            if ((seen & 4) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }
            if ((seen & 8) == 0) {
                this.pictureUrl = null;
            } else {
                this.pictureUrl = pictureUrl;
            }
            if ((seen & 16) == 0) {
                this.npub = null;
            } else {
                this.npub = npub;
            }
            if ((seen & 32) == 0) {
                // This literal must stay identical to the one serialize compares ink against, or a
                // default value would be written out, or a changed one left out.
                this.ink = "#7a8085";
            } else {
                this.ink = ink;
            }
            if ((seen & 64) == 0) {
                // Must match the "?" comparison in serialize for the same reason as the ink
                // default.
                this.chop = "?";
            } else {
                this.chop = chop;
            }
            if ((seen & 128) == 0) {
                this.hasSigner = false;
            } else {
                this.hasSigner = hasSigner;
            }
            // Stored without a test because bit 256 is part of the required mask checked above.
            this.pubkeyHex = pubkeyHex;
            if ((seen & 512) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }
            if ((seen & 1024) == 0) {
                this.about = null;
            } else {
                this.about = about;
            }
            if ((seen & 2048) == 0) {
                this.personality = null;
            } else {
                this.personality = personality;
            }
            if ((seen & 4096) == 0) {
                // The default is the shared EmptyList.INSTANCE, which serialize also compares
                // against to skip writing an empty list.
                this.writeRelays = EmptyList.INSTANCE;
            } else {
                this.writeRelays = writeRelays;
            }
            if ((seen & 8192) == 0) {
                this.readRelays = EmptyList.INSTANCE;
            } else {
                this.readRelays = readRelays;
            }
            if ((seen & 16384) == 0) {
                this.signerRelay = null;
            } else {
                this.signerRelay = signerRelay;
            }
            if ((seen & 32768) == 0) {
                this.blossomServer = null;
            } else {
                this.blossomServer = blossomServer;
            }
            if ((seen & 65536) == 0) {
                this.blossomServerOverride = null;
            } else {
                this.blossomServerOverride = blossomServerOverride;
            }
            if ((seen & 131072) == 0) {
                this.defaultBlossomServer = null;
            } else {
                this.defaultBlossomServer = defaultBlossomServer;
            }
            // Every boolean flag from here on defaults to false, which is why serialize writes
            // each flag only when it is true or when the encoder condition holds.
            if ((seen & 262144) == 0) {
                this.messagingCapable = false;
            } else {
                this.messagingCapable = messagingCapable;
            }
            if ((seen & 524288) == 0) {
                this.needsMessagingRepair = false;
            } else {
                this.needsMessagingRepair = needsMessagingRepair;
            }
            if ((seen & 1048576) == 0) {
                this.messagingDenied = false;
            } else {
                this.messagingDenied = messagingDenied;
            }
            if ((seen & 2097152) == 0) {
                this.relayAuthBlocked = false;
            } else {
                this.relayAuthBlocked = relayAuthBlocked;
            }
            if ((seen & 4194304) == 0) {
                this.relayAuthBlockedRelay = null;
            } else {
                this.relayAuthBlockedRelay = relayAuthBlockedRelay;
            }
            if ((seen & 8388608) == 0) {
                this.profileEditingCapable = false;
            } else {
                this.profileEditingCapable = profileEditingCapable;
            }
            if ((seen & 16777216) == 0) {
                this.profileUrl = null;
            } else {
                this.profileUrl = profileUrl;
            }
            if ((seen & 33554432) == 0) {
                // 33554432 is 1 << 25, the bit for counts, the last element; a 27th element would
                // need bit 1 << 26 and still fit in the int mask.
                this.counts = null;
            } else {
                this.counts = counts;
            }
        }
    }

    /**
     * Builds the smaller record from the first eight fields, id through hasSigner, in constructor
     * order; all relay, server, messaging and counts data is dropped.
     */
    public final today.cypherpunk.emanator.data.AccountMini toAccountMini() {
        return new today.cypherpunk.emanator.data.AccountMini(this.id, this.name, this.username, this.pictureUrl, this.npub, this.ink, this.chop, this.hasSigner);
    }

    /**
     * Compares all 26 fields in declaration order and returns false at the first difference; any
     * field added to the class must be added here and to hashCode together to keep the two
     * consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        // id is a primitive long, so it is compared directly rather than through
        // Equality.areEqual.
        if (this.id != that.id) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Equality.areEqual(this.pictureUrl, that.pictureUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.npub, that.npub)) {
            return false;
        }
        if (!Equality.areEqual(this.ink, that.ink)) {
            return false;
        }
        if (!Equality.areEqual(this.chop, that.chop)) {
            return false;
        }
        // Boolean fields are compared with != directly; reference fields, including the two lists
        // and counts, go through Equality.areEqual.
        if (this.hasSigner != that.hasSigner) {
            return false;
        }
        if (!Equality.areEqual(this.pubkeyHex, that.pubkeyHex)) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Equality.areEqual(this.about, that.about)) {
            return false;
        }
        if (!Equality.areEqual(this.personality, that.personality)) {
            return false;
        }
        if (!Equality.areEqual(this.writeRelays, that.writeRelays)) {
            return false;
        }
        if (!Equality.areEqual(this.readRelays, that.readRelays)) {
            return false;
        }
        if (!Equality.areEqual(this.signerRelay, that.signerRelay)) {
            return false;
        }
        if (!Equality.areEqual(this.blossomServer, that.blossomServer)) {
            return false;
        }
        if (!Equality.areEqual(this.blossomServerOverride, that.blossomServerOverride)) {
            return false;
        }
        if (!Equality.areEqual(this.defaultBlossomServer, that.defaultBlossomServer)) {
            return false;
        }
        if (this.messagingCapable != that.messagingCapable) {
            return false;
        }
        if (this.needsMessagingRepair != that.needsMessagingRepair) {
            return false;
        }
        if (this.messagingDenied != that.messagingDenied) {
            return false;
        }
        if (this.relayAuthBlocked != that.relayAuthBlocked) {
            return false;
        }
        if (!Equality.areEqual(this.relayAuthBlockedRelay, that.relayAuthBlockedRelay)) {
            return false;
        }
        if (this.profileEditingCapable != that.profileEditingCapable) {
            return false;
        }
        if (!Equality.areEqual(this.profileUrl, that.profileUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.counts, that.counts)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field, in declaration order, into one int with multiplier 31, seeded from
     * Long.hashCode(id) * 31. The inline steps add 0 for a null field before multiplying, and the
     * HashCodes helpers take the running value, the multiplier and the next field.
     */
    @Override
    public final int hashCode() {
        // The seed is id's hash times 31, and name is then folded in with the same multiplier.
        int result = HashCodes.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.pictureUrl == null ? 0 : this.pictureUrl.hashCode())) * 31;
        // Nests the helpers so that npub, ink, chop, hasSigner and pubkeyHex are folded in that
        // order; the innermost call runs first.
        result = HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(
                (result + (this.npub == null ? 0 : this.npub.hashCode())) * 31, 31, this.ink), 31, this.chop),
                31, this.hasSigner), 31, this.pubkeyHex);
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
        // The two relay lists are folded with the object helper after personality.
        result = HashCodes.mixObject(HashCodes.mixObject(
                (result + (this.personality == null ? 0 : this.personality.hashCode())) * 31, 31, this.writeRelays),
                31, this.readRelays);
        result = (result + (this.signerRelay == null ? 0 : this.signerRelay.hashCode())) * 31;
        result = (result + (this.blossomServer == null ? 0 : this.blossomServer.hashCode())) * 31;
        result = (result + (this.blossomServerOverride == null ? 0 : this.blossomServerOverride.hashCode())) * 31;
        // The four messaging and relay flags are folded in declaration order, innermost first,
        // after defaultBlossomServer.
        result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                (result + (this.defaultBlossomServer == null ? 0 : this.defaultBlossomServer.hashCode())) * 31,
                31, this.messagingCapable), 31, this.needsMessagingRepair), 31, this.messagingDenied),
                31, this.relayAuthBlocked);
        result = HashCodes.mixBoolean(
                (result + (this.relayAuthBlockedRelay == null ? 0 : this.relayAuthBlockedRelay.hashCode())) * 31,
                31, this.profileEditingCapable);
        result = (result + (this.profileUrl == null ? 0 : this.profileUrl.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the result is never shifted by
        // an extra factor of 31.
        return result + (this.counts != null ? this.counts.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order as "Account(id=..., name=..., ...)"; the directly
     * appended reference fields print as "null" when null, which is how StringBuilder.append
     * behaves.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Account(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        // Each appendFields call takes a builder and two label/value pairs, covering two fields
        // per call.
        StringBuilders.appendFields(builder, ", username=", this.username, ", pictureUrl=", this.pictureUrl);
        StringBuilders.appendFields(builder, ", npub=", this.npub, ", ink=", this.ink);
        builder.append(", chop=");
        builder.append(this.chop);
        builder.append(", hasSigner=");
        builder.append(this.hasSigner);
        StringBuilders.appendFields(builder, ", pubkeyHex=", this.pubkeyHex, ", displayName=", this.displayName);
        StringBuilders.appendFields(builder, ", about=", this.about, ", personality=", this.personality);
        builder.append(", writeRelays=");
        builder.append(this.writeRelays);
        builder.append(", readRelays=");
        builder.append(this.readRelays);
        StringBuilders.appendFields(builder, ", signerRelay=", this.signerRelay, ", blossomServer=", this.blossomServer);
        StringBuilders.appendFields(builder, ", blossomServerOverride=", this.blossomServerOverride,
                ", defaultBlossomServer=", this.defaultBlossomServer);
        // The remaining eight fields and the closing parenthesis are chained on the same builder,
        // so the returned string covers all 26 fields.
        return builder.append(", messagingCapable=").append(this.messagingCapable)
                .append(", needsMessagingRepair=").append(this.needsMessagingRepair)
                .append(", messagingDenied=").append(this.messagingDenied)
                .append(", relayAuthBlocked=").append(this.relayAuthBlocked)
                .append(", relayAuthBlockedRelay=").append(this.relayAuthBlockedRelay)
                .append(", profileEditingCapable=").append(this.profileEditingCapable)
                .append(", profileUrl=").append(this.profileUrl)
                .append(", counts=").append(this.counts).append(")").toString();
    }

    /**
     * Stateless singleton that converts Account to and from the structured form described by
     * descriptor; the Companion and the other serializers reach it through INSTANCE.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call; the order of addElement
         * calls fixes the element indices used everywhere else.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Declares 26 elements, which must equal the number of addElement calls, the length of
            // $childSerializers and the serializer array in childSerializers.
            GeneratedDescriptor generated = new GeneratedDescriptor("today.cypherpunk.emanator.data.Account", INSTANCE, 26);
            // The second argument marks an element optional; only id, name and pubkey_hex pass
            // false, and they match the bits in the constructor's required mask 259.
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("username", true);
            // Key names on the wire are snake_case and differ from the field names, so renaming a
            // key breaks reading of previously stored data.
            generated.addElement("picture_url", true);
            generated.addElement("npub", true);
            generated.addElement("ink", true);
            generated.addElement("chop", true);
            generated.addElement("has_signer", true);
            generated.addElement("pubkey_hex", false);
            generated.addElement("display_name", true);
            generated.addElement("about", true);
            generated.addElement("personality", true);
            generated.addElement("write_relays", true);
            generated.addElement("read_relays", true);
            generated.addElement("signer_relay", true);
            generated.addElement("blossom_server", true);
            generated.addElement("blossom_server_override", true);
            generated.addElement("default_blossom_server", true);
            generated.addElement("messaging_capable", true);
            generated.addElement("needs_messaging_repair", true);
            generated.addElement("messaging_denied", true);
            generated.addElement("relay_auth_blocked", true);
            generated.addElement("relay_auth_blocked_relay", true);
            generated.addElement("profile_editing_capable", true);
            generated.addElement("profile_url", true);
            // counts is the 26th and last element, index 25.
            generated.addElement("counts", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, indexed like the descriptor; position n must
         * describe the same type that deserialize decodes for index n.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = Account.$childSerializers;
            KSerializer[] serializers = new KSerializer[26];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[1] = strings;
            // Optional strings whose default is null get a nullable wrapper around the shared
            // string serializer.
            serializers[2] = Serializers.nullable(strings);
            serializers[3] = Serializers.nullable(strings);
            serializers[4] = Serializers.nullable(strings);
            // ink and chop are optional but non-nullable, so they use the plain string serializer;
            // their defaults are the fixed strings the constructor supplies.
            serializers[5] = strings;
            serializers[6] = strings;
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            // All boolean flags share the one BooleanSerializer instance.
            serializers[7] = booleans;
            serializers[8] = strings;
            serializers[9] = Serializers.nullable(strings);
            serializers[10] = Serializers.nullable(strings);
            serializers[11] = Serializers.nullable(strings);
            // Resolves the lazy list serializers, so the first call here or in deserialize
            // triggers their creation.
            serializers[12] = (KSerializer) lazySerializers[12].getValue();
            serializers[13] = (KSerializer) lazySerializers[13].getValue();
            serializers[14] = Serializers.nullable(strings);
            serializers[15] = Serializers.nullable(strings);
            serializers[16] = Serializers.nullable(strings);
            serializers[17] = Serializers.nullable(strings);
            serializers[18] = booleans;
            serializers[19] = booleans;
            serializers[20] = booleans;
            serializers[21] = booleans;
            serializers[22] = Serializers.nullable(strings);
            serializers[23] = booleans;
            serializers[24] = Serializers.nullable(strings);
            // The nested counts object is nullable and uses AccountCounts' own generated
            // serializer.
            serializers[25] = Serializers.nullable(AccountCounts.$serializer.INSTANCE);
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping each value in a local
         * and setting bit 1 << index in seen. It then ends the structure and passes everything to
         * the masked constructor, which applies defaults and enforces the required fields.
         */
        @Override
        public final Account deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Account.$childSerializers;
            // Locals start at Java defaults; these starting values never reach the object for
            // absent elements, because the constructor substitutes its own defaults whenever the
            // bit is clear.
            long id = 0L;
            String signerRelay = null;
            List readRelays = null;
            List writeRelays = null;
            String blossomServer = null;
            String displayName = null;
            String personality = null;
            String about = null;
            int seen = 0;
            String blossomServerOverride = null;
            String defaultBlossomServer = null;
            String relayAuthBlockedRelay = null;
            String profileUrl = null;
            AccountCounts counts = null;
            String npub = null;
            String ink = null;
            String chop = null;
            boolean hasSigner = false;
            String pubkeyHex = null;
            boolean reading = true;
            String name = null;
            String username = null;
            String pictureUrl = null;
            boolean messagingCapable = false;
            boolean needsMessagingRepair = false;
            boolean messagingDenied = false;
            boolean relayAuthBlocked = false;
            boolean profileEditingCapable = false;
            // Keeps asking the decoder for the next element index until it returns -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, ending the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        // Each case sets the bit for its own index; for example, index 0 sets bit
                        // 1 and index 8 sets 0x100 = 256.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value; a key that appears
                        // twice overwrites the earlier value and re-sets the same bit.
                        username = (String) input.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                        seen |= 4;
                        break;
                    case 3:
                        pictureUrl = (String) input.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, pictureUrl);
                        seen |= 8;
                        break;
                    case 4:
                        npub = (String) input.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, npub);
                        // From here the bits are written in hex or as large decimals, still 1 <<
                        // index, so 0x10 = 16 = 1 << 4 for npub.
                        seen |= 0x10;
                        break;
                    case 5:
                        // ink is read as a non-null string, so a decoded value never replaces the
                        // default with null.
                        ink = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        chop = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        hasSigner = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        pubkeyHex = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        displayName = (String) input.decodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, displayName);
                        seen |= 0x200;
                        break;
                    case 10:
                        about = (String) input.decodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, about);
                        seen |= 0x400;
                        break;
                    case 11:
                        personality = (String) input.decodeNullableElement(descriptor, 11, StringSerializer.INSTANCE, personality);
                        seen |= 0x800;
                        break;
                    case 12:
                        // The list is decoded with the same lazily built serializer that
                        // childSerializers exposes for element 12.
                        writeRelays = (List) input.decodeElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), writeRelays);
                        seen |= 0x1000;
                        break;
                    case 13:
                        readRelays = (List) input.decodeElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), readRelays);
                        seen |= 0x2000;
                        break;
                    case 14:
                        signerRelay = (String) input.decodeNullableElement(descriptor, 14, StringSerializer.INSTANCE, signerRelay);
                        seen |= 0x4000;
                        break;
                    case 15:
                        blossomServer = (String) input.decodeNullableElement(descriptor, 15, StringSerializer.INSTANCE, blossomServer);
                        // 32768 is 1 << 15, the bit for blossom_server; the decimal constants
                        // continue up to 33554432 = 1 << 25.
                        seen |= 32768;
                        break;
                    case 16:
                        blossomServerOverride = (String) input.decodeNullableElement(descriptor, 16, StringSerializer.INSTANCE, blossomServerOverride);
                        seen |= 65536;
                        break;
                    case 17:
                        defaultBlossomServer = (String) input.decodeNullableElement(descriptor, 17, StringSerializer.INSTANCE, defaultBlossomServer);
                        seen |= 131072;
                        break;
                    case 18:
                        messagingCapable = input.decodeBooleanElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        needsMessagingRepair = input.decodeBooleanElement(descriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        messagingDenied = input.decodeBooleanElement(descriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        relayAuthBlocked = input.decodeBooleanElement(descriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        relayAuthBlockedRelay = (String) input.decodeNullableElement(descriptor, 22, StringSerializer.INSTANCE, relayAuthBlockedRelay);
                        seen |= 4194304;
                        break;
                    case 23:
                        profileEditingCapable = input.decodeBooleanElement(descriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        profileUrl = (String) input.decodeNullableElement(descriptor, 24, StringSerializer.INSTANCE, profileUrl);
                        seen |= 16777216;
                        break;
                    case 25:
                        // The nested object is decoded as nullable with its generated serializer,
                        // so an explicit null stores null and still sets bit 1 << 25.
                        counts = (AccountCounts) input.decodeNullableElement(descriptor, 25, AccountCounts.$serializer.INSTANCE, counts);
                        seen |= 33554432;
                        break;
                    // Any index outside 0..25 or -1 is passed to DecodingErrors.unknownIndex; the
                    // method returns null on that path instead of an Account.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised only after the whole input has been read.
            input.endStructure(descriptor);
            // Arguments follow constructor order, not the order the locals were declared in; seen
            // goes first so the constructor can choose between decoded values and defaults.
            return new Account(seen, id, name, username, pictureUrl, npub, ink, chop, hasSigner, pubkeyHex,
                    displayName, about, personality, writeRelays, readRelays, signerRelay, blossomServer,
                    blossomServerOverride, defaultBlossomServer, messagingCapable, needsMessagingRepair,
                    messagingDenied, relayAuthBlocked, relayAuthBlockedRelay, profileEditingCapable, profileUrl,
                    counts);
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements still holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Account account) {
            // The class-level descriptor is used for every element write, so element indices here
            // must match those in deserialize.
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = Account.$childSerializers;
            // id and name, like pubkey_hex further down, are written with no condition because
            // they are required and have no default.
            output.t(descriptor, 0, account.id);
            output.w(descriptor, 1, account.name);
            // Each optional element is guarded by two checks: the first takes the descriptor, and
            // the second compares the field with its constructor default, here null.
            if (output.y(descriptor) || account.username != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, account.username);
            }
            if (output.y(descriptor) || account.pictureUrl != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, account.pictureUrl);
            }
            if (output.y(descriptor) || account.npub != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, account.npub);
            }
            // The comparison is against the same literal the constructor uses as ink's default, so
            // a record that kept the default may omit this key and still read back equal.
            if (output.y(descriptor) || !Equality.areEqual(account.ink, "#7a8085")) {
                output.w(descriptor, 5, account.ink);
            }
            if (output.y(descriptor) || !Equality.areEqual(account.chop, "?")) {
                output.w(descriptor, 6, account.chop);
            }
            // For booleans the default is false, so the value check is simply the flag itself.
            if (output.y(descriptor) || account.hasSigner) {
                output.p(descriptor, 7, account.hasSigner);
            }
            // pubkey_hex is required, so it is written without any check.
            output.w(descriptor, 8, account.pubkeyHex);
            if (output.y(descriptor) || account.displayName != null) {
                output.u(descriptor, 9, StringSerializer.INSTANCE, account.displayName);
            }
            if (output.y(descriptor) || account.about != null) {
                output.u(descriptor, 10, StringSerializer.INSTANCE, account.about);
            }
            if (output.y(descriptor) || account.personality != null) {
                output.u(descriptor, 11, StringSerializer.INSTANCE, account.personality);
            }
            // The first check's result is kept in a local and reused for write_relays; read_relays
            // calls it again.
            boolean encodeDefaults = output.y(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // Lists are compared with the shared EmptyList instance that the constructor uses as
            // their default.
            if (encodeDefaults || !Equality.areEqual(account.writeRelays, empty)) {
                output.v(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), account.writeRelays);
            }
            if (output.y(descriptor) || !Equality.areEqual(account.readRelays, empty)) {
                output.v(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), account.readRelays);
            }
            if (output.y(descriptor) || account.signerRelay != null) {
                output.u(descriptor, 14, StringSerializer.INSTANCE, account.signerRelay);
            }
            if (output.y(descriptor) || account.blossomServer != null) {
                output.u(descriptor, 15, StringSerializer.INSTANCE, account.blossomServer);
            }
            if (output.y(descriptor) || account.blossomServerOverride != null) {
                output.u(descriptor, 16, StringSerializer.INSTANCE, account.blossomServerOverride);
            }
            if (output.y(descriptor) || account.defaultBlossomServer != null) {
                output.u(descriptor, 17, StringSerializer.INSTANCE, account.defaultBlossomServer);
            }
            if (output.y(descriptor) || account.messagingCapable) {
                output.p(descriptor, 18, account.messagingCapable);
            }
            if (output.y(descriptor) || account.needsMessagingRepair) {
                output.p(descriptor, 19, account.needsMessagingRepair);
            }
            if (output.y(descriptor) || account.messagingDenied) {
                output.p(descriptor, 20, account.messagingDenied);
            }
            if (output.y(descriptor) || account.relayAuthBlocked) {
                output.p(descriptor, 21, account.relayAuthBlocked);
            }
            if (output.y(descriptor) || account.relayAuthBlockedRelay != null) {
                output.u(descriptor, 22, StringSerializer.INSTANCE, account.relayAuthBlockedRelay);
            }
            if (output.y(descriptor) || account.profileEditingCapable) {
                output.p(descriptor, 23, account.profileEditingCapable);
            }
            if (output.y(descriptor) || account.profileUrl != null) {
                output.u(descriptor, 24, StringSerializer.INSTANCE, account.profileUrl);
            }
            if (output.y(descriptor) || account.counts != null) {
                // counts is written as a nullable element with the AccountCounts serializer,
                // mirroring how deserialize reads it.
                output.u(descriptor, 25, AccountCounts.$serializer.INSTANCE, account.counts);
            }
            // Called after the last element, taking the same descriptor used when the structure
            // was begun.
            output.x(descriptor);
        }

        /**
         * Account has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Generic entry point that casts to Account and delegates; a value of any other type fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Account) value);
        }
    }

    /**
     * Static access point for the serializer, exposed as the Account.Companion field.
     */
    public static final class Companion {
        /**
         * Always returns the same $serializer singleton, not a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
