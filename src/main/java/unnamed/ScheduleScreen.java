/*
 * Draws the scheduling screen for a post from the ScheduleState read out of state on each g call.
 * It picks one of three layouts: a progress indicator while loading with no options, the full form
 * once options and post are both present, or a box showing any load error with a retry. The form
 * stacks the post preview, date and time fields derived from state.time, the device zone,
 * quick-time actions, optional repost accounts, warnings and the sign button. Button handlers are
 * p43 wrappers around ScheduleCallbacks methods, the two fields hand off to onDateChange and
 * onTimeChange, and all handlers are cached in composer slots through O and k0. Every layout node
 * is opened with d0, filled through the four y5 setters and closed with p(true), inside a0 groups
 * closed by p(false).
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.ScheduleOptions;

public final class ScheduleScreen implements k71 {
    /**
     * Read once per g call through getValue and cast to ScheduleState; every branch decision below
     * comes from that snapshot.
     */
    public final di3 state;
    public final ScheduleCallbacks callbacks;
    public final d60 colors;
    public final vb2 navigator;
    /**
     * Passed with navigator into the u4 that fills the preview header's slot.
     */
    public final long scheduleId;
    /**
     * Wrapped once into an mt1 handler for the date field; onTimeChange gets the same treatment
     * for the clock field.
     */
    public final q92 onDateChange;
    public final q92 onTimeChange;

    public ScheduleScreen(final q92 state, final ScheduleCallbacks callbacks, final d60 colors, final vb2 navigator, final long scheduleId, final q92 onDateChange, final q92 onTimeChange) {
        this.state = state;
        this.callbacks = callbacks;
        this.colors = colors;
        this.navigator = navigator;
        this.scheduleId = scheduleId;
        this.onDateChange = onDateChange;
        this.onTimeChange = onTimeChange;
    }

    @Override
    public final Object g(final Object paddingArg, final Object composerArg, final Object changedArg) {
        // These four y5 setters are applied in policy, locals, key hash, modifier order to each of
        // the five layout nodes opened below.
        r10 setModifier = y5.K;
        r10 setKeyHash = y5.N;
        r10 setLocals = y5.L;
        r10 setPolicy = y5.M;
        final lk2 padding = (lk2) paddingArg;
        final c81 composer = (c81) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When bits 0x6 of changed are clear, padding's state is filled in: composer.f(padding)
        // true adds 4, false adds 2.
        if ((changed & 6) == 0) {
            changed |= (composer.f(padding) ? 4 : 2);
        }
        // The second argument is false only when changed&0x13 is 0x12, e.g. padding unchanged (2)
        // plus 0x10; composer.R then uses the low bit to decide between drawing and skipping
        // through U.
        if (composer.R(changed & 1, (changed & 0x13) != 0x12)) {
            final ScheduleState state = (ScheduleState) this.state.getValue();
            final ScheduleOptions options = state.options;
            final PostItem post = state.post;
            final boolean loading = state.loading;
            final n52 modifier = n52.l;
            final rg1 nodeFactory = gq1.a0;
            // Loading with options already present does not show the spinner; it falls through to
            // the form or the error box, so the form stays visible while post is also set.
            if (loading && options == null) {
                // Still loading: centered progress indicator
                composer.a0(380443276);
                final q52 boxModifier = x5.R(x5.Q(modifier, padding).f(od3.a), 40.0f);
                final o12 boxPolicy = fq.c(y5.r, false);
                // The key hash, locals and materialized modifier are read before d0 opens the box
                // node and are written into it right after.
                final int keyHash = Long.hashCode(composer.T);
                final zm2 locals = composer.l();
                final q52 materialized = jl1.K(composer, boxModifier);
                z20.c.getClass();
                composer.d0();
                // When composer.S is set, the node is created with the gq1.a0 factory; otherwise
                // n0 reuses the existing one.
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.n0();
                }
                xg3.t(setPolicy, composer, boxPolicy);
                xg3.t(setLocals, composer, locals);
                r01.p(keyHash, composer, setKeyHash, composer);
                xg3.t(setModifier, composer, materialized);
                pu2.a(null, xk2.r, 2.0f, 0L, 0, 0.0f, composer, 0x180, 57);
                // p(true) closes the box node and p(false) the a0 group keyed 380443276; the other
                // branches close in the same order.
                composer.p(true);
                composer.p(false);
            }
            else {
                final ScheduleCallbacks callbacks = this.callbacks;
                final ed emptyValue = u30.a;
                // Both options and post are required; if either is null, the error box below is
                // drawn even when the other is set.
                if (options != null && post != null) {
                    // Schedule form: preview, date and time pickers, actions
                    composer.a0(380457636);
                    final q52 columnModifier = x5.S(x5.b0(wp.A(x5.Q(modifier, padding)), x5.Z(composer), true), 16.0f, 16.0f);
                    final lz columnPolicy = jz.a(new vh(14.0f, new se0((byte)7)), y5.z, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final zm2 locals = composer.l();
                    final q52 materialized = jl1.K(composer, columnModifier);
                    z20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    xg3.t(setPolicy, composer, columnPolicy);
                    xg3.t(setLocals, composer, locals);
                    r01.p(keyHash, composer, setKeyHash, composer);
                    xg3.t(setModifier, composer, materialized);
                    final String subtitle = bh3.m(R.string.schedule_subtitle, composer);
                    final er3 bodyStyle = jx3.h;
                    final d60 colors = this.colors;
                    jq3.b(subtitle, null, colors.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The preview header receives a slot built by sl.Y around u4, carrying
                    // navigator and scheduleId.
                    sl.j(bh3.m(R.string.schedule_preview, composer), null, 0L, sl.Y(1064367202, new u4(this.navigator, scheduleId, (byte)2), composer), composer, 3072, 6);
                    sl.h(post.account, null, 0.0f, composer, 0, 6);
                    k13.c(post.content, post.references, null, null, 8, false, composer, 24576, 44);
                    sl.q(null, composer, 0, 1);
                    sl.j(bh3.m(R.string.schedule_time, composer), null, 0L, null, composer, 0, 14);
                    // time may be null, in which case both fields show placeholders instead of a
                    // formatted value.
                    final ZonedDateTime time = state.time;
                    final i23 pickerRowPolicy = h23.a(new vh(8.0f, new se0((byte)7)), y5.x, composer, 54);
                    final int pickerRowKeyHash = Long.hashCode(composer.T);
                    final zm2 pickerRowLocals = composer.l();
                    final q52 pickerRowModifier = jl1.K(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    xg3.t(setPolicy, composer, pickerRowPolicy);
                    xg3.t(setLocals, composer, pickerRowLocals);
                    r01.p(pickerRowKeyHash, composer, setKeyHash, composer);
                    xg3.t(setModifier, composer, pickerRowModifier);
                    String format;
                    // A null time, or a null format result, leaves the date field empty; otherwise
                    // the date uses MEDIUM localized style in the default locale.
                    if (time == null || (format = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()))) == null) {
                        format = "";
                    }
                    final String dateLabel = bh3.m(R.string.schedule_date, composer);
                    final float dateWeight = 1.4f;
                    final boolean validDateWeight = dateWeight > 0.0f;
                    if (!validDateWeight) {
                        qh1.a("invalid weight; must be greater than zero");
                    }
                    // The positivity check and the clamp to Float.MAX_VALUE leave 1.4 unchanged,
                    // so beside the clock's 1.0 the date field carries 1.4 of 2.4 weight units.
                    final wq1 dateLayout = new wq1(dateWeight > Float.MAX_VALUE ? Float.MAX_VALUE : dateWeight, true);
                    // The handler is built only when the slot holds the u30.a marker and is reused
                    // after that; unlike the action buttons, no change check on onDateChange is
                    // made.
                    Object onDateClick = composer.O();
                    if (onDateClick == emptyValue) {
                        onDateClick = new mt1(this.onDateChange, (byte)18);
                        composer.k0(onDateClick);
                    }
                    pe0.l(format, dateLabel, dateLayout, (t61)onDateClick, composer, 3072);
                    String format2;
                    // HH:mm yields 24-hour time such as 14:05; without a time the field reads
                    // --:-- instead of staying empty like the date.
                    if (time == null || (format2 = time.format(DateTimeFormatter.ofPattern("HH:mm"))) == null) {
                        format2 = "--:--";
                    }
                    final String clockLabel = bh3.m(R.string.schedule_clock, composer);
                    final float clockWeight = 1.0f;
                    final boolean validClockWeight = clockWeight > 0.0f;
                    if (!validClockWeight) {
                        qh1.a("invalid weight; must be greater than zero");
                    }
                    final wq1 clockLayout = new wq1(clockWeight > Float.MAX_VALUE ? Float.MAX_VALUE : clockWeight, true);
                    Object onTimeClick = composer.O();
                    if (onTimeClick == emptyValue) {
                        onTimeClick = new mt1(this.onTimeChange, (byte)21);
                        composer.k0(onTimeClick);
                    }
                    pe0.l(format2, clockLabel, clockLayout, (t61)onTimeClick, composer, 3072);
                    // Closes the picker row node opened by d0 above.
                    composer.p(true);
                    // The zone text names the device default zone, e.g. Europe/Berlin, not any
                    // zone carried by state.time.
                    final String id = ZoneId.systemDefault().getId();
                    id.getClass();
                    jq3.b(bh3.n(R.string.schedule_zone, new Object[] { id }, composer), null, colors.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    final i23 actionRowPolicy = h23.a(new vh(8.0f, new se0((byte)7)), y5.x, composer, 54);
                    final int actionRowKeyHash = Long.hashCode(composer.T);
                    final zm2 actionRowLocals = composer.l();
                    final q52 actionRowModifier = jl1.K(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    xg3.t(setPolicy, composer, actionRowPolicy);
                    xg3.t(setLocals, composer, actionRowLocals);
                    r01.p(actionRowKeyHash, composer, setKeyHash, composer);
                    xg3.t(setModifier, composer, actionRowModifier);
                    final String soonLabel = bh3.m(R.string.schedule_soon, composer);
                    // composer.h reports whether callbacks differs from the stored one; a change
                    // or the u30.a marker forces a new p43, so the button targets the current
                    // callbacks.
                    final boolean soonChanged = composer.h(callbacks);
                    Object onSoon = composer.O();
                    if (soonChanged || onSoon == emptyValue) {
                        // p43 records the receiver, ScheduleCallbacks.class, the method name and
                        // its signature; the trailing byte differs per action: 0 load, 1 soon, 2
                        // suggested, 3 submit.
                        onSoon = new p43(0, callbacks, ScheduleCallbacks.class, "soon", "soon()V", 0, (byte)1);
                        composer.k0(onSoon);
                    }
                    sl.s(soonLabel, (t61)onSoon, null, false, false, composer, 0, 28);
                    // b62.q turns options.suggestedAt into a ZonedDateTime; a null result drops
                    // the suggested button, and the distinct a0 keys separate the two outcomes.
                    final ZonedDateTime suggestedTime = b62.q(options.suggestedAt);
                    if (suggestedTime == null) {
                        composer.a0(1763938919);
                        composer.p(false);
                    }
                    else {
                        composer.a0(1763938920);
                        // The button text embeds b62.m of the suggested time.
                        final String suggestedLabel = bh3.n(R.string.schedule_suggested, new Object[] { b62.m(suggestedTime) }, composer);
                        final boolean suggestedChanged = composer.h(callbacks);
                        Object onSuggested = composer.O();
                        if (suggestedChanged || onSuggested == emptyValue) {
                            onSuggested = new p43(0, callbacks, ScheduleCallbacks.class, "suggested", "suggested()V", 0, (byte)2);
                            composer.k0(onSuggested);
                        }
                        sl.u(suggestedLabel, (t61)onSuggested, null, null, false, composer, 0, 28);
                        composer.p(false);
                    }
                    // Closes the action row node.
                    composer.p(true);
                    final int soonMinutes = options.soonMinutes;
                    // soonMinutes both picks the plural form and fills its placeholder.
                    final String soonHint = bh3.k(R.plurals.schedule_soon_hint, soonMinutes, new Object[] { soonMinutes }, composer);
                    jq3.b(soonHint, null, colors.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The past-time warning appears only when state.inPast is set; either branch
                    // opens a group that the following p(false) closes.
                    if (state.inPast) {
                        composer.a0(-248765614);
                        sl.a(bh3.m(R.string.schedule_in_past, composer), null, null, composer, 0, 6);
                    }
                    else {
                        composer.a0(878251493);
                    }
                    composer.p(false);
                    // The repost section, with its leading sl.q, is drawn only when options lists
                    // at least one repost account; pe0.h receives state, options and callbacks.
                    if (!options.repostAccounts.isEmpty()) {
                        composer.a0(878312997);
                        sl.q(null, composer, 0, 1);
                        final ScheduleOptions.Companion companion = ScheduleOptions.Companion;
                        pe0.h(state, options, callbacks, composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.a0(878405253);
                        composer.p(false);
                    }
                    sl.q(null, composer, 0, 1);
                    sl.y(bh3.m(R.string.schedule_approve_note, composer), null, null, composer, 0, 6);
                    // A client-side error message, when present, is shown just above the sign
                    // button.
                    final String clientError = state.errorMessage;
                    if (clientError == null) {
                        composer.a0(878529934);
                    }
                    else {
                        composer.a0(878529935);
                        sl.a(clientError, null, null, composer, 0, 6);
                    }
                    composer.p(false);
                    final String signLabel = bh3.m(R.string.schedule_sign, composer);
                    final boolean submitChanged = composer.h(callbacks);
                    Object onSubmit = composer.O();
                    if (submitChanged || onSubmit == emptyValue) {
                        onSubmit = new p43(0, callbacks, ScheduleCallbacks.class, "submit", "submit()V", 0, (byte)3);
                        composer.k0(onSubmit);
                    }
                    // state.submitting is passed to the sign button along with the od3.a modifier.
                    sl.o(signLabel, (t61)onSubmit, od3.a, false, state.submitting, composer, 384, 8);
                    // Closes the column node and then the form's a0 group keyed 380457636.
                    composer.p(true);
                    composer.p(false);
                }
                else {
                    // Nothing to show yet: error with retry, if any
                    composer.a0(380451059);
                    final q52 boxModifier = x5.Q(modifier, padding);
                    final o12 boxPolicy = fq.c(y5.n, false);
                    final int keyHash = Long.hashCode(composer.T);
                    final zm2 locals = composer.l();
                    final q52 materialized = jl1.K(composer, boxModifier);
                    z20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    xg3.t(setPolicy, composer, boxPolicy);
                    xg3.t(setLocals, composer, locals);
                    r01.p(keyHash, composer, setKeyHash, composer);
                    xg3.t(setModifier, composer, materialized);
                    // With no state.error the box stays empty; with one, sl.g shows the error and
                    // a retry handler wrapping callbacks.load.
                    final ApiException apiError = state.error;
                    if (apiError == null) {
                        composer.a0(-975623756);
                    }
                    else {
                        composer.a0(-975623755);
                        final boolean loadChanged = composer.h(callbacks);
                        Object onLoad = composer.O();
                        if (loadChanged || onLoad == emptyValue) {
                            onLoad = new p43(0, callbacks, ScheduleCallbacks.class, "load", "load()V", 0, (byte)0);
                            composer.k0(onLoad);
                        }
                        final t61 onRetry = (t61)onLoad;
                        sl.g(apiError, onRetry, composer, 8);
                    }
                    // Closes the error group, the box node, then the branch's a0 group keyed
                    // 380451059.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        else {
            // When composer.R declines, U is called instead and nothing below is drawn.
            composer.U();
        }
        return jz3.a;
    }
}
