/*
 * The constants must stay in this order, since statusLabel picks a label by ordinal; inserting one
 * shifts every later label.
 */
package unnamed;

/**
 * Progress of an action on an interaction. InteractionComposablesKt.statusLabel maps the
 * ordinals in this order: processing, approve, publishing, done (keeps the caller's label),
 * failed, stalled.
 */
public enum ActionStatus implements ActionState {
    Processing,
    Approve,
    Publishing,
    Done,
    Failed,
    Stalled
}
