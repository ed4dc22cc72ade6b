/*
 * Renders one month page from a scope, a page offset, the composer and change bits. It shifts the
 * stored base month forward by the offset and builds a layout node with a top-start policy from
 * BoxPolicies around a ScopeElement. It fills that node through CalendarViews.monthGrid with the
 * stored callback, the config's millis, the limit, colors, typography, shapes and the formatter's
 * locale.
 */
package unnamed;

import java.time.Instant;

public final class MonthOffsetContent implements ComposeFunction {
    public final DateCalculator formatter;
    public final MonthData timestamp;
    public final UnaryOperation callback;
    public final DateState config;
    public final Long limit;
    public final PickerColors colors;
    public final PickerTypography typography;
    public final PickerShapes shapes;

    public MonthOffsetContent(DateCalculator formatter, MonthData timestamp, UnaryOperation callback, DateState config, Long limit, PickerColors colors, PickerTypography typography, PickerShapes shapes) {
        this.formatter = formatter;
        this.timestamp = timestamp;
        this.callback = callback;
        this.config = config;
        this.limit = limit;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object offsetArg, Object composerArg, Object changedArg) {
        bs1 scope = (bs1) scopeArg;
        int offset = ((Number) offsetArg).intValue();
        c81 composer = (c81) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When bits 2 and 4 of changed are both clear, they are filled with 4 or 2 depending on
        // composer.f(scope); otherwise changed is used as given.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 16 and 32 are filled the same way, with 32 or 16 depending on composer.d(offset).
        if ((changed & 48) == 0) {
            flags |= composer.d(offset) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear (for example, flags of 146 itself). In that case the else
        // branch calls composer.U() instead of emitting content.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            DateCalculator formatter = this.formatter;
            MonthData month = this.timestamp;
            // An offset of zero or below keeps the base month; for example, offset 2 from a
            // January base gives March through plusMonths in DateCalculator.zone.
            if (offset > 0) {
                // Shift the base month forward by the page offset.
                month = formatter.monthOf(Instant.ofEpochMilli(month.startMillis).atZone(DateCalculator.zone).toLocalDate().plusMonths(offset));
            }
            ScopeInfo info = scope.a;
            ScopeElement element = new ScopeElement(info);
            LayoutPolicy policy = BoxPolicies.policyFor(LayoutConstants.topStart, false);
            int hash = CompositionHashes.currentHash(composer);
            LocalMap locals = composer.l();
            MaterializedModifier modifier = Helpers.materialize(composer, element);
            // composer.S chooses between composer.k with TreeNode.factory and composer.n0(). The
            // policy, locals, hash and modifier are then set in that order before the grid, and
            // composer.p(true) follows it.
            composer.d0();
            if (composer.S) {
                composer.k(TreeNode.factory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(LayoutConstants.setPolicy, composer, policy);
            NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
            NodeSetter setHash = LayoutConstants.setHash;
            // The hash is pushed only when composer.S is true or when the value from composer.O()
            // differs from the current hash.
            if (composer.S || !Helpers.areEqual(composer.O(), hash)) {
                ComposeHelpers.updateHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(LayoutConstants.setModifier, composer, modifier);
            DateState config = this.config;
            CalendarViews.monthGrid(month, this.callback, config.millis, this.limit, this.colors, this.typography, this.shapes, formatter.locale, composer, 221184);
            composer.p(true);
        } else {
            composer.U();
        }
        return UnitValue.instance;
    }
}
