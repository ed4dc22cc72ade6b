// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

/** Something that owns a ViewModelStore (the activity, a back stack entry). */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
