/*
 * Defines a conversation page, its peer info and its flags, with hand-written kotlinx serializers
 * that map the fields to snake_case element names. Each deserializer starts from the class's
 * all-default instance. For every element index that arrives, it replaces that instance with a
 * copy holding the decoded field, so missing elements keep their defaults and key order does not
 * matter. ThreadSerializer nests ThreadInfoSerializer and ThreadMetaSerializer for info and meta.
 * Each serializer calls the encoder for every element, nulls and empty lists included.
 */
package today.cypherpunk.emanator.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One conversation with a page of its messages: whether older ones exist, the peer's status,
 * what the composer may send (composer_status), the members, and the legacy participants who get
 * separate copies. Every element may be missing.
 */
data class Thread(
    @JvmField val conversation: Conversation? = null,
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val info: ThreadInfo = ThreadInfo(),
    @JvmField val composerStatus: String? = null,
    @JvmField val legacyParticipants: List<Person> = emptyList(),
    @JvmField val members: List<Person> = emptyList(),
    @JvmField val meta: ThreadMeta = ThreadMeta(),
) {
    /**
     * The companion is the only way out to the private ThreadSerializer.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Thread> = ThreadSerializer
    }
}

/** The peer of a conversation and its classification. */
data class ThreadInfo(
    @JvmField val status: String? = null,
    @JvmField val peer: AccountMini? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ThreadInfo> = ThreadInfoSerializer
    }
}

/** Whether the conversation is a group, and whether message tags are hidden. */
data class ThreadMeta(
    @JvmField val isGroup: Boolean = false,
    @JvmField val tagsHidden: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ThreadMeta> = ThreadMetaSerializer
    }
}

private object ThreadSerializer : KSerializer<Thread> {
    /**
     * Child serializers are built once and reused. conversation and composer_status accept null,
     * and one list serializer serves both legacy_participants and members.
     */
    private val conversation = Conversation.serializer().nullable
    private val messages = ListSerializer(Message.serializer())
    private val people = ListSerializer(Person.serializer())
    private val status = String.serializer().nullable

    /**
     * Positions 0 to 7 are the indices deserialize matches and serialize writes, so a reorder here
     * must be mirrored in both. Every element is optional, so an empty object decodes to Thread().
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("today.cypherpunk.emanator.data.Thread") {
        element("conversation", conversation.descriptor, isOptional = true)
        element("messages", messages.descriptor, isOptional = true)
        element("has_more", Boolean.serializer().descriptor, isOptional = true)
        element("info", ThreadInfoSerializer.descriptor, isOptional = true)
        element("composer_status", status.descriptor, isOptional = true)
        element("legacy_participants", people.descriptor, isOptional = true)
        element("members", people.descriptor, isOptional = true)
        element("meta", ThreadMetaSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Thread = decoder.decodeStructure(descriptor) {
        // The default instance supplies what is missing. For example, {"has_more": true} yields a
        // null conversation, empty lists and hasMore = true.
        var value = Thread()
        while (true) {
            // Each branch yields a fresh copy, so a key seen twice keeps its last value, and an
            // index past 7 throws SerializationException.
            value = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value.copy(conversation = decodeSerializableElement(descriptor, 0, conversation))
                1 -> value.copy(messages = decodeSerializableElement(descriptor, 1, messages))
                2 -> value.copy(hasMore = decodeBooleanElement(descriptor, 2))
                3 -> value.copy(info = decodeSerializableElement(descriptor, 3, ThreadInfoSerializer))
                4 -> value.copy(composerStatus = decodeSerializableElement(descriptor, 4, status))
                5 -> value.copy(legacyParticipants = decodeSerializableElement(descriptor, 5, people))
                6 -> value.copy(members = decodeSerializableElement(descriptor, 6, people))
                7 -> value.copy(meta = decodeSerializableElement(descriptor, 7, ThreadMetaSerializer))
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        value
    }

    /**
     * Writes all eight elements in descriptor order, with no skipping of defaults.
     */
    override fun serialize(encoder: Encoder, value: Thread) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, conversation, value.conversation)
        encodeSerializableElement(descriptor, 1, messages, value.messages)
        encodeBooleanElement(descriptor, 2, value.hasMore)
        encodeSerializableElement(descriptor, 3, ThreadInfoSerializer, value.info)
        encodeSerializableElement(descriptor, 4, status, value.composerStatus)
        encodeSerializableElement(descriptor, 5, people, value.legacyParticipants)
        encodeSerializableElement(descriptor, 6, people, value.members)
        encodeSerializableElement(descriptor, 7, ThreadMetaSerializer, value.meta)
    }
}

/**
 * Uses the same copy-per-element decoding for the peer info; both fields may be null and both
 * default to null.
 */
private object ThreadInfoSerializer : KSerializer<ThreadInfo> {
    private val status = String.serializer().nullable
    private val peer = AccountMini.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("today.cypherpunk.emanator.data.ThreadInfo") {
        element("status", status.descriptor, isOptional = true)
        element("peer", peer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ThreadInfo = decoder.decodeStructure(descriptor) {
        // An empty object leaves status and peer null.
        var value = ThreadInfo()
        while (true) {
            value = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value.copy(status = decodeSerializableElement(descriptor, 0, status))
                1 -> value.copy(peer = decodeSerializableElement(descriptor, 1, peer))
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        value
    }

    override fun serialize(encoder: Encoder, value: ThreadInfo) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, status, value.status)
        encodeSerializableElement(descriptor, 1, peer, value.peer)
    }
}

/**
 * Both flags are plain booleans; any flag absent from the input stays false.
 */
private object ThreadMetaSerializer : KSerializer<ThreadMeta> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("today.cypherpunk.emanator.data.ThreadMeta") {
        element("is_group", Boolean.serializer().descriptor, isOptional = true)
        element("tags_hidden", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ThreadMeta = decoder.decodeStructure(descriptor) {
        var value = ThreadMeta()
        while (true) {
            value = when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> value.copy(isGroup = decodeBooleanElement(descriptor, 0))
                1 -> value.copy(tagsHidden = decodeBooleanElement(descriptor, 1))
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        value
    }

    override fun serialize(encoder: Encoder, value: ThreadMeta) = encoder.encodeStructure(descriptor) {
        // Both flags are written even when false, unlike TabCounts, which omits its defaults.
        encodeBooleanElement(descriptor, 0, value.isGroup)
        encodeBooleanElement(descriptor, 1, value.tagsHidden)
    }
}
