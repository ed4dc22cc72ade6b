/*
 * Packs many small actions into one class. Each instance holds two untyped operands and a kind
 * byte, and invoke() casts first and second as that kind requires, then runs the matching branch.
 * The branches remove accessibility listeners, forward values to callbacks, channels or
 * navigation, cancel calls, refresh accessibility bounds after a scroll, apply text transformers,
 * find a value in a composition's slot table, and notify an HTTP/2 listener. Most branches return
 * Unit.INSTANCE and a few return a computed value. Operands of the wrong types for a kind fail
 * with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Dashboard;
import today.cypherpunk.emanator.data.Person;
import today.cypherpunk.emanator.data.Plan;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Runs one of several small callbacks, picked by kind.
public final class TaskRunner implements Sampler {
    /**
     * Values 0 to 28 each have their own case; any other value runs the HTTP/2 listener branch in
     * default.
     */
    public final byte kind;
    /**
     * The meaning and type of both operands depend entirely on kind.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Sampler
    public final Object invoke() {
        switch (this.kind) {
            // Unregisters the watcher. The state listener is always removed, the touch-exploration
            // listener only if set, and the services-state listener only on API 33 and later and
            // only if set, because that listener call exists only from API 33.
            case 0:
                AccessibilityStateWatcher watcher = (AccessibilityStateWatcher) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                accessibilityManager.removeAccessibilityStateChangeListener(watcher);
                TouchExplorationWatcher touchWatcher = watcher.touchExplorationListener;
                if (touchWatcher != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchWatcher);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateWatcher servicesWatcher = watcher.servicesStateListener;
                    if (servicesWatcher != null) {
                        AccessibilityCompat33.removeServicesStateListener(accessibilityManager, PlatformCompat2.asAccessibilityStateListener(servicesWatcher));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                Account account = (Account) this.second;
                kotlinx.coroutines.flow.MutableStateFlow chooserResult = ExternalIntents.chooserResult;
                // Opens the account's npub and profile link through ExternalIntents, using the
                // given context.
                ExternalIntents.openNostrLink(context, account.npub, account.profileUrl);
                return Unit.INSTANCE;
            case 2:
                // Returns whatever dispatchKey reports for the key event.
                return KeyEventHost.dispatchKey((KeyEventHost) this.first, (KeyEvent) this.second);
            case 3:
                // Compares each axis's current scroll value with the one recorded last time. If
                // either moved, it refreshes accessibility bounds and queues scroll events for the
                // node.
                ScrollObservationScope scope = (ScrollObservationScope) this.first;
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.second;
                ScrollAxisRange horizontalRange = scope.horizontalScrollAxisRange;
                ScrollAxisRange verticalRange = scope.verticalScrollAxisRange;
                Float oldHorizontal = scope.oldHorizontalValue;
                Float oldVertical = scope.oldVerticalValue;
                // A missing range or a missing old value gives a delta of 0, so the first
                // observation only records values. A current value of 120 against an old value of
                // 100 gives a delta of 20 and triggers the update.
                float horizontalDelta = (horizontalRange == null || oldHorizontal == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || oldVertical == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - oldVertical.floatValue();
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int virtualViewId = delegate.toVirtualViewId(scope.semanticsNodeId);
                    SemanticsNodeWithBounds accessibilityFocusedNode = (SemanticsNodeWithBounds) delegate.currentSemanticsNodes().get(delegate.accessibilityFocusedVirtualViewId);
                    if (accessibilityFocusedNode != null) {
                        // An IllegalStateException from updating one node's info is ignored, so
                        // the input-focused node and the scroll events are still handled.
                        try {
                            NodeInfoWrapper accessibilityFocusedInfo = delegate.accessibilityFocusedNodeInfo;
                            if (accessibilityFocusedInfo != null) {
                                accessibilityFocusedInfo.info.setBoundsInScreen(delegate.boundsInScreen(accessibilityFocusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsNodeWithBounds focusedNode = (SemanticsNodeWithBounds) delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId);
                    if (focusedNode != null) {
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(delegate.boundsInScreen(focusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The host view is invalidated after both focused nodes' bounds are refreshed.
                    delegate.view.invalidate();
                    SemanticsNodeWithBounds scrolledNode = (SemanticsNodeWithBounds) delegate.currentSemanticsNodes().get(virtualViewId);
                    if (scrolledNode != null) {
                        SemanticsNodeData nodeData = scrolledNode.node;
                        if (nodeData != null) {
                            LayoutNodeRef layoutNode = nodeData.layoutNode;
                            if (layoutNode != null) {
                                // Scroll events are queued per virtual view id, and only when the
                                // scrolled node is still present and has a layout node; only then
                                // is the subtree reported as changed.
                                if (horizontalRange != null) {
                                    delegate.pendingHorizontalScrollEvents.set(virtualViewId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.pendingVerticalScrollEvents.set(virtualViewId, verticalRange);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are recorded whether or not anything moved, so each delta is
                // measured from the previous call.
                if (horizontalRange != null) {
                    scope.oldHorizontalValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    scope.oldVerticalValue = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                // Stores the sampler's result into the holder.
                PendingHolder pendingHolder = (PendingHolder) this.first;
                pendingHolder.value = ((Sampler) this.second).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Job2) this.first).complete(this.second);
                return Unit.INSTANCE;
            case 6:
                ((HttpCall) this.first).cancel();
                ((JobHandle) ((ChildJob) this.second)).cancel(null);
                return Unit.INSTANCE;
            case 7:
                // Rebuilds the outline from the current draw size, layout direction and draw
                // scope, and caches it in lastOutline.
                BackgroundNode backgroundNode = (BackgroundNode) this.first;
                NodeDrawScope nodeDrawScope = (NodeDrawScope) this.second;
                backgroundNode.lastOutline = backgroundNode.shape.createOutline(nodeDrawScope.canvasDrawScope.getSize(), nodeDrawScope.getLayoutDirection(), nodeDrawScope);
                return Unit.INSTANCE;
            case 8:
                TextFieldState textFieldState = (TextFieldState) this.first;
                Callback3 callback3 = (Callback3) this.second;
                // The state is written only when selection or composition differs from the stored
                // one; a state that differs in other fields alone is not written.
                if (!TimestampBox.same(textFieldState.selection, ((TextFieldState) callback3.getValue()).selection) || !CoreUtils.areEqual(textFieldState.composition, ((TextFieldState) callback3.getValue()).composition)) {
                    callback3.setValue(textFieldState);
                }
                return Unit.INSTANCE;
            case 9:
                // Runs every transformer in list order on a fresh scope seeded with holder.text,
                // then stores the result back in the holder. It returns the result if non-null,
                // otherwise the given text. A null holder returns the text unchanged, and an empty
                // list keeps holder.text as it was.
                TextTransformHolder holder = (TextTransformHolder) this.first;
                StyledText text = (StyledText) this.second;
                if (holder != null) {
                    List transformers = holder.transformers;
                    StyledText transformed = holder.text;
                    if (!transformers.isEmpty()) {
                        TextTransformScope transformScope = new TextTransformScope(transformed);
                        int size = transformers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transformers.get(i)).invoke(transformScope);
                        }
                        transformed = transformScope.text;
                    }
                    holder.text = transformed;
                    if (transformed != null) {
                        text = transformed;
                    }
                }
                return text;
            case 10:
                // Launches a LaunchBlock for the target in the given scope and reports TRUE at
                // once, without waiting for it.
                CoreUtils.launch((TaskScope) this.first, null, new LaunchBlock((LaunchTarget) this.second, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11:
                ((Callback3) this.second).setValue(((Plan) this.first).id);
                return Unit.INSTANCE;
            case 12:
                // Prefers the provider's bounds when it gives a non-null value. Otherwise it
                // returns a rect at the origin with the node's size, but only while the node is
                // attached; if not, it returns null.
                Sampler boundsProvider = (Sampler) this.first;
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.second;
                if (boundsProvider != null) {
                    BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!bringIntoViewNode.getNode().isAttached) {
                    bringIntoViewNode = null;
                }
                if (bringIntoViewNode != null) {
                    return MenuIconHolder.rect(0L, PostKt.toSize(bringIntoViewNode.size));
                }
                return null;
            case 13:
                ChannelOwner owner = (ChannelOwner) this.first;
                UiEvent event = (UiEvent) this.second;
                // trySend does not suspend and its result is ignored, so an event that cannot be
                // sent is dropped.
                owner.events.trySend(event);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((LocalDate) this.second);
                return Unit.INSTANCE;
            case 15:
                ChatGroup chatGroup = (ChatGroup) this.first;
                ChatEntry chatEntry = (ChatEntry) this.second;
                // Returns a one-element list holding the group and entry as a pair.
                return ChatUiUtils.singletonList(new Pair2(chatGroup, chatEntry));
            case 16:
                ((Function1) this.first).invoke((SelectionValue) this.second);
                return Unit.INSTANCE;
            case 17:
                ((ComposeViewModel) this.first).removeAttachment(((AttachmentItem) this.second).id);
                return Unit.INSTANCE;
            case 18:
                // Builds a trace for a value held in the composition. It scans groups in order and
                // checks each group's node, then each of its slots. A match is found by identity,
                // either directly or through a RememberedValue wrapper, and the first match ends
                // the scan.
                CompositionErrorContext errorContext = (CompositionErrorContext) this.first;
                Object target = this.second;
                SlotComposer composer = errorContext.composer;
                SlotStore slotStore = composer.slotTable;
                TableReader reader = slotStore.openReader();
                EventResult found = null;
                // Find the group, or the slot in a group, that holds the target.
                try {
                    int group = 0;
                    search:
                    while (group < slotStore.groupsSize) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == target || (node instanceof RememberedValue ? ((RememberedValue) node).wrapped : null) == target) {
                                found = new EventResult(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = SlotAnchors.dataIndex(group, groups);
                        int next = group + 1;
                        // A group's slots run from its own data start to the next group's entry at
                        // offset 4 of that group's five-int record; the last group ends at
                        // slotsSize. A data start of 10 against a next entry of 14 gives 4 slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.groupSlot(group, slot);
                            if (slotValue == target || (slotValue instanceof RememberedValue ? ((RememberedValue) slotValue).wrapped : null) == target) {
                                found = new EventResult(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    reader.close();
                }
                List list;
                // When found, a second reader builds the source path to that group and slot, and
                // the composer's parent trace is appended; otherwise the trace list is empty.
                if (found != null) {
                    int foundGroup = found.group;
                    Integer foundSlot = found.slot;
                    TableReader pathReader = slotStore.openReader();
                    ArrayList path;
                    try {
                        path = ChatUiUtils.sourcePath(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    list = CollectionsUtil2.plus(path, composer.parentTrace());
                } else {
                    list = Separators.EMPTY;
                }
                return new CompositionTrace(list, composer.traceEnabled);
            case 19:
                ((Function1) this.first).invoke((Person) this.second);
                return Unit.INSTANCE;
            case 20:
                Sampler onDismiss = (Sampler) this.first;
                Callback3 visibleState = (Callback3) this.second;
                // Hides first, then runs onDismiss.
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 21:
                today.cypherpunk.emanator.data.Thread thread = (today.cypherpunk.emanator.data.Thread) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                AccountMini accountMini = thread.info.peer;
                // Navigates only when the thread has a peer; a peer id of abc gives the route
                // pair?account=abc&reason=messaging.
                if (accountMini != null) {
                    AppNavigator.navigate(navigator, "pair?account=" + accountMini.id + "&reason=messaging");
                }
                return Unit.INSTANCE;
            case 22:
                ((Callback3) this.second).setValue(((Dashboard) this.first).failedTotal);
                return Unit.INSTANCE;
            case 23:
                // Measures the input supplied by the sampler, packs the result as an integer size
                // and wraps it in a SizeValue.
                long packedSize = DelayHelper.toIntSize(((LayoutMeasurer) this.first).measure((MeasureInput) ((Sampler) this.second).invoke()));
                return new SizeValue(packedSize);
            case 24:
                ((TransferHost) this.first).channel.trySend((TransferItem) this.second);
                return Unit.INSTANCE;
            case 25:
                ((NavigatorState) this.first).popEntry((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 26:
                PendingHolder pendingHolder2 = (PendingHolder) this.first;
                // Stores the composition local's current value into the holder.
                pendingHolder2.value = ((CompositionLocalNode) this.second).currentValue();
                return Unit.INSTANCE;
            case 27:
                PendingHolder pendingHolder3 = (PendingHolder) this.first;
                // Reads the local for the DEFAULT key from the consumer node into the holder.
                pendingHolder3.value = NodeLocals.read((LocalConsumerNode) this.second, LocalKeys.DEFAULT);
                return Unit.INSTANCE;
            case 28:
                ((ObserverRegistry) this.first).remove((StateObserver) this.second);
                return Unit.INSTANCE;
            default:
                // Hands the new stream to the session's listener. If that throws IOException, the
                // failure is logged at level 4 with the connection name, and the stream is closed
                // with PROTOCOL_ERROR. Any IOException from that close is ignored.
                Http2Session session = (Http2Session) this.first;
                Http2StreamHandle stream = (Http2StreamHandle) this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    session.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLogger logger = PlatformLogger.INSTANCE;
                    PlatformLogger.INSTANCE.log("Http2Connection.Listener failure for " + session.connectionName, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
