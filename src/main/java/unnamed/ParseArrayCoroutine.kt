/*
 * Reads one element of a JSON array by peeking at the next token and handing off to the parser's
 * primitive, nested or list reader.
 */
package unnamed

class ParseArrayCoroutine(private val parser: JsonParserContext) {

    // Picks the reader for the element from the type of the next token.
    suspend fun invoke(value: JsonElement?): JsonArrayResult? {
        val reader = parser.tokenReader as JsonTokenReader

        val token = reader.peekToken()

        if (token == 1.toByte()) {
            val builder = parser.readPrimitive(true)

            return builder
        } else if (token == 0.toByte()) {
            val builder = parser.readPrimitive(false)

            return builder
        } else if (token == 6.toByte()) {
            val result = parser.readNested(value) as JsonArrayResult
            return result
        } else if (token == 8.toByte()) {
            val builder = parser.readList()

            return builder
        }

        // Any other token is reported through the reader's fail; the throw after it runs only if
        // fail returns.
        reader.fail("Can't begin reading element, unexpected token")

        throw NullPointerException()
    }
}
