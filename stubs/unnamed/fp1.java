// Stand-in for androidx.compose.ui.state.ToggleableState under its obfuscated name fp1.
package unnamed;

/** ToggleableState: On, Off or Indeterminate. */
public enum fp1 {
    On,
    Off,
    Indeterminate
}
