/*
 * Adapts an onChange v61 to the UnaryCallback that ResolutionOptionsLambda expects. It builds that
 * lambda once and forwards every g call to it unchanged.
 */
package unnamed;

import today.cypherpunk.emanator.data.MediaSettings;

/**
 * The media settings' choice rows (ContentLambda variant 21, in a flow row): the same bodies as
 * ResolutionOptionsLambda (kind 0 the longest edge, 1 the JPEG quality, 2 the video height), which
 * this hands on to.
 */
public final class ya3 implements k71 {
    public final ResolutionOptionsLambda body;

    public ya3(MediaSettings settings, boolean enabled, final v61 onChange, byte kind) {
        // The wrapper returns whatever onChange returns, so the result passes back to
        // ResolutionOptionsLambda untouched.
        UnaryCallback onSelect = new UnaryCallback() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
        this.body = new ResolutionOptionsLambda(settings, enabled, onSelect, kind);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
