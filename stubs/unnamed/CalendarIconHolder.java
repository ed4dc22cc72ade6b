// Stands in for the R8-merged holder CalendarIconHolder; here the ui-graphics Color(argb) factory and a FAB icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class CalendarIconHolder {
    // ui-graphics and material icons: Color(argb) and the add icon a floating action button shows.

    /** Color(argb). */
    public static long color(int argb) {
        return Color.fromArgb(argb);
    }

    /** The content of the new-message button: Icon(Icons.Filled.Add, contentDescription = null). */
    public static final f10 icon = CompositionValue.of(-1195445413, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(FilledIconsKt.getAdd(Icons.Filled.INSTANCE), null, androidx.compose.ui.Modifier.Companion, Color.Unspecified);
        return kotlin.Unit.INSTANCE;
    });
}
