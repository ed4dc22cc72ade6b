/*
 * Dispatches one-argument callbacks by a variant byte, each bound to a receiver object. The
 * variants cover press tracking for an interaction node, and actions for a date field, the compose
 * screen, feed and thread posts, the inbox, search, code entry, gestures and listener
 * registration. Any other variant handles hardware keys for a text field. Most state changes read
 * a state flow, build a modified copy and retry compareAndSet until no concurrent writer has
 * intervened. Every variant returns Unit except the key handler, which returns whether the key was
 * consumed.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.MutableStateFlow;

import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Inbox;
import today.cypherpunk.emanator.data.Mention;
import today.cypherpunk.emanator.data.PostItem;

public final class StateActionHandler extends BoundMethodReference implements UnaryFunction {
    /**
     * Selects the branch of invoke, and so the types that receiver and the argument are cast to.
     * Values 0 to 18 have their own case, and every other value falls to the key handler.
     */
    public final byte variant;

    /**
     * The first six arguments go to BoundMethodReference unchanged. receiver must match the type
     * the chosen variant casts to, or invoke throws ClassCastException.
     */
    public StateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // Variant 0: the argument is an active flag for an interaction node. Activating
                // only notifies the node, while deactivating first ends every outstanding press.
                boolean active = ((Boolean) p1).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                SlotSet pendingPresses = node.pendingPresses;
                if (active) {
                    node.onActivated();
                } else {
                    // Release tasks are launched only when an interaction source exists, but the
                    // pending set and current press are cleared in either case.
                    if (node.interactionSource != null) {
                        Object[] elements = pendingPresses.elements;
                        long[] metadata = pendingPresses.metadata;
                        // lastGroup is the index of the final metadata word that is scanned; the
                        // loop stops after it.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                            while (true) {
                                long word = metadata[group];
                                // A word is skipped only when all eight of its slot bytes have the
                                // high bit set and the low bit clear; any other word is scanned
                                // slot by slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, because ~(group - lastGroup) >>> 31 is 1
                                    // only once group reaches lastGroup. With lastGroup 2, groups
                                    // 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Element index is group * 8 + slot. Each filled slot
                                            // gets its own launched task with variant byte 0,
                                            // while the current press below uses variant byte 1.
                                            PressRecord press = (PressRecord) elements[(group << 3) + slot];
                                            CoreUtils.launch(node.getScope(), null, new PressEventTask(node, press, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low position for the
                                        // following test.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so a partial
                                    // count ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PressRecord currentPress = node.currentPress;
                        if (currentPress != null) {
                            CoreUtils.launch(node.getScope(), null, new PressEventTask(node, currentPress, null, (byte) 1), 3);
                        }
                    }
                    // The set is cleared only after the scan has launched its tasks, and
                    // onDeactivated runs last, once no press is tracked.
                    pendingPresses.clear();
                    node.currentPress = null;
                    node.onDeactivated();
                }
                return UnitValue.INSTANCE;
            // Variant 1 passes the chosen LocalDate to the date field's state, with null as the
            // first argument.
            case 1:
                ((DateFieldModel) this.receiver).dateState.updateState(null, (LocalDate) p1);
                return UnitValue.INSTANCE;
            case 2:
                // Variant 2 confirms pending media. A null option adds only the URIs not in the
                // excluded set, while any non-null option adds every URI. Nothing happens when no
                // media is pending.
                MediaOption shouldSync = (MediaOption) p1;
                ComposeModel composeModel = (ComposeModel) this.receiver;
                MutableStateFlow composeState = composeModel.composeState;
                PendingMedia pendingMedia = ((ComposerState) composeState.getValue()).pendingMedia;
                if (pendingMedia != null) {
                    Object composeValue;
                    // The copy is retried until compareAndSet wins against concurrent writers. The
                    // pendingMedia snapshot read above is what gets added afterwards.
                    while (!composeState.compareAndSet(composeValue = composeState.getValue(), ComposerState.copy((ComposerState) composeValue, null, null, false, false, null, null, false, null, null, null, 3967))) {
                    }
                    List list = pendingMedia.uris;
                    if (shouldSync == null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            Uri uri = (Uri) obj;
                            if (!pendingMedia.excluded.contains(uri)) {
                                arrayList.add(obj);
                            }
                        }
                        list = arrayList;
                    }
                    CapturedAction action = new CapturedAction(pendingMedia, shouldSync, (byte) 12);
                    composeModel.addMedia(list, pendingMedia.mode, action);
                }
                return UnitValue.INSTANCE;
            case 3:
                // Variant 3 switches the posting account, but only when the state does not mark
                // the account as locked.
                long accountId = ((Number) p1).longValue();
                ComposeModel accountModel = (ComposeModel) this.receiver;
                MutableStateFlow accountState = accountModel.composeState;
                if (!((ComposerState) accountState.getValue()).accountLocked) {
                    Object accountValue;
                    while (!accountState.compareAndSet(accountValue = accountState.getValue(), ComposerState.copy((ComposerState) accountValue, null, accountId, false, false, null, null, false, null, null, null, 4091))) {
                    }
                    // The choice is persisted in drafts under draftKey followed by ".account".
                    // apply() writes asynchronously, after the state flow already holds the new
                    // account.
                    accountModel.drafts.edit().putLong(accountModel.draftKey + ".account", accountId).apply();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Variant 4 takes a new text-field value. getClass() on the argument and receiver
                // throws NullPointerException on null, acting as a non-null check here and in the
                // later variants.
                TextFieldValue target = (TextFieldValue) p1;
                target.getClass();
                ComposeModel textModel = (ComposeModel) this.receiver;
                textModel.getClass();
                String targetText = target.getText();
                MutableStateFlow textState = textModel.textState;
                // The old text is read before setValue overwrites it, so onTextChanged fires only
                // when the text differs, not on selection-only changes. The mention completer
                // still sees every update.
                boolean sameText = CoreUtils.areEqual(targetText, ((TextFieldValue) textState.getValue()).getText());
                textState.setValue(target);
                if (!sameText) {
                    textModel.onTextChanged(targetText);
                }
                textModel.mentions.update(target);
                return UnitValue.INSTANCE;
            case 5:
                // Variant 5 inserts the chosen mention into the current text. A null result from
                // insertMention leaves the text untouched and skips onTextChanged.
                Mention mention = (Mention) p1;
                mention.getClass();
                ComposeModel mentionModel = (ComposeModel) this.receiver;
                mentionModel.getClass();
                MentionCompleter mentions = mentionModel.mentions;
                MutableStateFlow mentionTextState = mentionModel.textState;
                TextFieldValue withMention = mentions.insertMention((TextFieldValue) mentionTextState.getValue(), mention);
                if (withMention != null) {
                    mentionTextState.setValue(withMention);
                    mentionModel.onTextChanged(withMention.getText());
                }
                return UnitValue.INSTANCE;
            case 6:
                // Variants 6 and 7 run a feed post task for the item and differ only in the task's
                // variant byte, 0 versus 1.
                PostItem item = (PostItem) p1;
                item.getClass();
                PostFeedModel feedModel = (PostFeedModel) this.receiver;
                feedModel.getClass();
                feedModel.runTask(new FeedPostTask(feedModel, item, null, (byte) 0));
                return UnitValue.INSTANCE;
            case 7:
                PostItem item2 = (PostItem) p1;
                item2.getClass();
                PostFeedModel feedModel2 = (PostFeedModel) this.receiver;
                feedModel2.getClass();
                feedModel2.runTask(new FeedPostTask(feedModel2, item2, null, (byte) 1));
                return UnitValue.INSTANCE;
            // Variant 8 marks the receiving task state as failed with the given throwable.
            case 8:
                ((TaskState) this.receiver).fail((Throwable) p1);
                return UnitValue.INSTANCE;
            case 9:
                // Variant 9 switches the inbox account. Choosing the account already shown does
                // nothing; otherwise a new InboxState that keeps only the current section replaces
                // the old one.
                String account = (String) p1;
                account.getClass();
                InboxModel inboxModel = (InboxModel) this.receiver;
                inboxModel.getClass();
                if (!account.equals(((InboxState) inboxModel.state.getValue()).account)) {
                    MutableStateFlow inboxStateHolder = inboxModel.state;
                    while (true) {
                        Object value = inboxStateHolder.getValue();
                        InboxState inboxState = (InboxState) value;
                        if (inboxStateHolder.compareAndSet(value, new InboxState(508, account, inboxState.section))) {
                            // reload runs once, after the successful compareAndSet. A failed
                            // attempt rereads the state and builds the replacement again.
                            InboxModel.reload(inboxModel, null, 3);
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                // Variant 10 toggles one account id in the inbox account filter and reloads with
                // the result.
                long toggledId = ((Number) p1).longValue();
                InboxModel filterModel = (InboxModel) this.receiver;
                MutableStateFlow filterState = filterModel.state;
                Iterable accounts = (Iterable) filterModel.accounts.getValue();
                ArrayList accountIds = new ArrayList(ListUtils.sizeOrDefault(accounts, 10));
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    accountIds.add(Long.valueOf(((AccountMini) it.next()).id));
                }
                Inbox inbox = ((InboxState) filterState.getValue()).inbox;
                List inboxAccountIDs = inbox != null ? inbox.accountFilter : null;
                if (inboxAccountIDs == null) {
                    inboxAccountIDs = EmptyListHolder.INSTANCE;
                }
                Set filterIDs = IterableUtils.toSet(inboxAccountIDs);
                // An empty stored filter means every account is shown, so toggling starts from the
                // full id set. With accounts 1, 2 and 3, no filter, and toggling 2, the result is
                // {1, 3}.
                if (filterIDs.isEmpty()) {
                    filterIDs = IterableUtils.toSet(accountIds);
                }
                boolean contains = filterIDs.contains(Long.valueOf(toggledId));
                Long toggled = Long.valueOf(toggledId);
                if (contains) {
                    filterIDs = SetUtils.minus(filterIDs, toggled);
                } else {
                    filterIDs = SetUtils.plus(filterIDs, toggled);
                }
                // no filter when nothing or every account is selected
                if (filterIDs.isEmpty() || filterIDs.containsAll(accountIds)) {
                    // For example, filter {1, 3} with 2 toggled becomes {1, 2, 3}, which contains
                    // every id and so collapses to the empty set.
                    filterIDs = EmptySetHolder.INSTANCE;
                }
                while (true) {
                    Object filterValue = filterState.getValue();
                    InboxState currentInboxState = (InboxState) filterValue;
                    Inbox currentInbox = currentInboxState.inbox;
                    // When the state holds no inbox, the copy stores null for it. The reload still
                    // receives the new filter as a list.
                    if (filterState.compareAndSet(filterValue, InboxState.copy(currentInboxState, currentInbox != null ? Inbox.withAccountFilter(currentInbox, IterableUtils.toList(filterIDs)) : null, null, null, false, false, null, false, 507))) {
                        InboxModel.reload(filterModel, IterableUtils.toList(filterIDs), 2);
                        return UnitValue.INSTANCE;
                    }
                }
            case 11:
                // Variant 11 sets the account used for searching, retrying the copy until
                // compareAndSet succeeds.
                long searchAccountId = ((Number) p1).longValue();
                StateCell accountSearchState = ((SearchModel) this.receiver).state;
                Object accountSearchValue;
                while (!accountSearchState.compareAndSet(accountSearchValue = accountSearchState.getValue(), SearchState.copy((SearchState) accountSearchValue, null, searchAccountId, null, null, false, null, null, false, null, 253))) {
                }
                return UnitValue.INSTANCE;
            case 12:
                // Variant 12 handles a new search query. The query is stored first, and then any
                // running search job is cancelled, so only a job for the newest query stays
                // active.
                String input = (String) p1;
                input.getClass();
                SearchModel searchModel = (SearchModel) this.receiver;
                searchModel.getClass();
                StateCell searchState = searchModel.state;
                Object searchValue;
                SearchState updatedSearch;
                do {
                    searchValue = searchState.getValue();
                    updatedSearch = SearchState.copy((SearchState) searchValue, null, null, input, null, false, null, null, false, null, 251);
                } while (!searchState.compareAndSet(searchValue, updatedSearch));
                CancellableTask searchJob = searchModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // A blank query clears the results to an empty list instead of searching.
                // Otherwise the new job is kept in searchJob, so the next query can cancel it.
                if (StringUtil.isBlank(input)) {
                    Object clearedValue;
                    while (!searchState.compareAndSet(clearedValue = searchState.getValue(), SearchState.copy((SearchState) clearedValue, null, null, null, EmptyListHolder.INSTANCE, false, null, null, false, null, 487))) {
                    }
                } else {
                    searchModel.searchJob = CoreUtils.launch(ModelScopes.scopeOf(searchModel), null, new SearchTask(searchModel, input, null, (byte) 3), 3);
                }
                return UnitValue.INSTANCE;
            case 13:
                // Variant 13 stores the text in a different SearchState field than variant 12 and
                // neither starts nor cancels a search.
                String input2 = (String) p1;
                input2.getClass();
                SearchModel searchModel2 = (SearchModel) this.receiver;
                searchModel2.getClass();
                StateCell searchState2 = searchModel2.state;
                Object searchValue2;
                while (!searchState2.compareAndSet(searchValue2 = searchState2.getValue(), SearchState.copy((SearchState) searchValue2, null, null, null, null, false, null, input2, false, null, 447))) {
                }
                return UnitValue.INSTANCE;
            case 14:
                // Variants 14 and 15 run a thread post task for the item: variant 14 uses task
                // variant 1 and variant 15 uses task variant 0.
                PostItem item3 = (PostItem) p1;
                item3.getClass();
                PostThreadModel threadModel = (PostThreadModel) this.receiver;
                threadModel.getClass();
                threadModel.runTask(new ThreadPostTask(threadModel, item3, null, (byte) 1));
                return UnitValue.INSTANCE;
            case 15:
                PostItem item4 = (PostItem) p1;
                item4.getClass();
                PostThreadModel threadModel2 = (PostThreadModel) this.receiver;
                threadModel2.getClass();
                threadModel2.runTask(new ThreadPostTask(threadModel2, item4, null, (byte) 0));
                return UnitValue.INSTANCE;
            case 16:
                // Variant 16 filters code input. For example, "1a2-34 5" keeps "12345", and take
                // stores "1234". Character.isDigit also accepts non-ASCII digits. Filtering sits
                // inside the loop, so each retry rebuilds it.
                String codeInput = (String) p1;
                codeInput.getClass();
                CodeEntryModel codeModel = (CodeEntryModel) this.receiver;
                codeModel.getClass();
                StateFlowImpl codeState = codeModel.state;
                Object codeValue;
                CodeEntryState codeEntry;
                StringBuilder sb;
                do {
                    codeValue = codeState.getValue();
                    codeEntry = (CodeEntryState) codeValue;
                    // keep only the digits, at most four of them
                    sb = new StringBuilder();
                    int length = codeInput.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = codeInput.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                } while (!codeState.compareAndSet(codeValue, CodeEntryState.copy(codeEntry, false, null, null, null, null, StringUtil.take(sb.toString(), 4), false, null, null, false, 991)));
                return UnitValue.INSTANCE;
            case 17:
                // Variant 17 unpacks an offset. If a gesture handler is found for the node under
                // GestureLocals.HANDLER, a task is launched that hands it the offset; without a
                // handler the offset is dropped.
                long offset = ((PackedOffset) p1).packed;
                GestureNode gestureNode = (GestureNode) this.receiver;
                gestureNode.getClass();
                GestureHandler gestureHandler = (GestureHandler) NodeLocals.currentValueOf(gestureNode, GestureLocals.HANDLER);
                if (gestureHandler != null) {
                    OffsetAction offsetAction = new OffsetAction(gestureNode, offset);
                    CoreUtils.launch(gestureNode.getScope(), null, new OffsetTask(gestureNode, offset, gestureHandler, offsetAction, null), 3);
                }
                return UnitValue.INSTANCE;
            // Variant 18 adds the given callback to the registry's listeners.
            case 18:
                ((CallbackRegistry) this.receiver).listeners.add((UnaryFunction) p1);
                return UnitValue.INSTANCE;
            default:
                // Every other variant treats the argument as a key event for a text field and
                // returns true when the key was consumed.
                KeyEvent event = ((KeyEventWrapper) p1).event;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                CursorMemory cursorMemory = handler.cursorMemory;
                boolean editable = handler.editable;
                boolean handled = true;
                InsertTextCommand command;
                // Only key-down events (action 0) that yield a non-control character become text
                // insertions. Key-up events and control codes fall through to the key mapping
                // below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.deadKeys;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: remember its accent and combine it with the next key
                        deadKeys.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeys.pendingAccent;
                        if (accent != null) {
                            deadKeys.pendingAccent = null;
                            // getDeadChar returns 0 when the accent and key cannot combine. The
                            // plain key character is then inserted, and the stored accent is
                            // already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new InsertTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // In a read-only field a typed character is reported as unhandled. After an
                    // insertion, cursorMemory.value is reset.
                    if (editable) {
                        handler.applyCommands(ListUtils.listOf(command));
                        cursorMemory.value = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.typeOf(event) == 2) {
                    KeyAction keyAction = KeyMappings.DEFAULT.map(event);
                    if (keyAction != null && (!keyAction.modifiesText || editable)) {
                        BoolHolder result = new BoolHolder();
                        result.value = true;
                        // result starts true and is passed to the step. Its final value becomes
                        // the return, so the action can report the key as unhandled.
                        SharedAction step = new SharedAction(keyAction, handler, result, (byte) 25);
                        TextValue currentState;
                        EditSession session = new EditSession(currentState = handler.currentValue, handler.offsetMapping, handler.layoutState.currentLayout(), cursorMemory);
                        step.invoke(session);
                        boolean sameSelection = TimestampBox.areEqual(session.selection, currentState.selection);
                        RichText newText = session.text;
                        // onValueChange fires only when the selection or text actually differs
                        // from the value before the action.
                        if (!sameSelection || !CoreUtils.areEqual(newText, currentState.text)) {
                            handler.onValueChange.accept(TextValue.copy(currentState, newText, session.selection, 4));
                        }
                        // dirty is set after every mapped action, whether or not the value
                        // changed.
                        handler.undoState.dirty = true;
                        handled = result.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
