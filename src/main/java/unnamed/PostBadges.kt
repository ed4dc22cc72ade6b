/*
 * Turns a post status string into a localized label and a tone, then draws both with tag.
 */
@file:JvmName("PostBadges")

package unnamed

import today.cypherpunk.emanator.R

/**
 * A post's status as a tag: the status filter's label (a status without one shows as written), in
 * the warning tone when it failed and the accent tone while it waits (scheduled, for a signature,
 * publishing).
 */
fun statusBadge(status: String?, modifier: Any?, composer: ComposerImpl, changed: Int) {
    // Known statuses map to string resources. Any other status is shown with underscores turned
    // into spaces, so "pending_signature" reads "pending signature", and a null status gives an
    // empty label.
    val label = when (status) {
        "published" -> ComposeResources.string(R.string.posts_filter_published, composer)
        "short" -> ComposeResources.string(R.string.posts_filter_short, composer)
        "failed" -> ComposeResources.string(R.string.posts_filter_failed, composer)
        "scheduled" -> ComposeResources.string(R.string.posts_filter_scheduled, composer)
        "awaiting_signature" -> ComposeResources.string(R.string.posts_filter_awaiting_signature, composer)
        "draft" -> ComposeResources.string(R.string.posts_filter_draft, composer)
        else -> (status ?: "").replace('_', ' ')
    }
    // The tone is chosen separately from the label, so a status can get the waiting tone without
    // having a resource label, as "publishing" and "pending_signature" do. Null and unknown
    // statuses get Plain.
    val tone = when (status) {
        "failed" -> ButtonTone.Short
        "scheduled", "awaiting_signature", "pending_signature", "publishing" -> ButtonTone.Wait
        else -> ButtonTone.Plain
    }
    tag(label, tone, modifier, null, composer, 0, 8)
}
