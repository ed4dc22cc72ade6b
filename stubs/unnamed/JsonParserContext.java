// Stands in for an R8-merged class JsonParserContext: here the memory cache's size calculator the image loader makes (variant 9).
package unnamed;

/** Made by kind; kind 9 sizes memory cache entries (a bitmap by its byte count, anything else as 1). */
public class JsonParserContext {
    public final byte kind;

    public JsonParserContext(byte kind) {
        this.kind = kind;
    }

    /** The size of a cached value. */
    public long sizeOf(Object value) {
        // Ignores kind: every instance sizes values as kind 9 does.
        return value instanceof android.graphics.Bitmap ? ((android.graphics.Bitmap) value).getAllocationByteCount() : 1L;
    }

    // ---- the JSON tree reader's role (kotlinx's JsonTreeReader) that ParseArrayCoroutine steps through.
    // Its reading steps are not in the first commit and no code makes a reader (or a ParseArrayCoroutine), so
    // they fail.
    public JsonTokenReader tokenReader;

    public kotlinx.serialization.json.JsonElement readPrimitive(boolean isString) {
        throw new UnsupportedOperationException("JsonParserContext.readPrimitive is not in the first commit");
    }

    public Object readNested(Object input) {
        throw new UnsupportedOperationException("JsonParserContext.readNested is not in the first commit");
    }

    public kotlinx.serialization.json.JsonElement readList() {
        throw new UnsupportedOperationException("JsonParserContext.readList is not in the first commit");
    }
}
