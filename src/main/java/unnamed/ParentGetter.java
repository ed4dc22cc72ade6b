/*
 * Exposes ViewParent.getParent as a one-argument function object, shared through a single static
 * instance.
 */
package unnamed;

import android.view.ViewParent;

// Function reference to ViewParent.getParent().
public final class ParentGetter extends ReferenceFunction implements UnaryFunction {
    public static final ParentGetter instance = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    public ParentGetter(int arity, Class cls, String name, String sig, int flag) { super(arity, cls, name, sig, flag); }
    @Override
    public final Object invoke(Object p1) {
        ViewParent p0 = (ViewParent) p1;
        // Throws NullPointerException for a null parent before getParent is called.
        p0.getClass();
        return p0.getParent();
    }
}
