// Stands in for androidx.core's BuildCompat.Api30Impl: the SDK extension version (SdkExtensions.getExtensionVersion).
package unnamed;

import android.os.ext.SdkExtensions;

/**
 * Reads the version of an SDK extension; callers check for API 30 first.
 */
public class u2 {
    public static final int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
