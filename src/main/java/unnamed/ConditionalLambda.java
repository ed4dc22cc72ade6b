/*
 * Composable body with two forms, picked by kind. Kind 0, from the first constructor, shows a
 * loading indicator limited by a packed size value; kind 1, from the second constructor, renders a
 * post's media at a given size. Both forms store their long in size and their payload in content,
 * and invoke casts content back according to kind.
 */
package unnamed;

public final class ConditionalLambda implements BinaryOperation {
    public final byte kind;
    public final long size;
    public final Object content;

    /**
     * Kind 0: offset is the packed size and content is the modifier the indicator uses.
     */
    public ConditionalLambda(long offset, UiModifier content) {
        this.kind = 0;
        this.size = offset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        long size = this.size;
        Object content = this.content;
        switch (kind) {
            case 0: {
                UiModifier onFinish = (UiModifier) content;
                UiComposer painter = (UiComposer) composerObj;
                int flags = (Integer) changedObj;
                // Here bits 0 and 1 of the flags drive composition: flags 2 give a second argument
                // of false to shouldCompose, and flags 3 give true.
                if (painter.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    // When size differs from 9205357640488583168L, the indicator is drawn without
                    // a modifier inside a box bounded by the width and height of size. Otherwise
                    // the indicator takes the modifier directly. Each branch has its own keyed
                    // group.
                    if (size != 9205357640488583168L) {
                        painter.startGroup(-1244013944);
                        UiModifier adjustBounds = ModifierKt.sizeIn(onFinish, SizeValues.width(size),
                                SizeValues.height(size), 0.0F, 0.0F, 12);
                        LayoutPolicy loadingColor = BoxLayouts.measurePolicy(UiConstants.placeholderAlignment, false);
                        int compactPadding = Long.hashCode(painter.compoundKeyHash);
                        LocalsMap key = painter.currentLocals();
                        UiModifier snackbarContentContainerColor = UiUtils.materializeModifier(painter, adjustBounds);
                        UiNode.companion.getClass();
                        painter.startNode();
                        if (painter.inserting) {
                            painter.createNode(LayoutNodes.nodeConstructor);
                        } else {
                            painter.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, painter, loadingColor);
                        NodeUpdater.set(UiConstants.setLocals, painter, key);
                        NodeUpdater.set(UiConstants.setKeyHash, painter, compactPadding);
                        NodeUpdater.applyKeyHash(painter);
                        NodeUpdater.set(UiConstants.setModifier, painter, snackbarContentContainerColor);
                        LoadingViews.indicator(null, painter, 0, 1);
                        // Closes the box node first, then the keyed group.
                        painter.endGroup(true);
                        painter.endGroup(false);
                    } else {
                        painter.startGroup(-1243644858);
                        LoadingViews.indicator(onFinish, painter, 0, 0);
                        painter.endGroup(false);
                    }
                } else {
                    painter.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PostMedia onFinish2 = (PostMedia) content;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming flags are not consulted; ChangedFlags.update(1) is passed on
                // instead.
                PostKt.render(onFinish2, size, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * Kind 1: content holds the post media and size holds the packed size passed to PostKt.render;
     * key is not stored.
     */
    public ConditionalLambda(PostMedia width, long painter, int key) {
        this.kind = 1;
        this.content = width;
        this.size = painter;
    }
}
