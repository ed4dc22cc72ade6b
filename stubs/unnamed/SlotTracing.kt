// Stands in for the Compose runtime's slot-table tracing parts (anchors, the source trace builder, remembered context holders, IntMap, the reference key) that ChatUiUtils reads.
package unnamed

/** A position in the slot table that follows its group. */
class GroupAnchor(@JvmField var location: Int)

/** Collects one entry per group walked: its key, object key, source information and the previous location. */
abstract class GroupTraceBuilder {
    @JvmField
    val entries: java.util.ArrayList<Any?> = java.util.ArrayList()

    open fun append(key: Int, objectKey: Any?, sourceInformation: Any?, previous: Any?) {
        entries.add(listOf(key, objectKey, sourceInformation, previous))
    }
}

/** The trace builder over a reader or a writer. */
class SourceTraceBuilder(@JvmField val source: Any?) : GroupTraceBuilder()

/** A composition context (type only), which a remembered holder refers to. */
open class CompositionContextRef

/** What a remember observer holds (type only). */
open class RememberObserverValue

/** A remembered composition context: the context it holds (and, as the image loader's holder, an Android context). */
class ContextHolder(@JvmField val reference: CompositionContextRef?) : RememberObserverValue() {
    @JvmField
    var context: Any? = null
}

/** A remembered value wrapped for its observer. */
class RememberWrapper(@JvmField val value: RememberObserverValue?)

/** The object key of a group that holds a composition reference. */
object ComposerKeys {
    @JvmField
    val reference: Any = Any()
}

/** An int-keyed map (IntMap). */
class IntKeyMap {
    private val map = HashMap<Int, Any?>()

    fun get(key: Int): Any? = map[key]

    fun set(key: Int, value: Any?) {
        map[key] = value
    }
}

/** The slot offset recorded for a group while it is written. */
class SlotOffset(@JvmField val offset: Int)

/** The reflective lookups ChatUiUtils caches. */
object ReflectionCache {
    @JvmField
    var getAccessibilityViewIdMethod: java.lang.reflect.Method? = null

    @JvmField
    var systemPropertiesClass: Class<*>? = null

    @JvmField
    var getBooleanMethod: java.lang.reflect.Method? = null
}
