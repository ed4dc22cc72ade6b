/*
 * Suspends while the state holder loads the given key.
 */
package unnamed

suspend fun invokeCoroutine(stateHolder: StateHolder2, key: String) {
    stateHolder.load(key)
}
