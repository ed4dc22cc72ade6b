package unnamed;

/** A settings section's body (SettingsSectionRenderer): (composer, changed). */
public interface UiBlock extends BinaryOperation {
}
