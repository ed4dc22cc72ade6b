// Stands in for the callback a text field's selection manager hands its pending selection to (text and packed range).
package unnamed

/** Receives a selection: its text and its range (start and end packed in a long). */
fun interface CallbackInvoker {
    fun send(text: String, range: Long)
}

/** TimestampBox (a boxed TextRange) under the name the Kotlin fragments cast it to. */
typealias LongValue = TimestampBox
