// Stand-in for a positioned-content composable (modifier, state, callback, density, direction, offset, fraction, content) under the name LayoutBuilder.
package unnamed;

/** render(...): a Box of the modifier holding the content; nothing is positioned in the plain runtime. */
public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static void render(Object modifier, StateHolder3 holder, Object callback, Object density, Object layoutDirection,
            long packedValue, float fraction, Object content, ComposerImpl composer, int changed) {
        WidgetNodes.emit(composer, "Box", modifier, content);
    }
}
