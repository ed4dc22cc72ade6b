// Stands in for kotlinx.serialization.json.Json.Default under the holder name JsonFormat.
package unnamed;

/**
 * The default Json format.
 */
public final class JsonFormat {
    public static final kotlinx.serialization.json.Json DEFAULT = kotlinx.serialization.json.Json.Default;

    private JsonFormat() {
    }
}
