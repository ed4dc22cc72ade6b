/*
 * Renders a calendar screen from a CalendarResponse inside a composer-driven UI. It groups posts
 * by local date, draws a month grid that is widened to whole Monday-to-Sunday weeks, lists the
 * distinct authors of the month's posts, and shows the selected day's posts under a header with
 * the date and counts. The date grouping, the author list and the click and select handlers are
 * kept through composer.O and composer.k0. Each is rebuilt only when its inputs change or its slot
 * still holds the u30.a marker. The view model, the two state holders, the colors and the
 * navigator are fixed at construction and read on every call.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.CalendarResponse;
import today.cypherpunk.emanator.data.PostItem;

/**
 * Called through o with a scope, the response, a composer and change flags; o always returns
 * jz3.a.
 */
public final class CalendarContent implements l71 {
    public final ViewModelHolder viewModel;
    /**
     * Holds the YearMonth on show; it is read several times per call, so every read in one pass
     * sees the same month only if it is not changed during the pass.
     */
    public final di3 monthState;
    /**
     * Holds the selected LocalDate or null; null hides the day section entirely.
     */
    public final di3 selectedDateState;
    /**
     * Only passed on to the author chips.
     */
    public final ThemeColors colors;
    /**
     * Captured by the click handler that is built for each listed post.
     */
    public final vb2 navigator;

    public CalendarContent(ViewModelHolder viewModel, di3 monthState, di3 selectedDateState, ThemeColors colors,
            vb2 navigator) {
        this.viewModel = viewModel;
        this.monthState = monthState;
        this.selectedDateState = selectedDateState;
        this.colors = colors;
        this.navigator = navigator;
    }

