package unnamed;

import android.content.Context;

// Reads the font weight adjustment from the current configuration.
public final class FontWeightReader {
    public static final FontWeightReader instance = new FontWeightReader();

    public final int read(Context context) {
        // Read fresh on each call, so it follows configuration changes.
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
