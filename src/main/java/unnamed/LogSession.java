/*
 * Pairs a tag with an audio metrics logger that exists only on API 31 and above, where its session
 * id starts as LOG_SESSION_ID_NONE. Below 31, metrics is null, so readers must check it. PRELOAD
 * holds the session tagged "preload".
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSession {
    public static final LogSession PRELOAD;
    public final String tag;
    public final AudioLogger metrics;

    static {
        LogSession logSession = new LogSession("");
        LogSession logSession2 = new LogSession("preload");
        PRELOAD = logSession2;
    }

    public LogSession(String tag2) {
        this.tag = tag2;
        AudioLogger audioLogger;
        if (Build.VERSION.SDK_INT >= 31) {
            audioLogger = new AudioLogger((byte) 6, false);
            audioLogger.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            audioLogger = null;
        }
        this.metrics = audioLogger;
    }
}
