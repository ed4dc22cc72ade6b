/*
 * Answers connectivity queries by asking the system ConnectivityManager for the active network's
 * capabilities on every call, with no caching or listening.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

// Reports whether the active network has internet capability.
public final class NetworkStateChecker implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkStateChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager manager = connectivityManager;
        // Both lookups happen at call time, and when no capabilities come back the result is
        // false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET.
        return capabilities != null && capabilities.hasCapability(12);
    }
}
