package unnamed;

import android.os.Build;

/**
 * Loading the class sets UNSPECIFIED to 0. On API level 30 or higher it then calls u2.a with 30,
 * 31, 33 and 1000000 in that order, and below 30 none of these calls run.
 */
public abstract class SdkVersionCheck {
    public static final int UNSPECIFIED;

    static {
        UNSPECIFIED = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            u2.a(30);
        }
        if (sdkInt >= 30) {
            u2.a(31);
        }
        if (sdkInt >= 30) {
            u2.a(33);
        }
        if (sdkInt >= 30) {
            u2.a(1000000);
        }
    }
}
