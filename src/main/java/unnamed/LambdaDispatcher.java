/*
 * One callback class serves many unrelated call sites. selector picks a switch branch, receiver is
 * cast to the type that branch expects and supplies the captured state, and p is the call's single
 * argument. The branches cover drag scrolling for item and cell lists, clamped scroll
 * accumulation, graphics-layer setup, cursor and serialization lookups, navigation-entry
 * restoring, recomposer shutdown and snapshot watch tracking. A selector paired with a receiver of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import today.cypherpunk.emanator.data.Account;

/** Single-argument callback whose body is chosen by {@code selector}. */
public final class LambdaDispatcher implements ValueFunction {
    /**
     * Values 0 through 28 pick their own case. Any other value, including a negative one, falls to
     * the default watch-tracking branch.
     */
    public final byte selector;
    public final Object receiver;

    public LambdaDispatcher(Object receiver, byte selector) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p) {
        byte selector = this.selector;
        // Stays 0 when a drag branch refuses the scroll, so the caller gets -0.0: nothing
        // consumed.
        float re = 0.0F;
        // Serves as the result for a null filter in cases 6 and 19, and is overwritten in case 20.
        boolean selected = true;
        // Null result for case 10 when no destination matches, and for case 11 when the column is
        // missing or SQL NULL.
        Object h1final = null;
        Object receiver = this.receiver;
        switch (selector) {
            case 0:
                return ((IndexedValues) receiver).valueAt((Integer) p);
            case 1:
                ItemDragState drag1 = (ItemDragState) receiver;
                // The incoming delta is negated here, and the consumed amount is negated back on
                // return, so the caller sees its own sign.
                float dragAmount1 = -(Float) p;
                // A negative amount needs canScrollBackward, a positive one needs
                // canScrollForward, and zero always passes. For example, p = 2.0 gives -2.0, and
                // if backward scrolling is impossible the call returns -0.0.
                boolean canScroll1 = (!(dragAmount1 < 0.0f) || drag1.canScrollBackward())
                        && (!(dragAmount1 > 0.0f) || drag1.canScrollForward());
                if (canScroll1) {
                    if (!(Math.abs(drag1.pendingScroll) <= 0.5f)) {
                        // Precondition: each drag step starts with at most half a pixel left over
                        // from the previous one.
                        StateChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    drag1.pendingScroll = drag1.pendingScroll + dragAmount1;
                    // Only a whole-pixel shift can change slots. Within ±0.5 the amount just
                    // accumulates in pendingScroll.
                    if (Math.abs(drag1.pendingScroll) > 0.5f) {
                        float oldPx = drag1.pendingScroll;
                        int roundedValue = UiUtil.roundToInt(oldPx);
                        // Looks for the slot rounded pixels away, searching in the direction
                        // opposite to reversed.
                        ItemSlot sibling = ((ItemSlot) drag1.slots.getValue()).neighbor(roundedValue, !drag1.reversed);
                        ItemSlot next;
                        if (sibling != null) {
                            // When a first visible slot is tracked, it must also have a neighbor
                            // at the same offset. Otherwise no move happens and the current slot
                            // is kept.
                            ItemSlot firstVisible = drag1.firstSlot;
                            if (firstVisible != null) {
                                ItemSlot nextFirst = firstVisible.neighbor(roundedValue, true);
                                if (nextFirst != null) {
                                    drag1.firstSlot = nextFirst;
                                    next = sibling;
                                } else {
                                    next = null;
                                }
                            } else {
                                next = sibling;
                            }
                        } else {
                            next = null;
                        }
                        if (next != null) {
                            drag1.moveTo(next, drag1.reversed, true);
                            drag1.scrollSignal.setValue(UnitValue.INSTANCE);
                            // Applies whatever part of the accumulated pixels moveTo did not
                            // already absorb, measured against the value before the move.
                            drag1.applyScroll(oldPx - drag1.pendingScroll, next);
                        } else {
                            ActiveJob scope = drag1.settleJob;
                            // Cancels any settling animation before scrolling within the current
                            // slot, so that the animation does not fight the drag.
                            if (scope != null) scope.cancel();
                            drag1.applyScroll(oldPx - drag1.pendingScroll, drag1.currentSlot());
                        }
                    }
                    // Any remainder over half a pixel is reported as not consumed and cleared,
                    // which keeps the precondition true for the next call.
                    if (!(Math.abs(drag1.pendingScroll) <= 0.5f)) {
                        float over = drag1.pendingScroll;
                        dragAmount1 = dragAmount1 - over;
                        drag1.pendingScroll = 0.0f;
                    }
                    re = dragAmount1;
                }
                return -re;
            case 2:
                final ListStateOwner listOwner = (ListStateOwner) receiver;
                DisposeScope block2 = (DisposeScope) p;
                // Returns the action run on disposal, bound to the owner. The scope argument
                // itself is not read.
                return new DisposeAction(listOwner, (byte) 7);
            case 3:
                final TextStateOwner textOwner = (TextStateOwner) receiver;
                DisposeScope block3 = (DisposeScope) p;
                return new DisposeAction(textOwner, (byte) 9);
            case 4:
                final PagedModel pagedModel = (PagedModel) receiver;
                // Looks up the page at the given index from the model's own page source.
                return pagedModel.pageAt(
                        (Integer) p,
                        pagedModel.pageSource);
            case 5:
                CellDragState drag = (CellDragState) receiver;
                float dragAmount = -(Float) p;
                boolean canScroll = (!(dragAmount < 0.0f) || drag.canScrollBackward())
                        && (!(dragAmount > 0.0f) || drag.canScrollForward());
                if (canScroll) {
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        StateChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    // Matches case 1 for cell lists, but also marks the state as dragging and
                    // rounds with Math.round, where -2.5 rounds to -2.
                    drag.dragging = true;
                    drag.pendingScroll = drag.pendingScroll + dragAmount;
                    if (Math.abs(drag.pendingScroll) > 0.5f) {
                        float oldPx = drag.pendingScroll;
                        int roundedValue = Math.round(oldPx);
                        CellSlot sibling = ((CellSlot) drag.slots.getValue()).neighbor(roundedValue, !drag.reversed);
                        CellSlot next;
                        if (sibling != null) {
                            CellSlot firstVisible = drag.firstSlot;
                            if (firstVisible != null) {
                                CellSlot nextFirst = firstVisible.neighbor(roundedValue, true);
                                if (nextFirst != null) {
                                    drag.firstSlot = nextFirst;
                                    next = sibling;
                                } else {
                                    next = null;
                                }
                            } else {
                                next = sibling;
                            }
                        } else {
                            next = null;
                        }
                        if (next != null) {
                            drag.moveTo(next, drag.reversed, true);
                            drag.scrollSignal.setValue(UnitValue.INSTANCE);
                            drag.applyScroll(oldPx - drag.pendingScroll, next);
                        }
                        else {
                            ActiveJob scope = drag.settleJob;
                            if (scope != null) scope.cancel();
                            drag.applyScroll(oldPx - drag.pendingScroll, drag.currentSlot());
                        }
                    }
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        float over = drag.pendingScroll;
                        dragAmount = dragAmount - over;
                        drag.pendingScroll = 0.0f;
                    }
                    re = dragAmount;
                }
                return -re;
            case 6:
                ItemFilter filter = (ItemFilter) receiver;
                // A null filter accepts every value.
                return filter != null ? filter.accept(p) : selected;
            case 7:
                return ((IntMapper) receiver).map((Integer) p);
            case 8:
                LockHandle lock = (LockHandle) receiver;
                Throwable failure = (Throwable) p;
                // Unlocks with no owner whatever p holds, so the lock is released whether or not a
                // failure occurred.
                lock.unlock(null);
                return UnitValue.INSTANCE;
            case 9:
                IntStateHolder sizeState = (IntStateHolder) receiver;
                // Keeps the upper 32 bits of the packed value. For example, 0x0000006400000032
                // stores 100.
                sizeState.setIntValue((int) (((PackedSize) p).packed >> 32));
                return UnitValue.INSTANCE;
            case 10:
                EntryRestorer restorer = (EntryRestorer) receiver;
                StackEntry it = (StackEntry) p;
                it.getClass();
                NavEntryState rawBackStackEntry = it.state;
                Destination navDestination = it.destination;
                if (navDestination == null) {
                    navDestination = null;
                }
                // Returns the entry itself when the restorer finds an equal destination. When the
                // found destination differs, a new entry is built with its arguments merged.
                // Otherwise the result is null.
                if (navDestination != null) {
                    rawBackStackEntry.getArgumentsCopy();
                    Destination oldDestination = restorer.findDestination(navDestination);
                    if (oldDestination != null) {
                        if (oldDestination.equals(navDestination)) {
                            h1final = it;
                        } else {
                            h1final = restorer.entryFactory()
                                    .create(oldDestination, oldDestination.mergeArguments(rawBackStackEntry.getArgumentsCopy()));
                        }
                    }
                }
                return h1final;
            case 11:
                Cursor cursor = (Cursor) receiver;
                String columnName = (String) p;
                // A null column name throws here, before the cursor is queried.
                columnName.getClass();
                int index = cursor.getColumnIndex(columnName);
                // getColumnIndex returns -1 for an unknown column, so a missing column and a SQL
                // NULL value both give null.
                if (index < 0 || cursor.isNull(index)) {
                    return h1final;
                }
                return cursor.getString(index);
            case 12:
                ElementCollector collector = (ElementCollector) receiver;
                collector.collect(
                        (LayoutElement) p);
                return Boolean.TRUE;
            case 13:
                SerialDescriptor sd = (SerialDescriptor) receiver;
                int i = (Integer) p;
                // Produces "elementName: serialName" for the element at index i.
                return sd.getElementName(i) + ": " + sd.getElementDescriptor(i).getSerialName();
            case 14:
                List<Account> list = (List<Account>) receiver;
                // An index outside the list throws IndexOutOfBoundsException.
                return list.get((Integer) p).id;
            case 15:
                ProgressSource progressSource = (ProgressSource) receiver;
                SemanticsReceiver semantics = (SemanticsReceiver) p;
                // Progress semantics are set only when progress is above 0, over a range ending at
                // 1.0.
                if (progressSource.progress() > 0f) {
                    ProgressInfo info = new ProgressInfo(progressSource.progress(), new ProgressRange(1.0F));
                    PropertyRef[] properties = SemanticsProperties.properties;
                    SemanticsKey key = SemanticsKeys.progressKey;
                    PropertyRef property = SemanticsProperties.properties[1];
                    key.getClass();
                    semantics.set(key, info);
                }
                return UnitValue.INSTANCE;
            case 16:
                ((ValueConsumer) receiver).accept(p);
                return UnitValue.INSTANCE;
            case 17:
                RecomposeDriver driver = (RecomposeDriver) receiver;
                final Throwable exception = (Throwable) p;
                // The cancellation carries the effect job's throwable as its cause, so the
                // shutdown reason stays available to anything that observes the cancellation.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(exception);
                // Holding the driver's lock keeps the runner job and the state change consistent
                // with other users of that lock.
                synchronized (driver.stateLock) {
                    final WorkJob recomposerJob = driver.runnerJob;
                    if (recomposerJob != null) {
                        // With a runner job present, the state moves to ShuttingDown, the job is
                        // cancelled, and a completion handler on the job finishes the shutdown.
                        driver.state.updateState(null, DriverState.ShuttingDown);
                        recomposerJob.cancel(cause);
                        driver.runner = null;
                        recomposerJob.onCompletion(new PairLambda(driver, exception, (byte) 8));
                    } else {
                        // With no runner job, the cause is stored and the state goes straight to
                        // ShutDown.
                        driver.closeCause = cause;
                        driver.state.updateState(null, DriverState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                CallbackRegistry registry = (CallbackRegistry) receiver;
                CallbackSet callbacks = (CallbackSet) p;
                registry.register(callbacks);
                return UnitValue.INSTANCE;
            case 19:
                ItemFilter heldFilter = ((FilterHolder) receiver).filter;
                return heldFilter != null ? heldFilter.accept(p) : selected;
            case 20:
                ScrollAccumulator accumulator = (ScrollAccumulator) receiver;
                float delta = (Float) p;
                IntStateHolder scrollState = accumulator.scrollValue;
                float value = scrollState.getIntValue();
                // The stored fraction is added back before clamping to [0, max]. For example,
                // value 10, delta 2.7, remainder 0.4 and max 100 give 13.1: 3 whole pixels are
                // applied, about 0.1 is kept, and 2.7 is returned.
                float newValue = value + delta + accumulator.remainder;
                float coerced = CoroutineUtil.coerceIn(newValue, 0.0f, accumulator.maxValue.getIntValue());
                // True when no clamping happened. For example, value 98, delta 5 and max 100 clamp
                // to 100, so the call applies and returns 2.
                selected = (newValue == coerced);
                float coerceDelta = coerced - scrollState.getIntValue();
                int pixels = Math.round(coerceDelta);
                scrollState.setIntValue(scrollState.getIntValue() + pixels);
                // The sub-pixel part is carried into the next call, so small deltas add up instead
                // of being lost to rounding.
                accumulator.remainder = coerceDelta - pixels;
                return selected ? delta : coerceDelta;
            case 21:
                NestedScrollController controller = (NestedScrollController) receiver;
                long availableVelocity = ((PackedVelocity) p).packed;
                // Dispatches the available velocity with mode 1 and wraps what the controller
                // reports back.
                long consumedChild = controller.dispatchScroll(controller.outputDataStore, availableVelocity, 1);
                return new PackedVelocity(consumedChild);
            case 22:
                EventFilter eventFilter = (EventFilter) receiver;
                EventTag eventTag = (EventTag) p;
                // The tag is consumed only when its key matches the filter.
                if (eventFilter.matches(eventTag.key)) {
                    eventTag.consume();
                }
                return UnitValue.INSTANCE;
            case 23:
                SemanticsValue semanticsValue = (SemanticsValue) receiver;
                SemanticsProperties.assign((SemanticsReceiver) p, semanticsValue.value);
                return UnitValue.INSTANCE;
            case 24:
                DimensionProvider widthProvider = (DimensionProvider) receiver;
                List values = (List) p;
                // Appends the provider's current value and returns true.
                values.add((Float) widthProvider.invoke());
                return true;
            case 25:
                DefaultValueProvider defaultValueProvider = (DefaultValueProvider) receiver;
                p.getClass();
                // Throws on a null argument, then returns a freshly created default value.
                return defaultValueProvider.create();
            case 26:
                ShadowSpec shadow = (ShadowSpec) receiver;
                LayerProperties layer = (LayerProperties) p;
                // The shadow elevation is 3 dp converted to pixels. For example, density 2.0 gives
                // 6 px.
                layer.setShadowElevation(layer.density.getDensity() * 3.0f);
                layer.setShape(shadow.shape);
                layer.setClip(shadow.clip);
                layer.setAmbientShadowColor(shadow.ambientColor);
                layer.setSpotShadowColor(shadow.spotColor);
                return UnitValue.INSTANCE;
            case 27:
                ResultDispatcher dispatcher = (ResultDispatcher) receiver;
                ResultPayload payload = (ResultPayload) p;
                payload.getClass();
                PendingCallback callback = (PendingCallback) dispatcher.pending;
                if (callback != null) {
                    dispatcher.pending = null;
                    callback.handler.deliver(payload);
                }
                return UnitValue.INSTANCE;
            case 28:
                LayerElement element = (LayerElement) receiver;
                LayerProperties layerScope = (LayerProperties) p;
                layerScope.setScaleX(element.scaleX);
                layerScope.setScaleY(element.scaleY);
                layerScope.setAlpha(element.alpha);
                float translationX = element.translationX;
                // Fields set directly mark a change bit only when their value really differs, so
                // unchanged properties do not flag the layer as dirty.
                if (layerScope.translationX != translationX) {
                    layerScope.changedFlags |= 8;
                    layerScope.translationX = translationX;
                }
                layerScope.setTranslationY(element.translationY);
                layerScope.setShadowElevation(element.shadowElevation);
                float rotationX = element.rotationX;
                if (layerScope.rotationX != rotationX) {
                    layerScope.changedFlags |= 0x100;
                    layerScope.rotationX = rotationX;
                }
                float rotationY = element.rotationY;
                if (layerScope.rotationY != rotationY) {
                    layerScope.changedFlags |= 0x200;
                    layerScope.rotationY = rotationY;
                }
                float rotationZ = element.rotationZ;
                if (layerScope.rotationZ != rotationZ) {
                    layerScope.changedFlags |= 0x400;
                    layerScope.rotationZ = rotationZ;
                }
                float cameraDistance = element.cameraDistance;
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.changedFlags |= 0x800;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(element.transformOrigin);
                layerScope.setShape(element.shape);
                layerScope.setClip(element.clip);
                layerScope.setAmbientShadowColor(element.ambientShadowColor);
                layerScope.setSpotShadowColor(element.spotShadowColor);
                int compositingStrategy = element.compositingStrategy;
                if (layerScope.compositingStrategy != compositingStrategy) {
                    layerScope.changedFlags |= 0x8000;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                int blendMode = element.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.changedFlags |= 0x80000;
                    layerScope.blendMode = blendMode;
                }
                LayerEffect renderEffect = element.renderEffect;
                // areEqual also compares nulls, so going from an effect to no effect still marks
                // the change.
                if (!ObjectUtil.areEqual(layerScope.renderEffect, renderEffect)) {
                    layerScope.changedFlags |= 0x40000;
                    layerScope.renderEffect = renderEffect;
                }
                LayerColorFilter colorFilter = element.colorFilter;
                if (!ObjectUtil.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.changedFlags |= 0x100000;
                    layerScope.colorFilter = colorFilter;
                }
                return UnitValue.INSTANCE;
            default:
                Buffer2 buffer = (Buffer2) receiver;
                SubscriptionRecord subscriptionRecord = buffer.subscription;
                subscriptionRecord.getClass();
                if (!ObjectUtil.areEqual(buffer.subscription, subscriptionRecord)) {
                    Logger2.raise(
                            "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = buffer.watchSet;
                Object soleWatchedObj = buffer.soleWatchedObject;
                // The first watched object is kept on its own. A second promotes both into a new
                // WatchSet, and later objects are added to that set.
                if (watchSet == null) {
                    if (soleWatchedObj == null) {
                        buffer.soleWatchedObject = p;
                    } else {
                        WatchSet singleSet = (SharedDefaults.EMPTY_SET);
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleWatchedObj);
                        newSet.add(p);
                        buffer.watchSet = newSet;
                        buffer.soleWatchedObject = null;
                    }
                } else {
                    // Invariant: a single watched object and a WatchSet are never held at the same
                    // time.
                    if (soleWatchedObj != null) {
                        Logger2.raise(
                                "workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p);
                }
                return UnitValue.INSTANCE;
        }
    }

    public LambdaDispatcher(Object receiver, Object extra, byte selector) {
        this.selector = selector;
        this.receiver = receiver;
    }
}
