/*
 * Holds two static composition locals: one built from a default-value factory, and the platform
 * layout-direction local.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey defaultLocal = new LocalKey(new DefaultValueFactory((byte)5), (byte)1);

    /** LocalLayoutDirection under the holder's name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal layoutDirection =
            androidx.compose.ui.platform.LayoutLocals.LocalLayoutDirection;
}
