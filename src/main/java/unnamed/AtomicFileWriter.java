/*
 * Runs as a suspendable task that persists one value to a store's file, but only while the store's
 * version still equals the one captured when the task was built. invoke makes a fresh copy through
 * create, which keeps the scope in L$0, and then runs invokeSuspend with a unit result. The write
 * goes through a sibling temporary file that replaces the target once its text is fully written.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

public final class AtomicFileWriter extends SuspendBlock implements TwoArgFunction {
    /**
     * Compared with the store's current version when the task runs; if the version changed in
     * between, nothing is written.
     */
    public final int $version;

    public final ThreadStore $wakeHistoryStore;

    public final String $wakeHistoryName;

    public final KSerializer $wakeHistorySerializer;

    public final Object $wakeList;

    /**
     * Scope handed to create; invokeSuspend reads it back.
     */
    public Object L$0;

    public AtomicFileWriter(int version, ThreadStore wakeHistoryStore, String str, KSerializer kSerializer, Object obj, ContinuationHandle continuation) {
        super(2, continuation);
        this.$version = version;
        this.$wakeHistoryStore = wakeHistoryStore;
        this.$wakeHistoryName = str;
        this.$wakeHistorySerializer = kSerializer;
        this.$wakeList = obj;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance with the same captured fields, so each invocation has its
        // own L$0.
        AtomicFileWriter writer = (AtomicFileWriter) create((ContinuationHandle) continuation, (TaskScope) scope);
        UnitResult unit = UnitResult.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        AtomicFileWriter writer = new AtomicFileWriter(this.$version, this.$wakeHistoryStore, this.$wakeHistoryName, this.$wakeHistorySerializer, this.$wakeList, continuation);
        writer.L$0 = value;
        return writer;
    }

    /**
     * When the store's version still matches, serializes the value into a temporary file
     * and then renames it over the target file.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        File target;
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope coroutineScope = (TaskScope) this.L$0;
        // Rethrows first if the resumed result carries a failure, before any file is touched.
        ResultUtils.throwOnFailure(result);
        int expectedVersion = this.$version;
        if (this.$wakeHistoryStore.version == expectedVersion) {
            target = this.$wakeHistoryStore.fileFor(this.$wakeHistoryName);
            // Temporary name is the target's name plus ".tmp" in the store's directory, e.g. a
            // target named history gives history.tmp.
            File file = new File(this.$wakeHistoryStore.directory, target.getName() + ".tmp");
            KSerializer kSerializer = this.$wakeHistorySerializer;
            Object value = this.$wakeList;
            try {
                String json = JsonFormat.DEFAULT.encodeToString(kSerializer, value);
                Charset charset = TextCharsets.DEFAULT;
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    ForumIconHolder.writeText(fileOutputStream, json, charset);
                } catch (Throwable th) {
                    // Closes the stream with the pending error attached, then rethrows to the
                    // outer catch.
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                // Reached only when encoding, writing and closing all finished without throwing,
                // so a partly written temporary file never replaces the target.
                file.renameTo(target);
            } catch (Throwable th) {
                // failures while writing are ignored
            }
        }
        return unit;
    }
}
