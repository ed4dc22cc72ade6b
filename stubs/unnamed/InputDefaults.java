// Stands in for the reply field's constant content lambda (the field's placeholder, from the file's composable singletons) under the name InputDefaults.
package unnamed;

import today.cypherpunk.emanator.R;

/** The reply field's placeholder: the word to reply, as the field is empty. */
public final class InputDefaults {
    public static final f10 keyboardOptions = CompositionValue.of(-1295445413,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                TextBlock.text(ResourceHelpers.string(R.string.int_reply, c), null, 16L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    private InputDefaults() {
    }
}
