/*
 * Each of the three constants is also an instance of every interface listed, so all those types
 * share one set of ordinals: Plain 0, Short 1, Wait 2. Reordering the constants changes the
 * ordinals every one of them sees.
 */
package unnamed;

/**
 * Tone of the app's buttons, tags and badges: Plain is the neutral look, Short the warning look (alarming
 * deliveries, legacy or downgraded conversations) and Wait the accent look (an active filter, a pending
 * action). The code names the same enum ce3, LabelStyle, ItemStyle, ButtonIcon, TagStyle, BadgeKind,
 * ToastDuration and IconKind; those are interfaces it implements, each carrying the constants.
 */
public enum ButtonTone implements ce3, LabelStyle, ItemStyle, ButtonIcon, TagStyle, BadgeKind, ToastDuration,
        IconKind {
    Plain,
    Short,
    Wait
}
