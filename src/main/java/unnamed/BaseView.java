/*
 * Plain View base that also acts as a ViewHost; its static block sets VALUE to zero and builds one
 * ViewDefaults at class load.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewHost {
    public static final int VALUE;

    static {
        VALUE = 0;
        new ViewDefaults((byte) 3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
