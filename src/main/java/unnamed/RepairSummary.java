/*
 * Supplies two bodies through g, picked by the variant byte. Variant 0 renders one sentence giving
 * the item count as a plural, followed by a repair hint. Any other variant opens a column node and
 * renders each SyncState message on its own line. Both paths draw only when composer.R approves
 * the changed flags, otherwise call composer.U, and always return jz3.a.
 */
package unnamed;

import java.util.ArrayList;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.SyncState;

public final class RepairSummary implements k71 {
    /**
     * 0 picks the count sentence; every other value falls to the default case.
     */
    public final byte variant;
    public final ArrayList items;

    public RepairSummary(final ArrayList items, final byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final bs1 columnScope = (bs1)scopeArg;
                final c81 composer = (c81)composerArg;
                final int changed = (Integer)changedArg;
                columnScope.getClass();
                if (composer.R(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ArrayList items = this.items;
                    final int size = items.size();
                    // The list size is both the plural selector and the format argument, so three
                    // items yield the three-count plural followed by a period, a space and the
                    // hint.
                    sl.y(bh3.k(R.plurals.acc_repair_summary, size, new Object[] { size }, composer) + ". " + bh3.m(R.string.acc_repair_hint, composer), x5.R(n52.l, 16.0f), null, composer, 0, 4);
                }
                else {
                    composer.U();
                }
                break;
            }
            default: {
                final bs1 columnScope2 = (bs1)scopeArg;
                final c81 composer2 = (c81)composerArg;
                final int changed2 = (Integer)changedArg;
                columnScope2.getClass();
                if (composer2.R(changed2 & 0x1, (changed2 & 0x11) != 0x10)) {
                    final q52 columnModifier = x5.S(n52.l, 16.0f, 6.0f);
                    final lz columnPolicy = jz.a(new vh(6.0f, new se0((byte)7)), y5.z, composer2, 6);
                    final int keyHash = Long.hashCode(composer2.T);
                    final zm2 locals = composer2.l();
                    final q52 materialized = jl1.K(composer2, columnModifier);
                    z20.c.getClass();
                    // d0 opens the column node: when composer.S is set, k creates it with the
                    // gq1.a0 factory, else n0 reuses it, and the later p(true) closes it.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(gq1.a0);
                    }
                    else {
                        composer2.n0();
                    }
                    // Policy, locals, key hash and modifier are set on the node in this order,
                    // with xg3.r run before the modifier.
                    xg3.t(y5.M, composer2, columnPolicy);
                    xg3.t(y5.L, composer2, locals);
                    final Integer value = keyHash;
                    xg3.t(y5.N, composer2, value);
                    xg3.r(composer2);
                    xg3.t(y5.K, composer2, materialized);
                    composer2.a0(2110728615);
                    // One line per sync state message
                    for (final Object item : this.items) {
                        // Each item is cast to SyncState, so any other element type throws
                        // ClassCastException here.
                        final SyncState syncState = (SyncState)item;
                        sl.y(syncState.message, null, null, composer2, 0, 6);
                    }
                    // Closes the a0 group keyed 2110728615, then the column node.
                    composer2.p(false);
                    composer2.p(true);
                }
                else {
                    composer2.U();
                }
                break;
            }
        }
        return jz3.a;
    }
}
