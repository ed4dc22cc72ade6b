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
import unnamed.CoroutineUtil;
import unnamed.ResponseListSuppliers;
import unnamed.Failures;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.LongSerializer;
import unnamed.PluginDescriptor;
import unnamed.Separators;
import unnamed.Serializers;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;

public final class Conversation {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Conversation.serializer()).
    public static KSerializer<Conversation> serializer() {
        return $serializer.INSTANCE;
    }
    public static final Lazy[] $childSerializers;
    public final long id;
    public final AccountMini account;
    public final String title;
    public final String subject;
    public final List peers;

    // The names the conversation header reads the members and the subject by.
    public final List participants;
    public final String description;
    public final String protocol;
    public final boolean legacy;
    public final boolean group;
    public final String classification;
    public final String classificationReason;
    public final String classificationBadge;
    public final int unreadCount;
    public final String lastMessageAt;
    public final String lastMessagePreview;
    public final boolean lastMessageFromSelf;

    static {
        $childSerializers = new Lazy[] {null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new ResponseListSuppliers((byte) 1)), null, null, null, null, null, null, null, null, null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("today.cypherpunk.emanator.data.Conversation", INSTANCE, 15);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("account", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("subject", true);
            pluginDescriptor.addElement("peers", true);
            pluginDescriptor.addElement("protocol", true);
            pluginDescriptor.addElement("legacy", true);
            pluginDescriptor.addElement("group", true);
            pluginDescriptor.addElement("classification", true);
            pluginDescriptor.addElement("classification_reason", true);
            pluginDescriptor.addElement("classification_badge", true);
            pluginDescriptor.addElement("unread_count", true);
            pluginDescriptor.addElement("last_message_at", true);
            pluginDescriptor.addElement("last_message_preview", true);
            pluginDescriptor.addElement("last_message_from_self", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Conversation.$childSerializers;
            KSerializer[] kSerializerArr = new KSerializer[15];
            kSerializerArr[0] = LongSerializer.INSTANCE;
            kSerializerArr[1] = Serializers.nullable(AccountMini.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = Serializers.nullable(stringSerializer);
            kSerializerArr[4] = (KSerializer) lazySerializers[4].getValue();
            kSerializerArr[5] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[6] = booleanSerializer;
            kSerializerArr[7] = booleanSerializer;
            kSerializerArr[8] = stringSerializer;
            kSerializerArr[9] = Serializers.nullable(stringSerializer);
            kSerializerArr[10] = Serializers.nullable(stringSerializer);
            kSerializerArr[11] = IntSerializer.INSTANCE;
            kSerializerArr[12] = Serializers.nullable(stringSerializer);
            kSerializerArr[13] = Serializers.nullable(stringSerializer);
            kSerializerArr[14] = booleanSerializer;
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final Conversation deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = Conversation.$childSerializers;
            boolean reading = true;
            int seen = 0;
            long id = 0L;
            AccountMini account = null;
            String title = null;
            String subject = null;
            List peers = null;
            String protocol = null;
            boolean legacy = false;
            boolean group = false;
            String classification = null;
            String classificationReason = null;
            String classificationBadge = null;
            int unreadCount = 0;
            String lastMessageAt = null;
            String lastMessagePreview = null;
            boolean lastMessageFromSelf = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        account = (AccountMini) composite.decodeNullableSerializableElement(descriptor, 1, AccountMini.$serializer.INSTANCE, account);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subject = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subject);
                        seen |= 8;
                        break;
                    case 4:
                        peers = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), peers);
                        seen |= 16;
                        break;
                    case 5:
                        protocol = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        legacy = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        group = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        classification = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        classificationReason = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, classificationReason);
                        seen |= 512;
                        break;
                    case 10:
                        classificationBadge = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, classificationBadge);
                        seen |= 1024;
                        break;
                    case 11:
                        unreadCount = composite.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        lastMessageAt = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lastMessageAt);
                        seen |= 4096;
                        break;
                    case 13:
                        lastMessagePreview = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastMessagePreview);
                        seen |= 8192;
                        break;
                    case 14:
                        lastMessageFromSelf = composite.decodeBooleanElement(descriptor, 14);
                        seen |= 16384;
                        continue;
                    default:
                        Failures.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new Conversation(seen, id, account, title, subject, peers, protocol, legacy, group, classification, classificationReason, classificationBadge, unreadCount, lastMessageAt, lastMessagePreview, lastMessageFromSelf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        public final void serialize(Encoder encoder, Conversation conversation) {
            c composite = new c(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = Conversation.$childSerializers;
            composite.t(descriptor, 0, conversation.id);
            if (composite.y(descriptor) || conversation.account != null) {
                composite.u(descriptor, 1, AccountMini.$serializer.INSTANCE, conversation.account);
            }
            composite.w(descriptor, 2, conversation.title);
            if (composite.y(descriptor) || conversation.subject != null) {
                composite.u(descriptor, 3, StringSerializer.INSTANCE, conversation.subject);
            }
            if (composite.y(descriptor) || !Intrinsics.areEqual(conversation.peers, Separators.EMPTY)) {
                composite.v(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), conversation.peers);
            }
            if (composite.y(descriptor) || !Intrinsics.areEqual(conversation.protocol, "nip17")) {
                composite.w(descriptor, 5, conversation.protocol);
            }
            if (composite.y(descriptor) || conversation.legacy) {
                composite.p(descriptor, 6, conversation.legacy);
            }
            if (composite.y(descriptor) || conversation.group) {
                composite.p(descriptor, 7, conversation.group);
            }
            if (composite.y(descriptor) || !Intrinsics.areEqual(conversation.classification, "known")) {
                composite.w(descriptor, 8, conversation.classification);
            }
            if (composite.y(descriptor) || conversation.classificationReason != null) {
                composite.u(descriptor, 9, StringSerializer.INSTANCE, conversation.classificationReason);
            }
            if (composite.y(descriptor) || conversation.classificationBadge != null) {
                composite.u(descriptor, 10, StringSerializer.INSTANCE, conversation.classificationBadge);
            }
            if (composite.y(descriptor) || conversation.unreadCount != 0) {
                composite.s(11, conversation.unreadCount, descriptor);
            }
            if (composite.y(descriptor) || conversation.lastMessageAt != null) {
                composite.u(descriptor, 12, StringSerializer.INSTANCE, conversation.lastMessageAt);
            }
            if (composite.y(descriptor) || conversation.lastMessagePreview != null) {
                composite.u(descriptor, 13, StringSerializer.INSTANCE, conversation.lastMessagePreview);
            }
            if (composite.y(descriptor) || conversation.lastMessageFromSelf) {
                composite.p(descriptor, 14, conversation.lastMessageFromSelf);
            }
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Conversation) value);
        }
    }

    // Each bit of seen1 marks a field present in the input; absent optional fields take their defaults.
    public Conversation(int seen1, long id, AccountMini account, String title, String subject, List peers, String protocol, boolean legacy, boolean group, String classification, String classificationReason, String classificationBadge, int unreadCount, String lastMessageAt, String lastMessagePreview, boolean lastMessageFromSelf) {
        // id and title are required
        if (5 != (seen1 & 5)) {
            CoroutineUtil.throwMissingField(seen1, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        this.title = title;
        if ((seen1 & 8) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seen1 & 16) == 0) {
            this.peers = Separators.EMPTY;
        } else {
            this.peers = peers;
        }
        if ((seen1 & 32) == 0) {
            this.protocol = "nip17";
        } else {
            this.protocol = protocol;
        }
        if ((seen1 & 64) == 0) {
            this.legacy = false;
        } else {
            this.legacy = legacy;
        }
        if ((seen1 & 128) == 0) {
            this.group = false;
        } else {
            this.group = group;
        }
        if ((seen1 & 256) == 0) {
            this.classification = "known";
        } else {
            this.classification = classification;
        }
        if ((seen1 & 512) == 0) {
            this.classificationReason = null;
        } else {
            this.classificationReason = classificationReason;
        }
        if ((seen1 & 1024) == 0) {
            this.classificationBadge = null;
        } else {
            this.classificationBadge = classificationBadge;
        }
        if ((seen1 & 2048) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seen1 & 4096) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen1 & 8192) == 0) {
            this.lastMessagePreview = null;
        } else {
            this.lastMessagePreview = lastMessagePreview;
        }
        if ((seen1 & 16384) == 0) {
            this.lastMessageFromSelf = false;
        } else {
            this.lastMessageFromSelf = lastMessageFromSelf;
        }
        this.participants = this.peers;
        this.description = this.subject;
    }

    @Override
    public final String toString() {
        return "Conversation(id=" + this.id + ", account=" + this.account + ", title=" + this.title + ", subject=" + this.subject + ", peers=" + this.peers + ", protocol=" + this.protocol + ", legacy=" + this.legacy + ", group=" + this.group + ", classification=" + this.classification + ", classificationReason=" + this.classificationReason + ", classificationBadge=" + this.classificationBadge + ", unreadCount=" + this.unreadCount + ", lastMessageAt=" + this.lastMessageAt + ", lastMessagePreview=" + this.lastMessagePreview + ", lastMessageFromSelf=" + this.lastMessageFromSelf + ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        AccountMini account = this.account;
        int hash = StringFormatter.hashString((result + (account == null ? 0 : account.hashCode())) * 31, 31, this.title);
        String subject = this.subject;
        hash = StringFormatter.hashString(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashString(StringFormatter.hashList((hash + (subject == null ? 0 : subject.hashCode())) * 31, 31, this.peers), 31, this.protocol), 31, this.legacy), 31, this.group), 31, this.classification);
        String classificationReason = this.classificationReason;
        hash = (hash + (classificationReason == null ? 0 : classificationReason.hashCode())) * 31;
        String classificationBadge = this.classificationBadge;
        hash = (hash + (classificationBadge == null ? 0 : classificationBadge.hashCode())) * 31;
        hash = Strings.combineHash(this.unreadCount, hash, 31);
        String lastMessageAt = this.lastMessageAt;
        hash = (hash + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;
        String lastMessagePreview = this.lastMessagePreview;
        hash = (hash + (lastMessagePreview != null ? lastMessagePreview.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.lastMessageFromSelf) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        return this.id == conversation.id && Intrinsics.areEqual(this.account, conversation.account) && Intrinsics.areEqual(this.title, conversation.title) && Intrinsics.areEqual(this.subject, conversation.subject) && Intrinsics.areEqual(this.peers, conversation.peers) && Intrinsics.areEqual(this.protocol, conversation.protocol) && this.legacy == conversation.legacy && this.group == conversation.group && Intrinsics.areEqual(this.classification, conversation.classification) && Intrinsics.areEqual(this.classificationReason, conversation.classificationReason) && Intrinsics.areEqual(this.classificationBadge, conversation.classificationBadge) && this.unreadCount == conversation.unreadCount && Intrinsics.areEqual(this.lastMessageAt, conversation.lastMessageAt) && Intrinsics.areEqual(this.lastMessagePreview, conversation.lastMessagePreview) && this.lastMessageFromSelf == conversation.lastMessageFromSelf;
    }
}
