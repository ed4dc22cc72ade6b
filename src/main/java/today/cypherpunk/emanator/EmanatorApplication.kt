/*
 * Lets activities reach one AppComponents per process through components, which the lazy delegate
 * builds with this application as its argument when it is first read.
 */
package today.cypherpunk.emanator

import android.app.Application
import unnamed.AppComponents

/**
 * The app's process; it makes the shared [AppComponents] once, on first use.
 */
class EmanatorApplication : Application() {
    val components: AppComponents by lazy { AppComponents(this) }
}
