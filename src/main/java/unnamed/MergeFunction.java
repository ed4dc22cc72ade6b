/*
 * Implements many two-argument functions behind one class, and the id given at construction picks
 * the behaviour. Some ids save a value into a list of saveable parts through Savers and a
 * SaveScope. Others unwrap a stored value, and one reads a selection. The rest merge two semantics
 * values by combining them, keeping one side or throwing. Any id past 28 falls through to a
 * comparator that orders two semantic nodes by their order value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Save and merge functions for text styles, selections and semantics values, selected by id.
public final class MergeFunction implements BinaryOperation {
    /**
     * Fixed per instance; the chained checks in invoke run from 0 upward, so an unknown id ends at
     * the node comparator.
     */
    public final byte id;
    public MergeFunction(byte id) { this.id = id; }
    @Override
    public final Object invoke(Object a, Object b) {
        // Ignores the first argument and unwraps the tagged value.
        if (id == 0) return ((TaggedValue) b).value;
        if (id == 1) {
            // Slot positions form the saved layout, so they must stay in this order for whatever
            // reads the list back.
            Object[] values = new Object[14];
            SaveScope scope = (SaveScope) a;
            TextSpanStyle style = (TextSpanStyle) b;
            // Color, font size, letter spacing and background are wrapped in value objects before
            // saving; they share one color saver and one text-unit saver.
            StateSaver colorSaver = Savers.colorSaver;
            StateSaver textUnitSaver = Savers.textUnitSaver;
            values[0] = Savers.save(new ColorValue(style.foreground.color()), colorSaver, scope);
            values[1] = Savers.save(new TextUnitValue(style.fontSize), textUnitSaver, scope);
            values[2] = Savers.save(style.fontWeight, Savers.fontWeightSaver, scope);
            values[3] = Savers.save(style.fontStyle, Savers.fontStyleSaver, scope);
            values[4] = Savers.save(style.fontSynthesis, Savers.fontSynthesisSaver, scope);
            // Slot 5 is always -1, and slot 6 stores featureSettings as is, without a saver.
            values[5] = -1;
            values[6] = style.featureSettings;
            values[7] = Savers.save(new TextUnitValue(style.letterSpacing), textUnitSaver, scope);
            values[8] = Savers.save(style.baselineShift, Savers.baselineShiftSaver, scope);
            values[9] = Savers.save(style.geometricTransform, Savers.geometricTransformSaver, scope);
            values[10] = Savers.save(style.locales, Savers.localeListSaver, scope);
            values[11] = Savers.save(new ColorValue(style.background), colorSaver, scope);
            values[12] = Savers.save(style.decoration, Savers.decorationSaver, scope);
            values[13] = Savers.save(style.shadow, Savers.shadowSaver, scope);
            return ChatUiUtils.listOf(values);
        }
        if (id == 2) {
            Object[] values = new Object[4];
            SaveScope scope = (SaveScope) a;
            LinkStyles styles = (LinkStyles) b;
            SwitchLambda saver = Savers.spanStyleSaver;
            // All four link states use the same span style saver, in the order style, focused,
            // hovered, pressed.
            values[0] = Savers.save(styles.style, saver, scope);
            values[1] = Savers.save(styles.focusedStyle, saver, scope);
            values[2] = Savers.save(styles.hoveredStyle, saver, scope);
            values[3] = Savers.save(styles.pressedStyle, saver, scope);
            return ChatUiUtils.listOf(values);
        }
        if (id == 3) {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope) a;
            ModePair pair = (ModePair) b;
            // The first element is stored raw while the mode goes through modeSaver; id 6 below
            // reverses this layout and puts the kind first.
            values[0] = pair.first;
            values[1] = Savers.save(new ModeValue(pair.mode), ChatUiUtils.modeSaver, scope);
            return ChatUiUtils.listOf(values);
        }
        if (id == 4) return ((ModeValue) b).value;
        if (id == 5) return ((PlainValue) b).value;
        if (id == 6) {
            Object[] values = new Object[2];
            SaveScope scope = (SaveScope) a;
            KindPair pair = (KindPair) b;
            values[0] = Savers.save(new KindValue(pair.kind), ChatUiUtils.kindSaver, scope);
            values[1] = pair.second;
            return ChatUiUtils.listOf(values);
        }
        if (id == 7) return ((KindValue) b).value;
        // Saves a locale as its tag string.
        if (id == 8) return ((LocaleValue) b).locale.toTag();
        if (id == 9) {
            SelectionSource source = (SelectionSource) a;
            // When reversed is true, builds a new range with end and start swapped and true as the
            // third argument. A missing selection gives null either way.
            boolean reversed = (Boolean) b;
            SelectionRange range = source.currentSelection();
            if (range == null) return null;
            return reversed ? new SelectionRange(range.end, range.start, true) : range;
        }
        if (id == 10) return ((ReferenceHolder) b).reference.get();
        if (id == 11) {
            SaveScope sink = (SaveScope) a;
            SelectionStateHolder holder = (SelectionStateHolder) b;
            List texts = (List) holder.texts.getValue();
            // Each text is saved through ChannelKey's saver, keeping list order.
            ArrayList saved = new ArrayList<>(texts.size());
            int size = texts.size();
            for (int i = 0; i < size; i++) {
                ChannelKey text = (ChannelKey) texts.get(i);
                saved.add(((BinaryOperation) ChannelKey.saver.saveFunction).invoke(sink, text));
            }
            // Each later field re-reads holder.selection() and becomes null when the selection or
            // that anchor is absent. With a null selection, the saved texts are followed by seven
            // nulls in the eight entries passed to listOfAll.
            SelectionRange range = holder.selection();
            AnchorInfo startAnchor;
            Integer startOffset;
            if (range != null && (startAnchor = range.start) != null) {
                startOffset = startAnchor.offset;
            } else {
                startOffset = null;
            }
            SelectionRange range1 = holder.selection();
            AnchorInfo startAnchor1;
            Long startId;
            if (range1 != null && (startAnchor1 = range1.start) != null) {
                startId = startAnchor1.selectableId;
            } else {
                startId = null;
            }
            SelectionRange range2 = holder.selection();
            AnchorInfo startAnchor2;
            AnchorDirection startDirectionKind;
            String startDirection;
            // The direction is stored as the enum constant's name, not as an object.
            if (range2 != null && (startAnchor2 = range2.start) != null && (startDirectionKind = startAnchor2.direction) != null) {
                startDirection = startDirectionKind.name();
            } else {
                startDirection = null;
            }
            SelectionRange range3 = holder.selection();
            AnchorInfo endAnchor;
            Integer endOffset;
            if (range3 != null && (endAnchor = range3.end) != null) {
                endOffset = endAnchor.offset;
            } else {
                endOffset = null;
            }
            SelectionRange range4 = holder.selection();
            AnchorInfo endAnchor1;
            Long endId;
            if (range4 != null && (endAnchor1 = range4.end) != null) {
                endId = endAnchor1.selectableId;
            } else {
                endId = null;
            }
            SelectionRange range5 = holder.selection();
            AnchorInfo endAnchor2;
            AnchorDirection endDirectionKind;
            String endDirection;
            if (range5 != null && (endAnchor2 = range5.end) != null && (endDirectionKind = endAnchor2.direction) != null) {
                endDirection = endDirectionKind.name();
            } else {
                endDirection = null;
            }
            SelectionRange range6 = holder.selection();
            return ChatUiUtils.listOfAll(saved, startOffset, startId, startDirection, endOffset, endId, endDirection, range6 != null ? Boolean.valueOf(range6.reversed) : null);
        }
        if (id == 12) {
            List list = (List) a;
            List list1 = (List) b;
            // A null first list is replaced with NoItems.INSTANCE before CollectionOps.plus joins
            // it with the second.
            return CollectionOps.plus(list == null ? NoItems.INSTANCE : list, list1);
        }
        if (id == 13) {
            List list = (List) a;
            List list1 = (List) b;
            // With a first list, copies it and appends the second, leaving both inputs untouched;
            // without one, returns the second list itself. Example: [a] and [b, c] give a new list
            // [a, b, c].
            if (list != null) {
                ArrayList list2 = new ArrayList<>(list);
                list2.addAll(list1);
                list1 = list2;
            }
            return list1;
        }
        if (id == 14) return (Float) a;
        // These properties must never be merged, so reaching the merge is an error in itself.
        if (id == 15) throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
        if (id == 16) throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
        // Ids 17 to 19, 21 and 23 to 25 keep the first value and drop the second.
        if (id == 17) return a;
        if (id == 18) return a;
        if (id == 19) return a;
        if (id == 20) {
            List list = (List) a;
            List list1 = (List) b;
            if (list != null) {
                ArrayList list2 = new ArrayList<>(list);
                list2.addAll(list1);
                list1 = list2;
            }
            return list1;
        }
        if (id == 21) return a;
        if (id == 22) throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
        if (id == 23) return a;
        if (id == 24) return a;
        if (id == 25) return a;
        if (id == 26) return (Boolean) a;
        if (id == 27) {
            // Any non-null input is reported through Checks.reportInvalid; the returned value is
            // null.
            if (a != null || b != null) Checks.reportInvalid();
            return null;
        }
        // Keeps the first value when present, else the second.
        if (id == 28) return a == null ? b : a;
        SemanticNode firstNode = (SemanticNode) a;
        SemanticNode secondNode = (SemanticNode) b;
        // A node with no order value counts as 0.0. Example: first missing and second 1.5 gives
        // Float.compare(0.0, 1.5), a negative result, so the first node sorts ahead.
        Object zero = 0.0F;
        NodeKey key = NodeKeys.orderKey;
        Object firstOrder = firstNode.config.values.get(key);
        float firstValue = ((Number) (firstOrder == null ? zero : firstOrder)).floatValue();
        Object secondOrder = secondNode.config.values.get(key);
        return Float.compare(firstValue, ((Number) (secondOrder != null ? secondOrder : zero)).floatValue());
    }
}
