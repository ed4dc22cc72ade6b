/*
 * Builds Handlers for a Looper whose messages are asynchronous where the platform allows. At class
 * load it tries once to wrap such a handler for the main looper in a LooperDispatcher, catching
 * any failure as a FailureResult. createHandler prefers Handler.createAsync on API 28 and above,
 * reached by reflection.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {
  public static final int ZERO;
  private static volatile Choreographer choreographer;

  static {
    ZERO = 0;
    Object result;
    try {
      result = new LooperDispatcher(createHandler(Looper.getMainLooper()));
    } catch (Throwable e) {
      result = new FailureResult(e);
    }
    LooperDispatcher dispatcher = (LooperDispatcher) (result instanceof FailureResult ? null : result);
  }

  public static final Handler createHandler(Looper looper) {
    try {
      if (Build.VERSION.SDK_INT >= 28) {
        Object handlerObj = Handler.class.getDeclaredMethod(
                "createAsync", Looper.class).invoke(null, looper);
        Handler handler = (Handler) handlerObj;
        return handler;
      }

      // Older platforms: use the hidden async constructor when it exists
      Constructor<Handler> constructor;
      try {
        constructor = Handler.class.getDeclaredConstructor(
                Looper.class,
                Handler.Callback.class, Boolean.TYPE);
      } catch (NoSuchMethodException exception) {
        // Without that constructor the handler is an ordinary synchronous one.
        return new Handler(looper);
      }
      // The true argument asks for asynchronous messages, and null leaves the handler without a
      // callback.
      return constructor.newInstance(looper, null, true);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Rethrows any throwable as is, so exceptions from the reflective calls reach the caller without
   * a RuntimeException wrapper.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
