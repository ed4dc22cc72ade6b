// Stand-in for androidx.browser's CustomTabsIntent.Builder and CustomTabsIntent under the name Matrix2 (first: the intent, second: its start options).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A custom-tab intent being built (kind 10: new Builder()) or built (build()): first is the view intent
 * carrying the custom-tabs session extra, second the options to start it with (none).
 */
public final class Matrix2 {
    public final Object first;
    public final Object second;

    /**
     * The kind byte is ignored. The session extra is put here, and no further extras are added
     * before build; the library's build also puts extras such as the instant-apps flag.
     */
    public Matrix2(byte kind) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        this.first = intent;
        this.second = null;
    }

    private Matrix2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Matrix2 build() {
        return new Matrix2(first, second);
    }
}
