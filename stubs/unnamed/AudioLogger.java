// Stands in for media3's PlayerId.LogSessionIdApi31 as R8 merged it (a kind byte and a flag): holds a LogSessionId.
package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds the metrics log session id of a player (API 31 and above).
 */
public final class AudioLogger {
    public final byte kind;
    public final boolean flag;
    public LogSessionId sessionId;

    public AudioLogger(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
