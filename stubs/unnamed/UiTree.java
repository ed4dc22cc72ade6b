// Stand-in API of the UI runtime for tests and the start command: print the tree, tap, type into a field.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and drives the node tree of the BaseComposeView found in a view (an activity's decor view will do).
 * The tree shows, per node, its kind, texts, field value ("field=..."), content description, checked state
 * ([x] / [ ]), "<tap>" when it takes a tap and "<type #n>" for the n-th field. tap and type recompose at once
 * what their handlers invalidated; coroutines they start run when the main looper runs.
 */
public final class UiTree {
    private UiTree() {
    }

    /** The first BaseComposeView in view's hierarchy (view itself included). */
    public static BaseComposeView find(View view) {
        if (view instanceof BaseComposeView) {
            return (BaseComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BaseComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LayoutNode root(View view) {
        BaseComposeView host = find(view);
        if (host == null) {
            throw new IllegalStateException("No compose view in " + view);
        }
        return host.getRootNode();
    }

    /** The tree as indented text, one node a line. */
    public static String print(View view) {
        ComposerImpl.recomposePending();
        StringBuilder out = new StringBuilder();
        int[] fields = {0};
        for (LayoutNode child : root(view).children) {
            print(child, 0, out, fields);
        }
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out, int[] fields) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kindOf(node));
        List<Object> elements = node.elements();
        for (Object e : elements) {
            UiTreeElement el = (UiTreeElement) e;
            if (el.text() != null) {
                out.append(" \"").append(el.text()).append('"');
            }
        }
        String field = fieldValue(node);
        if (field != null) {
            out.append(" field=\"").append(field).append('"');
        }
        for (Object e : elements) {
            UiTreeElement el = (UiTreeElement) e;
            if (el.contentDescription() != null) {
                out.append(" desc=\"").append(el.contentDescription()).append('"');
            }
            if (el.checked() != null) {
                out.append(el.checked() ? " [x]" : " [ ]");
            }
        }
        if (isClickable(node)) {
            out.append(" <tap>");
        }
        if (field != null) {
            out.append(" <type #").append(fields[0]++).append('>');
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            print(child, depth + 1, out, fields);
        }
    }

    private static String kindOf(LayoutNode node) {
        if (node.kind != null) {
            return node.kind;
        }
        for (Object e : node.elements()) {
            String kind = ((UiTreeElement) e).kind();
            if (kind != null) {
                return kind;
            }
        }
        return node.measurePolicy != null ? node.measurePolicy.getClass().getSimpleName() : "Layout";
    }

    private static String fieldValue(LayoutNode node) {
        for (Object e : node.elements()) {
            String value = ((UiTreeElement) e).editableText();
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static boolean isClickable(LayoutNode node) {
        for (Object e : node.elements()) {
            if (((UiTreeElement) e).isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node itself shows text (as text, field value or description). */
    private static boolean shows(LayoutNode node, String text) {
        for (Object e : node.elements()) {
            UiTreeElement el = (UiTreeElement) e;
            if (contains(el.text(), text) || contains(el.editableText(), text) || contains(el.contentDescription(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean showsExactly(LayoutNode node, String text) {
        for (Object e : node.elements()) {
            UiTreeElement el = (UiTreeElement) e;
            if (text.equals(el.text()) || text.equals(el.contentDescription())) {
                return true;
            }
        }
        return false;
    }

    private static boolean subtreeShows(LayoutNode node, String text) {
        if (shows(node, text)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (subtreeShows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.contains(text);
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * Taps the nearest clickable node around the first node that shows text, exactly if one does, or, when
     * no such node has one, the one clickable node in the row holding it; while a dialog or menu is open it
     * covers the rest, so the text is looked for in the last one opened.
     */
    public static void tap(View view, String text) {
        ComposerImpl.recomposePending();
        List<LayoutNode> all = new ArrayList<>();
        collect(root(view), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            String kind = kindOf(all.get(i));
            if (kind.endsWith("Dialog") || kind.endsWith("Menu")) {
                LayoutNode overlay = all.get(i);
                all.clear();
                collect(overlay, all);
                break;
            }
        }
        // A node showing exactly text is preferred to one whose text contains it.
        List<LayoutNode> exact = new ArrayList<>();
        for (LayoutNode node : all) {
            if (showsExactly(node, text)) {
                exact.add(node);
            }
        }
        all.removeAll(exact);
        all.addAll(0, exact);
        for (LayoutNode node : all) {
            if (!shows(node, text)) {
                continue;
            }
            for (LayoutNode n = node; n != null; n = n.parent) {
                if (isClickable(n) && click(n)) {
                    return;
                }
            }
        }
        // Text with no tappable node around it, as a label beside a switch in a plain row: the user taps
        // the one tappable node of that row.
        for (LayoutNode node : all) {
            if (!shows(node, text) || node.parent == null || !kindOf(node.parent).endsWith("Row")) {
                continue;
            }
            List<LayoutNode> inRow = new ArrayList<>();
            collect(node.parent, inRow);
            List<LayoutNode> tappable = new ArrayList<>();
            for (LayoutNode n : inRow) {
                if (isClickable(n)) {
                    tappable.add(n);
                }
            }
            if (tappable.size() == 1 && click(tappable.get(0))) {
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to tap shows \"" + text + "\" in:\n" + print(view));
    }

    private static boolean click(LayoutNode node) {
        for (Object e : node.elements()) {
            if (((UiTreeElement) e).click()) {
                ComposerImpl.recomposePending();
                return true;
            }
        }
        return false;
    }

    /** Types text into the field that shows label (its value, a text inside it, or a text just before it). */
    public static void type(View view, String label, String text) {
        ComposerImpl.recomposePending();
        List<LayoutNode> all = new ArrayList<>();
        collect(root(view), all);
        LayoutNode target = null;
        for (LayoutNode node : all) {
            if (fieldValue(node) != null && subtreeShows(node, label)) {
                target = node;
                break;
            }
        }
        if (target == null) {
            boolean seen = false;
            for (LayoutNode node : all) {
                if (!seen && shows(node, label)) {
                    seen = true;
                } else if (seen && fieldValue(node) != null) {
                    target = node;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("No field shows \"" + label + "\" in:\n" + print(view));
        }
        typeInto(target, text);
    }

    /** Types text into the index-th field (counting from 0 in tree order). */
    public static void type(View view, int index, String text) {
        ComposerImpl.recomposePending();
        List<LayoutNode> all = new ArrayList<>();
        collect(root(view), all);
        int n = 0;
        for (LayoutNode node : all) {
            if (fieldValue(node) != null && n++ == index) {
                typeInto(node, text);
                return;
            }
        }
        throw new IllegalArgumentException("No field #" + index + " in:\n" + print(view));
    }

    private static void typeInto(LayoutNode node, String text) {
        for (Object e : node.elements()) {
            if (((UiTreeElement) e).typeText(text)) {
                ComposerImpl.recomposePending();
                return;
            }
        }
        throw new IllegalStateException("The field takes no typing");
    }
}
