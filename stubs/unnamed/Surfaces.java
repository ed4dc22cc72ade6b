// Stand-in for a material3 dialog content layout (a surface with two slots over its buttons) under the name Surfaces.
package unnamed;

/** container(buttons, modifier, header, body, shape, colors...): a Surface node with header, body, then buttons. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void container(Object buttons, Object modifier, Object header, Object body, Object shape,
            long color1, long containerColor, long color2, long color3, long color4, ComposerImpl composer, int changed) {
        // Shape, the colors and changed are all ignored; the material3 layout applies them to its
        // surface.
        WidgetNodes.open(composer, buttons, "Surface", modifier);
        try {
            WidgetNodes.content(header, composer);
            WidgetNodes.content(body, composer);
            WidgetNodes.content(buttons, composer);
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
