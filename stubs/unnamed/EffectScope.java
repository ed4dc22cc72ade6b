// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name EffectScope (named only).
package unnamed;

/** The receiver of a disposable effect's body; the code names the type only. */
public interface EffectScope {
}
