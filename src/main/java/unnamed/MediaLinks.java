/*
 * Turns text into Compose UI with clickable links. renderLinkedText builds and remembers an
 * annotated string in which each occurrence of a reference's match text is replaced by that
 * reference's label, and each http or https URL becomes a link. It then draws that string in a
 * column. With attribution on, it also adds a renderLabeledItem card for each quoted reference and
 * a renderLinkList row for the URLs findUrls returns. Each composable opens a restart group and
 * builds dirty bits from its arguments to decide whether its body may be skipped. It then
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import today.cypherpunk.emanator.data.Quote;
import today.cypherpunk.emanator.data.Reference;

public abstract class MediaLinks {
    public static final RegexPattern urlPattern = new RegexPattern("https?://[^\\s<>\"']+");

    /**
     * Matches a path ending in jpg, jpeg, png, gif, webp or avif, optionally followed by a query,
     * e.g. "a.png?w=2" matches while "a.png#top" does not.
     */
    public static final RegexPattern imagePattern = new RegexPattern("\\.(jpe?g|png|gif|webp|avif)(\\?.*)?$", 0);

    static {
        // The video pattern is compiled but not kept
        Pattern.compile("\\.(mp4|webm|mov)(\\?.*)?$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).getClass();
    }

    /**
     * Draws each URL string of list in a row spaced by 6, as a 96 by 96 bordered thumbnail whose
     * click opens the URL through LinkOpener. The list must be non-null and hold only strings,
     * since the loop casts each element.
     */
    public static final void renderLinkList(List list, UiComposer composer, int changed) {
        list.getClass();
        composer.startRestartGroup(1785738009);
        // Bit 2 marks the list as changed and bit 1 as unchanged. With changed 0 and the same list
        // as last time, dirty is 2, so (dirty & 3) equals 2 and the second shouldExecute argument
        // is false, which lets the body be skipped. A new list gives dirty 4, and the body runs.
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ScrollPosition scrollPosition = CalendarIconHolder.rememberScrollPosition(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = CalendarIconHolder.scrollable(modifierCompanion, scrollPosition, false);
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignmentLambda((byte) 7)), Keys.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, rowModifier);
            Compositions.companion.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created from LayoutNodes.factory; on
            // recomposition the existing node is reused, and the setters below apply to it in
            // either case.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before commit and the modifier
            // after it; the other two node blocks in this class keep the same order.
            NodeUpdater.set(Keys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(Keys.setLocalMap, composer, localMap);
            NodeUpdater.set(Keys.setCompoundKeyHash, composer, hashCode);
            NodeUpdater.commit(composer);
            NodeUpdater.set(Keys.setModifier, composer, materialized);
            composer.startReplaceGroup(1646617834);
            for (String url : (List<String>) list) {
                UiModifier thumbnailModifier = CharUtil.border(Sizes.size(modifierCompanion, 96.0F), 1.0F, ((ThemeColors) composer.consume(AppTheme.localColors)).outline);
                // The click handler is remembered per URL slot and rebuilt only when the context
                // instance or the URL changes, or when the slot is still empty. Recomposing with
                // the same list therefore reuses the same LinkOpener objects.
                boolean invalid = composer.changedInstance(context) | composer.changed(url);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Empties.empty) {
                    onClick = new LinkOpener(context, url, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                CrossAlignment.thumbnail(url, Interaction.clickable(thumbnailModifier, false, null, (Sampler) onClick, 15), composer, 1572912);
            }
            // The first endGroup closes the replace group opened before the loop, and the second,
            // with true, closes the row's node group.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When the body is skipped, the composer jumps past its recorded content, leaving the
            // previous row in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a LinkListUpdate block holding the same list and changed bits, so
        // the scope can run this method again on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LinkListUpdate(list, changed, (byte) 2);
        }
    }

    /**
     * Draws a clickable, full-width bordered card with an optional upper-case label above the
     * value text. value and onClick must be non-null, because their getClass calls throw
     * otherwise. label may be null, in which case only the value is shown.
     */
    public static final void renderLabeledItem(String label, String value, Sampler onClick, UiComposer composer, int changed) {
        value.getClass();
        onClick.getClass();
        composer.startRestartGroup(-909901060);
        // Each argument gets a pair of bits, one for changed and one for unchanged: label 4 or 2,
        // value 32 or 16, onClick 256 or 128. The mask 0x93 keeps bit 0 and the three unchanged
        // bits, so the body may be skipped only at 146, e.g. 2|16|128. A changed value gives
        // 2|32|128, which masks to 130 and runs the body.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppTheme.localColors);
            // The chain goes full width, then the surface background on a rectangle, a 1-wide
            // outline border, the click handler and finally 10 of padding around the column's
            // content.
            UiModifier boxModifier = CalendarIconHolder.padding(Interaction.clickable(CharUtil.border(ComposeUtil.background(Sizes.fillWidth, colors.surface, ShapeValues.rectangle), 1.0F, colors.outline), false, null, onClick, 15), 10.0F);
            ColumnPolicy columnPolicy = Borders.columnMeasurePolicy(Arrangements.top, Keys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, boxModifier);
            Compositions.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Keys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(Keys.setLocalMap, composer, localMap);
            NodeUpdater.set(Keys.setCompoundKeyHash, composer, hashCode);
            NodeUpdater.commit(composer);
            NodeUpdater.set(Keys.setModifier, composer, materialized);
            // A null label still opens and closes an empty replace group, under a key different
            // from the labeled branch. This keeps the two shapes of the card from sharing slots
            // when label switches between null and non-null.
            if (label == null) {
                composer.startReplaceGroup(-379073545);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-379073544);
                // Locale.ROOT keeps the upper-casing the same on every device locale, e.g. "i"
                // always becomes "I" rather than a dotted capital under a Turkish locale.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                TextStyleSpec labelStyle = TextStyles.labelSmall;
                Texts.text(upperLabel, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            TextStyleSpec valueStyle = TextStyles.bodySmall;
            long valueColor = colors.secondaryText;
            // The value text sits 4 below the label. Its flags move value's change bits from bits
            // 4 to 6 of dirty down to bits 1 to 3 and add 0x30, e.g. a changed value's 32 becomes
            // 4.
            Texts.text(value, CalendarIconHolder.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), valueColor, null, 0L, 0L, null, 0L, 2, false, 5, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 24960, 110584);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and changed bits, so the card can be
            // recomposed alone.
            endRestartGroup.block = new LinkItemUpdate(label, value, onClick, changed, (byte) 16);
        }
    }

    /**
     * Draws text with clickable links in a column, optionally followed by quote cards and a URL
     * thumbnail row; a null text is shown as empty. Bits of flags select defaults: 4 uses
     * ModifierCompanion.INSTANCE for modifier, and 8 uses TextStyles.body for style. Bit 0x10 sets
     * maxLines to Integer.MAX_VALUE, and 0x20 turns showAttribution on.
     */
    public static final void renderLinkedText(String text, List references, UiModifier modifier, TextStyleSpec style, int maxLines, boolean showAttribution, UiComposer composer, int changed, int flags) {
        String displayText = text;
        composer.startRestartGroup(1239364048);
        // Text and references get change bits 4 or 2 and 32 or 16. The modifier's slot is always
        // 0x180, which the skip mask below reads as unchanged.
        int dirty0 = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(references) ? 32 : 16) | 0x180;
        int styleBits;
        TextStyleSpec textStyle;
        if ((flags & 8) == 0) {
            textStyle = style;
            if (composer.changed(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            textStyle = style;
            styleBits = 1024;
        }
        int dirty = dirty0 | styleBits;
        int maxLinesDefault = flags & 0x10;
        // A defaulted maxLines or showAttribution sets both bits of its slot. Otherwise, bits the
        // caller already supplied in changed are kept, and only when they are absent is the value
        // compared, e.g. maxLines gets 16384 when changed and 8192 when not.
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int attributionDefault = flags & 0x20;
        if (attributionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showAttribution) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the first bit of each of the six slots. The body may be skipped
        // only when these equal 74898, which is 2+16+128+1024+8192+65536, with every slot
        // reporting no change.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            UiModifier actualModifier;
            // When the caller sets bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the arguments are used as given. A defaulted style still has
            // its change bits cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (flags & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualModifier = modifier;
            } else {
                if ((flags & 8) != 0) {
                    textStyle = TextStyles.body;
                    dirty &= ~0x1c00;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // A defaulted showAttribution becomes true; in either branch, flag bit 4 swaps the
                // modifier for ModifierCompanion.INSTANCE.
                if (attributionDefault != 0) {
                    showAttribution = true;
                    actualModifier = (flags & 4) != 0 ? modifierCompanion : modifier;
                } else {
                    actualModifier = (flags & 4) != 0 ? modifierCompanion : modifier;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ThemeColors colors = (ThemeColors) composer.consume(AppTheme.localColors);
            // A null text is replaced by "" so the regex search, the substring calls and the
            // remembered keys below all work on a string.
            if (text == null) {
                displayText = "";
            }
            // Link spans are drawn in the theme's accent color with the emphasized font weight.
            LinkStyles linkStyle = new LinkStyles(new SpanStyleSpec(colors.accent, 0L, FontWeights.emphasized, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530), null, null, null);
            // The annotated string is rebuilt when the shown text or the theme colors change, or
            // when the references slot equals 32, meaning reported changed. It is also built when
            // the remembered slot is still empty.
            boolean invalid = composer.changed(displayText) | (dirty & 0x70) == 32 | composer.changed(colors);
            Object annotated = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (invalid || annotated == empty) {
                LinkBuilder builder = new LinkBuilder();
                ArrayList spans = new ArrayList<>();
                // Every occurrence of each reference's match text becomes a span whose shown text
                // is the reference label, not the matched text. Each search resumes at the end of
                // the previous hit, so hits of one reference never overlap, e.g. "aa" in "aaaa"
                // gives spans 0 to 2 and 2 to 4. Spans of different references may still overlap.
                for (Reference reference : (List<Reference>) references) {
                    String marker = reference.match;
                    String needle = reference.match;
                    for (int index = StringUtil.indexOf(displayText, marker, 0, false, 6); index >= 0; index = StringUtil.indexOf(displayText, needle, needle.length() + index, false, 4)) {
                        spans.add(new LinkSpan(index, needle.length() + index, reference.label, new LinkAction(context, reference, (byte) 0)));
                    }
                }
                MatchSequence matches = RegexPattern.findAll(MediaLinks.urlPattern, displayText);
                MatchIterator matchIterator = new MatchIterator(matches);
                nextMatch: while (matchIterator.hasNext()) {
                    RegexMatch match = (RegexMatch) matchIterator.next();
                    String found = match.matcher.group();
                    found.getClass();
                    // Trailing dots, commas and closing parentheses are cut from the link, but
                    // start still comes from the full match. The link therefore ends at start plus
                    // the trimmed length, and the cut characters stay in the text as plain
                    // characters.
                    String url = StringUtil.trimEnd(found, '.', ',', ')');
                    int start = match.range().first;
                    int end = url.length() + start;
                    // URLs that overlap a reference span are skipped
                    if (!spans.isEmpty()) {
                        // Spans are half-open, so a URL from 8 to 20 is dropped next to a
                        // reference span from 5 to 10 but kept next to one from 5 to 8. The list
                        // also holds the URL spans added earlier in this loop.
                        int size = spans.size();
                        int position = 0;
                        while (position < size) {
                            Object item = spans.get(position);
                            position++;
                            LinkSpan span = (LinkSpan) item;
                            if (span.start < end && match.range().first < span.end) {
                                continue nextMatch;
                            }
                        }
                    }
                    // A URL span shows the trimmed URL itself and opens it with a LinkOpener.
                    spans.add(new LinkSpan(match.range().first, end, url, new LinkOpener(context, url, (byte) 8)));
                }
                // Spans are emitted in the order the OrderLambda comparator gives; a span that
                // starts before the end of the last emitted one is dropped by the check below.
                Iterator iterator = ListUtil.sortedWith(spans, new OrderLambda((byte) 14)).iterator();
                int cursor = 0;
                StringBuilder out;
                // out is read from builder.text on every pass, including the last, so the tail
                // append after the loop writes into the builder's text.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    out = builder.text;
                    if (!hasNext) {
                        break;
                    }
                    LinkSpan span = (LinkSpan) iterator.next();
                    int spanStart = span.start;
                    String spanText = span.text;
                    if (spanStart >= cursor) {
                        out.append(displayText.substring(cursor, spanStart));
                        StyledText link = new StyledText(spanText, linkStyle, new LinkListener(span, (byte) 11));
                        SpanRecord record = new SpanRecord(link, out.length(), 0, 12);
                        ArrayList ranges = builder.ranges;
                        ranges.add(record);
                        builder.openRanges.add(record);
                        int recordIndex = ranges.size() - 1;
                        try {
                            out.append(spanText);
                        } finally {
                            builder.closeSpan(recordIndex);
                        }
                        // The cursor moves to the span's end in the original text, which for a
                        // reference can differ from the length of the label just appended.
                        cursor = span.end;
                    }
                }
                out.append(displayText.substring(cursor));
                // The built annotated text is remembered, so later compositions reuse it until one
                // of the keys above changes.
                annotated = builder.build();
                composer.updateRememberedValue(annotated);
            }
            AnnotatedText annotatedText = (AnnotatedText) annotated;
            // The link text and any attribution content stack in a column spaced by 8 and aligned
            // to the start.
            ColumnPolicy columnPolicy = Borders.columnMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 7)), Keys.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, actualModifier);
            Compositions.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Keys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(Keys.setLocalMap, composer, localMap);
            NodeUpdater.set(Keys.setCompoundKeyHash, composer, hashCode);
            NodeUpdater.commit(composer);
            NodeUpdater.set(Keys.setModifier, composer, materialized);
            long textColor = colors.primaryText;
            // Storing the resolved modifier back into the parameter lets the restart block below
            // capture it.
            modifier = actualModifier;
            // The last flags argument keeps maxLines' bits at 0xe000 and shifts style's bits
            // 0x1c00 left by 15 into 0xe000000, e.g. a changed style's 2048 becomes 0x4000000.
            Texts.annotatedText(annotatedText, null, textColor, 0L, 0L, 0L, 2, false, maxLines, 0, null, null, textStyle, composer, 0,
                    dirty & 0xe000 | 0x180 | dirty << 15 & 0xe000000);
            if (showAttribution) {
                composer.startReplaceGroup(-969996748);
                composer.startReplaceGroup(-308383365);
                // Only references carrying a quote get a card, in list order, each showing the
                // quote's author as label and its content as value. The filtered list is rebuilt
                // on every run of this branch.
                ArrayList quoted = new ArrayList<>();
                Iterator referenceIterator = references.iterator();
                while (referenceIterator.hasNext()) {
                    Object element = referenceIterator.next();
                    if (((Reference) element).quote != null) {
                        quoted.add(element);
                    }
                }
                int size = quoted.size();
                int position = 0;
                while (position < size) {
                    Object item = quoted.get(position);
                    position++;
                    Reference reference = (Reference) item;
                    Quote quote = reference.quote;
                    quote.getClass();
                    String source = quote.author;
                    String quoteText = reference.quote.content;
                    // Each card's click handler is remembered and rebuilt when the context or the
                    // reference instance changes.
                    boolean invalidClick = composer.changedInstance(context) | composer.changedInstance(reference);
                    Object onClick = composer.rememberedValue();
                    if (invalidClick || onClick == empty) {
                        onClick = new LinkAction(context, reference, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    renderLabeledItem(source, quoteText, (Sampler) onClick, composer, 0);
                }
                composer.endGroup(false);
                // The URL list is cached on displayText alone, so findUrls runs again only when
                // the text changes.
                boolean textChanged = composer.changed(displayText);
                Object remembered = composer.rememberedValue();
                if (textChanged || remembered == empty) {
                    remembered = findUrls(displayText);
                    composer.updateRememberedValue(remembered);
                }
                List urls = (List) remembered;
                // Both outcomes open a replace group under different keys, which the first
                // endGroup after this branch closes; the second endGroup closes the group opened
                // for attribution.
                if (!urls.isEmpty()) {
                    composer.startReplaceGroup(-308375592);
                    renderLinkList(urls, composer, 0);
                } else {
                    composer.startReplaceGroup(-969691460);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // With attribution off, an empty group under its own key keeps the slot layout
                // distinct from the attribution branch.
                composer.startReplaceGroup(-969681540);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the body was skipped, modifier and textStyle are the values passed in; otherwise
        // they are the resolved ones. The restart block calls this method again with them and with
        // the original changed and flags.
        UiModifier finalModifier = modifier;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LinkedTextUpdate(text, references, finalModifier, textStyle, maxLines, showAttribution, changed, flags);
        }
    }

    /**
     * Returns the URLs of text as a list. Matches of urlPattern are mapped by SequenceLambda 12,
     * filtered by SequenceLambda 13 and made distinct by the key from KeyLambda 3. A null text, or
     * nothing left after these steps, gives EmptyListValue.INSTANCE. A single result gives
     * ListFactory.listOf, and several give an ArrayList in the order they come.
     */
    public static final List findUrls(String text) {
        if (text != null) {
            MatchSequence matches = RegexPattern.findAll(urlPattern, text);
            SequenceLambda mapper = new SequenceLambda((byte) 12);
            MappedSequence mapped = new MappedSequence(matches, mapper, (byte) 1);
            SequenceLambda predicate = new SequenceLambda((byte) 13);
            FilteredSequence filtered = new FilteredSequence(mapped, true, predicate);
            KeyLambda keySelector = new KeyLambda((byte) 3);
            DistinctIterator distinct = new DistinctIterator(new FilterIterator(filtered), keySelector);
            if (distinct.hasNext()) {
                Object first = distinct.next();
                if (!distinct.hasNext()) {
                    return ListFactory.listOf(first);
                }
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (distinct.hasNext()) {
                    list.add(distinct.next());
                }
                return list;
            }
        }
        return EmptyListValue.INSTANCE;
    }
}
