/*
 * BillingScreen renders the billing panel for one Billing value inside a single node. The panel
 * shows an intro, then a settled notice or a waiting notice, then a status line chosen by
 * billing.state, one line per other product, and the user's npub when known. After that come
 * either the plan list with per-plan callbacks or an unavailable message, then any error text, and
 * finally a self-host note with a link. Shared state is read from the q92 and di3 holders passed
 * to the constructor. Callbacks are kept in composer slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.Me;
import today.cypherpunk.emanator.data.OtherProduct;
import today.cypherpunk.emanator.data.Plan;
import today.cypherpunk.emanator.data.User;

public final class BillingScreen implements ComposeFunction {
    public final ra0 scope;
    public final CoroutineDispatcherHolder navigator;
    public final q92 refreshing;
    public final Context context;
    /**
     * Although typed q92, this is read through a di3 local, which compiles only because q92 is
     * assignable to di3.
     */
    public final q92 settledStatus;
    public final di3 userState;
    public final q92 plansState;
    public final q92 errorState;

    public BillingScreen(ra0 scope, CoroutineDispatcherHolder navigator, q92 refreshing, Context context, q92 settledStatus, di3 userState, q92 plansState, q92 errorState) {
        this.scope = scope;
        this.navigator = navigator;
        this.refreshing = refreshing;
        this.context = context;
        this.settledStatus = settledStatus;
        this.userState = userState;
        this.plansState = plansState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object billingArg, Object composerArg, Object flagsArg) {
        mz boxScope = (mz) scopeArg;
        Billing billing = (Billing) billingArg;
        c81 composer = (c81) composerArg;
        int flags = (Integer) flagsArg;
        boxScope.getClass();
        billing.getClass();
        String until = billing.until;
        // Bits 0x30 clear means the billing argument's change state is still unknown. Bit 0x40
        // then picks composer.h over composer.f, and the result adds 32 if true or 16 if false.
        // Example: flags 0 calls composer.f(billing), and true gives flags 32.
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? composer.f(billing) : composer.h(billing)) ? 32 : 16;
        }
        // 0x91 keeps bits 0x80, 0x10 and 1, and only the value 144 (0x80 plus 0x10, bit 1 clear)
        // makes the second argument false. Example: flags 32 masks to 0, so it is true.
        if (composer.R(flags & 1, (flags & 0x91) != 144)) {
            Theme theme = (Theme) composer.j(AppTheme.ShapeSet);
            q52 modifier = CalendarIconHolder.R(CalendarIconHolder.b0(od3.c, CalendarIconHolder.Z(composer), true), 16.0F);
            lz lz = jz.a(new vh(14.0F, new CoroutineErrors((byte) 7)), y5.z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            zm2 zm = composer.l();
            q52 modifier1 = CoroutineLauncher.K(composer, modifier);
            z20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gq1.a0);
            } else {
                composer.n0();
            }
            xg3.t(y5.M, composer, lz);
            xg3.t(y5.L, composer, zm);
            Integer integer = hashCode;
            xg3.t(y5.N, composer, integer);
            xg3.r(composer);
            xg3.t(y5.K, composer, modifier1);
            String intro = bh3.m(R.string.bill_intro, composer);
            er3 h = jx3.h;
            jq3.b(intro, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 131066);
            di3 settledStatusState = this.settledStatus;
            String settled = (String) settledStatusState.getValue();
            // Each branch opens a0 with its own value, and both share the single p(false) close
            // that follows.
            if (settled == null) {
                composer.a0(-1114275982);
            } else {
                composer.a0(-1114275981);
                sl.m(bh3.n(R.string.bill_settled, new Object[]{BillingScreenKt.formatDate(settled)}, composer), null, composer, 0, 2);
            }
            composer.p(false);
            q92 refreshingState = this.refreshing;
            // The waiting text appears only while refreshing holds true and no settled value
            // exists, so the settled and waiting lines never show together. A null refreshing
            // value throws on unboxing.
            if ((Boolean) refreshingState.getValue() && (String) settledStatusState.getValue() == null) {
                composer.a0(1626627677);
                sl.y(bh3.m(R.string.bill_waiting, composer), null, null, composer, 0, 6);
            } else {
                composer.a0(-1114103435);
            }
            composer.p(false);
            sl.j(bh3.m(R.string.bill_status_title, composer), null, 0L, null, composer, 0, 14);
            String state = billing.state;
            String statusText;
            int key;
            int resId;
            // A Java string switch throws NullPointerException on a null state. active, expired
            // and trial put formatDate(until) into their text, while none and every other value
            // use fixed strings through Strings.g. Example: state trial gives bill_trial with the
            // formatted until date.
            switch (state) {
                case "active":
                    composer.a0(1626634662);
                    statusText = bh3.n(R.string.bill_active, new Object[]{BillingScreenKt.formatDate(until)}, composer);
                    composer.p(false);
                    break;
                case "expired":
                    composer.a0(1626640647);
                    statusText = bh3.n(R.string.bill_expired, new Object[]{BillingScreenKt.formatDate(until)}, composer);
                    composer.p(false);
                    break;
                case "none":
                    key = 1626643599;
                    resId = R.string.bill_none;
                    statusText = Strings.g(composer, key, resId, composer, false);
                    break;
                case "trial":
                    composer.a0(1626637637);
                    statusText = bh3.n(R.string.bill_trial, new Object[]{BillingScreenKt.formatDate(until)}, composer);
                    composer.p(false);
                    break;
                default:
                    key = 1626645746;
                    resId = R.string.bill_unknown;
                    statusText = Strings.g(composer, key, resId, composer, false);
                    break;
            }
            er3 g = jx3.g;
            jq3.b(statusText, null, theme.g, null, 0L, 0L, null, 0L, 0, false, 0, 0, g, composer, 0, 0, 131066);
            composer.a0(1626651332);
            // One line per entry of billing.others, built from productName and the formatted until
            // date. All of these sit inside one a0 group that closes after the loop.
            Iterator iterator = billing.others.iterator();
            while (iterator.hasNext()) {
                Object[] os = new Object[2];
                OtherProduct product = (OtherProduct) iterator.next();
                os[0] = BillingScreenKt.productName(product.product, composer);
                os[1] = BillingScreenKt.formatDate(product.until);
                String otherText = bh3.n(R.string.bill_other, os, composer);
                er3 h1 = jx3.h;
                jq3.b(otherText, null, theme.h, null, 0L, 0L, null, 0L, 0, false, 0, 0, h1, composer, 0, 0, 131066);
            }
            composer.p(false);
            Me me = (Me) this.userState.getValue();
            User user;
            String npub;
            // npub stays null when there is no Me, no user, or no npub on the user, and then only
            // an empty a0 group is opened.
            if (me != null && (user = me.user) != null) {
                npub = user.npub;
            } else {
                npub = null;
            }
            if (npub == null) {
                composer.a0(-1113204932);
            } else {
                composer.a0(-1113204931);
                String npubText = bh3.n(R.string.bill_npub, new Object[]{npub}, composer);
                er3 k = jx3.k;
                jq3.b(npubText, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 131066);
            }
            composer.p(false);
            List plans = billing.plans;
            Context appContext = this.context;
            q92 errorState = this.errorState;
            EmptyMarker emptyMarker = u30.a;
            // A null or empty plan list shows the unavailable message instead. Otherwise each plan
            // gets a PlanItem, and BillingDetails follows.
            if (plans != null && !plans.isEmpty()) {
                composer.a0(-1112924474);
                composer.a0(1626667913);
                Iterator iterator1 = plans.iterator();
                int index = 0;
                ra0 scope;
                q92 plansState;
                CoroutineDispatcherHolder navigator;
                while (true) {
                    boolean hasNext = iterator1.hasNext();
                    // The fields are copied into locals on every pass, so the locals still hold
                    // them after the break for the BillingDetails callback below.
                    scope = this.scope;
                    navigator = this.navigator;
                    plansState = this.plansState;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator1.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow. In that case
                    // ChatUiUtils.throwIndexOverflow runs and, if it returns, throw null raises
                    // NullPointerException.
                    if (index < 0) {
                        ChatUiUtils.throwIndexOverflow();
                        throw null;
                    }
                    Plan plan = (Plan) next;
                    sl.q(null, composer, 0, 1);
                    // Only the first plan gets isFirst true. enabled negates plansState, so every
                    // plan is disabled while that flag is true.
                    boolean isFirst = index == 0;
                    boolean enabled = !(Boolean) plansState.getValue();
                    // Using | rather than || runs every composer check on each pass. The bo
                    // callback is rebuilt when scope, navigator, refreshing, context or this plan
                    // changed, or when the slot holds the empty marker.
                    boolean changed = composer.h(scope) | composer.h(navigator) | composer.f(refreshingState) | composer.h(appContext) | composer.h(plan);
                    Object cached = composer.O();
                    Object block;
                    Plan selectedPlan;
                    if (!changed && cached != emptyMarker) {
                        block = cached;
                        selectedPlan = plan;
                    } else {
                        Context ctx;
                        q92 errorCopy;
                        q92 refreshingCopy;
                        // The block captures the plan, scope, plansState, errorState, navigator,
                        // context and refreshing. Assigning the copies back leaves the outer
                        // locals unchanged.
                        block = new bo(selectedPlan = plan, scope, plansState, errorCopy = errorState, navigator, ctx = appContext, refreshingCopy = refreshingState);
                        errorState = errorCopy;
                        appContext = ctx;
                        refreshingState = refreshingCopy;
                        composer.k0(block);
                    }
                    BillingScreenKt.PlanItem(selectedPlan, isFirst, enabled, (Sampler) block, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                sl.q(null, composer, 0, 1);
                boolean enabled = !(Boolean) plansState.getValue();
                // This is the same remember pattern for the nr2 callback given to BillingDetails,
                // but without a plan among its keys.
                boolean changed = composer.h(scope) | composer.h(navigator) | composer.f(refreshingState) | composer.h(appContext);
                Object cached = composer.O();
                if (changed || cached == emptyMarker) {
                    Context ctx;
                    nr2 nr = new nr2(scope, plansState, errorState, navigator, ctx = appContext, refreshingState);
                    appContext = ctx;
                    composer.k0(nr);
                    cached = nr;
                }
                j71 onPlanSelected = (j71) cached;
                Billing.Companion companion = Billing.Companion;
                // Shifting right by 3 and masking with 0xe moves bits 0x10 to 0x40 down to 0x2 to
                // 0x8. Example: flags 32 gives 4.
                BillingScreenKt.BillingDetails(billing, plans, enabled, onPlanSelected, composer, flags >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.a0(-1113031176);
                sl.a(bh3.m(R.string.bill_unavailable, composer), null, null, composer, 0, 6);
                composer.p(false);
            }
            // The error text, when present, is shown below the plan section or the unavailable
            // message.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.a0(-1112541346);
            } else {
                composer.a0(-1112541345);
                sl.a(errorText, null, null, composer, 0, 6);
            }
            composer.p(false);
            sl.q(null, composer, 0, 1);
            String selfHost = bh3.m(R.string.bill_self_host, composer);
            er3 h1 = jx3.h;
            jq3.b(selfHost, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, h1, composer, 0, 0, 131066);
            String selfHostLink = bh3.m(R.string.bill_self_host_link, composer);
            // The co link action is kept in its slot and rebuilt only when appContext changes or
            // nothing is stored yet.
            boolean changedContext = composer.h(appContext);
            Object onSelfHostClick = composer.O();
            if (changedContext || onSelfHostClick == emptyMarker) {
                onSelfHostClick = new co(appContext, (byte) 0);
                composer.k0(onSelfHostClick);
            }
            sl.u(selfHostLink, (Sampler) onSelfHostClick, null, null, false, composer, 0, 28);
            // Closes the node opened with d0 before the intro text.
            composer.p(true);
        } else {
            composer.U();
        }
        return jz3.a;
    }
}
