// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name v92 (MutatePriority).
package unnamed;

/** The priority of a scroll. */
public enum v92 implements MutationPriority {
    Default, UserInput, PreventUserInput
}
