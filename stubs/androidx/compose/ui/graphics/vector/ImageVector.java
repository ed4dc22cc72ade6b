// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: a named vector icon (paths kept, never drawn).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.if1;

/**
 * An icon as Material and hand-built vectors define it. Only its name matters here (Icon shows it in the
 * printed tree); the path nodes are kept as given. Every vector is an if1, the obfuscated alias.
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean autoMirror;
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A vector of this name with no paths (the Material icons of this stand-in). */
    public static if1 named(String name) {
        return new if1(name, 24f, 24f, false, Collections.emptyList());
    }

    /** Collects paths, then builds the vector. */
    public static class Builder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final boolean autoMirror;
        private final List<Object> paths = new ArrayList<>();

        /**
         * viewportWidth, viewportHeight, tintColor and tintBlendMode are dropped here; Compose's
         * Builder keeps them on the built vector.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.autoMirror = autoMirror;
        }

        /** Adds a path of these nodes filled with fill (ImageVector.Builder.addPath, as R8 left it). */
        public Builder addPath(List<?> pathData, Object fill) {
            // fill is ignored in this stub; Compose keeps it as the path's fill.
            paths.add(new ArrayList<>(pathData));
            return this;
        }

        public if1 build() {
            // No single-use check here; Compose throws when build runs twice.
            return new if1(name, defaultWidth, defaultHeight, autoMirror, new ArrayList<>(paths));
        }
    }
}
