// Stand-in for androidx.compose.material3 NavigationBar, NavigationBarItem, NavigationRail, NavigationRailItem.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** Bars of navigation items; an item shows whether it is selected ([x]) and calls onClick on a tap. */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, ComposerImpl composer) {
        // Colors, tonal elevation and window insets are ignored here, whereas material3 draws the
        // bar with them and pads it by the insets.
        WidgetNodes.emitScoped(composer, "NavigationBar", modifier, content, null);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            ComposerImpl composer) {
        // colors is ignored in this stub; material3 colors the icon, label and indicator with it.
        item(composer, "NavigationBarItem", selected, onClick, icon, modifier, enabled, label, alwaysShowLabel);
    }

    public static void NavigationRail(Object modifier, long containerColor, long contentColor, Object header,
            Object windowInsets, Object content, ComposerImpl composer) {
        WidgetNodes.open(composer, content, "NavigationRail", modifier);
        try {
            WidgetNodes.content(header, null, composer);
            WidgetNodes.content(content, null, composer);
        } finally {
            WidgetNodes.close(composer);
        }
    }

    public static void NavigationRailItem(boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, ComposerImpl composer) {
        item(composer, "NavigationRailItem", selected, onClick, icon, modifier, enabled, label, alwaysShowLabel);
    }

    private static void item(ComposerImpl composer, String kind, boolean selected, Object onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel) {
        WidgetNodes.open(composer, icon, kind, modifier, WidgetElement.toggle(selected, onClick, enabled));
        try {
            WidgetNodes.content(icon, composer);
            composer.startReplaceGroup(alwaysShowLabel || selected ? 1 : 0);
            if (alwaysShowLabel || selected) {
                WidgetNodes.content(label, composer);
            }
            composer.endReplaceGroup();
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
