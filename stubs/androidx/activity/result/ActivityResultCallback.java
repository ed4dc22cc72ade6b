// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

/** Gets the parsed result of a launch. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
