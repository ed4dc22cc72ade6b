/*
 * Wraps SettingsSectionRenderer as a two-argument composable body. The constructor builds the
 * renderer once, and a scope or session of the wrong type throws ClassCastException there. Every
 * invoke then passes the composer and change flags straight through and returns the renderer's
 * result.
 */
package unnamed;

import today.cypherpunk.emanator.data.User;

/**
 * A settings row's content (ComposeContentLambda kind 1): kind 0 the theme choice, 1 the event viewer choice,
 * 2 the share toggles, drawn by SettingsSectionRenderer.
 */
public final class SettingsScreenRenderer implements BinaryOperation {
    public final SettingsSectionRenderer renderer;

    public SettingsScreenRenderer(User user, Object scope, Object session, AppComponents components, byte kind) {
        this.renderer = new SettingsSectionRenderer(user, (LaunchScope) scope, (StateHolder2) session, components, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderer.invoke(composer, changed);
    }
}
