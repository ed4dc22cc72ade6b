// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name pl3 (a = awaitPointerEvent, c() = size, p = view configuration).
package unnamed

/** The scope pointer events are awaited in; none arrive in the plain runtime. */
interface pl3 {
    /** The view configuration (its I is the extended touch padding). */
    val p: TouchConfig

    /** The size, packed. */
    fun c(): Long

    suspend fun a(pass: qp2): PointerEventRecord
}
