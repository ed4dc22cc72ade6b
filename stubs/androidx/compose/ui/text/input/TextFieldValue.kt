// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text with its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/** The value of a TextFieldValue-based text field: text, selection (a cursor when collapsed) and composition. */
open class TextFieldValue(
    val text: String = "",
    val selection: TextRange = TextRange.Zero,
    val composition: TextRange? = null,
) : unnamed.EditorValue(unnamed.ChannelKeyData(text)) {
    /** A value of text with the cursor at its end, as typing into a field gives. */
    constructor(text: String, cursor: Int) : this(text, TextRange(cursor))

    /**
     * Selection and composition are kept as given, even past the text's end, whereas Compose's
     * TextFieldValue clamps both to the text's length.
     */
    fun copy(
        text: String = this.text,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition,
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    // ---- EditorValue (the name Java code reads a field value by)
    override fun withSelection(selection: Long): unnamed.EditorValue = copy(selection = TextRange(selection))

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && text == other.text && selection == other.selection &&
            composition == other.composition

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()

    override fun toString(): String = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}
