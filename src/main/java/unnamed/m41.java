/*
 * Sorts accounts by display name or posts by time, with variant choosing the order. Any other
 * variant, 10 among them, throws IllegalStateException.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.PostItem;

/**
 * The calendar's orders: 7 accounts by name, 8 a day's posts by time (publication, else schedule).
 * Variant 10 is ComposeUtils.DEFAULT_HANDLER, made but never called.
 */
public final class m41 implements Comparator {
    public final byte variant;

    public m41(byte variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 7:
                // Case is ignored, so names like "ana" and "Ana" compare equal.
                return String.CASE_INSENSITIVE_ORDER.compare(nameOf((AccountMini) first), nameOf((AccountMini) second));
            case 8:
                return timeOf((PostItem) first).compareTo(timeOf((PostItem) second));
            default:
                throw new IllegalStateException("m41 variant " + variant);
        }
    }

    private static String nameOf(AccountMini account) {
        // Falls back from name to username to an empty string, so an account with neither sorts
        // before any named one.
        return account.name != null ? account.name : account.username != null ? account.username : "";
    }

    private static Instant timeOf(PostItem post) {
        String time = post.publishedAt != null ? post.publishedAt : post.scheduledAt;
        // A post with neither time, or with one that Instant.parse rejects, gets Instant.MIN and
        // so sorts before every dated post.
        if (time == null) {
            return Instant.MIN;
        }
        try {
            return Instant.parse(time);
        } catch (RuntimeException e) {
            return Instant.MIN;
        }
    }
}
