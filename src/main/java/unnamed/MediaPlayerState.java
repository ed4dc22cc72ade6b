/*
 * Holds a media player's UI and playback state. Most values are observable states created by
 * Offsets.stateOf and read through the typed getters. The session, active player handle, context,
 * listener and position are plain fields. The constructor seeds every state, builds three gesture
 * handlers that each receive this object, and creates the timer.
 */
package unnamed;

public final class MediaPlayerState {
    public PlayerSession session;
    public PlayerHandle activePlayer;
    public ChannelKeyData channelKey;
    public PlayerContext context;
    public final ScopeUpdate updateScope;
    public final PlayerConfig config;
    public final FetchContext store;
    public final StateSource prepared;
    public final StateSource offset;
    public final StateSource currentFrame;
    public final StateSource playbackState;
    public final StateSource fullscreen;
    public final StateSource seeking;
    public final StateSource dragging;
    public final StateSource loading;
    public boolean ready;
    public final StateSource visible;
    public final SessionRunner sessionHandle;
    public final StateSource controlsShown;
    public final StateSource buffering;
    public Callback1 listener;
    public final GestureHandler dragHandler;
    public final GestureHandler tapHandler;
    public final GestureHandler holdHandler;
    public final TimerHandle timer;
    public long positionMs;
    public final StateSource scrubPosition;
    public final StateSource seekPosition;

    public MediaPlayerState(PlayerContext playerContext, ScopeUpdate scopeUpdate, PlayerConfig playerConfig) {
        this.context = playerContext;
        this.updateScope = scopeUpdate;
        this.config = playerConfig;
        FetchContext fetchContext = new FetchContext();
        ChannelKeyData defaultKey;
        long zero;
        // The store starts from a TextValue built on ChannelKey.DEFAULT and TimestampBox.ZERO, and
        // its EditBuffer uses the same key and that value's range.
        TextValue textValue = new TextValue(defaultKey = ChannelKey.DEFAULT, zero = TimestampBox.ZERO, null);
        fetchContext.value = textValue;
        fetchContext.buffer = new EditBuffer(defaultKey, textValue.range);
        this.store = fetchContext;
        // All boolean states start false except visible, and the plain ready flag starts true. The
        // playback mode starts at None, the current frame at null and the offset at zero.
        Boolean off = Boolean.FALSE;
        this.prepared = Offsets.stateOf(off);
        this.offset = Offsets.stateOf(new DpValue(0.0F));
        this.currentFrame = Offsets.stateOf(null);
        this.playbackState = Offsets.stateOf(PlaybackMode.None);
        this.fullscreen = Offsets.stateOf(off);
        this.seeking = Offsets.stateOf(off);
        this.dragging = Offsets.stateOf(off);
        this.loading = Offsets.stateOf(off);
        this.ready = true;
        this.visible = Offsets.stateOf(Boolean.TRUE);
        this.sessionHandle = new SessionRunner(playerConfig);
        this.controlsShown = Offsets.stateOf(off);
        this.buffering = Offsets.stateOf(off);
        this.listener = new DefaultCallback((byte) 14);
        this.dragHandler = new GestureHandler(this, (byte) 1);
        this.tapHandler = new GestureHandler(this, (byte) 2);
        this.holdHandler = new GestureHandler(this, (byte) 3);
        this.timer = Arrangements.createTimer();
        // positionMs starts at TimeDefaults.UNSET rather than zero, while the scrub and seek
        // positions start at TimestampBox.ZERO.
        this.positionMs = TimeDefaults.UNSET;
        this.scrubPosition = Offsets.stateOf(new TimestampBox(zero));
        this.seekPosition = Offsets.stateOf(new TimestampBox(zero));
    }

    public final PlaybackMode getPlaybackState() {
        return (PlaybackMode) this.playbackState.getValue();
    }

    public final boolean isPrepared() {
        return ((Boolean) this.prepared.getValue()).booleanValue();
    }

    /**
     * A stored handle whose isActive() returns false is reported as null, so callers get either an
     * active player or null.
     */
    public final PlayerHandle getActivePlayer() {
        PlayerHandle player = this.activePlayer;
        if (player == null || !player.isActive()) {
            player = null;
        }
        return player;
    }

    public final FrameInfo getCurrentFrame() {
        return (FrameInfo) this.currentFrame.getValue();
    }

    /**
     * Each call wraps the value in a new TimestampBox, so the state receives a fresh object on
     * every set.
     */
    public final void setSeekPosition(long j) {
        this.seekPosition.setValue(new TimestampBox(j));
    }

    public final void setScrubPosition(long j) {
        this.scrubPosition.setValue(new TimestampBox(j));
    }
}
