// Stand-in for the Compose UI LayoutDirection under the name LayoutDirectionKind.
package unnamed;

/** Which way a layout reads. */
public enum LayoutDirectionKind {
    Ltr, Rtl
}
