package unnamed;

/**
 * The state of one action (like, follow, mute, reply) on an interaction card, as CardState holds
 * it; the values are the constants of ActionStatus.
 */
public interface ActionState {
}
