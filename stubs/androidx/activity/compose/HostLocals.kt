// Stand-in helper of the activity family for the host view: provides the activity's locals to the composition it hosts.
@file:JvmName("HostLocals")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.ComposerImpl

/** The activity of context, or null. */
fun activityOf(context: Context?): Activity? {
    var c = context
    while (c != null) {
        if (c is Activity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Runs content (a composable of (composer, changed)) with the host's locals provided: LocalActivity, and where
 * the activity is one, LocalLifecycleOwner, LocalViewModelStoreOwner, LocalOnBackPressedDispatcherOwner and
 * LocalActivityResultRegistryOwner.
 */
fun provideHostLocals(context: Context?, composer: ComposerImpl, content: Any) {
    val activity = activityOf(context)
    val values = ArrayList<ProvidedValue<*>>()
    values.add(LocalActivity provides activity)
    if (activity is LifecycleOwner) values.add(LocalLifecycleOwner provides activity)
    if (activity is ViewModelStoreOwner) values.add(LocalViewModelStoreOwner provides activity)
    if (activity is OnBackPressedDispatcherOwner) values.add(LocalOnBackPressedDispatcherOwner provides activity)
    if (activity is ActivityResultRegistryOwner) values.add(LocalActivityResultRegistryOwner provides activity)
    ComposerImpl.provide(values.toTypedArray(), content, composer)
}
