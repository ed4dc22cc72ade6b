/*
 * Dispatches each call to h into one of 27 branches picked by the kind byte fixed at construction,
 * using three untyped fields that each branch casts to the types it expects. Most branches read
 * arg1 as a c81 and arg2 as a boxed Integer flag word. Kinds 14 and 20 take two Floats instead,
 * and kind 22 takes a List and a v61. Kinds 0, 1, 4, 12 and 21 build their layout inline: an
 * option list, an update panel, a box, a text column and a media settings form. Most other
 * branches forward the fields to functions elsewhere. Handlers built inline are passed to c.k0 and
 * reused until a c.f, c.h or c.d check returns true or c.O() yields u30.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Conversation;
import today.cypherpunk.emanator.data.MediaSettings;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.ReleaseInfo;
import today.cypherpunk.emanator.data.ScheduleOptions;

/** Two-argument composable body; {@link #kind} selects which content it renders. */
public final class ContentLambda implements j71 {
    /**
     * Picks the switch branch in h. Values 0 to 25 have their own case, and any other value,
     * including a negative byte, falls to the default branch, which casts the fields to Owner, d30
     * and f10.
     */
    public final byte kind;
    /**
     * These three fields hold the inputs for the chosen kind, and their runtime types differ per
     * kind. Each branch casts them on entry, so a constructor call whose types don't match its
     * kind throws ClassCastException on the first call to h, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind at 2, whose branch forwards primary, secondary and tertiary to ly.g in that
     * order, which is also the order they arrive here.
     */
    public ContentLambda(av1 primary, v61 secondary, t61 tertiary, int i) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Every branch returns jz3.a. The types of arg1 and arg2 depend on kind, so callers must pass
     * what that kind's branch casts to.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // The four y5 keys are read into locals once and reused for the outer column and
                // again for every option row inside the loop.
                r10 modifierKey = y5.K;
                r10 hashKey = y5.N;
                r10 localsKey = y5.L;
                r10 policyKey = y5.M;
                n24 details = (n24) this.primary;
                ThemeColors colors = (ThemeColors) this.tertiary;
                v61 onSelect = (v61) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                wn start = y5.z;
                // Two bits of changed feed c.R: bit 0 is the first argument, and whether the low
                // two bits differ from 2 is the second. For example, changed 2 gives (0, false)
                // and changed 3 gives (1, true). When c.R returns false the branch only calls
                // c.U(). The inline branches of kinds 1, 4, 8, 12, 18, 19, 21 and 25 repeat this
                // test.
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    Logger3 align = new Logger3((byte) 7);
                    lz column = jz.a(new vh(4.0F, align), start, c, 6);
                    int hashCode = Long.hashCode(c.T);
                    zm2 locals = c.l();
                    q52 modifier = jl1.K(c, n52.l);
                    z20.c.getClass();
                    c.d0();
                    // Exactly one of c.k(gq1.a0) and c.n0() runs, chosen by c.S, between c.d0()
                    // and the xg3.t writes. Every inline layout block in this class keeps that
                    // order.
                    if (c.S) {
                        c.k(gq1.a0);
                    } else {
                        c.n0();
                    }
                    xg3.t(policyKey, c, column);
                    xg3.t(localsKey, c, locals);
                    xg3.t(hashKey, c, Integer.valueOf(hashCode));
                    // xg3.r(c) sits between the hash write and the modifier write in each block,
                    // so a new write should respect that position.
                    xg3.r(c);
                    xg3.t(modifierKey, c, modifier);
                    // ky.w0 joins the entries of details.a with ", " and draws them first, above
                    // the help line and the options.
                    String joined = ky.w0(details.a, ", ", null, null, null, 62);
                    er3 g = jx3.g;
                    jq3.b(joined, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, g, c, 0, 0, 131066);
                    jq3.b(bh3.m(R.string.video_choice_help, c), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, g, c, 0, 0, 131066);
                    bh3.a(c, od3.d(n52.l, 8.0f));
                    // The group opened with this key before the loop is closed by c.p(false) after
                    // it. Each row's own block closes with c.p(true) inside the loop.
                    c.a0(897220546);
                    // The three options are rebuilt on every run in the fixed order Smaller,
                    // Reencode, Original. Each sw3 carries the choice in l, the title resource in
                    // m and the help resource in n, and the loop reads them back through those
                    // fields.
                    for (sw3 option : (List<sw3>) ly.W(new sw3(VideoChoice.Smaller, Integer.valueOf(R.string.video_choice_smaller), Integer.valueOf(R.string.video_choice_smaller_help)), new sw3(VideoChoice.Reencode, Integer.valueOf(R.string.video_choice_reencode), Integer.valueOf(R.string.video_choice_reencode_help)), new sw3(VideoChoice.Original, Integer.valueOf(R.string.video_choice_original), Integer.valueOf(R.string.video_choice_original_help)))) {
                        VideoChoice choice = (VideoChoice) option.l;
                        int titleRes = option.m.intValue();
                        int helpRes = ((Number) option.n).intValue();
                        a11 base = od3.a;
                        // The non-short-circuit | makes both c.f and c.d run on every pass. With
                        // || the second call would be skipped whenever the first returned true.
                        boolean depsChanged = c.f(onSelect) | c.d(choice.ordinal());
                        Object onClick = c.O();
                        // A new ChoiceSelector capturing onSelect and this choice replaces the
                        // stored one only on a true check or a u30.a value. Otherwise the handler
                        // from the earlier run is reused.
                        if (depsChanged || onClick == u30.a) {
                            onClick = new ChoiceSelector(onSelect, choice, (byte) 16);
                            c.k0(onClick);
                        }
                        q52 rowModifier = x5.T(t02.q(base, false, null, (t61) onClick, 15), 0.0f, 10.0f, 1);
                        lz row = jz.a(pe0.i, start, c, 0);
                        int rowHash = Long.hashCode(c.T);
                        zm2 rowLocals = c.l();
                        q52 rowMaterialized = jl1.K(c, rowModifier);
                        c.d0();
                        if (c.S) {
                            c.k(gq1.a0);
                        } else {
                            c.n0();
                        }
                        xg3.t(policyKey, c, row);
                        xg3.t(localsKey, c, rowLocals);
                        xg3.t(hashKey, c, Integer.valueOf(rowHash));
                        xg3.r(c);
                        xg3.t(modifierKey, c, rowMaterialized);
                        String title = bh3.m(titleRes, c);
                        er3 titleStyle = jx3.f;
                        // The first (smaller) option is highlighted
                        jq3.b(title, null, choice == VideoChoice.Smaller ? xk2.r : colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
                        jq3.b(bh3.m(helpRes, c), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, g, c, 0, 0, 131066);
                        c.p(true);
                    }
                    // c.p(false) closes the keyed group around the loop, and c.p(true) then closes
                    // the outer column opened before the texts.
                    c.p(false);
                    c.p(true);
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 1: {
                ThemeColors colors = (ThemeColors) this.tertiary;
                ReleaseInfo releaseInfo = (ReleaseInfo) this.primary;
                String version = releaseInfo.latestVersionName;
                Context context = (Context) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    q52 padded = x5.R(wp.Q(n52.l), 24.0f);
                    Logger3 align = new Logger3((byte) 7);
                    lz column = jz.a(new vh(16.0f, align), y5.z, c, 6);
                    int hashCode = Long.hashCode(c.T);
                    zm2 locals = c.l();
                    q52 modifier = jl1.K(c, padded);
                    c.d0();
                    if (c.S) {
                        c.k(gq1.a0);
                    } else {
                        c.n0();
                    }
                    xg3.t(y5.M, c, column);
                    xg3.t(y5.L, c, locals);
                    xg3.t(y5.N, c, Integer.valueOf(hashCode));
                    xg3.r(c);
                    xg3.t(y5.K, c, modifier);
                    // Upper-casing with Locale.ROOT keeps the title independent of the device
                    // language, so rules such as the Turkish dotted i do not change it.
                    String title = bh3.m(R.string.update_required_title, c).toUpperCase(Locale.ROOT);
                    er3 titleStyle = jx3.a;
                    jq3.b(title, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
                    jq3.b(bh3.m(R.string.update_required_body, c), null, colors.bodyText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.f, c, 0, 0, 131066);
                    // The version line is drawn only when fj3.I(version) returns false, and bh3.n
                    // places version into the update_available string.
                    if (!fj3.I(version)) {
                        // Both paths open a group with their own key and share the c.p(false) that
                        // follows, so the shown and hidden states stay separately keyed.
                        c.a0(597929934);
                        jq3.b(bh3.n(R.string.update_available, new Object[]{version}, c), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.h, c, 0, 0, 131066);
                    } else {
                        c.a0(598033722);
                    }
                    c.p(false);
                    String downloadUrl = releaseInfo.downloadUrl;
                    // Each link button is drawn only when its URL is non-null. A null URL still
                    // opens and closes an empty keyed group, so the group count stays the same
                    // either way.
                    if (downloadUrl == null) {
                        c.a0(598068038);
                    } else {
                        c.a0(598068039);
                        String downloadLabel = bh3.m(R.string.update_get, c);
                        // The ContextAction captures context and the URL, and is rebuilt when
                        // c.h(context) or c.f(downloadUrl) returns true. The second button uses
                        // byte 13 instead of 12, and sl.s instead of sl.o.
                        boolean depsChanged = c.h(context) | c.f(downloadUrl);
                        Object onClick = c.O();
                        if (depsChanged || onClick == u30.a) {
                            onClick = new ContextAction(context, downloadUrl, (byte) 12);
                            c.k0(onClick);
                        }
                        sl.o(downloadLabel, (t61) onClick, od3.a, false, false, c, 384, 24);
                    }
                    c.p(false);
                    String zapstoreUrl = releaseInfo.zapstoreUrl;
                    if (zapstoreUrl == null) {
                        c.a0(598213087);
                    } else {
                        c.a0(598213088);
                        String zapstoreLabel = bh3.m(R.string.update_zapstore, c);
                        boolean depsChanged = c.h(context) | c.f(zapstoreUrl);
                        Object onClick = c.O();
                        if (depsChanged || onClick == u30.a) {
                            onClick = new ContextAction(context, zapstoreUrl, (byte) 13);
                            c.k0(onClick);
                        }
                        sl.s(zapstoreLabel, (t61) onClick, od3.a, false, false, c, 384, 24);
                    }
                    c.p(false);
                    c.p(true);
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 2:
                // Delegating branches such as this one do not read arg2 and pass l70.O of a fixed
                // number instead. Fields are forwarded by position, so argument order matters:
                // this branch passes primary, secondary, tertiary, while kind 3 passes primary,
                // tertiary, secondary.
                ly.g((av1) this.primary, (v61) this.secondary, (t61) this.tertiary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 3:
                kx3.M((t61) this.primary, (el0) this.tertiary, (f10) this.secondary, (c81) arg1, l70.O(385));
                return jz3.a;
            case 4: {
                q52 modifier = (q52) this.primary;
                q92 state = (q92) this.tertiary;
                f10 content = (f10) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    // The t3 wrapping state is stored only when c.O() yields u30.a, with no
                    // dependency check. A later run with a different state therefore keeps the t3
                    // built first.
                    Object onSize = c.O();
                    if (onSize == u30.a) {
                        onSize = new t3(state, (byte) 4);
                        c.k0(onSize);
                    }
                    // sl.W attaches the stored t3 to the caller's modifier, and the result is what
                    // jl1.K turns into the box modifier below.
                    q52 sized = sl.W(modifier, (v61) onSize);
                    o12 box = fq.c(y5.n, true);
                    int hashCode = Long.hashCode(c.T);
                    zm2 locals = c.l();
                    q52 materialized = jl1.K(c, sized);
                    c.d0();
                    if (c.S) {
                        c.k(gq1.a0);
                    } else {
                        c.n0();
                    }
                    xg3.t(y5.M, c, box);
                    xg3.t(y5.L, c, locals);
                    xg3.t(y5.N, c, Integer.valueOf(hashCode));
                    xg3.r(c);
                    xg3.t(y5.K, c, materialized);
                    // content is handed to r01.n inside the box block, and this block has no
                    // separate c.p(true) after it, unlike the column blocks.
                    r01.n(0, content, c, true);
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 5:
                kx3.H((f10) this.primary, (q52) this.tertiary, (f10) this.secondary, (c81) arg1, l70.O(391));
                return jz3.a;
            case 6:
                t40.a((fk2) this.primary, (be) this.tertiary, (f10) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 7:
                PostKt.j((q52) this.primary, (ConversationViewModel) this.tertiary, (f10) this.secondary, (c81) arg1, l70.O(385));
                return jz3.a;
            case 8: {
                AppComponents components = (AppComponents) this.primary;
                di3 releaseState = (di3) this.tertiary;
                di3 errorState = (di3) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    // A non-null ReleaseInfo takes priority even when errorState also holds a
                    // message. Without release info, a null error leads to wp.g and a non-null
                    // error leads to MainNavigation.c.
                    if (((ReleaseInfo) releaseState.getValue()) != null) {
                        c.a0(-629185102);
                        // releaseState is read again here rather than kept from the test, so the
                        // argument is whatever getValue returns on this second read.
                        jl1.i((ReleaseInfo) releaseState.getValue(), c, 0);
                        c.p(false);
                    } else if (((String) errorState.getValue()) == null) {
                        c.a0(-629183040);
                        wp.g(0, c);
                        c.p(false);
                    } else {
                        c.a0(-629181818);
                        MainNavigation.c(components, c, 8);
                        c.p(false);
                    }
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 9:
                l70.b((su1) this.primary, (av1) this.tertiary, (t61) this.secondary, (c81) arg1, l70.O(7));
                return jz3.a;
            case 10:
                jl1.c((List) this.primary, (q52) this.tertiary, (v61) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 11:
                ComposeUtils.ConversationRow((Conversation) this.primary, (String) this.tertiary, (t61) this.secondary, (c81) arg1, l70.O(9));
                return jz3.a;
            case 12: {
                ThemeColors colors = (ThemeColors) this.tertiary;
                String text = (String) this.primary;
                j71 trailing = (j71) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    Logger3 align = new Logger3((byte) 7);
                    lz column = jz.a(new vh(10.0f, align), y5.z, c, 6);
                    int hashCode = Long.hashCode(c.T);
                    zm2 locals = c.l();
                    q52 modifier = jl1.K(c, n52.l);
                    c.d0();
                    if (c.S) {
                        c.k(gq1.a0);
                    } else {
                        c.n0();
                    }
                    xg3.t(y5.M, c, column);
                    xg3.t(y5.L, c, locals);
                    xg3.t(y5.N, c, Integer.valueOf(hashCode));
                    xg3.r(c);
                    xg3.t(y5.K, c, modifier);
                    jq3.b(text, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.g, c, 0, 0, 131066);
                    // trailing is optional. When present it is invoked with c and 0 after the
                    // text, and each path opens its own keyed group before the shared c.p(false).
                    if (trailing == null) {
                        c.a0(-386795274);
                    } else {
                        c.a0(2065732715);
                        trailing.h(c, 0);
                    }
                    c.p(false);
                    c.p(true);
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 13:
                b80.j((za2) this.primary, (a33) this.tertiary, (f10) this.secondary, (c81) arg1, l70.O(385));
                return jz3.a;
            case 14: {
                ra0 scope = (ra0) this.primary;
                o63 target = (o63) this.tertiary;
                za2 entry = (za2) this.secondary;
                // Only the first Float is used. arg2 is still unboxed, so anything other than a
                // non-null Float throws ClassCastException or NullPointerException.
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // A new ac2 holding the value, target and entry is handed to jl1.H with scope, and
                // h returns jz3.a at once without waiting for any result from it.
                jl1.H(scope, null, new ac2(floatValue, target, entry, null), 3);
                return jz3.a;
            }
            case 15:
                PostScreenKt.DeliveryStatus((PostItem) this.primary, (Action) this.tertiary, (Action) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 16:
                MediaLinks.renderLabeledItem((String) this.primary, (String) this.tertiary, (Sampler) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 17:
                pe0.h((q43) this.primary, (ScheduleOptions) this.tertiary, (ScheduleCallbacks) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 18: {
                le0 entry = (le0) this.primary;
                ScheduleCallbacks callbacks = (ScheduleCallbacks) this.tertiary;
                q92 state = (q92) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    // Only entry and callbacks are checked. state is captured only when a
                    // Callback4 is built, so a new state on its own does not replace the stored
                    // handler.
                    boolean depsChanged = c.f(entry) | c.h(callbacks);
                    Object onClick = c.O();
                    if (depsChanged || onClick == u30.a) {
                        onClick = new Callback4(entry, callbacks, state, (byte) 24);
                        c.k0(onClick);
                    }
                    // The stored handler goes to ComposeUtils.q with jl1.c as content. Kind 19
                    // makes the same call with jl1.e.
                    ComposeUtils.q((t61) onClick, null, false, null, null, null, jl1.c, c, 805306368, 510);
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 19: {
                ScheduleCallbacks callbacks = (ScheduleCallbacks) this.primary;
                dt3 picker = (dt3) this.tertiary;
                q92 state = (q92) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    // Here callbacks and picker are the checked inputs, and state is again
                    // captured only on rebuild. Byte 23 separates this Callback4 from the byte 24
                    // one in kind 18.
                    boolean depsChanged = c.h(callbacks) | c.h(picker);
                    Object onClick = c.O();
                    if (depsChanged || onClick == u30.a) {
                        onClick = new Callback4(callbacks, picker, state, (byte) 23);
                        c.k0(onClick);
                    }
                    ComposeUtils.q((t61) onClick, null, false, null, null, null, jl1.e, c, 805306368, 510);
                } else {
                    c.U();
                }
                return jz3.a;
            }
            case 20: {
                cy2 consumed = (cy2) this.primary;
                w53 scroll = (w53) this.tertiary;
                u53 holder = (u53) this.secondary;
                float delta = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // The amount already recorded in consumed.l is taken off delta before the scroll.e
                // and scroll.i conversions. For example, delta 30 with 10 recorded feeds 20 into
                // scroll.e.
                long offset = scroll.i(scroll.e(delta - consumed.l));
                w53 inner = holder.a;
                // The value returned by inner.d goes back through scroll.h and scroll.e and is
                // added to consumed.l, so a later call subtracts the larger running total.
                float used = scroll.e(scroll.h(inner.d(inner.k, offset, 1)));
                consumed.l += used;
                return jz3.a;
            }
            case 21: {
                MediaSettings settings = (MediaSettings) this.primary;
                ThemeColors colors = (ThemeColors) this.tertiary;
                v61 onChange = (v61) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                // This branch returns early after c.U() instead of nesting its long body inside
                // the if.
                if (!c.R(changed & 1, (changed & 3) != 2)) {
                    c.U();
                    return jz3.a;
                }
                i23 row = h23.a(pe0.g, y5.x, c, 48);
                int hashCode = Long.hashCode(c.T);
                zm2 locals = c.l();
                q52 modifier = jl1.K(c, n52.l);
                c.d0();
                if (c.S) {
                    c.k(gq1.a0);
                } else {
                    c.n0();
                }
                r10 policyKey = y5.M;
                xg3.t(policyKey, c, row);
                r10 localsKey = y5.L;
                xg3.t(localsKey, c, locals);
                r10 hashKey = y5.N;
                xg3.t(hashKey, c, Integer.valueOf(hashCode));
                xg3.r(c);
                r10 modifierKey = y5.K;
                xg3.t(modifierKey, c, modifier);
                String compressLabel = bh3.m(R.string.media_compress, c);
                er3 labelStyle = jx3.g;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    qh1.a("invalid weight; must be greater than zero");
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                // The label gets a wq1 built from weight 1.0 and true, along with flag 131064
                // instead of the 131066 used by the unweighted texts.
                jq3.b(compressLabel, new wq1(clampedWeight, true), colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131064);
                boolean compress = settings.compress;
                // The switch reads settings.compress, and its xa3 handler with byte 0 is rebuilt
                // when c.f(onChange) or c.h(settings) returns true. The same check guards the xa3
                // handlers with bytes 1, 2 and 3 further down.
                boolean compressDeps = c.f(onChange) | c.h(settings);
                Object onCompress = c.O();
                if (compressDeps || onCompress == u30.a) {
                    onCompress = new xa3(onChange, settings, (byte) 0);
                    c.k0(onCompress);
                }
                ul3.a(compress, (v61) onCompress, null, false, zf3.d(xk2.q, xk2.r, c), c, 0);
                // Closes the first row, so the headings and groups after it sit outside that row.
                c.p(true);
                // photoEnabled copies settings.compress. It is then passed to the max-edge group,
                // the quality group and the format list, so all three receive the compress value.
                boolean photoEnabled = settings.compress;
                String maxEdge = bh3.m(R.string.media_max_edge, c).toUpperCase(Locale.ROOT);
                er3 sectionStyle = jx3.e;
                jq3.b(maxEdge, null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, c, 0, 0, 131066);
                Logger3 edgeAlign = new Logger3((byte) 7);
                // Each group body is a ya3 wrapped by sl.Y with its own fixed number. ya3 gets
                // byte 0 here, 1 for quality and 2 for video resolution, each with settings, the
                // enabled flag and onChange.
                b80.d(null, new vh(8.0f, edgeAlign), null, null, 0, 0, sl.Y(-297082516, new ya3(settings, photoEnabled, onChange, (byte) 0), c), c, 1572912, 61);
                jq3.b(bh3.m(R.string.media_quality, c).toUpperCase(Locale.ROOT), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, c, 0, 0, 131066);
                Logger3 qualityAlign = new Logger3((byte) 7);
                b80.d(null, new vh(8.0f, qualityAlign), null, null, 0, 0, sl.Y(2035457955, new ya3(settings, photoEnabled, onChange, (byte) 1), c), c, 1572912, 61);
                jq3.b(bh3.m(R.string.media_photo_format, c).toUpperCase(Locale.ROOT), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, c, 0, 0, 131066);
                // Each sk2 pairs a stored key, "jpeg" or "webp", with its translated label. The
                // current settings.photoFormat is passed next to this list, together with the byte
                // 1 handler.
                List photoFormats = ly.W(new sk2("jpeg", bh3.m(R.string.media_format_jpeg, c)), new sk2("webp", bh3.m(R.string.media_format_webp, c)));
                String photoFormat = settings.photoFormat;
                boolean formatDeps = c.f(onChange) | c.h(settings);
                Object onFormat = c.O();
                if (formatDeps || onFormat == u30.a) {
                    onFormat = new xa3(onChange, settings, (byte) 1);
                    c.k0(onFormat);
                }
                wp.a(photoFormats, photoFormat, (v61) onFormat, photoEnabled, c, 0, 0);
                jq3.b(bh3.m(R.string.media_lossless_note, c), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.h, c, 0, 0, 131066);
                sl.j(bh3.m(R.string.media_video_title, c), null, 0L, null, c, 0, 14);
                i23 videoRow = h23.a(pe0.g, y5.x, c, 48);
                int videoHash = Long.hashCode(c.T);
                zm2 videoLocals = c.l();
                q52 videoModifier = jl1.K(c, n52.l);
                c.d0();
                if (c.S) {
                    c.k(gq1.a0);
                } else {
                    c.n0();
                }
                xg3.t(policyKey, c, videoRow);
                xg3.t(localsKey, c, videoLocals);
                // This row writes its hash through r01.p with hashKey, where the first row used
                // xg3.t. The keys read for the first row are reused here.
                r01.p(videoHash, c, hashKey, c);
                xg3.t(modifierKey, c, videoModifier);
                String videoCompressLabel = bh3.m(R.string.media_video_compress, c);
                float videoWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    qh1.a("invalid weight; must be greater than zero");
                }
                float clampedVideoWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : videoWeight;
                jq3.b(videoCompressLabel, new wq1(clampedVideoWeight, true), colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131064);
                boolean videoCompress = settings.videoCompress;
                boolean videoCompressDeps = c.f(onChange) | c.h(settings);
                Object onVideoCompress = c.O();
                if (videoCompressDeps || onVideoCompress == u30.a) {
                    onVideoCompress = new xa3(onChange, settings, (byte) 2);
                    c.k0(onVideoCompress);
                }
                ul3.a(videoCompress, (v61) onVideoCompress, null, false, zf3.d(xk2.q, xk2.r, c), c, 0);
                c.p(true);
                // videoEnabled copies settings.videoCompress and is given to the resolution group
                // and the quality list, mirroring how photoEnabled is used above.
                boolean videoEnabled = settings.videoCompress;
                String resolutionLabel = bh3.m(R.string.media_video_resolution, c).toUpperCase(Locale.ROOT);
                jq3.b(resolutionLabel, null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.e, c, 0, 0, 131066);
                Logger3 resolutionAlign = new Logger3((byte) 7);
                b80.d(null, new vh(8.0f, resolutionAlign), null, null, 0, 0, sl.Y(-1557574748, new ya3(settings, videoEnabled, onChange, (byte) 2), c), c, 1572912, 61);
                jq3.b(bh3.m(R.string.media_video_quality, c).toUpperCase(Locale.ROOT), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.e, c, 0, 0, 131066);
                // The video quality keys are "small", "balanced" and "high" in that display order,
                // and they are matched against settings.videoQuality.
                List videoQualities = ly.W(new sk2("small", bh3.m(R.string.media_video_quality_small, c)), new sk2("balanced", bh3.m(R.string.media_video_quality_balanced, c)), new sk2("high", bh3.m(R.string.media_video_quality_high, c)));
                String videoQuality = settings.videoQuality;
                boolean qualityDeps = c.f(onChange) | c.h(settings);
                Object onQuality = c.O();
                if (qualityDeps || onQuality == u30.a) {
                    onQuality = new xa3(onChange, settings, (byte) 3);
                    c.k0(onQuality);
                }
                wp.a(videoQualities, videoQuality, (v61) onQuality, videoEnabled, c, 0, 0);
                jq3.b(bh3.m(R.string.media_video_note, c), null, colors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, jx3.h, c, 0, 0, 131066);
                return jz3.a;
            }
            case 22: {
                ra0 scope = (ra0) this.primary;
                AppComponents appComponents = (AppComponents) this.tertiary;
                StateHolder2 holder = (StateHolder2) this.secondary;
                // In this branch arg1 is a List and arg2 a v61, not a composer. Both go into a new
                // rk0 with appComponents and holder, which jl1.H receives together with scope.
                List list = (List) arg1;
                v61 callback = (v61) arg2;
                jl1.H(scope, null, new rk0(appComponents, list, callback, holder, null), 3);
                return jz3.a;
            }
            case 23:
                PeopleIconHolder.f((StateHolder2) this.primary, (q52) this.tertiary, (k71) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 24:
                wp.h((String) this.primary, (t61) this.tertiary, (q52) this.secondary, (c81) arg1, l70.O(1));
                return jz3.a;
            case 25:
                // Kind 25 runs composeBody, which casts primary, tertiary and secondary to zy, ay3
                // and f10.
                return composeBody(arg1, arg2);
            default: {
                Owner owner = (Owner) this.primary;
                d30 content = (d30) this.tertiary;
                f10 body = (f10) this.secondary;
                c81 c = (c81) arg1;
                int changed = ((Integer) arg2).intValue();
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    // owner.l is read once and serves as the key for both t02.h calls and as the
                    // first argument to content.a.
                    w8 key = owner.l;
                    // Two ScopeJob objects, with bytes 0 and 1, are each rebuilt when c.h(owner)
                    // returns true or c.O() yields u30.a. They are then handed to t02.h with the
                    // same key, first before second, ahead of the content call.
                    boolean firstChanged = c.h(owner);
                    Object firstEffect = c.O();
                    if (firstChanged || firstEffect == u30.a) {
                        firstEffect = new ScopeJob(owner, null, (byte) 0);
                        c.k0(firstEffect);
                    }
                    t02.h((j71) firstEffect, c, key);
                    boolean secondChanged = c.h(owner);
                    Object secondEffect = c.O();
                    if (secondChanged || secondEffect == u30.a) {
                        secondEffect = new ScopeJob(owner, null, (byte) 1);
                        c.k0(secondEffect);
                    }
                    t02.h((j71) secondEffect, c, key);
                    content.a(key, body, c, 0);
                } else {
                    c.U();
                }
                return jz3.a;
            }
        }
    }

    /**
     * Stores colors in tertiary, which kinds 0, 1, 12 and 21 cast to ThemeColors. The second
     * argument goes to primary and the third to secondary.
     */
    public ContentLambda(ThemeColors colors, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.tertiary = colors;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arguments arrive in primary, tertiary, secondary order, which differs from the field
     * declaration order. A caller must place each value where its kind's branch casts it.
     */
    public ContentLambda(Object primary, Object tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Runs for kind 25 with the same changed-flag test as the inline branches. It passes target,
     * an ob3 built from five AppTheme.g values, style and content to s02.b with 432.
     */
    private final Object composeBody(Object composerObj, Object flagsObj) {
        zy target = (zy) this.primary;
        ay3 style = (ay3) this.tertiary;
        f10 content = (f10) this.secondary;
        c81 composer = (c81) composerObj;
        int changed = ((Integer) flagsObj).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            s02.b(target, new ob3(AppTheme.g, AppTheme.g, AppTheme.g, AppTheme.g, AppTheme.g), style, content, composer, 432);
        } else {
            composer.U();
        }
        return jz3.a;
    }

    /**
     * Assigns the fields in the same positional order as the three-object constructor above.
     */
    public ContentLambda(Object primary, Object tertiary, Object secondary, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
