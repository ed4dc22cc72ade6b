// Stand-in for the classes the Kotlin compiler makes for bound function references (FunctionReferenceImpl subclasses), under the names FunctionReference, FunctionHandle, CallableReference and CallableRef.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A function reference bound to a receiver (receiver::name): invoking it calls the receiver's method of
 * that name with the arguments given, as the compiler's generated subclass would. The kind byte of the
 * R8-merged forms is kept but not needed.
 */
public class FunctionReference extends FunctionHandle implements Sampler, Action1, Callback0, Callback1, BiCallback, u71, v61, NamedFunction, FunctionRef {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    /** Calls the referenced method on the receiver with args. */
    protected final Object callReferenced(Object... args) {
        Object target = getBoundReceiver();
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Matches on name and parameter count only, taking the first match from the
                // receiver's class upward, whereas a compiled reference calls exactly the method
                // its signature names; with two overloads of equal count, either may be chosen.
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length
                        && !Modifier.isStatic(method.getModifiers())) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(target, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        // Checked exceptions come out wrapped in IllegalStateException, whereas a
                        // compiled reference lets them through unchanged.
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + target);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object value) {
        return callReferenced(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callReferenced(first, second);
    }

    /** v61's name for invoke(value). */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
