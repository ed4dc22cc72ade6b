// Stand-in for androidx.activity.result.ActivityResultRegistry: launchers by key, results by request code.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Registers a contract and callback under a key and gives it a request code. A launch goes through onLaunch
 * (the activity's startActivityForResult); dispatchResult(requestCode, resultCode, data), which the activity
 * calls from onActivityResult, parses the result with the contract and hands it to the callback.
 */
public abstract class ActivityResultRegistry {
    private static final class Registration {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = 0x10000;
    /** Codes launched and awaiting their result: a key registered again meanwhile keeps its code. */
    private final Set<Integer> launched = new HashSet<>();

    /** Starts the activity for a launch; the activity implements it. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options);

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes count up from 0x10000 here; the library picks them at random from there up.
            code = nextCode++;
            codes.put(key, code);
        }
        final int requestCode = code;
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Object options) {
                // Checked here with a null context and answered at once; the library leaves this
                // to the activity's onLaunch, which posts the result.
                ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(null, input);
                if (now != null) {
                    callback.onActivityResult(now.getValue());
                    return;
                }
                launched.add(requestCode);
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final void unregister(String key) {
        Integer code = codes.get(key);
        if (code != null && !launched.contains(code)) {
            codes.remove(key);
        }
        if (code != null) {
            registrations.remove(code);
        }
    }

    /** Hands a result to the callback registered for requestCode; false when none is. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        launched.remove(requestCode);
        Registration r = registrations.get(requestCode);
        // An unregistered launcher's result is dropped; the library keeps it for the next register
        // of that key.
        if (r == null) {
            return false;
        }
        r.callback.onActivityResult(r.contract.parseResult(resultCode, data));
        return true;
    }
}
