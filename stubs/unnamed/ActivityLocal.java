// Stand-in for androidx.activity.compose.LocalActivity under the name ActivityLocal.current.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalActivity for Java callers. */
public class ActivityLocal {
    public static final ProvidableCompositionLocal current = androidx.activity.compose.ActivityComposeKt.getLocalActivity();
}
