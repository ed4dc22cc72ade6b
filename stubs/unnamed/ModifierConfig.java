// Stand-in for the Compose foundation drag configuration under the name ModifierConfig.
package unnamed;

/** The configuration of a drag node (kept, inert). */
public interface ModifierConfig {
}
