// Stand-in for androidx.navigation.NavController under the name ScreenNavigator (the account screens' name, with pop).
package unnamed;

import android.content.Context;

/** A controller name in the chain, between StackNavigator and NavController; pop is popBackStack. */
public class ScreenNavigator extends StackNavigator {
    public ScreenNavigator(Context context) {
        super(context);
    }

    /** Goes back one screen. */
    public final boolean pop() {
        return popBackStack();
    }
}
