// Stands in for androidx.compose.foundation.MutatePriority as LoadingController types it (the enum is v92; see ScrollPriority).
package unnamed;

/**
 * The priority of a mutation; v92's constants are the values.
 */
public interface MutationPriority {
    MutationPriority Default = v92.Default;
    MutationPriority UserInput = v92.UserInput;
    MutationPriority PreventUserInput = v92.PreventUserInput;
}
