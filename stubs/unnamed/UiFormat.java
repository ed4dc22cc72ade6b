// Stands in for the R8-merged holder UiFormat; here the app's relative-time formatting of interaction times.
package unnamed;

import android.text.format.DateUtils;

import java.time.Instant;

/** Members of several libraries and the app that R8 merged into one class; each block is one's. */
public class UiFormat {
    // App: interaction times ("5 minutes ago").

    /** The server's ISO-8601 instant, or null for null or unparseable input. */
    public static Instant toInstant(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return Instant.parse(iso);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The time relative to now in minutes, hours or days, as Android words it ("" for null). */
    public static String relativeTime(Instant time) {
        if (time == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(time.toEpochMilli(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    // ---- widgets family
    public static FieldColors fieldColors(long focusedColor, long cursorColor, long unfocusedColor,
            ComposerImpl composer) {
        return new FieldColors(focusedColor, cursorColor, unfocusedColor);
    }
}
