// Stand-in for androidx.core.os.bundleOf under the name BundleUtil.bundleOf (minimal: String, Long, Integer, Boolean values).
package unnamed;

import android.os.Bundle;

/** A Bundle of the pairs (key, value). */
public class BundleUtil {
    public static Bundle bundleOf(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 p : pairs) {
            String key = (String) p.first;
            Object v = p.second;
            if (v == null) {
                bundle.putString(key, null);
            } else if (v instanceof String) {
                bundle.putString(key, (String) v);
            } else if (v instanceof Long) {
                bundle.putLong(key, (Long) v);
            } else if (v instanceof Integer) {
                bundle.putInt(key, (Integer) v);
            } else if (v instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) v);
            } else {
                // Other types throw here; androidx's bundleOf also stores Double, arrays,
                // Parcelable and Serializable values.
                throw new IllegalArgumentException("Illegal value type " + v.getClass() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
