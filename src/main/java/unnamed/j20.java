/*
 * Recomposes either a conversation row or, for every other kind, the video prompt body through a
 * new ContentLambda built from the stored arguments.
 */
package unnamed;

import today.cypherpunk.emanator.data.Conversation;

/** 0 the video prompt's body (ContentLambda 0: the videos and the three modes); 11 restarts an inbox row. */
public final class j20 implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /**
     * This form stores the rules, theme and callback in the generic slots and leaves changed at 0.
     */
    public j20(n24 rules, d60 theme, v61 onChoose, byte kind) {
        this.first = rules;
        this.second = theme;
        this.third = onChoose;
        this.changed = 0;
        this.kind = kind;
    }

    public j20(Conversation conversation, String category, t61 onClick, int changed, byte kind) {
        this.first = conversation;
        this.second = category;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Only kind 11 takes the row path. It casts first, second and third to the row's types and
        // sets the lowest bit of the stored changed flags.
        if (kind == 11) {
            ComposeUtils.ConversationRow((Conversation) first, (String) second, (t61) third, (c81) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        // Here second, the theme, is cast to ThemeColors, and the lambda always gets variant 0
        // whatever kind holds. The incoming flags go to it unchanged.
        return new ContentLambda((ThemeColors) second, first, third, (byte) 0).h(composer, changedObject);
    }
}
