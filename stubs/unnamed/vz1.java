// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name vz1 (the launchers made are of it).
package unnamed;

/** The bottom launcher name: rememberLauncherForActivityResult makes these. */
public class vz1 extends androidx.activity.compose.ManagedActivityResultLauncher implements CaptureSink {
    public vz1(androidx.activity.result.contract.ActivityResultContract contract) {
        super(contract);
    }
}
