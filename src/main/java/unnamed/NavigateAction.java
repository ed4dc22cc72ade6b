/*
 * Runs one navigation step on the captured controller, chosen by the id fixed at construction, and
 * returns UnitValue.INSTANCE from every branch. Most ids either pop back or navigate to a fixed
 * route string, and several ids map to the same route. Id 25 instead recomputes from the current
 * back stack whether the controller's back callback should be enabled.
 */
package unnamed;

import java.util.Iterator;

// Back and navigation actions for the app's screens, selected by id.
public final class NavigateAction implements Sampler {
    public final RouteController navigator;
    public final byte id;
    public NavigateAction(RouteController navigator, byte id) {
        this.navigator = navigator;
        this.id = id;
    }
    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        // Any id above 28 takes the default branch and navigates back.
        switch (id) {
            case 0: navigator.navigateBack(); return result;
            case 1: navigator.navigateBack(); return result;
            // These routes carry their query parameters inline, with account fixed at 0 and reason
            // left empty.
            case 2: RouteController.navigate(navigator, "pair?account=0&reason="); return result;
            case 3: navigator.navigateBack(); return result;
            case 4: RouteController.navigate(navigator, "pair?account=0&reason="); return result;
            case 5: navigator.navigateBack(); return result;
            case 6: RouteController.navigate(navigator, "pair?account=0&reason="); return result;
            case 7: navigator.navigateBack(); return result;
            case 8: RouteController.navigate(navigator, "billing"); return result;
            case 9: navigator.navigateBack(); return result;
            // The route here comes from RouteBuilder with two null arguments.
            case 10: RouteController.navigate(navigator, RouteBuilder.build(null, null, 7)); return result;
            case 11: RouteController.navigate(navigator, "posts?status=failed&account=0"); return result;
            case 12: RouteController.navigate(navigator, "pair?account=0&reason="); return result;
            case 13: RouteController.navigate(navigator, RouteBuilder.build(null, null, 7)); return result;
            case 14: RouteController.navigate(navigator, "posts?status=&account=0"); return result;
            case 15: navigator.navigateBack(); return result;
            case 16: navigator.navigateBack(); return result;
            case 17: navigator.navigateBack(); return result;
            case 18: RouteController.navigate(navigator, "new_message"); return result;
            case 19: RouteController.navigate(navigator, "pair?account=0&reason="); return result;
            case 20: RouteController.navigate(navigator, RouteBuilder.build(null, null, 7)); return result;
            case 21: RouteController.navigate(navigator, "accounts"); return result;
            case 22: RouteController.navigate(navigator, "calendar"); return result;
            case 23: RouteController.navigate(navigator, "settings"); return result;
            case 24: RouteController.navigate(navigator, "billing"); return result;
            case 25: {
                // Back handling is enabled only with more than one non-graph entry on the stack.
                BackCallback callback = navigator.backCallback;
                boolean enabled = navigator.backCallbackEnabled;
                boolean enable = false;
                if (enabled) {
                    EntryDeque backStack = navigator.state.backStack;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts only entries whose destination isn't a RouteGraph; the check
                            // throws if the count wraps past Integer.MAX_VALUE into a negative
                            // number.
                            if (!(((RouteEntry) iterator.next()).destination instanceof RouteGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: a stack of one graph entry and two screens counts 2, which enables
                    // back handling; a graph plus one screen counts 1 and leaves it off.
                    if (count > 1) enable = true;
                }
                // Runs whatever the flag says, so a false backCallbackEnabled always turns the
                // callback off.
                callback.setEnabled(enable);
                return result;
            }
            case 26: navigator.navigateBack(); return result;
            case 27: RouteController.navigate(navigator, "billing"); return result;
            case 28: navigator.navigateBack(); return result;
            default: navigator.navigateBack(); return result;
        }
    }
}
