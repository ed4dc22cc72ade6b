// Stands in for the Compose foundation's text field context menu items (cut, copy, paste, select all) under the name ContextMenus.
package unnamed;

import android.content.Context;

/** Fills a field's context menu. */
public final class ContextMenus {
    public static final String CUT = "cut";
    public static final String COPY = "copy";
    public static final String PASTE = "paste";
    public static final String SELECT_ALL = "selectAll";

    private ContextMenus() {
    }

    /**
     * Cut and copy need a selection that is not collapsed (cut also an editable field), paste an editable
     * field and clipboard text, select all nothing; onItem receives the chosen entry's id. menuState is the
     * menu's state, which the entries do not read.
     */
    public static void build(MenuItems items, Context context, boolean editable, String clipboardText,
            TimestampBox selection, Object menuState, kotlin.jvm.functions.Function1 onItem) {
        boolean selected = selection != null && (int) (selection.value >> 32) != (int) selection.value;
        items.add(CUT, context.getString(android.R.string.cut), editable && selected, onItem);
        items.add(COPY, context.getString(android.R.string.copy), selected, onItem);
        items.add(PASTE, context.getString(android.R.string.paste),
                editable && clipboardText != null && !clipboardText.isEmpty(), onItem);
        // Select all is always enabled in this stub, whereas Compose disables it when the
        // selection already covers the whole text.
        items.add(SELECT_ALL, context.getString(android.R.string.selectAll), true, onItem);
    }
}
