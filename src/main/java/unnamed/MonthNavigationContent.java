/*
 * Composable body with two modes, chosen by the constructor. Type 1 lays out a row and passes each
 * Sampler to KeyedContent.h, together with an arrow icon, a month-switch string resource and its
 * enabled flag. Type 0 draws a text inside a box and colors it from uc0 according to the two
 * flags. In both modes, when R returns false, U runs and nothing is emitted. Otherwise each mode
 * opens a node, stores its policy, locals, key hash and modifier, emits its children and closes
 * with p(true). The arrow icons are built lazily into static fields on ResultChecker and shared by
 * every instance.
 */
package unnamed;

import java.util.ArrayList;

import today.cypherpunk.emanator.R;

public final class MonthNavigationContent implements j71 {
    public final byte $type;
    /**
     * In type 1 these hold the previous and next Samplers; in type 0 they hold the text and the
     * uc0 colors, despite the names.
     */
    public final Object $previousContent;
    public final Object $nextContent;
    /**
     * In type 0 these are the constructor's firstFlag and secondFlag, used only to pick the text
     * color.
     */
    public final boolean $enablePrevious;
    public final boolean $enableNext;

    public MonthNavigationContent(Sampler previousContent, boolean enablePrevious, Sampler nextContent, boolean enableNext) {
        this.$type = 1;
        this.$previousContent = previousContent;
        this.$enablePrevious = enablePrevious;
        this.$nextContent = nextContent;
        this.$enableNext = enableNext;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte type = this.$type;
        jz3 unit = jz3.a;
        n52 modifier = n52.l;
        Object second = this.$nextContent;
        Object first = this.$previousContent;
        switch (type) {
            case 0:
                c81 composer = (c81) composerArg;
                int changed = ((Number) changedArg).intValue();
                // R gets bit 0 of changed and whether its two low bits differ from 2. A changed
                // value of 2 therefore passes false as the second argument.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a11 boxModifier = od3.a;
                    yn alignment = y5.r;
                    String text = (String) first;
                    uc0 colors = (uc0) second;
                    o12 measurePolicy = fq.c(alignment, false);
                    int keyHash = CharUtil.w(composer);
                    zm2 locals = composer.l();
                    q52 materialized = CoroutineLauncher.K(composer, boxModifier);
                    z20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(gq1.a0);
                    } else {
                        composer.n0();
                    }
                    xg3.t(y5.M, composer, measurePolicy);
                    xg3.t(y5.L, composer, locals);
                    r10 setKeyHash = y5.N;
                    // The key hash is written only when S is true or the slot read by O differs
                    // from keyHash, so an unchanged hash is not written again.
                    if (composer.S || !CoroutineLauncher.k(composer.O(), Integer.valueOf(keyHash))) {
                        Strings.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    xg3.t(y5.K, composer, materialized);
                    // This block has no key: it is created once as a PostDraftSource with byte 24
                    // and reused on every later run.
                    Object semantics = composer.O();
                    if (semantics == u30.a) {
                        semantics = new PostDraftSource((byte) 24);
                        composer.k0(semantics);
                    }
                    q52 textModifier = c93.a(modifier, (Function22) semantics);
                    colors.getClass();
                    // Color choice gives $enableNext priority. Flags (previous, next) of (any,
                    // true) pick colors.j, (true, false) pick colors.i, and (false, false) pick
                    // colors.g. The chosen value goes through dd3.a with d80.V, and its
                    // getValue().a is passed on.
                    jq3.b(text, textModifier, ((ry) dd3.a(this.$enableNext ? colors.j : this.$enablePrevious ? colors.i : colors.g, d80.V(l62.DefaultEffects, composer), composer).getValue()).a, null, 0L, 0L, new dn3(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                c81 composer2 = (c81) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    Sampler previous = (Sampler) first;
                    Sampler next = (Sampler) second;
                    // Row policy from h23.a. The children added below are the two KeyedContent.h
                    // calls, previous first.
                    i23 rowPolicy = h23.a(pe0.g, y5.w, composer2, 0);
                    int keyHash2 = CharUtil.w(composer2);
                    zm2 locals2 = composer2.l();
                    q52 materialized2 = CoroutineLauncher.K(composer2, modifier);
                    z20.c.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(gq1.a0);
                    } else {
                        composer2.n0();
                    }
                    xg3.t(y5.M, composer2, rowPolicy);
                    xg3.t(y5.L, composer2, locals2);
                    r10 setKeyHash2 = y5.N;
                    if (composer2.S || !CoroutineLauncher.k(composer2.O(), Integer.valueOf(keyHash2))) {
                        Strings.o(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    xg3.t(y5.K, composer2, materialized2);
                    // Left arrow icon, built once and cached.
                    if1 leftArrow = ResultChecker.d;
                    // A null static field means the icon was never built. The path commands are
                    // collected, attached with hf1.a and finished with b. The result is then
                    // stored, so later calls from any instance skip construction.
                    if (leftArrow == null) {
                        hf1 builder = new hf1("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = Defaults2.zero;
                        mg3 fill = new mg3(ry.b);
                        ArrayList leftPath = new ArrayList(32);
                        leftPath.add(new cm2(15.41f, 16.59f));
                        leftPath.add(new bm2(10.83f, 12.0f));
                        leftPath.add(new jm2(4.58f, -4.59f));
                        leftPath.add(new bm2(14.0f, 6.0f));
                        leftPath.add(new jm2(-6.0f, 6.0f));
                        leftPath.add(new jm2(6.0f, 6.0f));
                        leftPath.add(new jm2(1.41f, -1.41f));
                        leftPath.add(yl2.c);
                        hf1.a(builder, leftPath, fill);
                        leftArrow = builder.b();
                        ResultChecker.d = leftArrow;
                    }
                    // previous is the action and $enablePrevious the enabled flag, with the
                    // previous-month string resolved through gh3.f on each run.
                    KeyedContent.h(previous, leftArrow, gh3.f(R.string.m3c_date_picker_switch_to_previous_month, composer2), null, this.$enablePrevious, composer2, 0, 8);
                    // Right arrow icon, built once and cached.
                    if1 rightArrow = ResultChecker.e;
                    if (rightArrow == null) {
                        hf1 builder2 = new hf1("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = Defaults2.zero;
                        mg3 fill2 = new mg3(ry.b);
                        ArrayList rightPath = new ArrayList(32);
                        rightPath.add(new cm2(8.59f, 16.59f));
                        rightPath.add(new bm2(13.17f, 12.0f));
                        rightPath.add(new bm2(8.59f, 7.41f));
                        rightPath.add(new bm2(10.0f, 6.0f));
                        rightPath.add(new jm2(6.0f, 6.0f));
                        rightPath.add(new jm2(-6.0f, 6.0f));
                        rightPath.add(new jm2(-1.41f, -1.41f));
                        rightPath.add(yl2.c);
                        hf1.a(builder2, rightPath, fill2);
                        rightArrow = builder2.b();
                        ResultChecker.e = rightArrow;
                    }
                    // Mirrors the left button with next, the right icon and $enableNext.
                    KeyedContent.h(next, rightArrow, gh3.f(R.string.m3c_date_picker_switch_to_next_month, composer2), null, this.$enableNext, composer2, 0, 8);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    /**
     * Type 0 constructor: the text goes into $previousContent and the colors into $nextContent,
     * where only branch 0 reads them as String and uc0.
     */
    public MonthNavigationContent(String text, uc0 colors, boolean firstFlag, boolean secondFlag) {
        this.$type = 0;
        this.$previousContent = text;
        this.$nextContent = colors;
        this.$enablePrevious = firstFlag;
        this.$enableNext = secondFlag;
    }
}
