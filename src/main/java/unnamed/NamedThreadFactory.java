/*
 * A thread factory whose threads all carry the stored name; kind only decides the priority, and
 * only kind 0 changes it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // kind 0 creates threads with the highest priority
    public final byte kind;
    public final String name;

    public NamedThreadFactory(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, this.name);
                thread.setPriority(10);
                return thread;
            case 1:
                // Kind 1 and any other value build identical threads, which keep the priority
                // inherited from the creating thread.
                return new Thread(runnable, this.name);
            default:
                return new Thread(runnable, this.name);
        }
    }
}
