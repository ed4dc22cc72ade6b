// Stand-in for the Compose UI LayoutDirection under the name UiDirection.
package unnamed;

/** Which way a layout reads. */
public enum UiDirection {
    Ltr, Rtl
}
