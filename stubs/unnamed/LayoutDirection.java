// Stand-in for the Compose UI LayoutDirection under the name LayoutDirection.
package unnamed;

/** Which way a layout reads. */
public enum LayoutDirection {
    Ltr, Rtl
}
