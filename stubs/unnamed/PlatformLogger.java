// Stands in for OkHttp's Platform logger (Platform.get().log) under the name PlatformLogger.
package unnamed;

/** Logs at a level (4: info, 5: warn). */
public class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    public void log(String message, int level, Throwable cause) {
        android.util.Log.println(level >= 5 ? android.util.Log.WARN : android.util.Log.INFO, "OkHttp", message
                + (cause != null ? ": " + cause : ""));
    }
}
