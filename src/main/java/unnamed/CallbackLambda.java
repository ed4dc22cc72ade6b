/*
 * A one-argument Kotlin function whose behaviour is chosen by the kind byte and applied to the
 * shared owner. Kind 0 marks the owner invalidated and flushes its handler. Any other kind saves
 * the session canvas, applies the owner's offsets as a transform and runs the owner's transformer
 * on the frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackLambda implements Function1 {
    public final byte kind;

    public final CallbackOwner owner;

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackOwner owner = this.owner;
        switch (kind) {
            case 0: {
                CallbackEvent event = (CallbackEvent) p1;
                owner.invalidated = true;
                owner.handler.flush();
                return unit;
            }
            default: {
                Frame frame = (Frame) p1;
                Transformer transformer = owner.transformer;
                float offsetX = owner.offsetX;
                float offsetY = owner.offsetY;
                Session session = frame.getSession();
                // The token is read before save so the finally block can hand it to Strings.end
                // even when applyTransform or the transformer throws.
                long token = session.getToken();
                session.getCanvas().save();
                try {
                    ((ActionRepository) session.delegate).applyTransform(offsetX, offsetY, 0L);
                    transformer.apply(frame);
                } finally {
                    Strings.end(session, token);
                }
                return unit;
            }
        }
    }

    
    public CallbackLambda(CallbackOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
