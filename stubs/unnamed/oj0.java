// Stand-in for the Compose UI PointerInputModifierNode under its obfuscated name oj0 (a = onCancelPointerInput).
package unnamed;

/** A node that takes pointer input; no pointer events arrive in the plain runtime. */
public interface oj0 {
    void a();
}
