// Stands in for kotlinx.serialization's JSON tree reading as ParseArrayCoroutine (the element step of JsonTreeReader's deep-recursive read) names it: the lexer (JsonTokenReader) and the element it yields (JsonArrayResult).
package unnamed

/** An element read from JSON. */
typealias JsonArrayResult = JsonElement

/** The JSON lexer (AbstractJsonLexer): the kind of the next token (0 other, 1 string, 6 object, 8 array), and failing at the current position. */
interface JsonTokenReader {
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}
