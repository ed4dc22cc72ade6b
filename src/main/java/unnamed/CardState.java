/*
 * Immutable value holding one card's like, follow, mute and reply action states, a flag for a
 * reply being created, the created reply's post id and an error text. A second set of fields holds
 * the same values under other names and types. The constructor fills both sets from its seven
 * arguments, so the two sets always agree. copy builds a changed instance field by field from a
 * bit mask. equals, hashCode and toString cover only the seven primary fields.
 */
package unnamed;

public final class CardState {
    public final ActionState follow;
    public final String error;
    public final ActionState like;
    public final ActionState mute;
    public final ActionState reply;
    public final boolean replyCreating;
    public final Long replyPostId;

    // The names the interaction card reads the states by (additions; same values as above).
    public final ActionStatus likeStatus;
    public final ActionStatus followStatus;
    public final ActionStatus replyStatus;
    public final Long replyId;
    public final boolean creating;
    public final String message;

    /**
     * Every action state is null, no reply is being created, and there is no post id and no error.
     */
    public CardState() {
        this((ActionState) null, (ActionState) null, (ActionState) null, (ActionState) null, false, (Long) null, (String) null);
    }

    public CardState(ActionState like, ActionState follow, ActionState mute, ActionState reply, boolean replyCreating, Long replyPostId, String error) {
        this.like = like;
        this.follow = follow;
        this.mute = mute;
        this.reply = reply;
        this.replyCreating = replyCreating;
        this.replyPostId = replyPostId;
        this.error = error;
        // The three status aliases are the same objects as like, follow and reply, cast to
        // ActionStatus; mute has no alias.
        this.likeStatus = (ActionStatus) like;
        this.followStatus = (ActionStatus) follow;
        this.replyStatus = (ActionStatus) reply;
        this.replyId = replyPostId;
        this.creating = replyCreating;
        this.message = error;
    }

    /**
     * Each set mask bit keeps one field's existing value from cardState instead of the argument: 1
     * like, 2 follow, 4 mute, 8 reply, 16 replyCreating, 32 replyPostId, 64 error. Example: mask
     * 126 keeps everything but like, which comes from the argument; mask 0 takes every argument;
     * mask 127 returns an equal copy.
     */
    public static CardState copy(CardState cardState, ActionState like, ActionState follow, ActionState mute, ActionState reply, boolean replyCreating, Long replyPostId, String error, int mask) {
        return new CardState((mask & 1) != 0 ? cardState.like : like, (mask & 2) != 0 ? cardState.follow : follow, (mask & 4) != 0 ? cardState.mute : mute, (mask & 8) != 0 ? cardState.reply : reply, (mask & 16) != 0 ? cardState.replyCreating : replyCreating, (mask & 32) != 0 ? cardState.replyPostId : replyPostId, (mask & 64) != 0 ? cardState.error : error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardState)) {
            return false;
        }
        CardState cardState = (CardState) obj;
        // Action states are compared by identity, and the post id and error through
        // CommonHelpers.areEqual. The alias fields need no check because the constructor derives
        // them from these.
        if (this.like != cardState.like || this.follow != cardState.follow || this.mute != cardState.mute || this.reply != cardState.reply || this.replyCreating != cardState.replyCreating || !CommonHelpers.areEqual(this.replyPostId, cardState.replyPostId) || !CommonHelpers.areEqual(this.error, cardState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActionState like = this.like;
        // A null field counts as 0. Each step multiplies the running sum by 31 before the next
        // field is added, and replyCreating is folded in through HashHelpers.combine.
        int hashCode = (like == null ? 0 : like.hashCode()) * 31;
        ActionState follow = this.follow;
        int hashCode2 = (hashCode + (follow == null ? 0 : follow.hashCode())) * 31;
        ActionState mute = this.mute;
        int hashCode3 = (hashCode2 + (mute == null ? 0 : mute.hashCode())) * 31;
        ActionState reply = this.reply;
        int combined = HashHelpers.combine((hashCode3 + (reply == null ? 0 : reply.hashCode())) * 31, 31, this.replyCreating);
        Long replyPostId = this.replyPostId;
        int hashCode4 = (combined + (replyPostId == null ? 0 : replyPostId.hashCode())) * 31;
        String error = this.error;
        return hashCode4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardState(like=");
        sb.append(this.like);
        sb.append(", follow=");
        sb.append(this.follow);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", replyCreating=");
        sb.append(this.replyCreating);
        sb.append(", replyPostId=");
        sb.append(this.replyPostId);
        sb.append(", error=");
        return InlineHelpers.closeWith(sb, this.error, ")");
    }
}
