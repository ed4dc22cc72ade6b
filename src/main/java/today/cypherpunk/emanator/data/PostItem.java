/*
 * Holds one post or repost record decoded from a structure of 29 snake_case elements, and writes
 * it back out. Decoding runs through $serializer.deserialize, which reads elements in any order
 * and records each one seen as bit 1<<index in seenMask. It then passes everything to the mask
 * constructor, which fills defaults for absent optional elements and stops when id, account_id or
 * status is missing. Encoding in $serializer.serialize always writes those three required
 * elements, and skips an optional one that still equals its constructor default unless output.y
 * reports true. The descriptor order, the switch cases, childSerializers, the LAZY_SERIALIZERS
 * slots and the mask bits must all stay in step; getDisplayText, getEffectiveId and isRepost
 * derive view values from the decoded fields.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.Audience;
import unnamed.BooleanSerializer;
import unnamed.ByteTag;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Failures;
import unnamed.GeneratedDescriptor;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PeopleIconHolder;
import unnamed.Separators;
import unnamed.Serializable;
import unnamed.Serializers;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtil;
import unnamed.Strings;
import unnamed.TypedSerializer;

/**
 * Every field is final and set once by the mask constructor. equals, hashCode and toString each
 * cover all 29 fields in declaration order, so a new field has to be added to all of them as well
 * as to the descriptor, childSerializers, deserialize and serialize.
 */
