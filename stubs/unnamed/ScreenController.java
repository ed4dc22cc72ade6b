// Stand-in for androidx.navigation.NavController under the name ScreenController (between ScreenNavigator and NavController).
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > ... > StackNavigator > ScreenNavigator > ScreenController > NavController; the posts list's rows open posts with it. */
public class ScreenController extends ScreenNavigator {
    public ScreenController(Context context) {
        super(context);
    }
}