    @Override
    public final Object o(Object scopeObj, Object responseObj, Object composerObj, Object changedObj) {
        mz scope = (mz) scopeObj;
        CalendarResponse response = (CalendarResponse) responseObj;
        c81 composer = (c81) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        response.getClass();
        Iterable items = response.items;
        // When the caller left bits 0x30 clear, they are filled from comparing response: 32 when
        // composer.f returns true (or composer.h, if bit 0x40 is set), 16 otherwise. For example,
        // changed = 0 with f returning true gives 32.
        int flags = (changed & 0x30) == 0
                ? changed | (((changed & 0x40) == 0 ? composer.f(response) : composer.h(response)) ? 32 : 16)
                : changed;
        // The body runs only when composer.R returns true. The second argument is false exactly
        // when bit 0, 0x10 and 0x80 match the pattern 0x90; otherwise composer.U is called at the
        // end instead.
        if (composer.R(flags & 1, (flags & 0x91) != 144)) {
            int responseBits = flags & 0x70;
            // The result is 1 when the response bits are 32, or when bit 0x40 is set and
            // composer.f(response) returns true; composer.f is called again here rather than
            // reusing the earlier result.
            int responseChanged = responseBits != 32 && ((flags & 0x40) == 0 || !composer.f(response)) ? 0 : 1;
            Object cachedByDate = composer.O();
            ed empty = u30.a;
            // The grouping is rebuilt only when the response changed or the remembered slot still
            // holds the empty marker; otherwise the map from the last pass is reused.
            if (responseChanged != 0 || cachedByDate == empty) {
                // Group the posts by the local date of their timestamp
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object element : items) {
                    String scheduledAt = ((PostItem) element).scheduledAt;
                    ZonedDateTime time;
                    if (scheduledAt != null) {
                        Object parsed;
                        try {
                            // scheduledAt must be an ISO-8601 instant. It is read in the system
                            // zone, so an instant at 23:30 UTC falls on the next calendar day in a
                            // zone two hours ahead.
                            parsed = Instant.parse(scheduledAt).atZone(ZoneId.systemDefault());
                        } catch (Throwable e) {
                            parsed = new s03(e);
                        }
                        // A parse failure is caught, wrapped in s03 and turned into null, so a
                        // malformed timestamp is treated like a missing one instead of aborting
                        // the render.
                        if (parsed instanceof s03) {
                            parsed = null;
                        }
                        time = (ZonedDateTime) parsed;
                    } else {
                        time = null;
                    }
                    LocalDate date;
                    if (time != null) {
                        date = time.toLocalDate();
                    } else {
                        date = null;
                    }
                    // A post with no usable time goes under the null key, and later posts keep
                    // their order of first appearance within each group.
                    Object group = grouped.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(date, group);
                    }
                    ((List) group).add(element);
                }
                // Drops the null-date group, so posts without a parseable time never reach the
                // grid or the day list.
                LinkedHashMap dated = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    if ((LocalDate) entry.getKey() != null) {
                        dated.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap byDate = new LinkedHashMap<>(j02.T(dated.size()));
                cachedByDate = byDate;
                // The copy keeps insertion order, so dates are ordered by the first post seen for
                // each date, not by the calendar.
                for (Map.Entry entry : (Set<Map.Entry>) dated.entrySet()) {
                    Object key = entry.getKey();
                    key.getClass();
                    byDate.put((LocalDate) key, entry.getValue());
                }
                // Stores the fresh map in the slot that was just read, so later passes with an
                // unchanged response reuse it.
                composer.k0(cachedByDate);
            }
            Map postsByDate = (Map) cachedByDate;
            q52 columnModifier = x5.b0(od3.a, x5.Z(composer), true);
            lz columnPolicy = jz.a(pe0.i, y5.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zm2 localMap = composer.l();
            q52 modifier = jl1.K(composer, columnModifier);
            z20.c.getClass();
            // Begins the column node; composer.S picks between the k call with gq1.a0 and
            // composer.n0, and the xg3.t calls that follow set the policy, locals, hash and
            // modifier on it.
            composer.d0();
            if (composer.S) {
                composer.k(gq1.a0);
            } else {
                composer.n0();
            }
            xg3.t(y5.M, composer, columnPolicy);
            xg3.t(y5.L, composer, localMap);
            xg3.t(y5.N, composer, hashCode);
            xg3.r(composer);
            xg3.t(y5.K, composer, modifier);
            di3 monthState = this.monthState;
            YearMonth yearMonth = (YearMonth) monthState.getValue();
            yearMonth.getClass();
            YearMonth startMonth = (YearMonth) monthState.getValue();
            startMonth.getClass();
            // The first of the month is moved back to the nearest Monday, or kept if it is a
            // Monday; a month starting on a Wednesday therefore opens with two days of the
            // previous month.
            LocalDate gridStart = startMonth.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            gridStart.getClass();
            YearMonth endMonth = (YearMonth) monthState.getValue();
            endMonth.getClass();
            // The last of the month is moved forward to the nearest Sunday, so the grid from
            // gridStart to gridEnd always spans whole weeks; a 30-day month starting on a Monday
            // ends on a Tuesday and gains five days of the next month.
            LocalDate gridEnd = endMonth.atEndOfMonth().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
            gridEnd.getClass();
            di3 selectedDateState = this.selectedDateState;
            LocalDate selectedDate = (LocalDate) selectedDateState.getValue();
            ViewModelHolder viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object selectHandler = composer.O();
            // The select handler is rebuilt only when the view model changed or the slot is empty,
            // and it refers to ViewModelHolder.select(LocalDate).
            if (viewModelChanged || selectHandler == empty) {
                selectHandler = new StateActionHandler(1, viewModel, ViewModelHolder.class, "select",
                        "select(Ljava/time/LocalDate;)V", 0, (byte) 1);
                composer.k0(selectHandler);
            }
            // The grid receives the month, both grid bounds, the per-date post map, the selection
            // and the select handler.
            ChatUiUtils.CalendarMonth(yearMonth, gridStart, gridEnd, postsByDate, selectedDate,
                    (v61) (u71) selectHandler, composer, 0);
            // Uses the same change test as the grouping, so the author list is recomputed whenever
            // the grouping is, and also whenever the shown month changes.
            int accountsChanged = responseBits != 32 && ((flags & 0x40) == 0 || !composer.f(response)) ? 0 : 1;
            // Compares yearMonth, so paging to another month recomputes the author list even when
            // the response is unchanged.
            boolean monthChanged = composer.f(yearMonth);
            Object cachedAccounts = composer.O();
            if (accountsChanged != 0 || monthChanged || cachedAccounts == empty) {
                // Distinct authors of the posts in the shown month
                ArrayList inMonth = new ArrayList<>();
                for (Object element : items) {
                    String scheduledAt = ((PostItem) element).scheduledAt;
                    ZonedDateTime time;
                    if (scheduledAt != null) {
                        Object parsed;
                        try {
                            parsed = Instant.parse(scheduledAt).atZone(ZoneId.systemDefault());
                        } catch (Throwable e) {
                            parsed = new s03(e);
                        }
                        if (parsed instanceof s03) {
                            parsed = null;
                        }
                        time = (ZonedDateTime) parsed;
                    } else {
                        time = null;
                    }
                    // Only posts whose zoned time passes jl1.k against the shown month are kept; a
                    // null time never passes.
                    if (time == null ? false : jl1.k(YearMonth.from(time), (YearMonth) monthState.getValue())) {
                        inMonth.add(element);
                    }
                }
                ArrayList accounts = new ArrayList<>();
                int size = inMonth.size();
                int index = 0;
                while (index < size) {
                    Object element = inMonth.get(index);
                    index++;
                    AccountMini account = ((PostItem) element).account;
                    if (account != null) {
                        accounts.add(account);
                    }
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinctAccounts = new ArrayList<>();
                int accountCount = accounts.size();
                int accountIndex = 0;
                while (accountIndex < accountCount) {
                    Object element = accounts.get(accountIndex);
                    accountIndex++;
                    // HashSet.add returns false for an id already seen, so the first account with
                    // each id is kept, in post order; posts without an account are skipped
                    // earlier.
                    if (seenIds.add(((AccountMini) element).id)) {
                        distinctAccounts.add(element);
                    }
                }
                // The distinct list goes through ky.E0 with m41((byte) 7), and that result is what
                // gets cached and read below.
                cachedAccounts = ky.E0(distinctAccounts, new m41((byte) 7));
                composer.k0(cachedAccounts);
            }
            Collection authors = (List) cachedAccounts;
            boolean noAuthors = authors.isEmpty();
            n52 base = n52.l;
            // The "who" heading and the row of author chips appear only when at least one author
            // exists; both branches pair a0 with p(false) under different keys.
            if (!noAuthors) {
                composer.a0(1293487685);
                sl.j(bh3.m(R.string.calendar_who, composer), x5.U(base, 16.0F, 16.0F, 16.0F, 8.0F), 0L, null, composer,
                        0, 12);
                b80.d(x5.T(base, 16.0F, 0.0F, 2), new vh(12.0F, new se0((byte) 7)), new vh(6.0F, new se0((byte) 7)),
                        null, 0, 0, sl.Y(-1857631405, new u80(authors, this.colors, (byte) 5), composer), composer,
                        1573296, 56);
                composer.p(false);
            } else {
                composer.a0(1294266095);
                composer.p(false);
            }
            LocalDate date = (LocalDate) selectedDateState.getValue();
            // With no selected date, only an empty group is emitted, and the per-day header and
            // list are skipped.
            if (date == null) {
                composer.a0(1294335968);
                composer.p(false);
            } else {
                composer.a0(1294335969);
                List dayPosts = (List) postsByDate.get(date);
                // kv0.l is used when the map has no entry for the date; the day's posts go through
                // ky.E0 with m41((byte) 8) before counting and listing.
                List sortedPosts = ky.E0(dayPosts == null ? kv0.l : dayPosts, new m41((byte) 8));
                int postCount;
                if (sortedPosts.isEmpty()) {
                    postCount = 0;
                } else {
                    Iterator it = sortedPosts.iterator();
                    postCount = 0;
                    while (it.hasNext()) {
                        // Counts the posts that are not reposts, and throws if the counter wraps
                        // past Integer.MAX_VALUE.
                        if (!((PostItem) it.next()).isRepost() && ++postCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Reposts are whatever remains; five posts of which two are reposts give postCount
                // 3 and repostCount 2.
                int repostCount = sortedPosts.size() - postCount;
                composer.a0(-96787292);
                kw1 buffer = ChatUiUtils.createDefaultBuffer();
                // Each count string is added only when its count is positive, so a day with only
                // reposts shows only the repost count.
                if (postCount > 0) {
                    composer.a0(-1731978818);
                    buffer.add(bh3.k(R.plurals.calendar_post_count, postCount, new Object[]{Integer.valueOf(postCount)},
                            composer));
                } else {
                    composer.a0(2143298762);
                }
                composer.p(false);
                if (repostCount > 0) {
                    composer.a0(-1731975100);
                    buffer.add(bh3.k(R.plurals.calendar_repost_count, repostCount,
                            new Object[]{Integer.valueOf(repostCount)}, composer));
                } else {
                    composer.a0(2143419786);
                }
                composer.p(false);
                kw1 immutableList = ChatUiUtils.buildAndSeal(buffer);
                composer.p(false);
                // The count strings are joined with a spaced middle dot; with no entries this
                // gives an empty string.
                String counts = ky.w0(immutableList, " \u00b7 ", null, null, null, 62);
                // The date is formatted in MEDIUM style for the default locale, and an empty
                // string is used if formatting yields null.
                ZonedDateTime startOfDay = date.atStartOfDay(ZoneId.systemDefault());
                String formattedDate;
                if (startOfDay == null || (formattedDate = startOfDay.format(DateTimeFormatter.ofLocalizedDate(
                        FormatStyle.MEDIUM).withLocale(Locale.getDefault()))) == null) {
                    formattedDate = "";
                }
                // Parts that fj3.I flags are dropped before the date and counts are joined with
                // the same separator, so an empty counts string leaves no trailing separator.
                Iterable headerParts = ChatUiUtils.listOfValues(new String[]{formattedDate, counts});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : headerParts) {
                    if (!fj3.I((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                sl.j(ky.w0(nonBlankParts, " \u00b7 ", null, null, null, 62), x5.U(base, 16.0F, 24.0F, 16.0F, 6.0F),
                        0L, null, composer, 0, 12);
                sl.q(null, composer, 0, 1);
                // An empty day shows the calendar_nothing_on_day message in place of a list.
                if (sortedPosts.isEmpty()) {
                    composer.a0(-2137940753);
                    sl.f(bh3.m(R.string.calendar_nothing_on_day, composer), null, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-2137818613);
                    for (PostItem item : (List<PostItem>) sortedPosts) {
                        vb2 navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        Object clickHandler = composer.O();
                        // Each post reads its own remembered slot, so every post row keeps a
                        // handler that is rebuilt only when the navigator changes.
                        if (navigatorChanged || clickHandler == empty) {
                            clickHandler = new AppRouteRegistrar(navigator, (byte) 0);
                            composer.k0(clickHandler);
                        }
                        v61 onClick = (v61) clickHandler;
                        PostItem.Companion companion = PostItem.Companion;
                        pe0.e(item, onClick, null, null, null, null, null, null, composer, 0, 252);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // Pairs with the d0 call that began the column.
            composer.p(true);
        } else {
            // Reached when composer.R declined to run the body.
            composer.U();
        }
        return jz3.a;
    }
}
