/*
 * One object serving several callback interfaces: each method casts the shared target to the type
 * it needs and forwards to it. kind picks a branch only in bind and read; the other methods ignore
 * it, so a caller must call only the method that matches what target holds, or the cast throws
 * ClassCastException. The constructors fix kind at 1 for a RenderCallback, at 6 for a Session, or
 * at whatever value is passed.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.ArrayList;

public final class MultiAdapter
        implements EventSink,
        ItemConsumer,
        FormatMapper,
        Binder,
        CodecScorer,
        SampleReader,
        PositionMapper {
    // Selects which of the wrapped behaviours this instance performs.
    public final byte kind;
    public final Object target;

    public MultiAdapter(Owner owner, RenderCallback callback) {
        this.kind = (byte) 1;
        this.target = callback;
    }

    @Override
    public void onEvent(Event value) {
        ((EventHost) this.target).owner.listeners.dispatch(value);
    }

    @Override
    public void accept(Object obj) {
        ((ItemSink) this.target).offer((Item) obj);
    }

    @Override
    public final Object apply(Object obj) {
        FormatFilter filter = (FormatFilter) this.target;
        Format format = (Format) obj;
        // Drops a format that is null, or one whose language Checks.isUndetermined reports while
        // bit 1024 of filter.flags is set; any other format comes back unchanged.
        return (format == null || ((filter.flags & 1024) != 0 && Checks.isUndetermined(format.language))) ? null : format;
    }

    @Override
    public void bind(Object value) {
        switch (this.kind) {
            case 1:
                ((TargetImpl) (Target) value).callback = (RenderCallback) this.target;
                return;
            case 4:
                ((RequestHandler) value).handle((Request) this.target);
                return;
            default:
                // For any other kind, the cast and the getClass call only check that target is a
                // non-null Session; nothing else happens.
                Session session = (Session) this.target;
                session.getClass();
                return;
        }
    }

    @Override
    public final int score(MediaCodecInfo mediaCodecInfo) {
        MediaCodecInfo.EncoderCapabilities capabilities =
                mediaCodecInfo.getCapabilitiesForType((String) this.target).getEncoderCapabilities();
        // Codecs that support bitrate mode 1 for the target MIME type score 0, and all others
        // score Integer.MAX_VALUE.
        if (capabilities.isBitrateModeSupported(1)) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public void read(long timeUs, ParsableBytes data) {
        OutputHolder holder = (OutputHolder) this.target;
        // Kind 12 hands the data to SeiReader.consume and every other kind to consumeUserData;
        // both write to holder.outputs.
        switch (this.kind) {
            case 12:
                SeiReader.consume(timeUs, data, holder.outputs);
                return;
            default:
                SeiReader.consumeUserData(timeUs, data, holder.outputs);
                return;
        }
    }

    // Removes the first registered occurrence of the wrapped listener.
    public void unregister() {
        BiCallback listener = (BiCallback) this.target;
        // Holding ListenerRegistry.LOCK keeps the read, copy and swap from interleaving with other
        // code that holds the same lock.
        synchronized (ListenerRegistry.LOCK) {
            Iterable current = ListenerRegistry.listeners;
            ArrayList list = new ArrayList<>(Lists.sizeOrDefault(current, 10));
            boolean removed = false;
            for (Object entry : current) {
                boolean keep = true;
                if (!removed && CoreUtils.areEqual(entry, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(entry);
                }
            }
            // A new list is swapped in rather than the old one being edited, so anyone holding the
            // previous Iterable keeps an unchanged view; only the first equal entry is dropped, so
            // a listener registered twice remains once.
            ListenerRegistry.listeners = list;
        }
    }

    @Override
    public final long positionAt(long j) {
        StreamInfo info = (StreamInfo) this.target;
        // Scales j by sampleRate over one million, then clamps the result to [0, totalSamples -
        // 1]; e.g. j = 500000 at 44100 gives 22050, which is clamped to 9999 if totalSamples is
        // 10000.
        return MathUtil.constrain((j * info.sampleRate) / 1000000L, 0L, info.totalSamples - 1L);
    }

    public MultiAdapter(Session session, Options options) {
        this.kind = (byte) 6;
        this.target = session;
    }

    public MultiAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
