/*
 * Single-method interface: a takes an Android Context and returns an ax2.
 */
package unnamed;

import android.content.Context;

public interface ed3 {
    ax2 a(Context context);
}
