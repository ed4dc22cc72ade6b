// Stands in for the image loader's request options (Coil's Extras): option values by OptionKey.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Option values set on an image request, by key.
 */
public final class ImageOptions {
    public final Map values = new HashMap();

    /** The values by key, under the name the image loader reads them by. */
    public Map getMap() {
        return values;
    }
}
