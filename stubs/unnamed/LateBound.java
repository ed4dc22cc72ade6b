// Join for the mixed holders (stubs, in the build) whose app members live in files that stay out of the build until the Compose UI files compile.
package unnamed;

/**
 * Calls a static method of an app class by name. A holder member whose body is in a file still listed in
 * excluded.sources hands on through this; once that file is in the build the call can be made directly.
 */
public final class LateBound {
    private LateBound() {
    }

    /** Invokes the static method named method of className with args (matched by count). */
    public static Object call(String className, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
