// Stand-in for kotlinx.serialization's Json under its obfuscated name ln1, holding the real one.
package unnamed;

/** A Json format as the Java code types it; json is the library's instance. */
public class ln1 {
    public final kotlinx.serialization.json.Json json;

    public ln1(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
