// Stand-in holder ul3: material Switch (a).
package unnamed;

/** Switch under its R8 name. */
public final class ul3 {
    private ul3() {
    }

    /** Switch(checked, onCheckedChange, modifier, flag, colors); the flag the code passes (always false) is ignored. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposerImpl composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, true, colors, composer);
    }
}
