// Stand-in holder of material Switch under the name ToggleSwitch.
package unnamed;

/** Switch under the name ToggleSwitch. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposerImpl composer, int changed) {
        ul3.a(checked, onCheckedChange, modifier, flag, colors, composer, changed);
    }
}
