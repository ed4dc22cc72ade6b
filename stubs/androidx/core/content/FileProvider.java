// Stands in for androidx.core.content.FileProvider with the R8 member names the photo capture calls (b = getPathStrategy, d = removeTrailingSlash).
package androidx.core.content;

import android.content.Context;

import java.io.File;

import unnamed.PathStrategy;

/**
 * The app's file provider: the path strategy of an authority, whose one root, "captures", is the
 * cache folder the photo capture writes to.
 */
public class FileProvider {
    /** getPathStrategy(context, authority, resourceId). */
    public static PathStrategy b(Context context, String authority, int resourceId) {
        // resourceId is ignored here and the only root is always cache/captures, whereas the
        // library reads the roots from the provider's paths XML.
        PathStrategy strategy = new PathStrategy(authority);
        File root = new File(context.getCacheDir(), "captures");
        try {
            root = root.getCanonicalFile();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
        strategy.roots.put("captures", root);
        return strategy;
    }

    /** removeTrailingSlash. */
    public static String d(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
