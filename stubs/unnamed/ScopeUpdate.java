// Stand-in for the Compose runtime ScopeUpdateScope / RecomposeScopeImpl (what endRestartGroup returns).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Scope of a restart group. The code stores its restart lambda in block (also named updateBlock, and d
 * under the obfuscated name); the runtime keeps it but recomposes the whole root instead of calling it.
 * RestartScope and mx2 are subclasses; the composer hands out mx2 objects.
 */
public class ScopeUpdate {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    /** Asks for a recomposition of the composition this scope belongs to (all of them, here). */
    public void update() {
        ComposerImpl.invalidateAll();
    }

    /** The restart lambda the code stored under any of its names, or null. */
    public Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }
}
