// Joins the R8 name ra0 to kotlinx.coroutines.CoroutineScope for the Kotlin files, whose casts must accept any scope (Java files see the interface ra0).
package unnamed

/** Kotlin source declarations win over the Java interface of the same name, so here ra0 is the library's scope. */
typealias ra0 = kotlinx.coroutines.CoroutineScope

/** TaskScope (the settings screen's name for its coroutine scope) is the library's scope too; Java files see the interface. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
/** The library's scope and continuation under the bare names the decompiled Kotlin uses without imports. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

/** The library's job under the bare name the decompiled Kotlin state machines use (Java files see the first-commit interface). */
typealias Job = kotlinx.coroutines.Job
