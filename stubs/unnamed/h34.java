// Stands in for the R8 suspend lambda h34, the write step FileSaveCoroutine runs in a coroutine scope; its body is not in the first commit.
package unnamed;

/**
 * The write step of a file save (attempts, store, scope, dispatcher, file); its body is not in the
 * first commit, so it ends at once.
 */
public final class h34 implements j71 {
    public final int attempts;
    public final h40 store;
    public final v61 scope;
    public final ql1 dispatcher;
    public final java.io.File file;

    public h34(int attempts, h40 store, Object completion, v61 scope, ql1 dispatcher, java.io.File file) {
        this.attempts = attempts;
        this.store = store;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.file = file;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
