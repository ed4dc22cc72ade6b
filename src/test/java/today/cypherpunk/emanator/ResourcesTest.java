/*
 * Runs under a bare Application, so only the compiled resources and R are exercised, not the app's
 * own start-up.
 */
package today.cypherpunk.emanator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checks that the app's compiled resources reach the code through R: a string with its format
 * argument and a plural picked by its count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void stringResolvesWithItsArguments() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The two format arguments fill the version and the host, in that order.
        assertEquals("Version 1.5.4 · example.org", res.getString(R.string.set_version, "1.5.4", "example.org"));
    }

    @Test
    public void pluralPicksTheFormForItsCount() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The count picks the form and the extra argument fills the number: 1 gives the singular,
        // 3 the plural.
        assertEquals("Marked 1 conversation read", res.getQuantityString(R.plurals.msg_marked, 1, 1));
        assertEquals("Marked 3 conversations read", res.getQuantityString(R.plurals.msg_marked, 3, 3));
    }
}
