/*
 * Two small composables for a post's delivery section: a tally tag toned by the delivery's flags,
 * and a minutes-and-seconds count of the time spent waiting for a signature.
 */
@file:JvmName("PostDeliveryParts")

package unnamed

import androidx.compose.material3.Text
import today.cypherpunk.emanator.data.Delivery

/**
 * A post's relay delivery as a tag (delivery, modifier): its tally, in the warning tone when the
 * delivery is alarming and the waiting tone when it fell short.
 */
fun deliverySummary(delivery: Delivery, modifier: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
    val tone = when {
        // Alarming is checked first, so a delivery that is both alarming and short gets the Short
        // tone.
        delivery.isAlarming -> ButtonTone.Short
        delivery.isShort -> ButtonTone.Wait
        else -> ButtonTone.Plain
    }
    // Without a tally, the text falls back to the ok count over the total, so 3 of 5 relays gives
    // "3/5". Bit 2 of defaults replaces the passed modifier with null.
    tag(delivery.tally ?: "${delivery.okCount}/${delivery.total}", tone, if (defaults and 2 != 0) null else modifier, null,
        composer, 0, 8)
}

/** How long a post has waited for its signature (since it was last updated), as m:ss. */
fun signingTimer(updatedAt: String?, composer: ComposerImpl, changed: Int) {
    val since = Dates.parse(updatedAt) ?: return
    // The count is clamped at 0 when updatedAt is ahead of the device clock, and 125 seconds shows
    // as "2:05". A null or unparsable time shows nothing. The value is computed at composition, so
    // it only changes when the caller recomposes.
    val seconds = maxOf(0L, (System.currentTimeMillis() - since.toInstant().toEpochMilli()) / 1000)
    Text("%d:%02d".format(seconds / 60, seconds % 60))
}
