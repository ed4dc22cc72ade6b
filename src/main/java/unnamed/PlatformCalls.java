/*
 * A reflective bridge: one static method that finds and runs a public method on a given object by
 * name.
 */
package unnamed;

/**
 * Calls a platform method by name, for methods newer than the SDK the app compiles against (Android 16's
 * accessibility and activity options calls): on a platform that has the method it runs; on an older one it
 * throws UnsupportedOperationException, so callers guard by SDK version as they would for a direct call.
 */
public final class PlatformCalls {
    private PlatformCalls() {
    }

    /** Invokes target's public method named method, matched by name and argument count, with args. */
    public static Object call(Object target, String method, Object... args) {
        // getMethods lists only public methods, inherited ones included, and the first whose name
        // and parameter count match is taken. Overloads with the same count are not told apart by
        // argument type, so the order getMethods returns decides which one runs.
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    // Reflection unboxes arguments for primitive parameters. A null or wrongly
                    // typed argument makes invoke throw IllegalArgumentException, which is not
                    // caught here and passes through unwrapped.
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // A runtime exception from the called method is rethrown as itself, so callers
                    // see it as they would from a direct call. Checked exceptions and errors are
                    // wrapped in IllegalStateException.
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(target.getClass().getName() + "." + method + " needs a newer platform");
    }
}
