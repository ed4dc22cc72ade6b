// Stand-in for androidx.compose.foundation.MutatePriority under the name ScrollPriority (its constants; the enum is v92).
package unnamed;

/** ScrollPriority.Default etc. are the v92 constants. */
public final class ScrollPriority {
    public static final v92 Default = v92.Default;
    public static final v92 UserInput = v92.UserInput;
    public static final v92 PreventUserInput = v92.PreventUserInput;

    private ScrollPriority() {
    }
}
