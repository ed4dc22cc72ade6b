// Stands in for the R8-merged holder l70; here navArgument (E) of the nav family.
package unnamed;

/** Members of the mixed holder l70. */
public class l70 {
    // ---- nav family: route arguments

    /** navArgument(name) { builder }. */
    public static ua2 E(String name, kotlin.jvm.functions.Function1 builder) {
        return (ua2) androidx.navigation.NamedNavArgument.navArgument(name, builder);
    }

    // ---- social: asStateFlow
    /** flow.asStateFlow(): the read-only view of a state flow. */
    public static kotlinx.coroutines.flow.StateFlow h(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
