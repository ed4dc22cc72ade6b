/*
 * Style element carrying seven settings for a `ReactionNode`. `createStyle` copies them into a
 * fresh node; `applyStyle` copies them onto an existing node while tracking a label change, a
 * layout-part change and any other style change. When the label or style changed, the node's
 * layout cache receives all current values and is marked dirty. If the node is attached,
 * semantics, measurement and `d80.E` are invalidated according to which kinds of change occurred.
 * `equals` and `hashCode` cover all seven fields.
 */
package unnamed;

public final class ReactionNodeElement extends StyleProvider {
    public final String label;
    public final SourceSpec interactionSource;
    public final AnimationSpecRef animationSpec;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int padding;

    public ReactionNodeElement(
            final String label,
            final SourceSpec interactionSource,
            final AnimationSpecRef animationSpec,
            final int width,
            final boolean enabled,
            final int height,
            final int padding
    ) {
        this.label = label;
        this.interactionSource = interactionSource;
        this.animationSpec = animationSpec;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public ElementNode createStyle() {
        // The new node starts with exactly these seven values. Its other fields keep the node's
        // own defaults.
        ReactionNode style = new ReactionNode();
        style.label = label;
        style.interactionSource = interactionSource;
        style.animationSpec = animationSpec;
        style.width = width;
        style.enabled = enabled;
        style.height = height;
        style.padding = padding;
        return style;
    }

    @Override
    public void applyStyle(ElementNode node) {
        // Any node that is not a `ReactionNode` fails this cast with `ClassCastException`.
        ReactionNode style = (ReactionNode) node;
        style.getClass();
        // Captured before any assignment, so the checks below compare against the node's old
        // source.
        SourceSpec previousInteractionSource = style.interactionSource;
        boolean isLabelDifferent = false;
        boolean isInteractionSourceDifferent = false;
        boolean hasStyleChanged = false;

        // A different source instance counts as a layout-part change only when its layout part is
        // not the same layout as the old one. The same instance skips that check.
        if (interactionSource != previousInteractionSource) {
            if (!interactionSource.layoutPart.sameLayoutAs(previousInteractionSource.layoutPart)) {
                isInteractionSourceDifferent = true;
            }
        } else {
            // Same instance: only a null check is made.
            interactionSource.getClass();
        }

        String styleLabelId = style.label;
        String currentLabelId = label;
        // A changed label also resets `pendingText` to null.
        if (!CoroutineLauncher.areEqual(styleLabelId, currentLabelId)) {
            style.label = currentLabelId;
            style.pendingText = null;
            isLabelDifferent = true;
        }

        // Separate from the layout-part check. Any difference reported by `sameAs` marks a style
        // change, even when the layout parts match.
        if (!style.interactionSource.sameAs(interactionSource)) {
            hasStyleChanged = true;
        }
        // Assigned unconditionally, whether or not it changed.
        style.interactionSource = interactionSource;

        int styleSpaceHeight = style.padding;
        int currentSpaceHeight = padding;
        // Each remaining field is compared, copied when different, and sets `hasStyleChanged`.
        if (styleSpaceHeight != currentSpaceHeight) {
            style.padding = currentSpaceHeight;
            hasStyleChanged = true;
        }

        int styleIconSize = style.height;
        int currentIconSize = height;
        if (styleIconSize != currentIconSize) {
            style.height = currentIconSize;
            hasStyleChanged = true;
        }

        boolean styleFirstClick = style.enabled;
        boolean currentFirstClick = enabled;
        if (styleFirstClick != currentFirstClick) {
            style.enabled = currentFirstClick;
            hasStyleChanged = true;
        }

        AnimationSpecRef styleAnimationSpec = style.animationSpec;
        AnimationSpecRef currentAnimationSpec = animationSpec;
        if (!CoroutineLauncher.areEqual(styleAnimationSpec, currentAnimationSpec)) {
            style.animationSpec = currentAnimationSpec;
            hasStyleChanged = true;
        }

        int styleAlpha = style.width;
        int currentAlpha = width;
        if (styleAlpha != currentAlpha) {
            style.width = currentAlpha;
            hasStyleChanged = true;
        }

        if (isLabelDifferent || hasStyleChanged) {
            // The cache gets a full copy of the node's current values, not only the ones that
            // changed.
            LayoutCache placeRight = style.layoutCache();
            String str_nevent = style.label;
            SourceSpec interactionSourceCopy = style.interactionSource;
            final AnimationSpecRef animationSpecCopy = style.animationSpec;
            final int alpha = style.width;
            final boolean isLeftAligned = style.enabled;
            final int preferSpacing = style.height;
            final int alignment = style.padding;
            placeRight.label = str_nevent;
            placeRight.interactionSource = interactionSourceCopy;
            placeRight.animationSpec = animationSpecCopy;
            placeRight.width = alpha;
            placeRight.enabled = isLeftAligned;
            placeRight.height = preferSpacing;
            placeRight.padding = alignment;
            // Shifts the flags left by two and sets bit 1. For example, flags 1 becomes 6.
            placeRight.flags = placeRight.flags << 2 | 2L;
            placeRight.markDirty();
        }

        // Invalidation runs only for attached nodes. A detached node keeps just the updated fields
        // and cache.
        if (style.isAttached) {
            if (isLabelDifferent ||
                    (isInteractionSourceDifferent && style.textSemantics != null)) {
                SemanticsUpdater.invalidateSemantics(style);
            }
            if (isLabelDifferent || hasStyleChanged) {
                ResultChecker.invalidateMeasurement(style);
                d80.E(style);
            }
            // A layout-part change alone still triggers `E`, even with no label or style change.
            if (isInteractionSourceDifferent) {
                d80.E(style);
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes label, source, spec, width, enabled, height and padding in that order with
        // multiplier 31. The total is multiplied by 31 once more at the end.
        int hashCode = label.hashCode() * 31;
        int mixed = StringFormatter.hashWith(interactionSource, hashCode, 31);
        int withSpec = (animationSpec.hashCode() + mixed) * 31;
        return ((StringFormatter.hashBoolean(r01.b(width, withSpec, 31), 31, enabled) + height) * 31 + padding) * 31;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReactionNodeElement) {
            ReactionNodeElement otherInfo = (ReactionNodeElement) obj;
            // Reference fields are compared through `areEqual`; the ints and the boolean with
            // `==`.
            if (CoroutineLauncher.areEqual(label, otherInfo.label) && CoroutineLauncher.areEqual(interactionSource, otherInfo.interactionSource) && CoroutineLauncher.areEqual(animationSpec, otherInfo.animationSpec) && width == otherInfo.width && enabled == otherInfo.enabled && height == otherInfo.height && padding == otherInfo.padding) {
                z2 = true;
            } else {
                z2 = false;
            }
            return z2;
        }
        return false;
    }
}
