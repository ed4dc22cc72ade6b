/*
 * Packs many small closures into one class: a byte opcode picks the action, and the objects in
 * arg1, arg2 and arg3 are its inputs. Constructors only store these values. invokeSuspend switches
 * on the opcode, casts each slot to the type that branch expects and runs it. It returns Unit for
 * plain actions, or a computed value such as a Rect, a provider, a result object or a Boolean.
 * Several branches update a shared StateFlow in compare-and-set retry loops, others launch
 * coroutines or restore Composer state in finally blocks, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.OriginalPost;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaTask implements Sampler {
    public final Object arg3;
    /**
     * Chooses the invokeSuspend branch: 0 to 26 have their own cases, and every other value runs
     * the listener-removal default. Each branch casts the three slots to fixed types, so an opcode
     * paired with the wrong objects fails with a ClassCastException.
     */
    public final byte opcode;

    /**
     * Builds an opcode 12 task, which runs a nested compose pass on composer with writer and
     * parent swapped in.
     */
    public LambdaTask(Composer composer, WriterHandle writer, ParentRef parent, ContentReference content) {
        this.opcode = 12;
        this.arg1 = composer;
        this.arg2 = writer;
        this.arg3 = parent;
    }

    /**
     * Stores state in arg3 and result in arg2, the reverse of their parameter order, so a branch
     * reading two Callback3 values finds state in the third slot.
     */
    public LambdaTask(Object func, Callback3 state, Callback3 result, byte opcode) {
        this.opcode = opcode;
        this.arg1 = func;

        this.arg3 = state;
        this.arg2 = result;
    }

    /**
     * General form: the slots keep parameter order and opcode picks the branch, so the caller must
     * pass objects of the types that branch casts to.
     */
    public LambdaTask(Object arg1, Object arg2, Object arg3, byte opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Opcode 21: when run, the sampler is invoked first and the callback then receives the
     * account.
     */
    public LambdaTask(Account account, Sampler sampler, Function1 callback) {
        this.opcode = 21;
        this.arg2 = account;
        this.arg3 = sampler;
        this.arg1 = callback;
    }

    /**
     * Opcode 13: when run, the post is opened through handler if it has an id, otherwise through
     * its viewer URL using context.
     */
    public LambdaTask(OriginalPost post, Function1 handler, Context context) {
        this.opcode = 13;
        this.arg2 = post;
        this.arg1 = handler;
        this.arg3 = context;
    }

    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invokeSuspend() {
        // The try wraps every branch, so any throwable, checked or not, leaves through sneakyThrow
        // without being wrapped.
        try {
            byte opcode = this.opcode;
            Object arg1 = this.arg1;
            Object arg2 = this.arg2;
            Object arg3 = this.arg3;
            switch (opcode) {
                case 0: {
                    AccountMini account = (AccountMini) arg2;
                    Function1 onAccount = (Function1) arg1;
                    Callback3 state = (Callback3) arg3;

                    // The callback receives the id before the flag is set to false; if the
                    // callback throws, the flag is left as it was.
                    onAccount.invoke(account.id);
                    state.setValue(false);

                    return Unit.INSTANCE;
                }
                case 1: {
                    Runnable cloneFeed = (Runnable) arg1;
                    Runnable cloneNotifications = (Runnable) arg2;
                    Runnable cloneRead = (Runnable) arg3;

                    // The three runnables run in this fixed order on the calling thread, and if
                    // one throws, the later ones are skipped.
                    cloneFeed.run();
                    cloneNotifications.run();
                    cloneRead.run();

                    return Unit.INSTANCE;

                }
                case 2: {
                    Releasable releasable = (Releasable) arg1;
                    CounterHolder holder = (CounterHolder) arg2;
                    SlotRef ref = (SlotRef) arg3;

                    // If release throws, the counter is left unchanged, because the update comes
                    // after it.
                    releasable.release();

                    AtomicInteger counter = holder.counter;

                    int index = ref.index;
                    // Decrement only while the slot stored in bits 27..30 matches; otherwise write the value back unchanged.
                    while (true) {
                        int oldValue = counter.get();

                        // Example: oldValue = (3 << 27) | 5 with index 3 becomes (3 << 27) | 4.
                        // With index 2 the same value is written back, which still succeeds and
                        // ends the loop.
                        int slot = (oldValue >>> 27) & 0xF;

                        // compareAndSet fails only when another thread changed the counter after
                        // get; the slot is then re-read from the fresh value.
                        boolean success = counter.compareAndSet(oldValue, slot == index ? oldValue - 1 : oldValue);
                        if (success) break;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    LoadingController controller = (LoadingController) arg1;

                    CoroutineScope scope = (CoroutineScope) arg2;
                    Callback3 callback = (Callback3) arg3;

                    // When the controller is not loading, nothing happens. Otherwise a
                    // LoadContinuation is launched in scope and the flag is cleared at once,
                    // without waiting for the launched work.
                    if (controller.isLoading()) {
                        KtUtils.launch(scope, null, new LoadContinuation(controller, null, (byte) 0), 3);
                        callback.setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Long sats = (Long) arg1;
                    BinaryOperation op = (BinaryOperation) arg2;
                    Callback3 callback = (Callback3) arg3;

                    // A null amount skips the operation; otherwise op receives the callback's
                    // current string and the amount as a primitive long.
                    if (sats != null) {
                        op.invoke((String) callback.getValue(), sats.longValue());
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    BringIntoView bil = (BringIntoView) arg1;

                    Rect rect;

                    Layout layout = (Layout) arg2;
                    TaskRunner taskRunner = (TaskRunner) arg3;

                    // A null target makes the branch return null instead of a Rect.
                    Rect target = BringIntoView.findTarget(bil, layout, taskRunner);

                    if (target == null) {
                        rect = null;
                    } else {
                        TransformState node = bil.node;
                        long size = node.measuredSize;
                        // A measured size of -1 is only reported as a warning; the computation
                        // still goes on with the size read from node.size().
                        if (LongUtil.isEqual(size, -1L)) {
                            Trace.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        long offset = 0;
                        size = node.size();

                        long invertedOffset = node.calcOffset(target, size, offset);
                        // flips the sign bits of both packed floats, negating the offset
                        invertedOffset ^= 0x8000000080000000L;

                        rect = target.offset(invertedOffset);
                    }

                    return rect;
                }
                case 6: {
                    ComposeViewModel viewModel = (ComposeViewModel) arg1;

                    Callback3 promptState = (Callback3) arg3;
                    Callback3 errorState = (Callback3) arg2;

                    // A blank prompt only sets the error resource and sends nothing, while a
                    // non-blank one clears the error first.
                    if (StringUtil.isBlank((String) promptState.getValue())) {
                        errorState.setValue(R.string.ai_enter_prompt);
                    } else {
                        errorState.setValue(null);

                        String prompt = (String) promptState.getValue();

                        Long accountId = ((ComposeUiState) viewModel.state.getValue()).accountId;
                        // Without an account id in the current UI state, no request is made and
                        // the error stays cleared.
                        if (accountId != null) {
                            viewModel.runAiRequest(new GenerateStreamRequest(viewModel, accountId, prompt), false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context ctx = (Context) arg1;
                    CaptureSink captureSink = (CaptureSink) arg2;
                    Callback3 uriState = (Callback3) arg3;

                    File dir = new File(ctx.getCacheDir(), "captures");

                    // mkdirs is called on every capture, and for a folder that already exists it
                    // changes nothing.
                    dir.mkdirs();

                    File file = new File(dir, Strings.fileName("photo-", System.currentTimeMillis(), ".jpg"));

                    // The strategy is looked up under the package name plus ".files", and its
                    // roots and authority are used below to build the URI.
                    PathStrategy pathStrategy = FileProvider.b(ctx, ctx.getPackageName() + ".files", 0);
                    String path;

                    // If the canonical path can't be resolved, a warning is logged and the branch
                    // returns null, leaving uriState and captureSink untouched.
                    try {
                        path = file.getCanonicalPath();
                    } catch (IOException e) {
                        Diagnostics.warn(file, "Failed to resolve canonical path for ");
                        return null;
                    }

                    Map<String, File> prefixes = pathStrategy.roots;
                    Map.Entry<String, File> entry = null;

                    // pick the longest configured root that contains the file
                    for(Map.Entry<String, File> next: prefixes.entrySet()) {
                        File root = next.getValue();
                        String prefix = root.getPath();
                        // Both sides go through FileProvider.d before comparing. The appended "/"
                        // makes a root match only paths inside it as a directory, so a root /c
                        // does not match a sibling such as /cx/file.
                        if (FileProvider.d(path).startsWith(FileProvider.d(prefix).concat("/"))) {
                            // On ties, the first matching root in iteration order is kept, since
                            // only a strictly longer root path replaces it.
                            if (entry == null || prefix.length() > entry.getValue().getPath().length()) {
                                entry = next;
                            }
                        }
                    }

                    if (entry != null) {
                        String prefixPath = entry.getValue().getPath();

                        String relativePath;
                        // When the root path already ends in "/", its length covers the separator;
                        // otherwise one extra character is skipped. Example: root /c and file
                        // /c/captures/photo-1.jpg give captures/photo-1.jpg.
                        if (prefixPath.endsWith("/")) {
                            relativePath = path.substring(prefixPath.length());
                        } else {
                            relativePath = path.substring(prefixPath.length() + 1);
                        }

                        // The root name is fully encoded, while the relative path keeps its "/"
                        // separators. A root named cache thus yields cache/captures/photo-1.jpg.
                        String encodedSegments = Uri.encode(entry.getKey()) + "/" + Uri.encode(relativePath, "/");

                        Uri uri = new Uri.Builder()
                                .scheme("content")
                                .authority(pathStrategy.authority)
                                .encodedPath(encodedSegments)
                                .build();

                        // The URI is stored in uriState before the sink receives it.
                        uriState.setValue(uri);

                        captureSink.publish(uri);
                        return Unit.INSTANCE;
                    } else {
                        // With no matching root, the error is logged and the branch returns null
                        // without touching uriState or the sink.
                        Logger3.error(StringFormatter.format("Failed to find configured root that contains ", path));
                    }

                    return null;
                }
                case 8: {
                    Session session = (Session) arg1;

                    ItemSource source = (ItemSource) arg2;
                    Request request = (Request) arg3;

                    Store store = session.store;

                    List items = source.items();

                    // Fetches with the request's configured key and the source's current items,
                    // and the store's answer becomes the branch result.
                    return store.fetch(request.config.key, items);
                }
                case 9: {
                    TransformState state = (TransformState) arg1;
                    FetchContext result = (FetchContext) arg2;
                    Constraints constraints = (Constraints) arg3;

                    Queue queue = state.queue;

                    // resume pending requests from the end while their bounds are already visible
                    while (true) {
                        Bucket bucket = queue.items;
                        int count = bucket.size;

                        if (count == 0) {
                            break;
                        }

                        if (count == 0) {
                            Diagnostics.fail("MutableVector is empty.");
                            return null;
                        }

                        int lastIndex = count - 1;
                        Pending pending = (Pending) bucket.elements[lastIndex];
                        // The last pending entry's rect is recomputed on each pass. A null rect
                        // does not stop the loop, so that entry is resumed as well.
                        Rect rect = (Rect) pending.source.invokeSuspend();
                        if (rect != null) {
                            // Only a non-null rect outside the current bounds stops the loop,
                            // leaving that entry and every earlier one queued.
                            boolean cleared = TransformState.isInside(state, rect, 0L, 0L, 3);
                            if (!cleared) {
                                break;
                            }
                        }
                        Bucket items = queue.items;
                        int lastPos = items.size - 1;

                        // The element is taken off the queue before it is resumed, so each
                        // request is resumed once.
                        Pending lastElem = (Pending) items.at(lastPos);
                        items.elements[lastPos] = null;
                        items.size = lastPos;

                        lastElem.listener.dispatch(Unit.INSTANCE);
                    }

                    // pendingReset is cleared only once the root rect is non-null and inside the
                    // bounds; otherwise it stays set for a later call.
                    boolean pendingReset = state.pendingReset;
                    if (pendingReset) {
                        Rect rect = (Rect) state.rootSource.invokeSuspend();
                        if (rect != null) {
                            boolean cleared = TransformState.isInside(state, rect, 0L, 0L, 3);
                            if (cleared) {
                                state.pendingReset = false;
                            }
                        }
                    }

                    long size = 0;

                    // The rect is computed with a size of 0 and handed back through result.value
                    // rather than as the return value.
                    Rect rect2 = state.computeRect(constraints, size);

                    result.value = rect2;

                    return Unit.INSTANCE;
                }
                case 10: {
                    Context ctx = (Context) arg1;
                    String text = (String) arg2;
                    Callback3 chooserActive = (Callback3) arg3;

                    // The flag is cleared before the copy, so it is false even if copying throws.
                    chooserActive.setValue(false);

                    ExternalIntents.copyToClipboard(ctx, "message", text);

                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    AppComponents appComponents = (AppComponents) arg2;
                    Activity activity = (Activity) arg3;

                    // Starts the SuspendableAction in scope and returns without waiting for it.
                    KtUtils.launch(scope, null, new SuspendableAction(appComponents, activity, null, (byte) 20), 3);

                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer) arg1;
                    WriterHandle writer = (WriterHandle) arg2;
                    ParentRef parent = (ParentRef) arg3;

                    // swap in the writer and parent for a nested compose pass, restoring all state afterwards
                    PendingEditsWriter pew = composer.editsWriter;
                    // Every swapped field is restored in a finally block. The composer and edits
                    // writer get their earlier values back even when compose throws.
                    NodeWriter oldWriter = pew.writer;
                    try {
                        pew.writer = writer;

                        ParentRef originalParent = composer.parent;

                        int[] originalOffsets = composer.offsets;
                        Slots originalSlots = composer.slots;
                        // offsets and slots stay null for the whole nested pass and are restored
                        // together with parent.
                        composer.offsets = null;
                        composer.slots = null;

                        try {
                            composer.parent = parent;

                            boolean oldPendingRemove = pew.isPendingRemove;
                            try {
                                // isPendingRemove is forced to false only for the compose call,
                                // then restored.
                                pew.isPendingRemove = false;
                                composer.compose(null, null);
                            } finally {
                                pew.isPendingRemove = oldPendingRemove;
                            }

                        } finally {
                            composer.parent = originalParent;
                            composer.offsets = originalOffsets;
                            composer.slots = originalSlots;
                        }
                        return Unit.INSTANCE;

                    } finally {
                        pew.writer = oldWriter;
                    }
                }
                case 13: {

                    OriginalPost post = (OriginalPost) arg2;
                    Function1 handler = (Function1) arg1;
                    Context context = (Context) arg3;

                    Long postId = post.postId;

                    // With an id, the handler receives it as a primitive long. Without one, the
                    // post's viewer URL is opened externally, with null as the second argument.
                    if (postId != null) {
                        long id = postId;
                        handler.invoke(id);
                    } else {
                        String viewerUrl = post.viewerUrl;
                        ExternalIntents.openNostrLink(context, null, viewerUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Holder intervalsState = (Holder) arg1;

                    Presenter presenter = (Presenter) arg2;
                    ContentScope scope = (ContentScope) arg3;

                    // The intervals and flow source are read at call time, so each call builds a
                    // fresh mapper and provider from their current values.
                    ItemIntervals intervals = (ItemIntervals) intervalsState.getValue();

                    FlowSource flow = (FlowSource) presenter.config.source.getValue();

                    Mapper mapper = new Mapper(flow, intervals);

                    return new LazyListItemProvider(presenter, intervals, scope, mapper);
                }
                case 15: {
                    AppComponents appComponents = (AppComponents) arg1;

                    Callback3 result = (Callback3) arg2;
                    Callback3 state = (Callback3) arg3;

                    PreferenceStore preferenceStore = appComponents.preferences;

                    String value = (String) state.getValue();
                    // A blank entry falls back to a fixed default address. Trimming and stripping
                    // the trailing '/' happen after that choice, so the default goes through them
                    // too.
                    String trimmedUrl = StringUtil.isBlank(value) ? "https://server.example" : value;
                    String noSuffix = StringUtil.stripSuffix(StringUtil.trim(trimmedUrl).toString(), '/');

                    preferenceStore.prefs.edit().putString("server_url", noSuffix).apply();

                    // The field is refilled from the store's serverUrl rather than from noSuffix,
                    // and then the result flag is cleared.
                    state.setValue(appComponents.preferences.serverUrl());
                    result.setValue(false);

                    return Unit.INSTANCE;
                }
                case 16: {
                    BinaryOperation func = (BinaryOperation) arg1;
                    PendingHolder pending = (PendingHolder) arg2;
                    Key key = (Key) arg3;

                    Registry registry = (Registry) pending.owner;

                    Slot mapped;

                    IdentityMap cacheMap = registry.cache;
                    // The map is created on first use and kept on the registry for later calls.
                    if (cacheMap == null) {
                        long[] emptyKeys = Defaults.EMPTY;
                        cacheMap = new IdentityMap();

                        registry.cache = cacheMap;
                    }

                    // A key already in the map reuses its Slot, and a new key gets a Slot owned by
                    // the registry. Either way the slot is marked invalid before func receives it
                    // with the key.
                    Object existingSlot = cacheMap.get(key);

                    if (existingSlot == null) {
                        existingSlot = new Slot(registry);
                        cacheMap.put(key, existingSlot);
                    }

                    mapped = (Slot) existingSlot;
                    mapped.valid = false;

                    func.invoke(mapped, key);

                    return Unit.INSTANCE;
                }
                case 17: {
                    Toggle toggle = (Toggle) arg1;

                    CoroutineScope scope = (CoroutineScope) arg2;
                    AppComponents appComponents = (AppComponents) arg3;

                    // The toggle is flipped first, then a Refresher is launched in scope without
                    // waiting for it.
                    Toggle.toggle(toggle, null, 1);

                    KtUtils.launch(scope, null, new Refresher(appComponents, null, (byte) 0), 3);

                    return Unit.INSTANCE;
                }
                case 18: {
                    Function1 block = (Function1) arg1;

                    Layout layoutNode = (Layout) arg2;
                    Bounds measurePassDelegate = (Bounds) arg3;
                    // block writes into the shared Layout.defaults snapshot, and the fields read
                    // below come from that same object. Any field block leaves unset keeps the
                    // value an earlier call left there.
                    Snapshot scope = Layout.defaults;

                    block.invoke(scope);
                    // Three changes are tracked: a different source, a flipped enabled flag and a
                    // different resolved target rect. The dirty flag on the bounds reflects only
                    // the last of these.
                    boolean sourceEql = KtUtils.same(layoutNode.appliedSource, scope.source);
                    boolean enabledChanged = layoutNode.appliedEnabled != scope.enabled;

                    Provider resolved = scope.source.resolve(scope.size, scope.direction, scope.density);
                    scope.resolved = resolved;

                    Rect targetRectCandidate = resolved == null ? null : resolved.rect();

                    boolean currentTargetEql = KtUtils.same(layoutNode.targetRect, targetRectCandidate);
                    measurePassDelegate.dirty = !currentTargetEql;

                    if (!sourceEql || enabledChanged || !currentTargetEql) {
                        layoutNode.appliedSource = scope.source;
                        layoutNode.appliedEnabled = scope.enabled;

                        Provider resolved2 = scope.resolved;
                        Rect rect = Rect.EMPTY;

                        Rect target = resolved2 == null ? null : resolved2.rect();
                        // With no resolved rect, the target falls back to Rect.EMPTY. roundedRect
                        // likewise stays Rect.EMPTY unless a resolved rect is converted through a
                        // Box.
                        layoutNode.targetRect = target == null ? rect : target;

                        Provider resolved3 = scope.resolved;
                        if (resolved3 != null) {
                            Rect it = resolved3.rect();
                            if (it != null) {
                                Box box = RectUtils.toBox(it);
                                rect = new Rect(box.left, box.top, box.right, box.bottom);
                            }
                        }
                        layoutNode.roundedRect = rect;

                        // Invalidation needs attachment plus either an enabled change or, while
                        // enabled, a new source, so a changed target rect alone never invalidates.
                        // attached is set only after this check, so a call that finds it false
                        // updates fields without invalidating.
                        if (layoutNode.attached && (enabledChanged || layoutNode.appliedEnabled && !sourceEql)) {
                            layoutNode.owner.invalidate();
                        }
                    }
                    layoutNode.attached = true;
                    return Unit.INSTANCE;
                }
                case 19: {
                    Context context = (Context) arg1;
                    PackageTarget packageTarget = (PackageTarget) arg2;
                    UrlSpec urlSpec = (UrlSpec) arg3;

                    // Opens the target's URL in the package named by urlSpec.
                    ExternalIntents.openUrlInPackage(context, packageTarget.url, urlSpec.packageName);

                    return Unit.INSTANCE;
                }
                case 20: {
                    Anchor anchor = (Anchor) arg1;
                    TreeNode node = (TreeNode) arg2;
                    Resolver resolver = (Resolver) arg3;

                    // With an anchor, the node is adjusted by the anchor's index minus node.base;
                    // index 12 with base 8 adjusts by 4. A null anchor leaves the node as it is.
                    if (anchor != null) {
                        int anchorIndex = node.indexOf(anchor);
                        int indexDelta = anchorIndex - node.base;
                        node.adjust(indexDelta);
                    }

                    // Children are collected from node.base as it stands after any adjustment
                    // above.
                    List before = ChatUiUtils.collectChildValues(
                            node,
                            null,
                            node.base,
                            null
                    );

                    Entry firstEntry = (Entry) CollectionsUtil2.firstOrNull(before);

                    // An empty list gives a null firstId, which is still passed to lookup.
                    Integer firstId = (firstEntry == null) ? null : firstEntry.id;

                    List afterTail = resolver.lookup(firstId);

                    // The first looked-up entry is replaced by one that takes its start from the
                    // last entry. For example, [A(start 5), B(start 9)] becomes [Entry(9, null,
                    // firstId), B].
                    if (firstId != null && !afterTail.isEmpty()) {
                        Entry last = (Entry) CollectionsUtil2.lastOrNull(afterTail);
                        List tail = CollectionsUtil2.dropFirst(afterTail);
                        int start = last.start;
                        List head = ChatUiUtils.singletonListOf(new Entry(start, null, firstId));
                        afterTail = CollectionsUtil2.concat(head, tail);
                    }

                    List result = CollectionsUtil2.concat(before, afterTail);

                    // finish is called only after lookup, and its map is returned alongside the
                    // combined list.
                    Map finishedMap = resolver.finish();

                    return new ChildResult(result, finishedMap);
                }
                case 21: {
                    Account account = (Account) arg2;
                    Sampler sampler = (Sampler) arg3;
                    Function1 callback = (Function1) arg1;

                    // The sampler's return value is discarded; it runs to completion before the
                    // callback gets the account.
                    sampler.invokeSuspend();

                    callback.invoke(account);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ScheduleCallbacks callbacks = (ScheduleCallbacks) arg1;

                    ScheduleState state = (ScheduleState) arg2;

                    ArrayList accounts = (ArrayList) arg3;

                    Set selected = state.selected;
                    // ids keeps the accounts' order, and a repeated id appears in it again;
                    // repeats collapse only in the set union.
                    List ids = new ArrayList(ChatUiUtils.sizeOrDefault(accounts, 10));
                    int size = accounts.size();

                    int index = 0;
                    while (index < size) {
                        Object elem = accounts.get(index);
                        index++;
                        Long id = ((AccountMini) elem).id;
                        ids.add(id);
                    }

                    // Example: selected {1, 2} and account ids [2, 3] give a set holding 1, 2 and
                    // 3.
                    LinkedHashSet union = SetUtils.union(selected, ids);

                    StateFlowImpl stateFlow = callbacks.uiState;
                    // compareAndSet fails when another update landed after getValue. The loop then
                    // rebuilds the copy from the newer state, so that update is not overwritten.
                    while (true) {
                        Object prev = stateFlow.getValue();
                        ScheduleState prevState = (ScheduleState)prev;
                        ScheduleState newState = ScheduleState.copy(prevState, false, null, null, null, union, null, false, null, null, false, 1007);
                        boolean updated = stateFlow.compareAndSet(prev, newState);

                        if (updated) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ScheduleCallbacks callbacks = (ScheduleCallbacks) arg1;
                    TimePick timePick = (TimePick) arg2;
                    Callback3 callback = (Callback3) arg3;

                    int hour = timePick.hour();
                    int minute = timePick.minute();

                    StateFlowImpl stateFlow = callbacks.uiState;
                    while (true) {
                        Object prev = stateFlow.getValue();

                        ScheduleState prevState = (ScheduleState)prev;
                        ZonedDateTime dateTime = prevState.dateTime;

                        // A missing date-time starts from now in the system zone. with(time) keeps
                        // the date and zone and zeroes seconds and nanoseconds, so picking 14:05
                        // on a base of 09:41:30 gives 14:05:00 on the same day.
                        ZonedDateTime base = dateTime == null ? ZonedDateTime.now() : dateTime;
                        LocalTime time = LocalTime.of(hour, minute);
                        ZonedDateTime newDateTime = base.with(time);

                        ScheduleState newState = ScheduleState.copy(prevState, false, null, null, newDateTime, null, null, false, null, null, false, 503);
                        boolean updated = stateFlow.compareAndSet(prev, newState);

                        if (updated) {
                            break;
                        }
                    }

                    // The flag is cleared only after the state update has succeeded.
                    callback.setValue(false);
                    return Unit.INSTANCE;
                }
                case 24: {
                    MillisSource millisSource = ((MillisSource) arg1);

                    ScheduleCallbacks callbacks = (ScheduleCallbacks) arg2;
                    Callback3 callback = (Callback3) arg3;

                    Long millis = millisSource.millis();

                    if (millis != null) {
                        long epochMillis = millis.longValue();
                        // The millis are read in UTC to get a calendar date. That date is joined
                        // with the existing time of day and placed in the system default zone, not
                        // in the zone of the existing value.
                        ZonedDateTime utcDateTime = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC);

                        LocalDate date = utcDateTime.toLocalDate();

                        StateFlowImpl stateFlow = callbacks.uiState;
                        while (true) {
                            Object prev = stateFlow.getValue();

                            ScheduleState prevState = (ScheduleState)prev;
                            ZonedDateTime dateTime = prevState.dateTime;

                            ZonedDateTime base = dateTime == null ? ZonedDateTime.now() : dateTime;
                            LocalTime time = base.toLocalTime();
                            LocalDateTime localDateTime = date.atTime(time);
                            ZonedDateTime newDateTime = localDateTime.atZone(ZoneId.systemDefault());

                            ScheduleState newState = ScheduleState.copy(prevState, false, null, null, newDateTime, null, null, false, null, null, false, 503);
                            boolean updated = stateFlow.compareAndSet(prev, newState);

                            if (updated) {
                                break;
                            }
                        }
                    }

                    // The flag is cleared even when no millis were picked.
                    callback.setValue(false);
                    return Unit.INSTANCE;
                }
                case 25: {
                    CoroutineScope coroutineScope = (CoroutineScope) arg1;
                    StateHolder2 stateHolder2 = (StateHolder2) arg2;
                    AppComponents appComponents = (AppComponents) arg3;

                    // Launches the sync work in coroutineScope and returns without waiting for it.
                    KtUtils.launch(coroutineScope, null, new SyncSuspendLambda(stateHolder2, appComponents, null, (byte) 10), 3);

                    return Unit.INSTANCE;
                }
                case 26: {
                    Drawable item = (Drawable) arg1;
                    Density density = (Density) arg2;
                    Callback3 bounds = (Callback3) arg3;

                    // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                    long packedOffset = PackedMath.packedOffset(item);
                    float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                    float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));

                    // Each coordinate is converted separately through density before repacking.
                    float x2 = density.convert(x);
                    float y2 = density.convert(y);

                    int xi = Float.floatToRawIntBits(x2);
                    int yi = Float.floatToRawIntBits(y2);

                    // The low half is masked so that a y whose bit pattern is negative does not
                    // spread sign bits over x.
                    long pos = ((long) xi << 32) | ((long) yi & 0xFFFFFFFFL);

                    Rect visible = (Rect) bounds.getValue();
                    // Returns a Boolean telling whether the converted point lies in the current
                    // visible rect.
                    return visible.contains(pos);
                }
                default: {
                    View root = (HostView) arg1;
                    ViewAttachListener attachListener = (ViewAttachListener) arg2;
                    Diagnostics callback = (Diagnostics) arg3;

                    // Serves every opcode outside 0..26: it detaches the listener from the view
                    // and drops callback from the view's tracker.
                    root.removeOnAttachStateChangeListener(attachListener);

                    PassageTracker tracker = DelayHelper.tracker(root);
                    tracker.listeners.remove(callback);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally; the throw in front only lets the catch block end
            // without a value.
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so a checked exception escapes
        // neither declared nor wrapped.
        throw (T) thrown;
    }
}
