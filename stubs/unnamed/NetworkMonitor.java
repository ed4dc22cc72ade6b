// Stands in for the connectivity check NetworkStateChecker implements.
package unnamed;

/**
 * Tells whether the device has a network with internet access.
 */
public interface NetworkMonitor {
    boolean isConnected();
}
