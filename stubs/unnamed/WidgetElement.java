// Stand-in plug-in of the material/foundation widget stand-ins into the UI runtime's printed tree (their semantics).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a widget node shows and does in UiTree: an optional text and description, a tap handler (buttons,
 * chips, items, switches), a checked state (switch, checkbox, radio) and an editable value that typing replaces
 * (text fields). A widget stand-in attaches a fresh one to its node on every pass.
 */
public final class WidgetElement implements UiTreeElement {
    private String text;
    private String description;
    private Boolean checked;
    private Function0 onClick;
    private boolean enabled = true;
    private String value;
    private Function1 onType;

    /** A node that shows text. */
    public static WidgetElement text(String text) {
        WidgetElement e = new WidgetElement();
        e.text = text;
        return e;
    }

    /** A node that takes a tap and calls onClick (a Function0) while enabled; a null onClick takes none. */
    public static WidgetElement click(Object onClick, boolean enabled) {
        WidgetElement e = new WidgetElement();
        e.onClick = (Function0) onClick;
        e.enabled = enabled;
        return e;
    }

    /** A node that shows checked as [x] / [ ] and calls onClick on a tap while enabled. */
    public static WidgetElement toggle(boolean checked, Object onClick, boolean enabled) {
        WidgetElement e = click(onClick, enabled);
        e.checked = checked;
        return e;
    }

    /** A field that shows value and hands typed text to onType (a Function1 of String) while enabled. */
    public static WidgetElement field(String value, Function1 onType, boolean enabled) {
        WidgetElement e = new WidgetElement();
        e.value = value == null ? "" : value;
        e.onType = onType;
        e.enabled = enabled;
        return e;
    }

    /** A node described by description (an icon's content description). */
    public static WidgetElement describe(String description) {
        WidgetElement e = new WidgetElement();
        e.description = description;
        return e;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String contentDescription() {
        return description;
    }

    @Override
    public Boolean checked() {
        return checked;
    }

    @Override
    public boolean isClickable() {
        return onClick != null && enabled;
    }

    @Override
    public boolean click() {
        if (!isClickable()) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public String editableText() {
        return onType != null ? value : null;
    }

    @Override
    public boolean typeText(String typed) {
        if (onType == null || !enabled) {
            return false;
        }
        onType.invoke(typed);
        return true;
    }
}
