/*
 * Bundles five composable bodies behind one three-argument entry point g, chosen by kind. The
 * branches are: kind 0, a lazily built layout with optional prefetch scheduling; kind 1, a column
 * with the current user's header, navigation entries and a version line; kind 2, a labelled item
 * that rejects blank labels; kind 3, a row of items from MainNavigation.navItems colored by the
 * Theme; and any other kind, a modifier transform over a text field value. The four Object fields
 * hold the captured values and are cast to different types in each branch, so the kind and the
 * field types must match. Each branch reads and writes the composer's remembered slots in a fixed
 * order, and that order must stay the same on every call.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Me;
import today.cypherpunk.emanator.data.User;

public final class AppNavContent implements k71 {
    /**
     * Selects the branch of g. The four-argument constructor always sets 2, the five-argument one
     * accepts any byte, and any value outside 0 to 3 reaches the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2, so g takes the label branch, which casts the fields back in this same
     * order.
     */
    public AppNavContent(j71 labelBlock, ComponentHolder holder, k71 decoration, t61 action) {
        this.kind = 2;
        this.first = labelBlock;
        this.second = holder;
        this.third = decoration;
        this.fourth = action;
    }

    @Override
    public final Object g(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Initial modifier. It is used for the inner text column and the version line in kind 1,
        // and it is returned unchanged by the default branch when that branch's condition fails.
        q52 modifier = n52.l;
        // OR-ed into the changed flags when the argument's f check reports no change; 4 is used
        // when it reports a change.
        int unchangedBits = 2;
        jz3 unit = jz3.a;
        // Each remembered value is built and passed to k0 only when composer.O() returns this
        // marker or a key check reports a change; otherwise the object returned by O() is reused.
        EmptyMarker empty = u30.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ys1 prefetchTarget = (ys1) first;
                    q52 layoutModifier = (q52) second;
                    ps1 measurePolicy = (ps1) third;
                    q92 providerState = (q92) fourth;
                    ContentRenderer renderer = (ContentRenderer) arg;
                    c81 composer = (c81) composerArg;
                    ((Integer) changedArg).intValue();
                    // First slot: the factory pairs the renderer with an o3 over providerState. No
                    // key is checked, so it is built on the first pass and then reused.
                    Object rememberedFactory = composer.O();
                    if (rememberedFactory == empty) {
                        o3 provider = new o3(providerState, (byte) 29);
                        rememberedFactory = new ms1(renderer, provider);
                        composer.k0(rememberedFactory);
                    }
                    ms1 factory = (ms1) rememberedFactory;
                    // Second slot: the layout state wraps a ql1 whose l is the factory from the
                    // first slot and whose m is a new z82. Like the factory, it is built only on
                    // the first pass.
                    Object rememberedLayoutState = composer.O();
                    if (rememberedLayoutState == empty) {
                        ql1 holder = new ql1();
                        holder.l = factory;
                        z82 sharedDefault = cg2.a;
                        holder.m = new z82();
                        rememberedLayoutState = new ek3(holder);
                        composer.k0(rememberedLayoutState);
                    }
                    ek3 layoutState = (ek3) rememberedLayoutState;
                    // Both outcomes open a group with a0 and close it with p(false), so the slot
                    // layout matches whether or not a target is given. Here 69 and 70 are closed
                    // by 114 and 104.
                    if (prefetchTarget != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ys2 scheduler;
                        // Robolectric gets its own scheduler; on a device one is kept as a tag on the view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object rememberedScheduler = composer.O();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new zs2();
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (zs2) rememberedScheduler;
                            composer.p(false);
                        } else {
                            composer.a0(1345729441);
                            // The scheduler is stored as a tag on the view from l9.f, so calls on
                            // the same view find and reuse the same ys2. The remembered value is
                            // looked up again whenever that view changes.
                            View view = (View) composer.j(l9.f);
                            boolean viewChanged = composer.f(view);
                            Object rememberedScheduler = composer.O();
                            if (viewChanged || rememberedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A missing tag, or one that is not a ys2, is treated as absent
                                // and replaced by a new mc bound to the view.
                                if (tag instanceof ys2) {
                                    rememberedScheduler = (ys2) tag;
                                } else {
                                    rememberedScheduler = null;
                                }
                                if (rememberedScheduler == null) {
                                    rememberedScheduler = new mc(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                }
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (ys2) rememberedScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The effect is keyed on all four values. A change in any of them, or an
                        // empty slot, rebuilds the r4 before it goes to t02.e with the same keys.
                        Object[] keys = {prefetchTarget, factory, layoutState, scheduler};
                        boolean keysChanged = composer.f(prefetchTarget) | composer.h(factory) | composer.h(layoutState) | composer.h(scheduler);
                        Object rememberedEffect = composer.O();
                        if (keysChanged || rememberedEffect == empty) {
                            r4 effect = new r4(prefetchTarget, factory, layoutState, scheduler, (byte) 4);
                            composer.k0(effect);
                            rememberedEffect = effect;
                        }
                        t02.e(keys, (v61) rememberedEffect, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1744076749);
                        composer.p(false);
                    }
                    int layoutMarker = zs1.a;
                    // With a target, jw3 is appended to the given modifier through f; a null
                    // result from f keeps the original modifier.
                    if (prefetchTarget != null) {
                        q52 withPrefetch = layoutModifier.f(new jw3(prefetchTarget));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The g12 policy is rebuilt whenever the factory or measurePolicy changes, and
                    // sl.x then receives the layout state, the modifier and this policy with flags
                    // 8.
                    boolean policyChanged = composer.f(factory) | composer.f(measurePolicy);
                    Object rememberedPolicy = composer.O();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new g12(factory, measurePolicy, (byte) 25);
                        composer.k0(rememberedPolicy);
                    }
                    sl.x(layoutState, layoutModifier, (j71) rememberedPolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    vb2 navController = (vb2) first;
                    ih config = (ih) second;
                    Theme colors = (Theme) third;
                    di3 meState = (di3) fourth;
                    LinkedLists padding = (LinkedLists) arg;
                    c81 composer = (c81) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException on a null padding before anything is
                    // emitted.
                    padding.getClass();
                    // Example: with changed 0 and f reporting no change, changed becomes 2, and 2
                    // & 0x13 is 2, not 18, so R gets true as its second argument. With changed 18,
                    // the bits of 6 are already 2, nothing is added, and the second argument is
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : unchangedBits;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        q52 columnModifier = x5.b0(x5.Q(od3.c, padding), x5.Z(composer), true);
                        th arrangement = pe0.i;
                        wn alignment = y5.z;
                        lz columnPolicy = jz.a(arrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        zm2 locals = composer.l();
                        q52 materialized = jl1.K(composer, columnModifier);
                        z20.c.getClass();
                        // Nodes follow a fixed order, used three times in this branch: d0, then k
                        // with the node factory when composer.S is true or n0 otherwise, then the
                        // policy, locals, hash and modifier setters. Each node opened this way is
                        // later closed with p(true).
                        composer.d0();
                        boolean inserting = composer.S;
                        rg1 nodeFactory = gq1.a0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        r10 setPolicy = y5.M;
                        xg3.t(setPolicy, composer, columnPolicy);
                        r10 setLocals = y5.L;
                        xg3.t(setLocals, composer, locals);
                        r10 setHash = y5.N;
                        xg3.t(setHash, composer, Integer.valueOf(hashCode));
                        xg3.r(composer);
                        r10 setModifier = y5.K;
                        xg3.t(setModifier, composer, materialized);
                        // The header row appears only when the observed Me and its user are both
                        // non-null; otherwise an empty group is opened and closed.
                        Me me = (Me) meState.getValue();
                        User user = me != null ? me.user : null;
                        if (user == null) {
                            composer.a0(-1120221595);
                            composer.p(false);
                        } else {
                            composer.a0(-1120221594);
                            // The row holds sl.b with the user's picture URL, name and 48.0f,
                            // followed by a nested column holding the name and the text from wp.U
                            // applied to the npub.
                            q52 rowModifier = x5.R(od3.a, 16.0f);
                            xn rowAlignment = y5.x;
                            se0 spacingAlignment = new se0((byte) 7);
                            i23 rowPolicy = h23.a(new vh(14.0f, spacingAlignment), rowAlignment, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            zm2 rowLocals = composer.l();
                            q52 rowMaterialized = jl1.K(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            xg3.t(setPolicy, composer, rowPolicy);
                            xg3.t(setLocals, composer, rowLocals);
                            r01.p(rowHash, composer, setHash, composer);
                            xg3.t(setModifier, composer, rowMaterialized);
                            sl.b(user.pictureUrl, user.name, 48.0f, null, 0L, composer, 384, 24);
                            lz textColumnPolicy = jz.a(arrangement, alignment, composer, 0);
                            int textColumnHash = Long.hashCode(composer.T);
                            zm2 textColumnLocals = composer.l();
                            q52 textColumnMaterialized = jl1.K(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            xg3.t(setPolicy, composer, textColumnPolicy);
                            xg3.t(setLocals, composer, textColumnLocals);
                            r01.p(textColumnHash, composer, setHash, composer);
                            xg3.t(setModifier, composer, textColumnMaterialized);
                            String name = user.name;
                            er3 nameStyle = jx3.c;
                            // The name uses textPrimary and the npub line uses textSecondary, so
                            // both follow the Theme passed in.
                            jq3.b(name, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                            String shortNpub = wp.U(user.npub);
                            er3 npubStyle = jx3.k;
                            jq3.b(shortNpub, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, npubStyle, composer, 0, 0, 131066);
                            // The two p(true) calls close the text column and then the row, in
                            // reverse order of their d0 calls. sl.q follows inside the user group,
                            // which p(false) then closes.
                            composer.p(true);
                            composer.p(true);
                            sl.q(null, composer, 0, 1);
                            composer.p(false);
                        }
                        // Each entry resolves its string resource and remembers a v3 over
                        // navController, keyed on it. The five v3 objects differ only in their
                        // byte, 20 to 24, so each byte must stay paired with its label.
                        String newPostLabel = bh3.m(R.string.nav_new_post, composer);
                        boolean newPostChanged = composer.h(navController);
                        Object newPostClick = composer.O();
                        if (newPostChanged || newPostClick == empty) {
                            newPostClick = new v3(navController, (byte) 20);
                            composer.k0(newPostClick);
                        }
                        wp.h(newPostLabel, (t61) newPostClick, null, composer, 0);
                        String accountsLabel = bh3.m(R.string.nav_accounts, composer);
                        boolean accountsChanged = composer.h(navController);
                        Object accountsClick = composer.O();
                        if (accountsChanged || accountsClick == empty) {
                            accountsClick = new v3(navController, (byte) 21);
                            composer.k0(accountsClick);
                        }
                        wp.h(accountsLabel, (t61) accountsClick, null, composer, 0);
                        String calendarLabel = bh3.m(R.string.nav_calendar, composer);
                        boolean calendarChanged = composer.h(navController);
                        Object calendarClick = composer.O();
                        if (calendarChanged || calendarClick == empty) {
                            calendarClick = new v3(navController, (byte) 22);
                            composer.k0(calendarClick);
                        }
                        wp.h(calendarLabel, (t61) calendarClick, null, composer, 0);
                        String settingsLabel = bh3.m(R.string.nav_settings, composer);
                        boolean settingsChanged = composer.h(navController);
                        Object settingsClick = composer.O();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new v3(navController, (byte) 23);
                            composer.k0(settingsClick);
                        }
                        wp.h(settingsLabel, (t61) settingsClick, null, composer, 0);
                        // The billing entry needs a non-null Me with billingEnabled set. Both
                        // outcomes open a group, and the p(false) after the if closes it.
                        Me currentMe = (Me) meState.getValue();
                        if (currentMe != null && currentMe.billingEnabled) {
                            composer.a0(518084799);
                            String billingLabel = bh3.m(R.string.nav_billing, composer);
                            boolean billingChanged = composer.h(navController);
                            Object billingClick = composer.O();
                            if (billingChanged || billingClick == empty) {
                                billingClick = new v3(navController, (byte) 24);
                                composer.k0(billingClick);
                            }
                            wp.h(billingLabel, (t61) billingClick, null, composer, 0);
                        } else {
                            composer.a0(-1119165455);
                        }
                        composer.p(false);
                        String versionText = bh3.n(R.string.set_version, new Object[]{"1.5.4", fj3.P(config.b.a(), "https://")}, composer);
                        er3 versionStyle = jx3.k;
                        long versionColor = colors.textSecondary;
                        // Flags 131064 differ from the 131066 used for the header texts by 2, and
                        // this call passes a modifier where those pass null.
                        jq3.b(versionText, x5.R(modifier, 16.0f), versionColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131064);
                        // Closes the outer column that was opened before the header.
                        composer.p(true);
                    } else {
                        // Taken when R returns false; no child content is emitted on this pass.
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    j71 labelBlock = (j71) first;
                    ComponentHolder componentHolder = (ComponentHolder) second;
                    k71 decoration = (k71) third;
                    t61 action = (t61) fourth;
                    g80 scope = (g80) arg;
                    c81 composer = (c81) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : unchangedBits;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The label comes from invoking labelBlock with the composer and 0 on
                        // every pass that reaches here.
                        String label = (String) labelBlock.h(composer, 0);
                        // A label that fj3.I reports as blank is passed to vh1.c with the message
                        // before the call below.
                        if (fj3.I(label)) {
                            vh1.c("Label must not be blank");
                        }
                        // getClass throws on a null holder; the holder is not used otherwise.
                        componentHolder.getClass();
                        // Example for the flags: changed 4 shifted left by 9 is 0x800, which the
                        // 0x1c00 mask keeps. Only the original bits of value 2, 4 and 8 survive
                        // the shift and mask.
                        pe0.r.c(label, Boolean.TRUE, scope, decoration, action, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    String currentRoute = (String) first;
                    v61 onNavigate = (v61) second;
                    Theme colors = (Theme) third;
                    f10 iconContent = (f10) fourth;
                    j23 rowScope = (j23) arg;
                    c81 composer = (c81) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Each iteration reads its own slot in list order. The f check on navItem
                        // rebuilds the click if a different item lands in that slot.
                        for (NavItem navItem : (List<NavItem>) MainNavigation.navItems) {
                            // Selection needs an exact string match, so "posts?status=&account=0"
                            // would not equal the pattern
                            // "posts?status={status}&account={account}".
                            boolean selected = navItem.route.equals(currentRoute);
                            boolean itemChanged = composer.f(onNavigate) | composer.f(navItem);
                            Object rememberedClick = composer.O();
                            if (itemChanged || rememberedClick == empty) {
                                rememberedClick = new zt0(onNavigate, navItem, (byte) 1);
                                composer.k0(rememberedClick);
                            }
                            t61 onClick = (t61) rememberedClick;
                            // The icon and label are wrapped by sl.Y under fixed integer keys; au0
                            // carries iconContent and the item, while bu0 carries only the item.
                            f10 icon = sl.Y(95220747, new au0(iconContent, navItem, (byte) 1), composer);
                            f10 label = sl.Y(1242072040, new bu0(navItem, (byte) 1), composer);
                            long selectedColor = colors.textPrimary;
                            long unselectedColor = colors.textSecondary;
                            long indicatorColor = colors.accent;
                            long disabledColor = ry.g;
                            // The defaults are built once per scheme from its ly color keys and
                            // cached in scheme.f0, so later items and later passes reuse them.
                            zy scheme = (zy) composer.j(cz.a);
                            kc2 defaults = scheme.f0;
                            if (defaults == null) {
                                long selectedIconDefault = cz.c(scheme, ly.t);
                                long selectedTextDefault = cz.c(scheme, ly.w);
                                long indicatorDefault = cz.c(scheme, ly.u);
                                az unselectedKey = ly.x;
                                long unselectedIconDefault = cz.c(scheme, unselectedKey);
                                az unselectedTextKey = ly.y;
                                long unselectedTextDefault = cz.c(scheme, unselectedTextKey);
                                // The last two defaults are the unselected icon and text colors
                                // passed through ry.b with 0.38f.
                                long dimmed = ry.b(0.38f, cz.c(scheme, unselectedKey));
                                long dimmedText = ry.b(0.38f, cz.c(scheme, unselectedTextKey));
                                defaults = new kc2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, dimmed, dimmedText);
                                scheme.f0 = defaults;
                            }
                            // Any color equal to Color.Unspecified falls back to the matching defaults field.
                            // For example, if textPrimary is unspecified, defaults.a colors the selected
                            // icon and defaults.b the selected text.
                            long selectedIcon = selectedColor != Color.Unspecified ? selectedColor : defaults.a;
                            if (selectedColor == Color.Unspecified) {
                                selectedColor = defaults.b;
                            }
                            long indicator = indicatorColor != Color.Unspecified ? indicatorColor : defaults.c;
                            long unselectedIcon = unselectedColor != Color.Unspecified ? unselectedColor : defaults.d;
                            if (unselectedColor == Color.Unspecified) {
                                unselectedColor = defaults.e;
                            }
                            // disabledColor comes from ry.g, so defaults.f and defaults.g apply
                            // only if ry.g equals Color.Unspecified.
                            long disabledIcon = disabledColor != Color.Unspecified ? disabledColor : defaults.f;
                            long disabledText = disabledColor != Color.Unspecified ? disabledColor : defaults.g;
                            // The flags keep the rowScope bits through changed & 0xe and add
                            // 0x180c00; for example, changed 6 gives 0x180c06.
                            uc2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    new kc2(selectedIcon, selectedColor, indicator, unselectedIcon, unselectedColor, disabledIcon, disabledText),
                                    composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // The captures are the style, the selection state, the field value and the
                    // layout state, and arg is the incoming modifier.
                    mg3 style = (mg3) first;
                    lu1 selectionState = (lu1) second;
                    xp3 fieldValue = (xp3) third;
                    ng2 layoutState = (ng2) fourth;
                    q52 input = (q52) arg;
                    c81 composer = (c81) composerArg;
                    ((Integer) changedArg).intValue();
                    // This group is closed by the last p(false) before the return, after the inner
                    // branch has closed its own group.
                    composer.a0(-84507373);
                    // mb0 is rebuilt whenever the Boolean read from t40.y changes, so the blocks
                    // below get an mb0 built from the current value.
                    boolean flag = (Boolean) composer.j(t40.y);
                    boolean flagChanged = composer.g(flag);
                    Object rememberedState = composer.O();
                    if (flagChanged || rememberedState == empty) {
                        rememberedState = new mb0(flag);
                        composer.k0(rememberedState);
                    }
                    mb0 effectState = (mb0) rememberedState;
                    // This is 0 when style.a is Color.Unspecified and 1 otherwise; the branch below needs 1.
                    int hasColor = style.a == Color.Unspecified ? 0 : 1;
                    // All four conditions must hold: a() on the eu1 from t40.u, b() on the
                    // selection state, wq3.c on fieldValue.b, and a style.a that is not
                    // Color.Unspecified. Evaluation stops at the first false one.
                    if (((eu1) composer.j(t40.u)).a() && selectionState.b() && wq3.c(fieldValue.b) && hasColor != 0) {
                        composer.a0(-707487962);
                        fg text = fieldValue.a;
                        long selection = fieldValue.b;
                        wq3 selectionRange = new wq3(selection);
                        boolean stateChanged = composer.h(effectState);
                        Object rememberedEffect = composer.O();
                        if (stateChanged || rememberedEffect == empty) {
                            rememberedEffect = new tx(effectState, null, (byte) 12);
                            composer.k0(rememberedEffect);
                        }
                        // t02.i gets the text and the selection range along with the tx block,
                        // which is rebuilt only when effectState changes.
                        t02.i(text, selectionRange, (j71) rememberedEffect, composer);
                        // The d6 block is rebuilt when any of its five captures changes. x5.F then
                        // combines it with the incoming modifier, and the result replaces
                        // modifier.
                        boolean inputsChanged = composer.h(effectState) | composer.h(layoutState) | composer.f(fieldValue) | composer.h(selectionState) | composer.f(style);
                        Object rememberedBlock = composer.O();
                        if (inputsChanged || rememberedBlock == empty) {
                            rememberedBlock = new d6(effectState, layoutState, fieldValue, selectionState, style, (byte) 7);
                            composer.k0(rememberedBlock);
                        }
                        modifier = x5.F(input, (v61) rememberedBlock);
                        composer.p(false);
                    } else {
                        // When any condition fails, the incoming modifier is not used and n52.l is
                        // returned.
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return modifier;
                }
        }
    }

    /**
     * General constructor. The caller must pass field values whose types match the casts of the
     * branch that kind selects, or g throws ClassCastException.
     */
    public AppNavContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
