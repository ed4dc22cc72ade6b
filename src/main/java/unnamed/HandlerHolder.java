/*
 * A mutable pair of an Android Handler and a listener, both null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public HandlerListener listener;
    public Handler handler;
}
