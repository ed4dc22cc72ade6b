package unnamed;

import today.cypherpunk.emanator.data.RelayResult;

/**
 * The name of a relay in a delivery's explanation: its address without "wss://" (kind 3). The
 * joinToString transform, which the post screen types as Transform.
 */
public final class RelayNameMapper implements Transform, UnaryFunction {
    public final byte kind;

    public RelayNameMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return kotlin.text.StringsKt.removePrefix(((RelayResult) result).relay, "wss://");
    }

    @Override
    public final TransformResult transform(ChannelKey key) {
        throw new UnsupportedOperationException("RelayNameMapper maps relay results");
    }
}
