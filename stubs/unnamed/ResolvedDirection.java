// Stand-in for the Compose UI ResolvedTextDirection under the name ResolvedDirection.
package unnamed;

/** The direction a paragraph resolved to. */
public enum ResolvedDirection {
    Ltr, Rtl
}