public final class PostItem {
    /**
     * Static singleton whose serializer() hands out $serializer.INSTANCE, so callers reach the
     * serializer through PostItem.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0. It is "post" when absent from the input, and the value "repost" is what makes
     * isRepost true and switches getEffectiveId to its fallback chain.
     */
    public final String type;
    /**
     * Element 1, required: it is covered by bit 2 of the mask 74 check, so a decoded item always
     * carries a value read from input.
     */
    public final long id;
    /**
     * Element 2, nullable. getEffectiveId returns it first for reposts, ahead of post.id.
     */
    public final Long postId;
    /**
     * Element 3, required through bit 8 of the mask check.
     */
    public final long accountId;
    public final AccountMini account;
    public final String content;
    /**
     * Element 6, required through bit 64. It is decoded with decodeStringElement rather than as a
     * nullable element.
     */
    public final String status;
    /**
     * Element 7. It is false when absent, and serialize writes it only when true or when output.y
     * reports true.
     */
    public final boolean isReply;
    public final String replyToEventId;
    public final String replyToNevent;
    public final String replyToViewerUrl;
    public final String scheduledAt;
    public final String publishedAt;
    public final String createdAt;
    public final String updatedAt;
    public final Integer delayMinutes;
    public final String eventId;
    public final String nevent;
    public final String viewerUrl;
    /**
     * Element 19, decoded as a non-nullable element. When absent it becomes a fresh new
     * Delivery(), and serialize leaves it out while it still equals one.
     */
    public final Delivery delivery;
    public final String error;
    /**
     * Element 21. It is 0 when absent and written back only when non-zero or when output.y reports
     * true.
     */
    public final int repostsCount;
    /**
     * Element 22. A fresh new Can() when absent; serialize compares against new Can() to decide
     * whether to write it.
     */
    public final Can can;
    /**
     * Elements 23 to 25 and 27 are raw Lists whose element serializers come from LAZY_SERIALIZERS
     * at the same index. When absent, each is set to the shared Separators.INSTANCE.
     */
    public final List reposts;
    public final List versionHistory;
    public final List references;
    /**
     * Element 26. getDisplayText prefers it over content whenever it is non-null.
     */
    public final String shareText;
    public final List boostAccountIds;
    /**
     * Element 28. Its id is the second fallback in getEffectiveId when a repost has no postId.
     */
    public final ParentPostRef post;
    // Lazily created serializers for the list fields (indices 23, 24, 25 and 27)
    public static final LazySerializer[] LAZY_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PeopleIconHolder.lazy(Audience.PUBLICATION, new ByteTag((byte) 21)), PeopleIconHolder.lazy(Audience.PUBLICATION, new ByteTag((byte) 22)), PeopleIconHolder.lazy(Audience.PUBLICATION, new ByteTag((byte) 23)), null, PeopleIconHolder.lazy(Audience.PUBLICATION, new ByteTag((byte) 24)), null};

    /**
     * Called by deserialize with seenMask bit 1<<i set for each element i actually read. Each
     * field takes its argument only when its bit is set and its default otherwise, so arguments
     * for unset bits are ignored and callers may pass placeholders there. Example: mask 74 with id
     * 5, accountId 7 and status "s" yields type "post", isReply false, repostsCount 0, a fresh
     * Delivery and Can, Separators.INSTANCE for the four lists, and null for every other field.
     */
    public PostItem(int seenMask, String type, long id, Long postId, long accountId, AccountMini account, String content, String status, boolean isReply, String replyToEventId, String replyToNevent, String replyToViewerUrl, String scheduledAt, String publishedAt, String createdAt, String updatedAt, Integer delayMinutes, String eventId, String nevent, String viewerUrl, Delivery delivery, String error, int repostsCount, Can can, List reposts, List versionHistory, List references, String shareText, List boostAccountIds, ParentPostRef post) {
        // 74 covers the required fields id, account_id and status
        if (74 != (seenMask & 74)) {
            // Reports against the descriptor which required bits are absent. For example, mask 72
            // (8 + 64) lacks bit 2, so id is missing and construction stops here before any field
            // is set.
            CoroutineUtil.throwMissingFieldException(seenMask, 74, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0. Any mask without it gives the default "post", whatever string was
        // passed in.
        this.type = (seenMask & 1) == 0 ? "post" : type;
        // id, accountId and status are assigned without a bit test, because the check above
        // already guarantees bits 2, 8 and 64.
        this.id = id;
        // From here on, each test uses bit 1<<elementIndex: 4 is post_id (index 2), 16 is account
        // (index 4), and so on up to 268435456 (1<<28) for post.
        if ((seenMask & 4) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        this.accountId = accountId;
        if ((seenMask & 16) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seenMask & 32) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        this.status = status;
        if ((seenMask & 128) == 0) {
            this.isReply = false;
        } else {
            this.isReply = isReply;
        }
        if ((seenMask & 256) == 0) {
            this.replyToEventId = null;
        } else {
            this.replyToEventId = replyToEventId;
        }
        if ((seenMask & 512) == 0) {
            this.replyToNevent = null;
        } else {
            this.replyToNevent = replyToNevent;
        }
        if ((seenMask & 1024) == 0) {
            this.replyToViewerUrl = null;
        } else {
            this.replyToViewerUrl = replyToViewerUrl;
        }
        if ((seenMask & 2048) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seenMask & 4096) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenMask & 8192) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 16384) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((32768 & seenMask) == 0) {
            this.delayMinutes = null;
        } else {
            this.delayMinutes = delayMinutes;
        }
        if ((65536 & seenMask) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((131072 & seenMask) == 0) {
            this.nevent = null;
        } else {
            this.nevent = nevent;
        }
        if ((262144 & seenMask) == 0) {
            this.viewerUrl = null;
        } else {
            this.viewerUrl = viewerUrl;
        }
        if ((524288 & seenMask) == 0) {
            // Each item that lacks delivery gets its own new Delivery() instance. serialize relies
            // on equality with a new Delivery(), not on identity, to spot this default.
            this.delivery = new Delivery();
        } else {
            this.delivery = delivery;
        }
        if ((1048576 & seenMask) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((2097152 & seenMask) == 0) {
            this.repostsCount = 0;
        } else {
            this.repostsCount = repostsCount;
        }
        if ((4194304 & seenMask) == 0) {
            // Same pattern as delivery: a fresh Can() per item when the element was not read.
            this.can = new Can();
        } else {
            this.can = can;
        }
        // One shared value stands as the default for all four absent lists. serialize compares
        // each list against this same Separators.INSTANCE, so a list left at its default is not
        // written back out.
        Separators emptyList = Separators.INSTANCE;
        if ((8388608 & seenMask) == 0) {
            this.reposts = emptyList;
        } else {
            this.reposts = reposts;
        }
        if ((16777216 & seenMask) == 0) {
            this.versionHistory = emptyList;
        } else {
            this.versionHistory = versionHistory;
        }
        if ((33554432 & seenMask) == 0) {
            this.references = emptyList;
        } else {
            this.references = references;
        }
        if ((67108864 & seenMask) == 0) {
            this.shareText = null;
        } else {
            this.shareText = shareText;
        }
        if ((134217728 & seenMask) == 0) {
            this.boostAccountIds = emptyList;
        } else {
            this.boostAccountIds = boostAccountIds;
        }
        if ((seenMask & 268435456) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
    }

    /**
     * Returns shareText when it is non-null, and otherwise content, after StringUtil.trim. A
     * non-null shareText wins even when content is also set. With both null the result is "", so
     * callers never receive null.
     */
    public final String getDisplayText() {
        String str = this.shareText;
        if (str == null) {
            str = this.content;
        }
        // The null branch keeps trim from being called when neither text field is present.
        String trimmed = str != null ? StringUtil.trim(str).toString() : null;
        return trimmed == null ? "" : trimmed;
    }

    /**
     * For a repost, returns postId when it is set, otherwise post.id when post and its id are both
     * non-null, and otherwise this item's own id. Any other type always returns id. Example: type
     * "repost", postId null, post.id 42 and id 9 gives 42; the same item with type "post" gives 9.
     */
    public final long getEffectiveId() {
        if (isRepost()) {
            Long l = this.postId;
            if (l != null) {
                return l.longValue();
            }
            // Fallback for a repost without postId: the parent reference may itself be absent, or
            // present with a null id, and both cases drop through to this.id.
            ParentPostRef parentPostRef = this.post;
            Long l2 = null;
            if (parentPostRef != null) {
                l2 = parentPostRef.id;
            }
            if (l2 != null) {
                return l2.longValue();
            }
        }
        // Reached for every non-repost, and for a repost where neither postId nor post.id is
        // available.
        return this.id;
    }

    /**
     * An exact comparison with "repost". The default "post" and any other string give false.
     */
    public final boolean isRepost() {
        return Intrinsics.areEqual(this.type, "repost");
    }

    /** Whether the calendar marks this item with a round dot (a repost) rather than a square one. */
    public final boolean usesCircleMarker() {
        // Currently equivalent to isRepost, so the two change together unless this is given its
        // own rule.
        return isRepost();
    }

    /**
     * Field-by-field equality over all 29 fields, returning at the first difference. Primitives
     * use != and everything else uses Intrinsics.areEqual, so lists and nested objects compare
     * through their own equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostItem)) {
            return false;
        }
        PostItem postItem = (PostItem) obj;
        if (!Intrinsics.areEqual(this.type, postItem.type)) {
            return false;
        }
        if (this.id != postItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, postItem.postId)) {
            return false;
        }
        if (this.accountId != postItem.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, postItem.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, postItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, postItem.status)) {
            return false;
        }
        if (this.isReply != postItem.isReply) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToEventId, postItem.replyToEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToNevent, postItem.replyToNevent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToViewerUrl, postItem.replyToViewerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, postItem.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, postItem.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, postItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, postItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayMinutes, postItem.delayMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, postItem.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nevent, postItem.nevent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewerUrl, postItem.viewerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, postItem.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, postItem.error)) {
            return false;
        }
        if (this.repostsCount != postItem.repostsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.can, postItem.can)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reposts, postItem.reposts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionHistory, postItem.versionHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, postItem.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareText, postItem.shareText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boostAccountIds, postItem.boostAccountIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, postItem.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. Nullable
        // fields contribute 0 when null, so items equal under equals produce the same value. type
        // is dereferenced directly here, so a null type would throw NullPointerException.
        int withId = StringFormatter.longHash(this.type.hashCode() * 31, 31, this.id);
        int postHash = 0;
        Long postId = this.postId;
        int withAccountId = StringFormatter.longHash((withId + (postId == null ? 0 : postId.hashCode())) * 31, 31, this.accountId);
        AccountMini account = this.account;
        int withAccount = (withAccountId + (account == null ? 0 : account.hashCode())) * 31;
        String content = this.content;
        int withIsReply = StringFormatter.booleanHash(StringFormatter.stringHash((withAccount + (content == null ? 0 : content.hashCode())) * 31, 31, this.status), 31, this.isReply);
        String replyToEventId = this.replyToEventId;
        int withReplyToEventId = (withIsReply + (replyToEventId == null ? 0 : replyToEventId.hashCode())) * 31;
        String replyToNevent = this.replyToNevent;
        int withReplyToNevent = (withReplyToEventId + (replyToNevent == null ? 0 : replyToNevent.hashCode())) * 31;
        String replyToViewerUrl = this.replyToViewerUrl;
        int withReplyToViewerUrl = (withReplyToNevent + (replyToViewerUrl == null ? 0 : replyToViewerUrl.hashCode())) * 31;
        String scheduledAt = this.scheduledAt;
        int withScheduledAt = (withReplyToViewerUrl + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withScheduledAt + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withCreatedAt = (withPublishedAt + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int withUpdatedAt = (withCreatedAt + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer delayMinutes = this.delayMinutes;
        int withDelayMinutes = (withUpdatedAt + (delayMinutes == null ? 0 : delayMinutes.hashCode())) * 31;
        String eventId = this.eventId;
        int withEventId = (withDelayMinutes + (eventId == null ? 0 : eventId.hashCode())) * 31;
        String nevent = this.nevent;
        int withNevent = (withEventId + (nevent == null ? 0 : nevent.hashCode())) * 31;
        String viewerUrl = this.viewerUrl;
        int withViewerUrl = (withNevent + (viewerUrl == null ? 0 : viewerUrl.hashCode())) * 31;
        // delivery and can are dereferenced without a null check. The constructor defaults keep
        // them non-null when absent, but a null passed in with the bit set would throw here.
        int withDelivery = (this.delivery.hashCode() + withViewerUrl) * 31;
        String error = this.error;
        int withRepostsCount = Strings.intHash(this.repostsCount, (withDelivery + (error == null ? 0 : error.hashCode())) * 31, 31);
        int canHash = this.can.hashCode();
        // Folds reposts, versionHistory and references in that order through
        // StringFormatter.objectHash, each with multiplier 31, matching their order in equals.
        int withReferences = StringFormatter.objectHash(StringFormatter.objectHash(StringFormatter.objectHash((withRepostsCount + canHash) * 31, 31, this.reposts), 31, this.versionHistory), 31, this.references);
        String shareText = this.shareText;
        int withBoostAccountIds = StringFormatter.objectHash((withReferences + (shareText == null ? 0 : shareText.hashCode())) * 31, 31, this.boostAccountIds);
        ParentPostRef parentPostRef = this.post;
        // post is the last term, so it is added without a further multiplication by 31, and a null
        // post adds 0.
        if (parentPostRef != null) {
            postHash = parentPostRef.hashCode();
        }
        return withBoostAccountIds + postHash;
    }

    @Override
    public final String toString() {
        // Emits "PostItem(" followed by name=value pairs for all 29 fields in declaration order.
        // Nested objects and lists print through their own toString, and null fields print as
        // "null".
        StringBuilder sb = new StringBuilder("PostItem(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isReply=");
        sb.append(this.isReply);
        sb.append(", replyToEventId=");
        sb.append(this.replyToEventId);
        sb.append(", replyToNevent=");
        sb.append(this.replyToNevent);
        sb.append(", replyToViewerUrl=");
        sb.append(this.replyToViewerUrl);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", delayMinutes=");
        sb.append(this.delayMinutes);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", nevent=");
        sb.append(this.nevent);
        sb.append(", viewerUrl=");
        sb.append(this.viewerUrl);
        sb.append(", delivery=");
        sb.append(this.delivery);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", repostsCount=");
        sb.append(this.repostsCount);
        sb.append(", can=");
        sb.append(this.can);
        sb.append(", reposts=");
        sb.append(this.reposts);
        sb.append(", versionHistory=");
        sb.append(this.versionHistory);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", shareText=");
        sb.append(this.shareText);
        sb.append(", boostAccountIds=");
        sb.append(this.boostAccountIds);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the serializer; it always returns the single
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares 29 elements, matching the 29 constructor fields after seenMask. Their
            // addElement order fixes each element's index.
            GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.PostItem", $serializer, 29);
            generatedSerialDescriptor.addElement("type", true);
            // The flag is false only for id, account_id and status, the same three elements the
            // constructor's mask 74 demands.
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("post_id", true);
            generatedSerialDescriptor.addElement("account_id", false);
            generatedSerialDescriptor.addElement("account", true);
            generatedSerialDescriptor.addElement("content", true);
            generatedSerialDescriptor.addElement("status", false);
            generatedSerialDescriptor.addElement("is_reply", true);
            generatedSerialDescriptor.addElement("reply_to_event_id", true);
            generatedSerialDescriptor.addElement("reply_to_nevent", true);
            generatedSerialDescriptor.addElement("reply_to_viewer_url", true);
            generatedSerialDescriptor.addElement("scheduled_at", true);
            generatedSerialDescriptor.addElement("published_at", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("updated_at", true);
            generatedSerialDescriptor.addElement("delay_minutes", true);
            generatedSerialDescriptor.addElement("event_id", true);
            generatedSerialDescriptor.addElement("nevent", true);
            generatedSerialDescriptor.addElement("viewer_url", true);
            generatedSerialDescriptor.addElement("delivery", true);
            generatedSerialDescriptor.addElement("error", true);
            generatedSerialDescriptor.addElement("reposts_count", true);
            generatedSerialDescriptor.addElement("can", true);
            generatedSerialDescriptor.addElement("reposts", true);
            generatedSerialDescriptor.addElement("version_history", true);
            generatedSerialDescriptor.addElement("references", true);
            generatedSerialDescriptor.addElement("share_text", true);
            generatedSerialDescriptor.addElement("boost_account_ids", true);
            generatedSerialDescriptor.addElement("post", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only slots 23, 24, 25 and 27 are read, and getValue materialises each list
            // serializer when first needed.
            LazySerializer[] lazySerializers = PostItem.LAZY_SERIALIZERS;
            // One serializer per element in index order. Nullable fields are wrapped with
            // Serializers.nullable, delivery and can use their plain serializers, and the list
            // slots come from LAZY_SERIALIZERS, so position i must match element i.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, Serializers.nullable(AccountMini.$serializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Delivery.$serializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, Can.$serializer.INSTANCE, (KSerializer) lazySerializers[23].getValue(), (KSerializer) lazySerializers[24].getValue(), (KSerializer) lazySerializers[25].getValue(), Serializers.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[27].getValue(), Serializers.nullable(ParentPostRef.$serializer.INSTANCE)};
        }

        @Override
        public final PostItem deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any decoding
            // begins.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = PostItem.LAZY_SERIALIZERS;
            // Placeholders for every element. Their starting values only reach a field if the
            // matching bit gets set, since the constructor ignores arguments for unset bits.
            long id = 0L;
            long accountId = 0L;
            List references = null;
            List versionHistory = null;
            List reposts = null;
            Can can = null;
            String shareText = null;
            Delivery delivery = null;
            String error = null;
            ParentPostRef post = null;
            List boostAccountIds = null;
            String updatedAt = null;
            Integer delayMinutes = null;
            String viewerUrl = null;
            String eventId = null;
            String nevent = null;
            String status = null;
            boolean isReply = false;
            boolean reading = true;
            String type = null;
            Long postId = null;
            AccountMini account = null;
            String content = null;
            String replyToEventId = null;
            String replyToNevent = null;
            String replyToViewerUrl = null;
            String scheduledAt = null;
            int repostsCount = 0;
            String publishedAt = null;
            String createdAt = null;
            int seenMask = 0;
            // Elements may arrive in any order. Each case stores the value and sets bit 1<<index,
            // and index -1 ends the loop. If an element appears twice, the later value replaces
            // the earlier one, and its bit is simply set again.
            while (reading) {
                // Returns the next element index defined by the descriptor's addElement order, or
                // -1 when the structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        id = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the last argument, so a repeated post_id
                        // element receives what was read before.
                        postId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, postId);
                        seenMask |= 4;
                        break;
                    case 3:
                        accountId = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        account = (AccountMini) input.decodeNullableSerializableElement(serialDescriptor, 4, AccountMini.$serializer.INSTANCE, account);
                        seenMask |= 16;
                        break;
                    case 5:
                        content = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, content);
                        seenMask |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        isReply = input.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        replyToEventId = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, replyToEventId);
                        seenMask |= 256;
                        break;
                    case 9:
                        replyToNevent = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, replyToNevent);
                        seenMask |= 512;
                        break;
                    case 10:
                        replyToViewerUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, replyToViewerUrl);
                        seenMask |= 1024;
                        break;
                    case 11:
                        scheduledAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, scheduledAt);
                        seenMask |= 2048;
                        break;
                    case 12:
                        publishedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, publishedAt);
                        seenMask |= 4096;
                        break;
                    case 13:
                        createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 8192;
                        break;
                    case 14:
                        updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, updatedAt);
                        seenMask |= 16384;
                        break;
                    case 15:
                        delayMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, delayMinutes);
                        seenMask |= 32768;
                        break;
                    case 16:
                        eventId = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, eventId);
                        seenMask |= 65536;
                        break;
                    case 17:
                        nevent = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, nevent);
                        seenMask |= 131072;
                        break;
                    case 18:
                        viewerUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, viewerUrl);
                        seenMask |= 262144;
                        break;
                    case 19:
                        delivery = (Delivery) input.decodeSerializableElement(serialDescriptor, 19, Delivery.$serializer.INSTANCE, delivery);
                        seenMask |= 524288;
                        break;
                    case 20:
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, error);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        repostsCount = input.decodeIntElement(serialDescriptor, 21);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        can = (Can) input.decodeSerializableElement(serialDescriptor, 22, Can.$serializer.INSTANCE, can);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        // The list serializer is fetched lazily through getValue from the same
                        // LAZY_SERIALIZERS slot that childSerializers uses, which keeps decoding
                        // and the declared child serializers consistent.
                        reposts = (List) input.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), reposts);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        versionHistory = (List) input.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), versionHistory);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        references = (List) input.decodeSerializableElement(serialDescriptor, 25, (KSerializer) lazySerializers[25].getValue(), references);
                        seenMask |= 33554432;
                        break;
                    case 26:
                        shareText = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, shareText);
                        seenMask |= 67108864;
                        break;
                    case 27:
                        boostAccountIds = (List) input.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializers[27].getValue(), boostAccountIds);
                        seenMask |= 134217728;
                        break;
                    case 28:
                        post = (ParentPostRef) input.decodeNullableSerializableElement(serialDescriptor, 28, ParentPostRef.$serializer.INSTANCE, post);
                        seenMask |= 268435456;
                        break;
                    // Any index outside 0 to 28 is reported as an unknown field through
                    // Failures.throwUnknownField.
                    default:
                        Failures.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field failure from the
            // constructor happens only after the whole input has been read.
            input.endStructure(serialDescriptor);
            // Example: input with id 5, account_id 7 and status "s" leaves seenMask at 2 | 8 | 64
            // = 74, and the constructor fills every other field with its default.
            return new PostItem(seenMask, type, id, postId, accountId, account, content, status, isReply, replyToEventId, replyToNevent, replyToViewerUrl, scheduledAt, publishedAt, createdAt, updatedAt, delayMinutes, eventId, nevent, viewerUrl, delivery, error, repostsCount, can, reposts, versionHistory, references, shareText, boostAccountIds, post);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id, account_id and status are always written. Each
         * optional element is written when output.y(serialDescriptor) is true or when the value
         * differs from the default the constructor would have used, so decoding the output
         * rebuilds an equal item.
         */
        public final void serialize(Encoder encoder, PostItem postItem) {
            encoder.getClass();
            // Both arguments are checked by getClass, which throws NullPointerException on a null
            // encoder or item before anything is written.
            postItem.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            // type is skipped when it equals "post", the same default the constructor fills in
            // when bit 1 is absent.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.type, "post")) {
                output.encodeStringElement(serialDescriptor, 0, postItem.type);
            }
            // Required elements are written without any condition, which mirrors the unconditional
            // assignment of id, accountId and status in the constructor.
            output.encodeLongElement(serialDescriptor, 1, postItem.id);
            if (output.y(serialDescriptor) || postItem.postId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, postItem.postId);
            }
            output.encodeLongElement(serialDescriptor, 3, postItem.accountId);
            if (output.y(serialDescriptor) || postItem.account != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, AccountMini.$serializer.INSTANCE, postItem.account);
            }
            if (output.y(serialDescriptor) || postItem.content != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postItem.content);
            }
            output.encodeStringElement(serialDescriptor, 6, postItem.status);
            // Since the default is false, isReply is written only when true, unless output.y
            // reports true.
            if (output.y(serialDescriptor) || postItem.isReply) {
                output.encodeBooleanElement(serialDescriptor, 7, postItem.isReply);
            }
            if (output.y(serialDescriptor) || postItem.replyToEventId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, postItem.replyToEventId);
            }
            if (output.y(serialDescriptor) || postItem.replyToNevent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, postItem.replyToNevent);
            }
            if (output.y(serialDescriptor) || postItem.replyToViewerUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, postItem.replyToViewerUrl);
            }
            if (output.y(serialDescriptor) || postItem.scheduledAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, postItem.scheduledAt);
            }
            if (output.y(serialDescriptor) || postItem.publishedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, postItem.publishedAt);
            }
            if (output.y(serialDescriptor) || postItem.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, postItem.createdAt);
            }
            if (output.y(serialDescriptor) || postItem.updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, postItem.updatedAt);
            }
            if (output.y(serialDescriptor) || postItem.delayMinutes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, postItem.delayMinutes);
            }
            if (output.y(serialDescriptor) || postItem.eventId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, postItem.eventId);
            }
            if (output.y(serialDescriptor) || postItem.nevent != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, postItem.nevent);
            }
            if (output.y(serialDescriptor) || postItem.viewerUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, postItem.viewerUrl);
            }
            // Compared with a freshly built Delivery through Intrinsics.areEqual, matching the new
            // Delivery() the constructor uses when the element is missing.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.delivery, new Delivery())) {
                output.encodeSerializableElement(serialDescriptor, 19, Delivery.$serializer.INSTANCE, postItem.delivery);
            }
            if (output.y(serialDescriptor) || postItem.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, postItem.error);
            }
            if (output.y(serialDescriptor) || postItem.repostsCount != 0) {
                // reposts_count is written only when it is non-zero, the constructor's default
                // being 0, unless output.y reports true.
                output.s(21, postItem.repostsCount, serialDescriptor);
            }
            // Same rule as delivery: written only when can differs from a new Can() or output.y
            // reports true.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.can, new Can())) {
                output.encodeSerializableElement(serialDescriptor, 22, Can.$serializer.INSTANCE, postItem.can);
            }
            LazySerializer[] lazySerializers = PostItem.LAZY_SERIALIZERS;
            // Each list is compared through Intrinsics.areEqual with Separators.INSTANCE, the
            // value the constructor stores for an absent list. It is written with the
            // LAZY_SERIALIZERS entry at the list's own index.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.reposts, Separators.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), postItem.reposts);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.versionHistory, Separators.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), postItem.versionHistory);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.references, Separators.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 25, (KSerializer) lazySerializers[25].getValue(), postItem.references);
            }
            if (output.y(serialDescriptor) || postItem.shareText != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, postItem.shareText);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(postItem.boostAccountIds, Separators.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializers[27].getValue(), postItem.boostAccountIds);
            }
            // post is nullable with default null, so it is written only when present or when
            // output.y reports true.
            if (output.y(serialDescriptor) || postItem.post != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 28, ParentPostRef.$serializer.INSTANCE, postItem.post);
            }
            // Closes the structure after all 29 elements have been considered, mirroring
            // beginStructure at the start.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PostItem has no type parameters, so this returns the shared
            // CharUtil.EMPTY_SERIALIZER_ARRAY instead of building a new array.
            return CharUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PostItem) obj);
        }
    }
}
