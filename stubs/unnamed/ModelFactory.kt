// Stand-in for the lifecycle library's ViewModelProvider.Factory and view-model types as ApiService's factory role uses them (ModelFactory, ScreenModel, CreationArgs, ModelInitializer).
package unnamed

import kotlin.reflect.KClass

/** Creates the view model of a class from its creation arguments. */
interface ModelFactory {
    fun create(modelClass: Class<*>, extras: CreationArgs): ScreenModel
}

/** A screen's view model. */
open class ScreenModel

/** What a view model is created from. */
open class CreationArgs

/** The factory of one view-model class. */
class ModelInitializer(
    @JvmField val type: KClass<*>,
    @JvmField val factory: ((CreationArgs) -> Any?)?,
)
