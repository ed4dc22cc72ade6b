// Stand-in for AbstractFuture's Listener under its obfuscated name d0 (d = the tombstone).
package unnamed;

/** A listener entry: a task, its executor and the next entry. d marks a list already taken. */
public class d0 {
    public static final d0 d = new d0(null, null);
    public final Runnable a;
    public final java.util.concurrent.Executor b;
    public d0 c;

    public d0(Runnable task, java.util.concurrent.Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
