// Stand-in for a launched effect's block type (suspend CoroutineScope.() -> Unit, a Function2 of scope and continuation) under the name SuspendCallback2.
package unnamed;

/** A suspend block of the effect's scope: invoke(scope, continuation). */
public interface SuspendCallback2 extends kotlin.jvm.functions.Function2 {
}
