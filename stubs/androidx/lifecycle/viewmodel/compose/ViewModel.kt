// Stand-in for androidx.lifecycle.viewmodel.compose: LocalViewModelStoreOwner and viewModel(...).
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.FactoryScope

/** The owner whose store holds the models of the composition here (the activity, or the shown back stack entry). */
object LocalViewModelStoreOwner {
    @JvmField
    val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * Reads only the local; the library falls back to the view tree's owner.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = currentComposer.consume(local) as ViewModelStoreOwner?

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        local provides viewModelStoreOwner
}

/** The extras a lookup gives the factory: the owner's store owner key among them. */
fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras = FactoryScope(owner)

/** The model of modelClass (a KClass or Class) under key in owner's store, made by factory when absent. */
fun viewModelOf(
    modelClass: Any,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): ViewModel {
    val javaClass = ViewModelProvider.javaClassOf(modelClass)
    // With a null factory, an absent model throws; the library falls back to the owner's default
    // factory.
    val provider = ViewModelProvider(owner.viewModelStore, factory, extras)
    return if (key != null) provider.get(key, javaClass) else provider.get(javaClass)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner),
): VM = viewModelOf(VM::class, viewModelStoreOwner, key, factory, extras) as VM
