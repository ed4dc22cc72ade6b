// Stands in for kotlin.coroutines.CoroutineContext under the name CollectorContext (the context a flow collector emits in).
package unnamed

typealias CollectorContext = kotlin.coroutines.CoroutineContext
