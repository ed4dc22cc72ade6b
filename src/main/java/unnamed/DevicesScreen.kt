/*
 * Shows the list of signed-in devices. DevicesScreen obtains a loader model stored under the key
 * "devices", asks it to load on every resume, and renders its state through loadable. loadable
 * calls back with the loaded DevicesResponse, which is drawn as one DeviceCard per device.
 * LoaderRetry gives loadable a way to load again after a failure.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Device
import today.cypherpunk.emanator.data.DevicesResponse

/**
 * The devices and sessions signed in to the user (route devices, from Settings), loaded by the "devices"
 * loader and reloaded on each resume: one card per device.
 */
@Composable
fun DevicesScreen(navController: NavController) {
    val components = LocalAppComponents.current
    // The key keeps one loader per owner, so the factory with EndpointFactory id 5 runs only when
    // no model is stored under "devices" yet.
    val loader: Callback2 = viewModel(key = "devices",
        factory = viewModelFactory { initializer { EndpointFactory(components, 5.toByte()).invoke(this) as Callback2 } })
    // This also fires on the first resume, so the first load comes from here.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { loader.load() }
    val state = loader.state.collectAsState()
    val retry = LoaderRetry(loader)
    screen(stringResource(R.string.set_devices_link), NavigateUp(navController), null, null, null, null, { _: Any? ->
        loadable(state.value, retry, Modifier, { _: Any?, value: Any? ->
            for (device in (value as DevicesResponse).devices) {
                // Cards are drawn in the response's order, with no action attached.
                DeviceCard.show(device as Device, null, currentComposer as ComposerImpl, 0)
            }
        }, currentComposer as ComposerImpl, 0, 0)
    }, currentComposer as ComposerImpl, 0, 0)
}

/** A loader's retry: loads it again. */
class LoaderRetry(private val loader: StateViewModel) : Sampler {
    override fun invoke(): Any {
        loader.load()
        return UnitValue.INSTANCE
    }
}

/** A device's card: its name, app version and when it was last used. */
object DeviceCard {
    @JvmStatic
    fun show(device: Device, action: Any?, composer: Any?, changed: Int) {
        // The action, composer and change bits are not read.
        Card(device)
    }

    @Composable
    private fun Card(device: Device) {
        Column(Modifier.padding(12.dp)) {
            Text(device.name ?: "")
            val version = device.clientVersion
            if (version != null) {
                Text(version)
            }
            // Falls back to the creation time when no last use is known; with neither, no line is
            // shown.
            val lastUsed = device.lastUsedAt ?: device.createdAt
            if (lastUsed != null) {
                Text(lastUsed)
            }
        }
        // A divider follows every card, the last one included.
        divider(null, currentComposer as ComposerImpl, 0, 1)
    }
}
