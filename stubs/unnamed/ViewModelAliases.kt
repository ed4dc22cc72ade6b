// Stand-in for the androidx.lifecycle ViewModel names ApiService.kt's create uses (ScreenModel, CreationArgs, ModelFactory, ModelInitializer).
package unnamed

/** ViewModel under the name ScreenModel. */
typealias ScreenModel = androidx.lifecycle.ViewModel

/** CreationExtras under the name CreationArgs. */
typealias CreationArgs = androidx.lifecycle.viewmodel.CreationExtras

/** ViewModelProvider.Factory under the name ModelFactory. */
typealias ModelFactory = androidx.lifecycle.ViewModelProvider.Factory

/** ViewModelInitializer under the name ModelInitializer. */
typealias ModelInitializer = androidx.lifecycle.viewmodel.ViewModelInitializer

/** Lifecycle.Event under the name LifecycleEventKind. */
typealias LifecycleEventKind = LifecycleEvent

/** ViewModel under the name ViewModelInstance. */
typealias ViewModelInstance = androidx.lifecycle.ViewModel

/** ViewModel under the name ViewModelBase. */
typealias ViewModelBase = androidx.lifecycle.ViewModel
