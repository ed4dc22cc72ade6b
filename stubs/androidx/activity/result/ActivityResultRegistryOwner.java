// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package androidx.activity.result;

/** Something with an ActivityResultRegistry (the activity). */
public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
