/*
 * A two-argument Kotlin function that packs many small callbacks into one class: the kind byte
 * picks a branch in invoke, and first and second hold the captured values that the branch casts to
 * its own types. Most branches are composable bodies that receive a Composer and an Integer of
 * changed flags. They either forward to another composable with a fixed flag value from
 * ChangedFlags.update, or emit content only after shouldExecute passes and otherwise call
 * skipToGroupEnd. Kinds 3, 22 and 25 use the two arguments as plain data instead, and kind 25
 * returns the mapper's result rather than Unit. Any kind without a case falls out of the switch
 * into the content-rendering branch after it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;
import today.cypherpunk.emanator.data.Device;
import today.cypherpunk.emanator.data.McpToken;
import today.cypherpunk.emanator.data.Person;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    /**
     * Values 0 to 28 have their own case in invoke, and every other value runs the trailing
     * content branch.
     */
    public final byte kind;

    /**
     * Its runtime type depends on kind, for example an McpToken for kind 0 or a Filter for kind 3.
     * A mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;

    public final Object second;

    /**
     * arity is accepted but not stored, so this constructor ends in the same state as the
     * three-argument one below.
     */
    public ComposableLambda(byte kind, int arity, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object changed) {
        Composer comp;
        int flags;
        byte kind = this.kind;
        // Sentinel compared with comp.rememberedValue() to spot a slot that has never been
        // written, which forces the remembered object to be created.
        EmptyMarker empty = Markers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                McpToken token = (McpToken) first;
                Theme theme = (Theme) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                // Bit 0 of flags is the first argument, and the second is true unless the low two
                // bits equal 2: flags 2 gives (0, false) and flags 3 gives (1, true). A false
                // result skips the whole group.
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String tokenValue = token.tokenValue;
                    // A null tokenValue becomes an empty string, so show always gets non-null
                    // text.
                    String text = tokenValue == null ? "" : tokenValue;
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    long gap = theme.gap;
                    TextComposables.show(text, CalendarIconHolder.padded(CharUtil.spaced(ModifierHolder.INSTANCE, 1.0F, theme.size), 10.0F), gap, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 0x1FFF8);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List<String> list = (List<String>) first;
                ScaffoldState scaffoldState = (ScaffoldState) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenContent.showMessages(list, scaffoldState, comp, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                Account account = (Account) first;
                Sampler sampler = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenContent.showAccount(account, sampler, comp, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                Filter filter = (Filter) first;
                Sink sink = (Sink) second;
                // Here composer is an Integer index and changed is a Change. Only changes whose
                // value fails filter.predicate are emitted at that index, each followed by a Unit
                // on sink.updates; changes that pass are dropped.
                int index = (Integer) composer;
                Change change = (Change) changed;
                if (!filter.predicate.test(change.value)) {
                    sink.emit(index, change);
                    sink.updates.send(unit);
                }
                return unit;
            }
            case 4: {
                ListState listState = (ListState) first;
                Function1 function1 = (Function1) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                Popups.show(listState, function1, comp, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                SectionState sectionState = (SectionState) first;
                Function1 function = (Function1) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUtils.section(sectionState, function, comp, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                AttachmentItem attachment = (AttachmentItem) first;
                Sampler onAttachmentClick = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUtils.attachment(attachment, onAttachmentClick, comp, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                BillingInfo billingInfo = (BillingInfo) first;
                Sampler snackbarHostState = (Sampler) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each outcome opens a replaceable group with its own key, so the note and
                    // no-note structures stay distinct, and the single endGroup after the if
                    // closes whichever group was opened.
                    if (billingInfo.showNote) {
                        comp.startReplaceableGroup(-1199485117);
                        String note = StringResources.stringRes(R.string.billing_note_link, comp);
                        ChannelKt.snackbar(note, snackbarHostState, null, ToastDuration.Short, false, comp, 3072, 0x14);
                    } else {
                        comp.startReplaceableGroup(1470751607);
                    }
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String label = (String) first;
                Sampler action = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUtils.label(label, action, comp, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                ChannelEntry entry = (ChannelEntry) first;
                Sampler action = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike most forwarding branches this one passes update(9), and kind 11 passes
                // update(49).
                ChannelKt.entry(entry, action, comp, ChangedFlags.update(9));
                return unit;
            }
            case 10: {
                Renderer renderer = (Renderer) first;
                RenderArgs args = (RenderArgs) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                renderer.render(args, comp, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                Sampler primaryAction = (Sampler) first;
                Sampler secondaryAction = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ChatUiUtils.ConversationRequestActions(primaryAction, secondaryAction, comp, ChangedFlags.update(49));
                return unit;
            }
            case 12: {
                List moves = (List) first;
                Theme theme = (Theme) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The moves are shown first, then the fail_moves_to_legacy string in
                    // labelStyle with theme.accent as the third argument to show.
                    DelayHelper.showMoves(moves, comp, 0);
                    String stringRes = StringResources.stringRes(R.string.fail_moves_to_legacy, comp);
                    TextStyle labelStyle = TextStyles.labelStyle;
                    TextComposables.show(stringRes, null, theme.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, comp, 0, 0, 0x1FFFA);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Person person = (Person) first;
                Function1 device = (Function1) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ChatUiUtils.PersonRow(person, device, comp, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                ItemRenderer itemRenderer = (ItemRenderer) first;
                ItemState state = (ItemState) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                itemRenderer.render(state, comp, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                HeaderRenderer headerRenderer = (HeaderRenderer) first;
                HeaderState state = (HeaderState) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                headerRenderer.render(state, comp, ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                FooterRenderer footerRenderer = (FooterRenderer) first;
                HeaderState state = (HeaderState) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                footerRenderer.render(state, comp, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                BannerRenderer bannerRenderer = (BannerRenderer) first;
                BannerState state = (BannerState) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                bannerRenderer.render(state, comp, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                MenuDataProvider provider = (MenuDataProvider) first;
                ContextMenuState menuState = (ContextMenuState) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The derived state is rebuilt only when provider changed or nothing is
                    // remembered yet, so recompositions with the same provider reuse the stored
                    // ValueState.
                    boolean providerChanged = comp.changed(provider);
                    Object remembered = comp.rememberedValue();
                    if (providerChanged || remembered == empty) {
                        // The BoundReference names provider's data accessor and its JVM signature,
                        // and derive turns it into the ValueState whose value is read below.
                        remembered = DerivedStates.derive(new BoundReference(0, provider, MenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 15));
                        comp.updateRememberedValue(remembered);
                    }
                    // The value is read on every execution, so contextMenu gets the current
                    // derived data even when the state object itself was reused.
                    ContextMenuKt.contextMenu(menuState, (ContextData) ((ValueState) remembered).getValue(), comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContextMenuState contextMenuState = (ContextMenuState) first;
                ContextData contextData = (ContextData) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ContextMenuKt.contextMenu(contextMenuState, contextData, comp, ChangedFlags.update(1));
                return unit;
            }
            case 20: {
                Device device = (Device) first;
                Sampler action = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                DeviceCard.show(device, action, comp, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                List list = (List) first;
                Collection collection = (Collection) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                DelayHelper.showItems(list, collection, comp, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                Emitter emitter = (Emitter) first;
                Records records = (Records) second;
                int index = (Integer) composer;
                // Emission goes straight to emitter.sink and Skip does nothing. Update and
                // ScopeUpdate are first recorded in records at index and then applied, and any
                // other type is ignored.
                if (changed instanceof Emission) {
                    emitter.sink.deliver((Emission) changed);
                } else if (!(changed instanceof Skip)) {
                    if (changed instanceof Update) {
                        ComposeUtils.recordNode(records, index, changed);
                        emitter.emitUpdate((Update) changed);
                    } else if (changed instanceof ScopeUpdate) {
                        ComposeUtils.recordNode(records, index, changed);
                        ((ScopeUpdate) changed).update();
                    }
                }
                return unit;
            }
            case 23: {
                ReusableHost holder = (ReusableHost) first;
                Function2 content = (Function2) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The Boolean from holder.spec decides whether content is composed.
                    // recordValue stores it, and changed(active) compares it with the previous
                    // composition.
                    Boolean value = (Boolean) holder.spec.getValue();
                    boolean active = value;
                    comp.recordValue(value);
                    boolean valueChanged = comp.changed(active);
                    if (active) {
                        content.invoke(comp, 0);
                    } else {
                        // When the group is inactive nothing may have been emitted in it yet; a
                        // non-zero nodeIndex is reported through RuntimeChecks.fail.
                        if (comp.nodeIndex != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, an inactive group gets no further handling. Otherwise
                        // an unchanged inactive value skips the current group, and only a change
                        // to inactive writes the deactivate command.
                        if (!comp.inserting) {
                            if (!valueChanged) {
                                comp.skipCurrentGroup();
                            } else {
                                // deactivate the current group and drop the invalidations inside it
                                GroupCursor reader = comp.slotReader;
                                // start and end are captured before skipToGroupEnd moves the
                                // reader, because removeRange needs the bounds of the group being
                                // deactivated.
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                PendingEditsWriter writer = comp.pendingWriter;
                                // The writer is positioned before DEACTIVATE_GROUP is added to its
                                // buffer, so the command lands at the current spot in the pending
                                // edits.
                                writer.seekTo(false);
                                writer.writer.buffer.addCommand(Operation.DEACTIVATE_GROUP);
                                ComposeUtils.removeRange(start, end, comp.invalidations);
                                comp.slotReader.skipToGroupEnd();
                            }
                        }
                    }
                    // forcedIndex goes back to -1 and forceChanged is cleared only once the
                    // reader's current index reaches forcedIndex.
                    if (comp.forceChanged && comp.slotReader.currentIndex == comp.forcedIndex) {
                        comp.forcedIndex = -1;
                        comp.forceChanged = false;
                    }
                    comp.endGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                MappingSource source = (MappingSource) first;
                Cursor cursor = (Cursor) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Mapping mapping = (Mapping) source.provider.get();
                    int index = cursor.index;
                    Object key = cursor.key;
                    // The cursor's cached index is used only if it is in range and the element
                    // there equals key; otherwise indexOf finds the key and the cursor is updated.
                    // For example, index 5 with size 3 and the key at position 1 sets cursor.index
                    // to 1. A missing key leaves -1 and the cursor untouched.
                    if (index >= mapping.size() || !mapping.get(index).equals(key)) {
                        index = mapping.indexOf(key);
                        if (index != -1) {
                            cursor.index = index;
                        }
                    }
                    if (index != -1) {
                        // Found and missing keys open groups with different keys, so an item that
                        // disappears is dropped as a separate structure; the missing branch emits
                        // an empty group.
                        comp.startReplaceableGroup(-1664741271);
                        Equality.renderItem(mapping, source.item, index, cursor.key, comp, 0);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-1664505826);
                        comp.endGroup(false);
                    }
                    // The LambdaDispatcher over cursor is remembered and rebuilt only when a
                    // different cursor instance arrives or the slot is empty.
                    boolean cursorChanged = comp.changedInstance(cursor);
                    Object value = comp.rememberedValue();
                    if (cursorChanged || value == empty) {
                        value = new LambdaDispatcher(cursor, (byte) 2);
                        comp.updateRememberedValue(value);
                    }
                    Popups.showItem(key, (Function1) value, comp);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                MappingSource mappingSource = (MappingSource) first;
                Mapper mapper = (Mapper) second;
                Scope scope = (Scope) composer;
                TimeBounds timeBounds = (TimeBounds) changed;
                // Kind 25 returns whatever mapper.map produces. It wraps the source and scope in a
                // ScopedMapping and passes only the start of the time bounds.
                return mapper.map(new ScopedMapping(mappingSource, scope), timeBounds.start);
            }
            case 26: {
                CompositionValue compositionValue = (CompositionValue) first;
                Holder item = (Holder) second;
                comp = (Composer) composer;
                flags = (Integer) changed;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The item is rendered with flags 0 once the skip check passes.
                    compositionValue.render(item, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                McpToken token = (McpToken) first;
                Sampler action = (Sampler) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                TokenUi.show(token, action, comp, ChangedFlags.update(1));
                return unit;
            }
            case 28: {
                List list = (List) first;
                Function1 goFile = (Function1) second;
                comp = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUtils.list(list, goFile, comp, ChangedFlags.update(1));
                return unit;
            }
        }
        // Fallback for every kind without a case: it renders the content with a ContentRenderer
        // and a CompositionValue.
        ContentRenderer contentRenderer = (ContentRenderer) first;
        CompositionValue compositionValue = (CompositionValue) second;
        comp = (Composer) composer;
        ((Integer) changed).intValue();
        ForumIconHolder.renderContent(contentRenderer, compositionValue, comp, ChangedFlags.update(1));
        return unit;
    }

    
    /**
     * The argument order differs from the other constructor: captured values first, kind last.
     */
    public ComposableLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
