/*
 * Holds one chat message as an immutable value that kotlinx.serialization turns into and out of a
 * 21-field structure with snake_case element names. Decoding runs through $serializer.deserialize,
 * which records each element it reads as a bit in seen1 and passes everything to the seen1
 * constructor. That constructor rejects input lacking the required fields, fills every absent
 * optional field with a fixed default, and then copies values into the alias fields. Serializing
 * mirrors those defaults: an optional field is left out when it still holds its default, so
 * decoding the output gives the same values back.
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
import unnamed.HashSupport;
import unnamed.InitMode;
import unnamed.IntegerSerializer;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.LongValueSerializer;
import unnamed.MissingFields;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.SerializerUtil;
import unnamed.StructuredDecoder;
import unnamed.TextSerializer;
import unnamed.TypedSerializer;

public final class Message {
    /**
     * Bit 0x1 in seen1; required, so it has no default.
     */
    public final long messageId;
    public final long conversationId;
    public final String direction;
    /**
     * Bit 0x8; falls back to 14 when absent, and serialize compares against the same 14 to decide
     * whether to write it.
     */
    public final int kind;
    public final boolean legacy;
    public final boolean file;
    public final String content;
    public final String subject;
    /**
     * Never null once constructed: an absent sender becomes a fresh Person(), and hashCode calls
     * sender.hashCode() without a null check.
     */
    public final Person sender;
    public final String sentAt;
    public final String status;
    public final boolean sending;
    public final String step;
    public final String error;
    public final boolean canRetry;
    public final String deliveryTier;
    public final String deliveryNote;
    public final boolean legacyDowngrade;
    public final String replyToRumorId;
    public final String rumorId;
    /**
     * Element 20, the one field whose serializer comes from the lazy slot $cachedSerializers[20];
     * an absent list becomes EmptyItems.INSTANCE.
     */
    public final List references;

    // The names the conversation screen reads the fields by: the id, the rumor ids that link replies
    // (id, localId, tag; replyToId), the text and its references (text, spans), the send state
    // (sendingStatus, retryable, failureReason), a file (encryptedFile), a downgrade to legacy, the
    // delivery note, when it was sent, and the conversation (chatId).
    public final long id;
    public final String localId;
    public final String tag;
    public final String replyToId;
    public final String text;
    public final List spans;
    public final String sendingStatus;
    public final boolean retryable;
    public final String failureReason;
    public final boolean encryptedFile;
    public final boolean downgraded;
    public final String bestEffortNote;
    public final String createdAt;
    public final long chatId;

    /**
     * Each parameter is paired with a bit of seen1 at the position of its element index (index n
     * is bit 1 << n). A parameter whose bit is clear is ignored and replaced by the default, so
     * the value the decoder left in an unread local never reaches a field.
     */
    public Message(int seen1, long messageId, long conversationId, String direction, int kind, boolean legacy,
                   boolean file, String content, String subject, Person sender,
                   String sentAt, String status, boolean sending, String step,
                   String error, boolean canRetry, String deliveryTier,
                   String deliveryNote, boolean legacyDowngrade, String replyToRumorId,
                   String rumorId, List references) {
        // seen1 marks the decoded fields; id, conversation_id, direction and status are required
        if (1031 != (seen1 & 0x407)) {
            // Example: seen1 = 0x403 (id, conversation_id and status read, direction missing)
            // gives seen1 & 0x407 = 0x403, which is not 1031, so the check fails here before any
            // field is set.
            MissingFields.throwMissingFields(seen1, 1031, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.direction = direction;
        // The default has to stay equal to the 14 in serialize's kind check, or a message with the
        // default kind would not round-trip.
        this.kind = (seen1 & 0x8) == 0 ? 14 : kind;
        this.legacy = (seen1 & 0x10) == 0 ? false : legacy;
        this.file = (seen1 & 0x20) == 0 ? false : file;
        this.content = (seen1 & 0x40) == 0 ? null : content;
        this.subject = (seen1 & 0x80) == 0 ? null : subject;
        // A new Person is built for each message, and serialize detects this default by equality
        // against another new Person(), so the skip depends on Person's equals.
        this.sender = (seen1 & 0x100) == 0 ? new Person() : sender;
        this.sentAt = (seen1 & 0x200) == 0 ? null : sentAt;
        // Copied without a bit test because the required check above has already confirmed bit
        // 0x400.
        this.status = status;
        this.sending = (seen1 & 0x800) == 0 ? false : sending;
        this.step = (seen1 & 0x1000) == 0 ? null : step;
        this.error = (seen1 & 0x2000) == 0 ? null : error;
        this.canRetry = (seen1 & 0x4000) == 0 ? false : canRetry;
        this.deliveryTier = (seen1 & 0x8000) == 0 ? null : deliveryTier;
        this.deliveryNote = (seen1 & 0x10000) == 0 ? null : deliveryNote;
        this.legacyDowngrade = (seen1 & 0x20000) == 0 ? false : legacyDowngrade;
        this.replyToRumorId = (seen1 & 0x40000) == 0 ? null : replyToRumorId;
        this.rumorId = (seen1 & 0x80000) == 0 ? null : rumorId;
        this.references = (seen1 & 0x100000) == 0 ? EmptyItems.INSTANCE : references;
        // The alias assignments come after all defaults are applied, so each alias sees the final
        // value: with bit 0x100000 clear, spans is EmptyItems.INSTANCE rather than the incoming
        // references argument. The aliases are not serialized and take no part in equals, hashCode
        // or toString.
        this.id = this.messageId;
        this.localId = this.rumorId;
        this.tag = this.rumorId;
        this.replyToId = this.replyToRumorId;
        this.text = this.content;
        this.spans = this.references;
        this.sendingStatus = this.step;
        this.retryable = this.canRetry;
        this.failureReason = this.error;
        this.encryptedFile = this.file;
        this.downgraded = this.legacyDowngrade;
        this.bestEffortNote = this.deliveryNote;
        this.createdAt = this.sentAt;
        this.chatId = this.conversationId;
    }

    /**
     * Lets Kotlin callers use Message.Companion.serializer(); it returns the same singleton as the
     * static serializer().
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Message.serializer()).
    public static KSerializer<Message> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One slot per element index; only index 20 (references) is filled. Because the slot is lazy,
     * that serializer is built on first getValue() rather than when the class loads. The other
     * slots stay null because their serializers are fixed singletons referenced directly.
     */
    public static final LazySerializer[] $cachedSerializers = new LazySerializer[] {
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
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyFactory.lazy(InitMode.PUBLICATION, new SerializerInitializer((byte) 3))
    };

    /**
     * Singleton serializer that owns the shared descriptor; deserialize, serialize and
     * childSerializers all refer to it by element index.
     */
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
            // Elements are listed in index order, so a change to one element's type must be
            // matched here, in deserialize and in serialize. Nullable wrappers appear only on the
            // String fields that may be null.
            LazySerializer[] $cachedSerializers = Message.$cachedSerializers;
            return new KSerializer[] {LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, TextSerializer.INSTANCE, IntegerSerializer.INSTANCE, FlagSerializer.INSTANCE, FlagSerializer.INSTANCE, SerializerUtil.nullable(TextSerializer.INSTANCE), SerializerUtil.nullable(TextSerializer.INSTANCE), Person.$serializer.INSTANCE, SerializerUtil.nullable(TextSerializer.INSTANCE), TextSerializer.INSTANCE, FlagSerializer.INSTANCE, SerializerUtil.nullable(TextSerializer.INSTANCE), SerializerUtil.nullable(TextSerializer.INSTANCE), FlagSerializer.INSTANCE, SerializerUtil.nullable(TextSerializer.INSTANCE), SerializerUtil.nullable(TextSerializer.INSTANCE), FlagSerializer.INSTANCE, SerializerUtil.nullable(TextSerializer.INSTANCE), SerializerUtil.nullable(TextSerializer.INSTANCE), (KSerializer) $cachedSerializers[20].getValue()};
        }
        @Override()
        public Message deserialize(Decoder decoder) {
            // Elements are pulled one at a time from the structure the decoder opened for this
            // descriptor; endStructure after the loop closes it.
            StructuredDecoder c = new StructuredDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] $cachedSerializers = Message.$cachedSerializers;
            // Collects one bit per decoded element; the constructor uses it to pick defaults and
            // to enforce the required fields.
            int seen1 = 0;
            boolean decodeCollectionSize = true;
            long messageId = 0;
            long conversationId = 0;
            String direction = null;
            int kind = 0;
            boolean legacy = false;
            boolean file = false;
            String content = null;
            String subject = null;
            Person sender = null;
            String sentAt = null;
            String status = null;
            boolean sending = false;
            String step = null;
            String error = null;
            boolean canRetry = false;
            String deliveryTier = null;
            String deliveryNote = null;
            boolean legacyDowngrade = false;
            String replyToRumorId = null;
            String rumorId = null;
            List references = null;
            // The loop ends only when decodeElementIndex returns -1, so elements may arrive in any
            // order. An element that appears twice overwrites the earlier value.
            while (decodeCollectionSize) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeCollectionSize = false;
                        break;
                    case 0:
                        messageId = c.decodeLongElement(descriptor, 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        conversationId = c.decodeLongElement(descriptor, 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        direction = c.decodeStringElement(descriptor, 2);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        kind = c.decodeIntElement(descriptor, 3);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        legacy = c.decodeBooleanElement(descriptor, 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        file = c.decodeBooleanElement(descriptor, 5);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        // The current local is passed back in as the previous value, which is null
                        // unless this element was already seen.
                        content = (String) c.decodeNullableSerializableElement(descriptor, 6, TextSerializer.INSTANCE, content);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        subject = (String) c.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, subject);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        // Sender uses the non-nullable path with Person's own serializer, in line
                        // with the constructor never storing a null sender.
                        sender = (Person) c.decodeSerializableElement(descriptor, 8, Person.$serializer.INSTANCE, sender);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        sentAt = (String) c.decodeNullableSerializableElement(descriptor, 9, TextSerializer.INSTANCE, sentAt);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        status = c.decodeStringElement(descriptor, 10);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        sending = c.decodeBooleanElement(descriptor, 11);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        step = (String) c.decodeNullableSerializableElement(descriptor, 12, TextSerializer.INSTANCE, step);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        error = (String) c.decodeNullableSerializableElement(descriptor, 13, TextSerializer.INSTANCE, error);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        canRetry = c.decodeBooleanElement(descriptor, 14);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        deliveryTier = (String) c.decodeNullableSerializableElement(descriptor, 15, TextSerializer.INSTANCE, deliveryTier);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        deliveryNote = (String) c.decodeNullableSerializableElement(descriptor, 16, TextSerializer.INSTANCE, deliveryNote);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        legacyDowngrade = c.decodeBooleanElement(descriptor, 17);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        replyToRumorId = (String) c.decodeNullableSerializableElement(descriptor, 18, TextSerializer.INSTANCE, replyToRumorId);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        rumorId = (String) c.decodeNullableSerializableElement(descriptor, 19, TextSerializer.INSTANCE, rumorId);
                        seen1 |= 0x80000;
                        break;
                    case 20:
                        // Uses the lazily built serializer from slot 20, the same one
                        // childSerializers reports.
                        references = (List) c.decodeSerializableElement(descriptor, 20, (KSerializer) $cachedSerializers[20].getValue(), references);
                        seen1 |= 0x100000;
                        break;
                    default:
                        // An index outside 0..20 is handed to unknownIndex, and the method returns
                        // null instead of building a Message.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor is raised only after the whole input has been read.
            c.endStructure(descriptor);
            return new Message(seen1, messageId, conversationId, direction, kind, legacy, file, content, subject, sender, sentAt, status, sending, step, error, canRetry, deliveryTier, deliveryNote, legacyDowngrade, replyToRumorId, rumorId, references);
        }
        @Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public void serialize(Encoder encoder, Message self) {
            // Writes the elements in index order through the structure opened on the encoder, then
            // closes it at the end.
            c c = new c(encoder.beginStructure(descriptor));
            LazySerializer[] $cachedSerializers = Message.$cachedSerializers;
            // Elements 0, 1, 2 and 10 (id, conversation_id, direction, status) are written
            // unconditionally, matching the bits the constructor requires.
            c.t(descriptor, 0, self.messageId);
            c.t(descriptor, 1, self.conversationId);
            c.w(descriptor, 2, self.direction);
            // Each optional element is written when c.y(descriptor) is true or the value differs
            // from the constructor's default for it. Example: kind = 14 with c.y false is skipped,
            // and decoding later refills it with 14.
            if (c.y(descriptor) || self.kind != 14) {
                c.s(3, self.kind, descriptor);
            }
            if (c.y(descriptor) || self.legacy) {
                c.p(descriptor, 4, self.legacy);
            }
            if (c.y(descriptor) || self.file) {
                c.p(descriptor, 5, self.file);
            }
            if (c.y(descriptor) || self.content != null) {
                c.u(descriptor, 6, TextSerializer.INSTANCE, self.content);
            }
            if (c.y(descriptor) || self.subject != null) {
                c.u(descriptor, 7, TextSerializer.INSTANCE, self.subject);
            }
            // A fresh Person() is compared for equality, not identity, so a decoded default sender
            // is still recognised and left out.
            if (c.y(descriptor) || !Equality.areEqual(self.sender, new Person())) {
                c.v(descriptor, 8, Person.$serializer.INSTANCE, self.sender);
            }
            if (c.y(descriptor) || self.sentAt != null) {
                c.u(descriptor, 9, TextSerializer.INSTANCE, self.sentAt);
            }
            // Status is required, so it is written with no default check even though it sits
            // between optional elements.
            c.w(descriptor, 10, self.status);
            if (c.y(descriptor) || self.sending) {
                c.p(descriptor, 11, self.sending);
            }
            if (c.y(descriptor) || self.step != null) {
                c.u(descriptor, 12, TextSerializer.INSTANCE, self.step);
            }
            if (c.y(descriptor) || self.error != null) {
                c.u(descriptor, 13, TextSerializer.INSTANCE, self.error);
            }
            if (c.y(descriptor) || self.canRetry) {
                c.p(descriptor, 14, self.canRetry);
            }
            if (c.y(descriptor) || self.deliveryTier != null) {
                c.u(descriptor, 15, TextSerializer.INSTANCE, self.deliveryTier);
            }
            if (c.y(descriptor) || self.deliveryNote != null) {
                c.u(descriptor, 16, TextSerializer.INSTANCE, self.deliveryNote);
            }
            if (c.y(descriptor) || self.legacyDowngrade) {
                c.p(descriptor, 17, self.legacyDowngrade);
            }
            if (c.y(descriptor) || self.replyToRumorId != null) {
                c.u(descriptor, 18, TextSerializer.INSTANCE, self.replyToRumorId);
            }
            if (c.y(descriptor) || self.rumorId != null) {
                c.u(descriptor, 19, TextSerializer.INSTANCE, self.rumorId);
            }
            // The empty-list default is detected by equality with EmptyItems.INSTANCE. An empty
            // list of another type is therefore omitted only if it compares equal to that
            // instance.
            if (c.y(descriptor) || !Equality.areEqual(self.references, EmptyItems.INSTANCE)) {
                c.v(descriptor, 20, (KSerializer) $cachedSerializers[20].getValue(), self.references);
            }
            // Closes the structure opened at the start of serialize.
            c.x(descriptor);
        }
        @Override()
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers that hold the serializer untyped; passing anything other than a
            // Message fails at the cast.
            serialize(encoder, (Message) o);
        }
        @Override()
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
        static {
            // INSTANCE is set before the descriptor is filled, so the descriptor can refer to the
            // serializer that owns it.
            $serializer messageSerializer = new $serializer();
            INSTANCE = messageSerializer;
            // Declares 21 elements, which must match the 21 slots in $cachedSerializers, the 21
            // childSerializers and the highest case index of 20.
            GeneratedDescriptor $$serialDesc = new GeneratedDescriptor("today.cypherpunk.emanator.data.Message", messageSerializer, 21);
            // The boolean marks whether an element is optional; the four false entries (id,
            // conversation_id, direction, status) are the bits 0x407 that the constructor
            // requires.
            $$serialDesc.addElement("id", false);
            $$serialDesc.addElement("conversation_id", false);
            $$serialDesc.addElement("direction", false);
            $$serialDesc.addElement("kind", true);
            $$serialDesc.addElement("legacy", true);
            $$serialDesc.addElement("file", true);
            $$serialDesc.addElement("content", true);
            $$serialDesc.addElement("subject", true);
            $$serialDesc.addElement("sender", true);
            $$serialDesc.addElement("sent_at", true);
            $$serialDesc.addElement("status", false);
            $$serialDesc.addElement("sending", true);
            $$serialDesc.addElement("step", true);
            $$serialDesc.addElement("error", true);
            $$serialDesc.addElement("can_retry", true);
            $$serialDesc.addElement("delivery_tier", true);
            $$serialDesc.addElement("delivery_note", true);
            $$serialDesc.addElement("legacy_downgrade", true);
            $$serialDesc.addElement("reply_to_rumor_id", true);
            $$serialDesc.addElement("rumor_id", true);
            $$serialDesc.addElement("references", true);
            descriptor = (SerialDescriptor)$$serialDesc;
        }
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines the 21 serialized fields in declaration order with a multiplier of 31; the
        // alias fields are left out, matching equals. Inline steps count a null String as 0.
        int result = HashHelpers.hashString(HashHelpers.hashLong(Long.hashCode(this.messageId) * 31, 31, this.conversationId), 31, this.direction);
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashSupport.hashInt(this.kind, result, 31), 31, this.legacy), 31, this.file);
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        // sender and references are hashed without null checks because the constructor always
        // gives them a value.
        result = (this.sender.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(HashHelpers.hashString((result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31, 31, this.status), 31, this.sending);
        result = (result + (this.step == null ? 0 : this.step.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.canRetry);
        result = (result + (this.deliveryTier == null ? 0 : this.deliveryTier.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.deliveryNote == null ? 0 : this.deliveryNote.hashCode())) * 31, 31, this.legacyDowngrade);
        result = (result + (this.replyToRumorId == null ? 0 : this.replyToRumorId.hashCode())) * 31;
        result = (result + (this.rumorId == null ? 0 : this.rumorId.hashCode())) * 31;
        return this.references.hashCode() + result;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        // Compares the same 21 fields as hashCode, in declaration order, returning at the first
        // mismatch; aliases are skipped because they only repeat these values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message that = (Message)other;
        if (this.messageId != that.messageId) {
            return false;
        }
        if (this.conversationId != that.conversationId) {
            return false;
        }
        if (!Equality.areEqual(this.direction, that.direction)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (this.legacy != that.legacy) {
            return false;
        }
        if (this.file != that.file) {
            return false;
        }
        if (!Equality.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Equality.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Equality.areEqual(this.sender, that.sender)) {
            return false;
        }
        if (!Equality.areEqual(this.sentAt, that.sentAt)) {
            return false;
        }
        if (!Equality.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.sending != that.sending) {
            return false;
        }
        if (!Equality.areEqual(this.step, that.step)) {
            return false;
        }
        if (!Equality.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.canRetry != that.canRetry) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryTier, that.deliveryTier)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryNote, that.deliveryNote)) {
            return false;
        }
        if (this.legacyDowngrade != that.legacyDowngrade) {
            return false;
        }
        if (!Equality.areEqual(this.replyToRumorId, that.replyToRumorId)) {
            return false;
        }
        if (!Equality.areEqual(this.rumorId, that.rumorId)) {
            return false;
        }
        if (!Equality.areEqual(this.references, that.references)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Lists the 21 serialized fields under their own names, printing messageId under the label
        // id.
        return "Message(id=" + this.messageId + ", conversationId=" + this.conversationId + ", direction=" + this.direction + ", kind=" + this.kind + ", legacy=" + this.legacy + ", file=" + this.file + ", content=" + this.content + ", subject=" + this.subject + ", sender=" + this.sender + ", sentAt=" + this.sentAt + ", status=" + this.status + ", sending=" + this.sending + ", step=" + this.step + ", error=" + this.error + ", canRetry=" + this.canRetry + ", deliveryTier=" + this.deliveryTier + ", deliveryNote=" + this.deliveryNote + ", legacyDowngrade=" + this.legacyDowngrade + ", replyToRumorId=" + this.replyToRumorId + ", rumorId=" + this.rumorId + ", references=" + this.references + ")";
    }
}
