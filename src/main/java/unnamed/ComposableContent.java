/*
 * Supplies three composable bodies behind one four-argument function, with arity choosing which
 * one runs. Arity 0 draws the message at an index of a thread's message list, arity 1 draws a
 * back-stack entry while it is current or still listed, and any other arity draws the post at a
 * list position. Each body first records which arguments changed in a flags value, asks the
 * composer whether to render, and otherwise skips its group. Callbacks handed to the row views are
 * kept in remembered slots and rebuilt only when the objects they capture change.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import today.cypherpunk.emanator.data.Message;
import today.cypherpunk.emanator.data.PostItem;

public final class ComposableContent implements ComposeFunction {
    public final byte arity;
    /**
     * The slots hold different types per arity. messages is a MessageList, TimerState or post
     * List; extra is a Thread, BackStackEntry or ScreenController; listener is a MessageOwner,
     * ContentRenderer or AccountRepository.
     */
    public final Object messages;
    public final Object extra;
    public final Object listener;
    public final Callback3 scope;
    public final Object lookup;

    public ComposableContent(Object messages, Object extra, Object listener, Callback3 scope, ObservableState lookup, byte arity) {
        this.arity = arity;
        this.messages = messages;
        this.extra = extra;
        this.listener = listener;
        this.scope = scope;
        this.lookup = lookup;
    }

    /**
     * Message-list constructor: it fixes arity 0 and stores the map as lookup, which the bubble
     * body searches by reply id.
     */
    public ComposableContent(MessageList messageList, today.cypherpunk.emanator.data.Thread thread, MessageOwner messageOwner, Map map, Callback3 callback3) {
        this.arity = (byte) 0;
        this.messages = messageList;
        this.extra = thread;
        this.listener = messageOwner;
        this.lookup = map;
        this.scope = callback3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        UnitValue done = UnitValue.INSTANCE;
        byte variant = this.arity;
        Object empty = ComposerImpl.EMPTY;
        Object lookupValue = this.lookup;
        Callback3 scopeValue = this.scope;
        Object messagesValue = this.messages;
        Object extraValue = this.extra;
        Object listenerValue = this.listener;
        switch (variant) {
            case 0:
                ItemScope itemScope = (ItemScope) first;
                int index = ((Number) second).intValue();
                UiComposer composer = (UiComposer) third;
                int changedFlags = ((Number) fourth).intValue();
                today.cypherpunk.emanator.data.Thread thread = (today.cypherpunk.emanator.data.Thread) extraValue;
                MessageOwner messageOwner = (MessageOwner) listenerValue;
                // Bits in mask 6 are filled only when the caller left them unset: 4 if the item
                // scope changed, else 2; mask 48 gets 32 or 16 the same way for the index.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: incoming flags 0 with scope and index unchanged become 2 + 16 = 18, and
                // 18 & 147 = 18, which is not 146, so the second argument is true.
                if (!composer.shouldRender(changedFlags & 1, (changedFlags & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return done;
                }
                Message message = (Message) ((MessageList) messagesValue).get(index);
                composer.startGroup(187577633);
                // A message counts as inbound in a group only when the thread is a group and its
                // direction is not "outbound".
                boolean inboundInGroup = thread.meta.isGroup && !Checks.areEqual(message.direction, "outbound");
                // repliedTo stays null when the message has no reply id or when the map has no
                // entry for that id.
                Message repliedTo = message.replyToId != null ? (Message) ((Map) lookupValue).get(message.replyToId) : null;
                boolean hasVisibleTag = !thread.meta.tagsHidden && message.tag != null;
                List members = thread.members;
                boolean messageChanged = composer.changed(message);
                Object stateAction = composer.rememberedValue();
                // The state action is rebuilt only when the message changed or the slot is still
                // EMPTY; otherwise the remembered instance is reused.
                if (messageChanged || stateAction == empty) {
                    stateAction = new MessageStateAction(message, scopeValue, (byte) 5);
                    composer.updateRememberedValue(stateAction);
                }
                Sampler stateSampler = (Sampler) stateAction;
                // The non-short-circuit | evaluates both changed checks on every pass, so the
                // owner is compared even when the message already differs.
                boolean firstChanged = composer.changed(messageOwner) | composer.changed(message);
                Object firstOwnerAction = composer.rememberedValue();
                if (firstChanged || firstOwnerAction == empty) {
                    firstOwnerAction = new MessageOwnerAction(messageOwner, message, (byte) 0);
                    composer.updateRememberedValue(firstOwnerAction);
                }
                Sampler firstSampler = (Sampler) firstOwnerAction;
                boolean secondChanged = composer.changed(messageOwner) | composer.changed(message);
                Object secondOwnerAction = composer.rememberedValue();
                if (secondChanged || secondOwnerAction == empty) {
                    secondOwnerAction = new MessageOwnerAction(messageOwner, message, (byte) 1);
                    composer.updateRememberedValue(secondOwnerAction);
                }
                Sampler secondSampler = (Sampler) secondOwnerAction;
                Message.Companion messageCompanion = Message.Companion;
                // The three samplers give the bubble its state action and the two owner actions,
                // which differ only in their variant byte.
                ChatUiUtils.MessageBubble(message, inboundInGroup, repliedTo, hasVisibleTag, members, stateSampler, firstSampler, secondSampler, composer, 520);
                composer.endGroup(false);
                return done;
            case 1:
                ContentScope contentScope = (ContentScope) first;
                BackStackEntry entry = (BackStackEntry) second;
                UiComposer composer2 = (UiComposer) third;
                ((Number) fourth).intValue();
                // The entry counts as current when it equals the entry held by the TimerState.
                boolean isCurrent = Checks.areEqual(((TimerState) messagesValue).currentEntry.getValue(), (BackStackEntry) extraValue);
                // When the scope value is false and the entry is not current, it is kept only if
                // an equal entry is still in the list; otherwise it becomes null.
                if (!((Boolean) scopeValue.getValue()).booleanValue() && !isCurrent) {
                    // Keep the entry only if it is still in the list, searching from the end.
                    List entries = (List) ((ObservableState) lookupValue).getValue();
                    ListIterator listIterator = entries.listIterator(entries.size());
                    Object match = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Checks.areEqual(entry, (BackStackEntry) previous)) {
                            match = previous;
                            break;
                        }
                    }
                    entry = (BackStackEntry) match;
                }
                BackStackEntry shownEntry = entry;
                // A null entry opens an empty group; otherwise the entry is rendered with a
                // remembered EntryContent lambda as its content.
                if (shownEntry == null) {
                    composer2.startGroup(105930796);
                } else {
                    composer2.startGroup(-1520603531);
                    ForumIconHolder.renderEntry(shownEntry, (ContentRenderer) listenerValue, Channels.rememberLambda(-1263531443, new EntryContent(shownEntry, contentScope, (byte) 8), composer2), composer2, 384);
                }
                composer2.endGroup(false);
                return done;
            default:
                ItemScope lazyScope = (ItemScope) first;
                int position = ((Number) second).intValue();
                UiComposer composer3 = (UiComposer) third;
                int flags = ((Number) fourth).intValue();
                AccountRepository accountRepository = (AccountRepository) listenerValue;
                // The same flag filling as the message body, applied to the lazy scope and
                // position.
                if ((flags & 6) == 0) {
                    flags |= composer3.changedInstance(lazyScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer3.changedInt(position) ? 32 : 16;
                }
                if (composer3.shouldRender(flags & 1, (flags & 147) != 146)) {
                    PostItem item = (PostItem) ((List) messagesValue).get(position);
                    composer3.startGroup(-927840014);
                    boolean controllerChanged = composer3.changed((ScreenController) extraValue);
                    // The select action depends only on the controller and is rebuilt when the
                    // controller changes.
                    Object selectAction = composer3.rememberedValue();
                    if (controllerChanged || selectAction == empty) {
                        selectAction = new ControllerAction((ScreenController) extraValue, (byte) 2);
                        composer3.updateRememberedValue(selectAction);
                    }
                    UnaryCallback selectCallback = (UnaryCallback) selectAction;
                    boolean repositoryChanged = composer3.changed(accountRepository);
                    Object retryHandler = composer3.rememberedValue();
                    if (repositoryChanged || retryHandler == empty) {
                        // The retry and rebroadcast handlers name an AccountRepository method and
                        // its descriptor, and each is rebuilt when the repository instance
                        // changes.
                        retryHandler = new StateActionHandler(1, accountRepository, AccountRepository.class, "retry", "retry(Ltoday/cypherpunk/emanator/data/PostItem;)V", 0, (byte) 14);
                        composer3.updateRememberedValue(retryHandler);
                    }
                    UnaryCallback retryCallback = (UnaryCallback) retryHandler;
                    repositoryChanged = composer3.changed(accountRepository);
                    Object rebroadcastHandler = composer3.rememberedValue();
                    if (repositoryChanged || rebroadcastHandler == empty) {
                        rebroadcastHandler = new StateActionHandler(1, accountRepository, AccountRepository.class, "rebroadcast", "rebroadcast(Ltoday/cypherpunk/emanator/data/PostItem;)V", 0, (byte) 15);
                        composer3.updateRememberedValue(rebroadcastHandler);
                    }
                    UnaryCallback rebroadcastCallback = (UnaryCallback) rebroadcastHandler;
                    // Both setters are created once, when their slot is EMPTY, and are never
                    // rebuilt afterwards.
                    Object scopeSetter = composer3.rememberedValue();
                    if (scopeSetter == empty) {
                        scopeSetter = new StateSetter(scopeValue, (byte) 0);
                        composer3.updateRememberedValue(scopeSetter);
                    }
                    UnaryCallback scopeSetterCallback = (UnaryCallback) scopeSetter;
                    Object lookupSetter = composer3.rememberedValue();
                    if (lookupSetter == empty) {
                        lookupSetter = new StateSetter((Callback3) lookupValue, (byte) 1);
                        composer3.updateRememberedValue(lookupSetter);
                    }
                    PostItem.Companion postCompanion = PostItem.Companion;
                    PostViews.PostRow(item, selectCallback, null, null, retryCallback, rebroadcastCallback, scopeSetterCallback, (UnaryCallback) lookupSetter, composer3, 14155776, 12);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return done;
        }
    }
}
