/*
 * Packs three different one-argument callbacks into one class. Each constructor fills the shared
 * fields with its own captured values and fixes the type, and invoke casts those fields back
 * according to the type. Type 0 sets layer scale, alpha and transform origin. Type 1 marks two
 * bounds and pops a stack entry. Type 2 handles a tap on text by moving focus or the cursor.
 */
package unnamed;

// Holds the captured values of three one-argument callbacks, selected by type.
public final class StateTask implements UnaryFunction {
    public final byte type;

    /**
     * What each field means depends on type, so a field must be read only with the casts of the
     * branch that matches the constructor used.
     */
    public final Object first, second, third;
    public final boolean flag;
    public final Object fourth;

    public StateTask(MediaPlayerState first, FocusTarget second, boolean flag, ConversationViewModel third, OffsetMapper fourth) {
        type = 2;
        this.first = first; this.second = second; this.flag = flag; this.third = third; this.fourth = fourth;
    }
    public StateTask(Bounds first, Bounds second, StackNavigator third, boolean flag, EntryDeque fourth) {
        type = 1;
        this.first = first; this.second = second; this.third = third; this.flag = flag; this.fourth = fourth;
    }
    public StateTask(boolean flag, StateHolder3 first, Callback3 second, AnimatedValue third, AnimatedValue fourth) {
        type = 0;
        this.flag = flag; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                MutableValue stateValue = ((StateHolder3) first).visible;
                ValueState origin = (Callback3) second;
                ValueState scaleState = (ValueState) third;
                ValueState alphaState = (ValueState) fourth;
                LayerScope layer = (LayerScope) p1;
                // With flag set, visibility picks fixed values: visible gives scale 1.0 and alpha
                // 1.0, and hidden gives scale 0.8 and alpha 0.0. Without flag, the animated scale
                // and alpha states are read instead.
                float scaleX = !flag ? ((Number) scaleState.getValue()).floatValue() :
                    ((Boolean) stateValue.getValue()) ? 1.0f : 0.8f;
                layer.setScaleX(scaleX);
                float scaleY = !flag ? ((Number) scaleState.getValue()).floatValue() :
                    ((Boolean) stateValue.getValue()) ? 1.0f : 0.8f;
                layer.setScaleY(scaleY);
                float alpha = !flag ? ((Number) alphaState.getValue()).floatValue() :
                    ((Boolean) stateValue.getValue()) ? 1.0f : 0.0f;
                layer.setAlpha(alpha);
                layer.setTransformOrigin(((OriginValue) origin.getValue()).packed);
                return UnitValue.INSTANCE;
            case 1:
                Bounds bounds = (Bounds) first;
                Bounds bounds0 = (Bounds) second;
                StackNavigator plan = (StackNavigator) third;
                EntryDeque data = (EntryDeque) fourth;
                RouteEntry stackEntry = (RouteEntry) p1;
                stackEntry.getClass();
                // Both flags are set before popEntry runs.
                bounds.value = true;
                bounds0.value = true;
                plan.popEntry(stackEntry, flag, data);
                return UnitValue.INSTANCE;
            default:
                MediaPlayerState mediaPlayer = (MediaPlayerState) first;
                FocusTarget dragHandler = (FocusTarget) second;
                ConversationViewModel draggingHandle = (ConversationViewModel) third;
                OffsetMapper textLayoutState = (OffsetMapper) fourth;
                TapEvent pos = (TapEvent) p1;

                // An unprepared player gets focus requested; a prepared one hides its menu if it
                // has one.
                if (!mediaPlayer.isPrepared()) {
                    FocusTarget.request(dragHandler);
                } else {
                    ContextMenu cursorTimer = mediaPlayer.config;
                    if (cursorTimer != null) ((FloatingMenu) cursorTimer).hide();
                }

                if (mediaPlayer.isPrepared() && flag) {
                    // Outside Selection mode a tap collapses the selection to the tapped offset;
                    // in Selection mode the tap goes to the third field's onTap.
                    if (mediaPlayer.getPlaybackState() != SelectionMode.Selection) {
                        LayoutSnapshot frame = mediaPlayer.getCurrentFrame();
                        if (frame != null) {
                            long cursorPosition = pos.position;
                            FetchContext textState = mediaPlayer.store;
                            ValueCallback dragController = mediaPlayer.dragHandler;
                            // Example: a tap whose frame offset maps to 7 builds TextRanges.of(7,
                            // 7), with start and end both at 7, and the copied value goes to
                            // dragHandler.
                            int wordOffset = textLayoutState.map(frame.offsetAt(cursorPosition, true));
                            EditorValue move = (EditorValue) textState.value;
                            move = EditorValue.copy(move, null, TextRanges.of(wordOffset, wordOffset), 5);
                            dragController.accept(move);
                            ChannelKey cursorTap = (ChannelKey) mediaPlayer.context.value;
                            // Cursor mode is set only when the current text is non-empty.
                            if (cursorTap.text.length() > 0) mediaPlayer.playbackState.setValue(SelectionMode.Cursor);
                        }
                    } else {
                        draggingHandle.onTap(pos);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
