// Stand-in for AbstractFuture's Waiter under its obfuscated name k0 (a = thread, b = next, c = the tombstone).
package unnamed;

/** A thread waiting on a future, and the next waiter. c marks a list already taken. */
public class k0 {
    public static final k0 c = new k0(false);
    public volatile Thread a;
    public volatile k0 b;

    public k0(boolean current) {
        this.a = current ? Thread.currentThread() : null;
    }
}
