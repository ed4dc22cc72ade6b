// Stand-in for a holder of the Compose UI default pointer timeouts under its obfuscated name ku3.
package unnamed;

/** a: the timeout a DefaultLifecycle reports (none, 0); b: its int form. */
public final class ku3 {
    public static final long a = 0L;
    public static final int b = 0;

    private ku3() {
    }
}
