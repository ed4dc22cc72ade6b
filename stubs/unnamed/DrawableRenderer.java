// Stands in for the composable that draws a Drawable (an image painter's owner, restarted by SettingsScreenContent kind 6) under the name DrawableRenderer.
package unnamed;

import android.graphics.drawable.Drawable;

/** Draws a drawable in the composition. */
public interface DrawableRenderer {
    void render(Drawable drawable, c81 composer, int changed);
}
