/*
 * Content lambda for navigation destinations, where kind picks which screen to compose with the
 * navigator. Kind 0 takes a content scope, an accounts response, a composer and change bits, and
 * shows the account list. Kinds 1 to 19 and the default take an animated scope and a back stack
 * entry. They read route arguments from copies of the entry's argument bundle and call the
 * matching screen function. Optional ids that are missing or not positive become null, as do blank
 * strings, while the id-based screens require their bundle. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import today.cypherpunk.emanator.data.AccountsResponse;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Fixed for the instance: 0 to 19 select their own branches and any other value selects the
     * default post screen.
     */
    public final byte kind;
    public final NavController navigator;

    public ScreenContentLambda(NavController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        // Both start null and are assigned only in the branches that parse them (kinds 3, 11 and
        // 16), so a missing argument is passed on as null.
        Long accountArg = null;
        String stringArg = null;
        NavController navigator = this.navigator;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a different argument shape from all the others; these casts
                    // throw ClassCastException if it is given an animated scope and a back stack
                    // entry.
                    ContentScope scope = (ContentScope) p1;
                    AccountsResponse account = (AccountsResponse) p2;
                    Composer composer = (Composer) p3;
                    int changed = ((Integer) p4).intValue();
                    // getClass on scope and account serves as a null check: a null throws
                    // NullPointerException before anything is composed.
                    scope.getClass();
                    account.getClass();
                    // If neither bit 16 nor bit 32 is set, the composer is asked whether account
                    // changed, by equality when bit 64 is clear and by instance when it is set.
                    // Bit 32 is then added if it changed, otherwise bit 16.
                    if ((changed & 48) == 0) {
                        changed |= (((changed & 64) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 32 : 16);
                    }
                    // Runs the body when the low bit is set, or when bits 0, 4 and 7 are not
                    // exactly 16 and 128. So changed = 144 passes false and lets the composer
                    // skip, while 160 (bit 32 in place of 16) passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                        // Only the accounts list of the response is passed to the screen.
                        AccountScreens.accountList(account.accounts, navigator, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    // Null checks on scope and entry, repeated in every branch below.
                    scope.getClass();
                    entry.getClass();
                    FeedScreens.feedScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    NavEntryState state = entry.entryState;
                    // Each argument is read through its own getArgumentsCopy call rather than from
                    // one shared bundle.
                    BaseBundle bundle = state.getArgumentsCopy();
                    Long accountId;
                    if (bundle != null) {
                        // getLong returns 0 for a missing key, so a missing bundle, a missing key
                        // or any value of 0 or less opens the screen with a null account.
                        long value = bundle.getLong("account");
                        accountId = value;
                        if (value <= 0L) {
                            accountId = null;
                        }
                    } else {
                        accountId = null;
                    }
                    BaseBundle postBundle = state.getArgumentsCopy();
                    Long postId;
                    if (postBundle != null) {
                        // Same rule as the account id: a missing key or a value of 0 or less gives
                        // a null post id.
                        long value = postBundle.getLong("post");
                        postId = value;
                        if (value <= 0L) {
                            postId = null;
                        }
                    } else {
                        postId = null;
                    }
                    BaseBundle sharedBundle = state.getArgumentsCopy();
                    // A missing bundle or a missing key gives false.
                    boolean shared = sharedBundle != null ? sharedBundle.getBoolean("shared") : false;
                    ComposeUtils.postDetailScreen(this.navigator, accountId, postId, shared, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    NavEntryState state = entry.entryState;
                    // A missing bundle or reposts key leaves stringArg null, and it is then
                    // replaced by an empty string so the split below always has input.
                    BaseBundle bundle = state.getArgumentsCopy();
                    if (bundle != null) {
                        stringArg = bundle.getString("reposts");
                    }
                    if (stringArg == null) {
                        stringArg = "";
                    }
                    String[] delimiters = {","};
                    String delimiter = delimiters[0];
                    Iterable parts;
                    // An empty delimiter is split by searching delimiter ranges instead.
                    if (delimiter.length() <= 0) {
                        List delimiterList = Arrays.asList(delimiters);
                        delimiterList.getClass();
                        RangeSequence ranges = new RangeSequence(stringArg, new DelimiterSearch(delimiterList, (byte) 3), (byte) 0);
                        WrappedIterable rangeIterable = new WrappedIterable(ranges, (byte) 1);
                        ArrayList pieces = new ArrayList<>(ChatUiUtils.collectionSizeOrDefault(rangeIterable, 10));
                        Iterator iterator = rangeIterable.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            // Ranges are inclusive, so the piece is subSequence(first, last + 1);
                            // for the range 2..4 of "a,bcd,e" the piece is "bcd".
                            IndexProgression range = (IndexRange) rangeIterator.next();
                            range.getClass();
                            pieces.add(stringArg.subSequence(range.first, range.last + 1).toString());
                        }
                        parts = pieces;
                    } else {
                        // The delimiter is a comma, which is not empty, so splitting goes through
                        // StringUtil.split.
                        parts = StringUtil.split(stringArg, delimiter);
                    }
                    ArrayList ids = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        // Only pieces for which toLongOrNull returns non-null are kept, so
                        // unparsable entries are dropped without an error.
                        Long value = StringNumbers.toLongOrNull(part);
                        if (value != null) {
                            ids.add(value);
                        }
                    }
                    BaseBundle idBundle = state.getArgumentsCopy();
                    // Unlike the optional arguments above, this bundle is required: if it is
                    // missing getClass throws NullPointerException, and a missing id key reads as
                    // 0.
                    idBundle.getClass();
                    long id = idBundle.getLong("id");
                    FeedScreens.repostsScreen(this.navigator, id, ids, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.entryState.getArgumentsCopy();
                    // A required bundle, as for the reposts screen: null throws here, and a
                    // missing id reads as 0.
                    bundle.getClass();
                    ChatUiUtils.ConversationScreen(navigator, bundle.getLong("id"), composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    PostKt.postScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    InteractionComposablesKt.InteractionsScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    AccountScreens.accountsScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.entryState.getArgumentsCopy();
                    bundle.getClass();
                    EntryScreen.show(navigator, bundle.getLong("id"), composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.entryState.getArgumentsCopy();
                    bundle.getClass();
                    DetailScreen.show(navigator, bundle.getLong("id"), composer, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.entryState.getArgumentsCopy();
                    bundle.getClass();
                    ItemScreen.show(navigator, bundle.getLong("id"), composer, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    NavEntryState state = entry.entryState;
                    BaseBundle bundle = state.getArgumentsCopy();
                    Long accountId;
                    // Account id parsed as in kind 2: missing or not positive gives null.
                    if (bundle != null) {
                        long value = bundle.getLong("account");
                        accountId = value;
                        if (value <= 0L) {
                            accountId = null;
                        }
                    } else {
                        accountId = null;
                    }
                    // stringArg stays null unless the bundle holds a non-blank reason, so an empty
                    // reason value reaches the pair screen as null.
                    BaseBundle reasonBundle = state.getArgumentsCopy();
                    if (reasonBundle != null) {
                        String reason = reasonBundle.getString("reason");
                        if (reason != null && !StringUtil.isBlank(reason)) {
                            stringArg = reason;
                        }
                    }
                    // The arguments come in a different order from the other screen calls: the int
                    // comes first, then composer, navigator, account id and reason.
                    FlowKt.pairScreen(0, composer, navigator, accountId, stringArg);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    // Unlike the other branches, this call gets neither the composer nor an int
                    // argument.
                    SettingsScreens.INSTANCE.AccountSection(navigator);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    BillingScreenKt.BillingScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    MenuScreen.show(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    ListScreen.show(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    NavEntryState state = entry.entryState;
                    BaseBundle bundle = state.getArgumentsCopy();
                    String status;
                    // The assignment inside the condition reads the status; a missing bundle, a
                    // missing key or a blank value leaves status null.
                    if (bundle == null || (status = bundle.getString("status")) == null || StringUtil.isBlank(status)) {
                        status = null;
                    }
                    BaseBundle accountBundle = state.getArgumentsCopy();
                    // accountArg is set only for a positive account id and otherwise keeps its
                    // initial null.
                    if (accountBundle != null) {
                        long value = accountBundle.getLong("account");
                        Long boxed = value;
                        if (value > 0L) {
                            accountArg = boxed;
                        }
                    }
                    EmanatorUtils.PostsScreen(0, composer, navigator, accountArg, status);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    ChatUiUtils.CalendarScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    ComposeUtils.mainScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    ForumIconHolder.forumScreen(navigator, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedScope scope = (AnimatedScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).intValue();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.entryState.getArgumentsCopy();
                    bundle.getClass();
                    // Any kind outside 0 to 19 ends up here; it needs the bundle and reads id the
                    // same way as the other id-based screens.
                    PostScreenKt.PostScreen(navigator, bundle.getLong("id"), composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
