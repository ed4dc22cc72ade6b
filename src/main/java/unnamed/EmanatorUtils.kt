/*
 * Top-level helpers for an Android app built on a Compose-style runtime: font-family XML parsing
 * with its certificate loader, decoding of packed Long and Float values, choosing a selection
 * side, scroll animation steps, picking media headers and MIME types, and two composable screens.
 * Most functions stand alone. parseFontFamily calls loadCertificateArrays and skipElement,
 * resolveAnchor falls back to resolveSide, animateFling uses clampToTarget, compareOffsets reads
 * hasStartFlag, hasEndFlag and getFloatHigh, and filledEditIcon caches its result in editIcon.
 * PostsScreen and AnimatedSurface share one pattern: open a restart group, fold each parameter's
 * comparison into a changed bitmask, skip to the group end when nothing changed, keep objects
 * through rememberedValue and updateRememberedValue, and register a recompose block at the end.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import today.cypherpunk.emanator.R
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.AccountsResponse
import today.cypherpunk.emanator.data.PostItem
import kotlinx.serialization.KSerializer
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Holds the vector built by filledEditIcon on its first call; it is null until then, and later
 * calls return this object.
 */
var editIcon: ImageVector? = null
var fallbackIcon: ImageVector? = null

/**
 * The suffix test ignores case, so a name ending in ".CLASS" also counts as a class file and gives
 * false.
 */
fun isNotClassFile(entry: SourceEntry): Boolean = !entry.name().endsWith(".class", true)

/**
 * Walks the child links, starting at the child of holder's node, and returns the first node whose
 * kindSet shares a bit with flag. The aggregateChildKindSet test returns null at once when no node
 * below carries the flag. A node with bit 2 set ends the walk with null even if it also carries
 * flag: with flag = 4, a node whose kindSet is 6 gives null. holder must be a ModifierNode, or the
 * cast throws ClassCastException.
 */
fun findAncestorWithFlag(holder: NodeHolder, flag: Int): ModifierNode? {
    val q = (holder as ModifierNode).node.child
    if (q == null || (q.aggregateChildKindSet and flag) == 0) return null
    var p = q
    while (p != null) {
        val n = p.kindSet
        // Stop at the first layout node.
        if ((n and 2) != 0) return null
        if ((n and flag) != 0) return p
        p = p.child
    }
    return null
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): Result2? {
    var eventType: Int
    // Skips the prolog up to the first element.
    do {
        eventType = parser.next()
    } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT)
    // Reaching the end of the document before any element throws here.
    if (eventType != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")
    // require throws XmlPullParserException unless the current event is a start tag named
    // font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    if (parser.name != "font-family") {
        parser.skipElement()
        return null
    }
    // Attributes are read by index from FontStyleable.family: 0 authority, 5 package, 6 query, 2
    // second query, 1 certificate array, 3 strategy (default 1), 4 timeout (default 500), 7 system
    // family name. The array is recycled as soon as the values are copied out.
    val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.family)
    val authority = array.getString(0)
    val packageName = array.getString(5)
    val query = array.getString(6)
    val secondQuery = array.getString(2)
    val certsResId = array.getResourceId(1, 0)
    val strategy = array.getInteger(3, 1)
    val timeout = array.getInteger(4, 500)
    val systemFontFamilyName = array.getString(7)
    array.recycle()
    // The provider path needs both authority and package; a family missing either one is read as
    // local font files.
    if (authority == null || packageName == null) {
        val fontFiles = ArrayList<FontFileResourceEntry>()
        // The loop ends at the closing tag of font-family, and text or other
        // non-start events are passed over.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "font") {
                val fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.font)
                // Each font attribute prefers one index and falls back to another when the first
                // has no value: weight 8 then 1 with default 400, italic 6 then 2 where only the
                // value 1 means italic, ttc index 9 then 3, variation settings 7 then 4, and
                // resource id and file name 5 then 0. A font that sets only index 1, to 700, gets
                // weight 700.
                val weight = fontAttrs.getInt(if (fontAttrs.hasValue(8)) 8 else 1, 400)
                val isItalic = 1 == fontAttrs.getInt(if (fontAttrs.hasValue(6)) 6 else 2, 0)
                val ttcIndex = fontAttrs.getInt(if (fontAttrs.hasValue(9)) 9 else 3, 0)
                val variationSettings = fontAttrs.getString(if (fontAttrs.hasValue(7)) 7 else 4)
                val fontResId = fontAttrs.getResourceId(if (fontAttrs.hasValue(5)) 5 else 0, 0)
                val fileName = fontAttrs.getString(if (fontAttrs.hasValue(5)) 5 else 0)
                fontAttrs.recycle()
                // Anything nested inside a font element is skipped, so the outer loop resumes at
                // the next sibling.
                while (parser.next() != XmlPullParser.END_TAG) {
                    parser.skipElement()
                }
                fontFiles.add(FontFileResourceEntry(weight, ttcIndex, fontResId, fileName, variationSettings, isItalic))
            } else {
                parser.skipElement()
            }
        }
        // A family with no font children yields null, not an empty entry.
        return if (fontFiles.isEmpty()) null else FontFamilyFilesResourceEntry(fontFiles.toTypedArray())
    }
    // The certificate sets are loaded once, and the same list is handed to every request built
    // below.
    val certificateArrays = loadCertificateArrays(resources, certsResId)
    val requests = ArrayList<ProviderFontRequest>()
    // Only fallback children become requests; any other element is skipped whole.
    while (parser.next() != XmlPullParser.END_TAG) {
        if (parser.eventType != XmlPullParser.START_TAG) continue
        if (parser.name != "fallback") {
            parser.skipElement()
        } else {
            val fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fallback)
            // The finally block recycles the fallback attributes even when a missing query throws
            // out of the function.
            val request = try {
                val fallbackQuery = fallbackAttrs.getString(0)
                val systemFont = fallbackAttrs.getString(1)
                val variationSettings = fallbackAttrs.getString(2)
                if (fallbackQuery == null) {
                    throw XmlPullParserException("query attribute must be set in fallback element")
                }
                while (parser.next() != XmlPullParser.END_TAG) {
                    parser.skipElement()
                }
                ProviderFontRequest(authority, packageName, fallbackQuery, certificateArrays, systemFont, variationSettings)
            } finally {
                fallbackAttrs.recycle()
            }
            requests.add(request)
        }
    }
    // Fallback children take precedence: when any exist, the family's query and second query
    // attributes are not used.
    if (!requests.isEmpty()) return ProviderResourceEntry(requests, strategy, timeout, systemFontFamilyName)
    if (query == null) {
        Logger3.logError("The provider font XML requires query attribute or fallback children.")
        return null
    }
    // Without fallbacks, the family query gives the first request and the second query, when
    // present, gives a second one; both have null system font and null variation settings.
    requests.add(ProviderFontRequest(authority, packageName, query, certificateArrays, null, null))
    if (secondQuery != null) {
        requests.add(ProviderFontRequest(authority, packageName, secondQuery, certificateArrays, null, null))
    }
    return ProviderResourceEntry(requests, strategy, timeout, systemFontFamilyName)
}

/**
 * The comparison is exact and case sensitive, so "GET" and "HEAD" give false, while "get" or
 * "POST" give true.
 */
fun isNotSafeHttpMethod(s: String): Boolean = s != "GET" && s != "HEAD"

fun putStringList(bundle: Bundle, s: String, list: List<String>) {
    // An ArrayList is passed as it is; any other list is first copied into a new ArrayList, the
    // type the Bundle call takes.
    bundle.putStringArrayList(s, if (list is ArrayList) list else ArrayList(list))
}

/**
 * Returns certificate sets as lists of decoded byte arrays, read from the array resource resId. A
 * resId of 0 gives an empty list without touching resources.
 */
fun loadCertificateArrays(resources: Resources, resId: Int): List<List<ByteArray>> {
    if (resId == 0) return Collections.emptyList()
    val typedArray = resources.obtainTypedArray(resId)
    val certificateSets = ArrayList<List<ByteArray>>()
    try {
        when (typedArray.length()) {
            0 -> return Collections.emptyList()
            else -> {
                // An array of references is read as several
                // string arrays, one certificate set each. Any other type makes the array itself a
                // single set.
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    for (index in 0 until typedArray.length()) {
                        val resourceId = typedArray.getResourceId(index, 0)
                        // Entries whose resource id reads as 0 are skipped, so the result can hold
                        // fewer sets than the array has entries.
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val certificates = ArrayList<ByteArray>()
                            for (encoded in stringArray) {
                                // A malformed string throws
                                // IllegalArgumentException out of this function.
                                certificates.add(Base64.decode(encoded, Base64.DEFAULT))
                            }
                            certificateSets.add(certificates)
                        }
                    }
                } else {
                    // Here resId is read again as a string array, and its strings form a single
                    // set.
                    val stringArray = resources.getStringArray(resId)
                    val certificates = ArrayList<ByteArray>()
                    for (encoded in stringArray) {
                        certificates.add(Base64.decode(encoded, Base64.DEFAULT))
                    }
                    certificateSets.add(certificates)
                }
            }
        }
        return certificateSets
    } finally {
        // The typed array is recycled on every exit, including the early empty return and a
        // decoding failure.
        typedArray.recycle()
    }
}

/**
 * Returns a ContentState kept in the composer slot, rebuilt when any parameter, the consumed
 * handle or the layout direction reports a change. The parts are joined with the non-short-circuit
 * or, so each comparison call runs on every pass, even after an earlier one has returned true.
 */
fun rememberContentState(z: Boolean, z2: Boolean, source: Sampler, c: Composer, changed: Int): ContentState {
    val handle = c.consume(PlatformHandleLocal.local) as PlatformHandle
    val layoutDirection = c.consume(CompositionLocals.layoutDirection) as LayoutDirectionMode
    // Parameters have slots in changed (z at 0x6, z2 at 0x30, source at 0x180). A slot set to 4, 32 or 256
    // forces a rebuild; otherwise the composer's comparison decides.
    val inputsChanged = ((changed and 0x380 xor 0x180) > 256 && c.changed(source) || (changed and 0x180) == 256) or
        ((changed and 0xe xor 6) > 4 && c.changedBoolean(z) || (changed and 6) == 4) or
        c.changedInt(layoutDirection.ordinal) or c.changed(handle) or
        ((changed and 0x70 xor 0x30) > 32 && c.changedBoolean(z2) || (changed and 0x30) == 32)
    var rememberedValue = c.rememberedValue()
    // The sentinel check builds a ContentState on first composition even when no input reports a
    // change.
    if (inputsChanged || rememberedValue == ComposerSentinel.empty) {
        val contentState = ContentState(source, z, layoutDirection, z2, handle)
        c.updateRememberedValue(contentState)
        rememberedValue = contentState
    }
    return rememberedValue as ContentState
}

/**
 * Uses only enum ordinals. A y ordinal of 0 gives BEFORE and 2 gives AFTER, whatever x is; a y
 * ordinal of 1 hands the choice to x, which maps 0, 1 and 2 to BEFORE, ON and AFTER. Any other
 * ordinal calls Logger3.noWhenBranchMatched, and null is returned if that call comes back.
 */
fun resolveSide(xDirection: SelectionDirection, yDirection: SelectionDirection): SelectionDirection? {
    val ordinal = yDirection.ordinal
    if (ordinal == 0) {
        return SelectionDirection.BEFORE
    } else if (ordinal == 1) {
        val ordinal2 = xDirection.ordinal
        if (ordinal2 == 0) return SelectionDirection.BEFORE
        if (ordinal2 == 1) return SelectionDirection.ON
        if (ordinal2 == 2) return SelectionDirection.AFTER
        Logger3.noWhenBranchMatched()
    } else if (ordinal == 2) {
        return SelectionDirection.AFTER
    } else {
        Logger3.noWhenBranchMatched()
    }
    return null
}

@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.skipElement() {
    var depth = 1
    while (depth > 0) {
        val next = this.next()
        if (next == XmlPullParser.START_TAG) {
            depth++
        } else if (next == XmlPullParser.END_TAG) {
            depth--
        }
    }
}

/**
 * Unpacks two floats from one Long: the high 32 bits give x and the low 32 bits give y. Equal
 * halves print as circular with one value; otherwise the text is elliptical with both. Because
 * this is float equality, NaN halves print as elliptical, while 0.0 and -0.0 count as equal.
 */
fun cornerRadiusToString(packed: Long): String {
    val high = (packed shr 32).toInt()
    val x = Float.fromBits(high)
    val low = (packed and 0xffffffffL).toInt()
    if (x == Float.fromBits(low)) {
        return "CornerRadius.circular(${FloatFormat.toStringAsFixed(Float.fromBits(high))})"
    }
    return "CornerRadius.elliptical(${FloatFormat.toStringAsFixed(Float.fromBits(high))}, ${FloatFormat.toStringAsFixed(Float.fromBits(low))})"
}

/**
 * The member is always appended; jid and displayName overwrite the entry's values only when
 * non-null, so passing null keeps the old value.
 */
fun updateEntry(entry: EntryRecord, member: MemberRecord, jid: String?, displayName: String?) {
    entry.members.add(member)
    jid?.let { entry.jid = it }
    displayName?.let { entry.displayName = it }
}

/**
 * Shows the posts list for one status filter and one account, plus boost, quote and discard
 * dialogs driven by three remembered states. A view model resolved from the store owner supplies
 * flows that are collected as state; PostsScreenContent receives these and the remembered states,
 * and the dialogs read the same states after the scaffold.
 */
fun PostsScreen(i: Int, composer: Composer, navController: NavController, accountId: Long?, status: String?) {
    composer.startRestartGroup(-878760439)
    // Each parameter sets its own slot in changed: navController gives 4 when its instance changed
    // and 2 otherwise, status 32 or 16, and accountId 256 or 128. These are ORed with the caller's
    // bits in i.
    val changed = i or (if (composer.changedInstance(navController)) 4 else 2) or
        (if (composer.changed(status)) 32 else 16) or (if (composer.changed(accountId)) 256 else 128)
    // The second argument is false only when the masked bits read 2, 16 and 128 with bit 0 clear,
    // that is when no parameter reported a change; the function then skips to the group end.
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        // The view model key includes the status and the account id, so a different filter gets its own
        // instance. A null value appears as "null" in the key.
        val viewModelKey = "posts:$status:$accountId"
        val appComponents = composer.consume(AppComponentsLocal.local) as AppComponents
        val initializer = PostsViewModelInitializer(appComponents, status, accountId, 1)
        val owner = ViewModelOwnerLocal.current(composer)
        if (owner == null) {
            Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val modelClass = AccountRepository::class
        val factoryBuilder = InitializerFactoryBuilder(1)
        factoryBuilder.addInitializer(AccountRepository::class, initializer)
        val repository = ViewModelResolver.resolve(
            modelClass, owner, viewModelKey, factoryBuilder.build(),
            ComposeResources.creationExtras(owner), composer
        ) as AccountRepository
        val drafts = ChatUiUtils.collectState(repository.drafts, composer)
        val posts = ChatUiUtils.collectState(repository.posts, composer)
        val topBarState = ChatUiUtils.collectState(repository.topBarState, composer)
        val accounts = ChatUiUtils.collectState(repository.accounts, composer)
        val isDown = ChatUiUtils.collectState(repository.isDown, composer)
        val hostState = Channels.rememberHostState(composer)
        val empty = ComposerSentinel.empty
        // The three remembered states are read in a fixed order, each rememberedValue call pairing
        // with its own slot. On first composition every slot holds the empty sentinel, so the
        // discard count starts at 0 and the boost and quote targets start at null.
        var rememberedCount = composer.rememberedValue()
        if (rememberedCount == empty) {
            rememberedCount = SnapshotStates.newMutableState(0)
            composer.updateRememberedValue(rememberedCount)
        }
        val discardCount = rememberedCount as Callback3
        var rememberedBoost = composer.rememberedValue()
        if (rememberedBoost == empty) {
            rememberedBoost = SnapshotStates.newMutableState(null)
            composer.updateRememberedValue(rememberedBoost)
        }
        val boostTarget = rememberedBoost as Callback3
        var rememberedQuote = composer.rememberedValue()
        if (rememberedQuote == empty) {
            rememberedQuote = SnapshotStates.newMutableState(null)
            composer.updateRememberedValue(rememberedQuote)
        }
        val quoteTarget = rememberedQuote as Callback3
        val themeColors = composer.consume(AppTheme.localColors) as ThemeColors
        val effectChanged = composer.changedInstance(repository) or composer.changed(hostState)
        var effectBlock = composer.rememberedValue()
        // The effect block is rebuilt when the repository instance or hostState changes, while
        // launchedEffect itself is keyed on Unit.
        if (effectChanged || effectBlock == empty) {
            effectBlock = PostsLaunchedEffectBlock(repository, hostState, null, 4)
            composer.updateRememberedValue(effectBlock)
        }
        ComposeEffects.launchedEffect(effectBlock as BinaryOperation, composer, Unit)
        val event = LifecycleEventKind.ON_RESUME
        val resumeChanged = composer.changedInstance(repository)
        var resumeCallback = composer.rememberedValue()
        // The resume callback is rebuilt only when the repository instance changes.
        if (resumeChanged || resumeCallback == empty) {
            resumeCallback = PostsResumeCallback(repository, 0)
            composer.updateRememberedValue(resumeCallback)
        }
        LifecycleEffects.onEvent(event, null, resumeCallback as Sampler, composer, 6)
        // Each filter pairs a status key with its label; the null key is the choice for all posts
        // and comes first.
        val statusFilters = listOf(
            Pair2(null, ComposeResources.string(R.string.posts_filter_all, composer)),
            Pair2("draft", ComposeResources.string(R.string.posts_filter_draft, composer)),
            Pair2("awaiting_signature", ComposeResources.string(R.string.posts_filter_awaiting_signature, composer)),
            Pair2("scheduled", ComposeResources.string(R.string.posts_filter_scheduled, composer)),
            Pair2("published", ComposeResources.string(R.string.posts_filter_published, composer)),
            Pair2("short", ComposeResources.string(R.string.posts_filter_short, composer)),
            Pair2("failed", ComposeResources.string(R.string.posts_filter_failed, composer))
        )
        val accountChoices = listOf(Pair2(null, ComposeResources.string(R.string.posts_all_accounts, composer)))
        // A null accounts value gives an empty list, which leaves only the all-accounts choice.
        val accountList = (accounts.value as AccountsResponse?)?.accounts ?: emptyList()
        // The null id comes first and stands for all accounts, as the null filter key does in
        // statusFilters.
        val accountFilters = accountChoices + accountList.map { Pair2(it.id, it.displayName) }
        Channels.scaffold(
            ComposeResources.string(R.string.posts_title, composer), null, hostState, null,
            Channels.composableLambda(-1441629881, MessagingEnableContent(navController, topBarState, 2), composer),
            null,
            Channels.composableLambda(-1307048094, PostsScreenContent(
                repository, statusFilters, topBarState, accountFilters, posts, drafts, themeColors,
                navController, isDown, discardCount, boostTarget, quoteTarget
            ), composer),
            composer, 1597440, 42
        )
        // A non-null boost target opens the account chooser. The two branches open replace groups
        // with different keys, so the dialog's slots are kept apart from the empty branch.
        val boostPost = boostTarget.value as PostItem?
        if (boostPost != null) {
            composer.startReplaceGroup(-1320600759)
            val boostTitle = ComposeResources.string(R.string.row_boost_as, composer)
            val allAccounts = (accounts.value as AccountsResponse?)?.accounts ?: emptyList()
            val boostAccounts = ArrayList<Account>()
            // Only accounts whose id appears in boostPost.boostAccountIds are offered; if none
            // match, the dialog still shows, with no choices.
            for (account in allAccounts) {
                if (boostPost.boostAccountIds.contains(account.id)) boostAccounts.add(account)
            }
            val boostChanged = composer.changedInstance(repository) or composer.changedInstance(boostPost)
            var onSelect = composer.rememberedValue()
            if (boostChanged || onSelect == empty) {
                onSelect = PairCaptureLambda(repository, boostPost, 3)
                composer.updateRememberedValue(onSelect)
            }
            // This dismiss callback has no inputs to compare, so it is created once and then
            // reused.
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StateClearCallback(boostTarget, 15)
                composer.updateRememberedValue(onDismiss)
            }
            Dialogs.chooseAccount(boostTitle, boostAccounts, onSelect as Callback1, onDismiss as Sampler, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1320600760)
            composer.end(false)
        }
        val quotePost = quoteTarget.value as PostItem?
        if (quotePost != null) {
            composer.startReplaceGroup(-1320283567)
            val quoteTitle = ComposeResources.string(R.string.row_quote_as, composer)
            // Unlike the boost dialog, the quote chooser offers every account.
            val quoteAccounts = (accounts.value as AccountsResponse?)?.accounts ?: emptyList()
            val quoteChanged = composer.changedInstance(repository) or composer.changedInstance(quotePost) or
                composer.changedInstance(navController)
            var onSelect = composer.rememberedValue()
            if (quoteChanged || onSelect == empty) {
                onSelect = TripleCaptureLambda(repository, quotePost, navController, 20)
                composer.updateRememberedValue(onSelect)
            }
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StateClearCallback(quoteTarget, 16)
                composer.updateRememberedValue(onDismiss)
            }
            Dialogs.chooseAccount(quoteTitle, quoteAccounts, onSelect as Callback1, onDismiss as Sampler, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1320283568)
            composer.end(false)
        }
        // The count is read as a Number and drives the discard dialog: it picks the plural form
        // and is the single format argument of both texts, and 0 hides the dialog. A count of 3
        // gives both strings their plural form for 3, with 3 filled in.
        if ((discardCount.value as Number).toInt() > 0) {
            composer.startReplaceGroup(-1319897152)
            val confirmText = ComposeResources.pluralString(
                R.plurals.dash_discard_confirm, (discardCount.value as Number).toInt(),
                arrayOf<Any?>((discardCount.value as Number).toInt()), composer
            )
            val confirmButton = ComposeResources.pluralString(
                R.plurals.dash_discard_all, (discardCount.value as Number).toInt(),
                arrayOf<Any?>((discardCount.value as Number).toInt()), composer
            )
            val discardChanged = composer.changedInstance(repository)
            var onConfirm = composer.rememberedValue()
            if (discardChanged || onConfirm == empty) {
                // onConfirm is a bound reference to repository.discardFailed and is rebuilt when
                // the repository instance changes.
                onConfirm = BoundFunctionReference(
                    0, repository, AccountRepository::class.java, "discardFailed", "discardFailed()V", 0, 28
                )
                composer.updateRememberedValue(onConfirm)
            }
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StateClearCallback(discardCount, 17)
                composer.updateRememberedValue(onDismiss)
            }
            Dialogs.confirm(confirmText, confirmButton, onConfirm as Sampler, onDismiss as Sampler, false, composer, 3072, 16)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1319565607)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The recompose block captures the same arguments, so the runtime can rerun this function
    // alone when its scope is invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PostsScreenRecompose(navController, status, accountId, i)
    }
}

/**
 * Draws a circle-shaped surface whose fill colour is one of four entries in colors and whose
 * elevation animates with checked.
 */
fun AnimatedSurface(
    checked: Boolean,
    modifier: UiModifier,
    enabled: Boolean,
    colors: SurfaceColors,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(408580840)
    // A parameter's slot is filled from a composer comparison only when the caller left it 0 in i:
    // checked 4 or 2, the 0x30 slot 32 or 16, enabled 2048 or 1024, colors 16384 or 8192. The bits
    // 0x180 and 0x30000 are ORed in as fixed values.
    val i1 = if ((i and 6) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or i else i
    var i2 = (if ((i and 0x30) == 0) i1 or (if (composer.changedInstance(null)) 32 else 16) else i1) or 0x180
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    val i3 = (if ((i and 0x6000) == 0) i2 or (if (composer.changed(colors)) 16384 else 8192) else i2) or 0x30000
    var modifier2 = modifier
    // The second argument is false only when the bits under 0x12493 equal 0x12492, which needs bit
    // 0 clear.
    if (composer.shouldExecute(i3 and 1, (0x12493 and i3) != 74898)) {
        composer.startDefaults()
        val companion = BaseModifier.instance
        // When bit 0 of i is set and the defaults are still valid, the defaults block is skipped
        // and the passed modifier stays; otherwise modifier2 becomes BaseModifier.instance.
        if ((i and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            modifier2 = companion
        }
        composer.endDefaults()
        // Elevation animates to 6 when checked and to 0 otherwise.
        val elevation = FloatAnimations.animate(
            if (checked) 6.0f else 0.0f, MotionSpecs.spec(MotionToken.FastSpatial, composer), composer
        )
        // Colour comes from the two flags: enabled picks enabled or disabled, checked
        // picks checked or unchecked.
        val color = if (enabled && checked) colors.enabledChecked
        else if (enabled && !checked) colors.enabledUnchecked
        else if (!enabled && checked) colors.disabledChecked
        else colors.disabledUnchecked
        // Colour changes animate only when enabled is true; otherwise the new colour
        // applies at once.
        val colorState = if (enabled) {
            composer.startReplaceGroup(1194696477)
            val animated = ColorAnimations.animate(color, MotionSpecs.spec(MotionToken.DefaultEffects, composer), composer)
            composer.end(false)
            animated
        } else {
            composer.startReplaceGroup(1194874138)
            val updated = SnapshotStates.rememberUpdated(PackedColor(color), composer)
            composer.end(false)
            updated
        }
        // The chain applies withSizing with argument 2, then padding of 2.0f, then Shapes.circle
        // through withShape.
        val surfaceModifier = ModifierExtensions.withShape(
            PaddingModifiers.padding(ModifierExtensions.withSizing(modifier2.then(companion).then(companion), 2), 2.0f),
            Shapes.circle
        )
        // The draw lambda captures both states and is rebuilt when the composer reports a change
        // in either.
        val drawChanged = composer.changed(colorState) or composer.changed(elevation)
        var onDraw = composer.rememberedValue()
        if (drawChanged || onDraw == ComposerSentinel.empty) {
            onDraw = PairCaptureLambda(colorState, elevation, 6)
            composer.updateRememberedValue(onDraw)
        }
        ComposeEffects.canvas(surfaceModifier, onDraw as Callback1, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedSurfaceRecompose(checked, modifier2, enabled, colors, i)
    }
}

/**
 * Runs ChatUiUtils.animateTo with the flag true whenever the animation's current value is not 0.
 * consumed is shared with AnimationFrameCallback, and the result carries f minus its final value:
 * with f = 100 and 60 consumed, 40 is left.
 */
suspend fun animateToValue(
    scroller: ScrollHandler,
    f: Float,
    animation: AnimationStateRef,
    spec: AnimationSpecRef,
    v: Callback1
): AnimationResult {
    val consumed = FloatCell()
    var z = (animation.currentValue() as Number).toFloat() == 0.0f
    // z ends up true when the current value is nonzero.
    z = !z
    ChatUiUtils.animateTo(animation, spec, z, AnimationFrameCallback(f, consumed, scroller, v, 0))
    return AnimationResult(f - consumed.element, animation)
}

/**
 * Scrolls by delta and reports the amount consumed to onConsumed. A CancellationException from
 * scrollBy cancels the handle and is not rethrown; onConsumed then receives 0.
 */
fun stepAnimation(animationHandle: AnimationHandle, scroller: ScrollHandler, onConsumed: Callback1, delta: Float) {
    val consumed = try {
        scroller.scrollBy(delta)
    } catch (e: CancellationException) {
        animationHandle.cancel()
        0.0f
    }
    onConsumed.call(consumed)
    // Any shortfall over 0.5 stops the animation. With delta = 10 and 9.2 consumed, 0.8 is left and it
    // cancels.
    if (Math.abs(delta - consumed) > 0.5f) {
        animationHandle.cancel()
    }
}

/**
 * Works like animateToValue, but drives ChatUiUtils.animateDecay with f, and maxVelocity goes to
 * the frame callback in place of f.
 */
suspend fun animateFling(
    scroller: ScrollHandler,
    f: Float,
    maxVelocity: Float,
    animation: AnimationStateRef,
    decayAnimation: DecayAnimationSpecRef,
    v: Callback1
): AnimationResult {
    val consumed = FloatCell()
    val initialValue = (animation.currentValue() as Number).toFloat()
    var z = (animation.currentValue() as Number).toFloat() == 0.0f
    z = !z
    ChatUiUtils.animateDecay(animation, f, decayAnimation, z, AnimationFrameCallback(maxVelocity, consumed, scroller, v, 1))
    // The final value is clamped against the value at the start: clampToTarget(7, 5) gives 5,
    // clampToTarget(-7, -5) gives -5, and a start value of 0 gives 0.
    val clamped = clampToTarget((animation.currentValue() as Number).toFloat(), initialValue)
    return AnimationResult(f - consumed.element, AnimationStateCopies.copy(animation, 0.0f, clamped, 29))
}

fun resolveAnchor(
    xDirection: SelectionDirection,
    yDirection: SelectionDirection,
    registry: SelectionRegistry,
    selectableId: Long,
    anchor: AnchorInfo?
): SelectionDirection? {
    // When an anchor exists, the comparator order of its id against selectableId decides the side; the
    // directions are ignored.
    return if (anchor != null) {
        val compare = registry.idComparator.compare(anchor.selectableId, selectableId)
        if (compare < 0) {
            SelectionDirection.BEFORE
        } else if (compare <= 0) {
            SelectionDirection.ON
        } else {
            SelectionDirection.AFTER
        }
    } else {
        resolveSide(xDirection, yDirection)
    }
}

/**
 * Binary search over intervals sorted by start. It returns the index of the last interval starting
 * at or before offset. With starts [0, 10, 20] and offset = 15 it returns 1. An empty vector, or offset before
 * the first start, gives 0.
 */
fun findIndexForOffset(offset: Int, vector: ObjectVector): Int {
    // The search narrows the range [low, high] around offset, and an exact start match returns at
    // once. Trace with starts [0, 10, 20] and offset 25: mid is 1, start 10 < 25, low becomes 2,
    // the test 25 < 20 fails, the loop ends with low = high = 2, and 2 is returned. Offset 5
    // instead moves high to 0 and returns 0.
    var low = 0
    var high = vector.size - 1
    while (low < high) {
        val mid = (high - low) / 2 + low
        val start = (vector.content[mid] as IntervalEntry).start
        if (start == offset) return mid
        if (start >= offset) {
            high = mid - 1
        } else {
            low = mid + 1
            // Safe to index because mid < high means mid + 1 <= high. Returning here saves searching the
            // right half once offset falls before the next start.
            if (offset < (vector.content[low] as IntervalEntry).start) return mid
        }
    }
    // With a single interval the loop never runs, and 0 comes back whatever the offset.
    return low
}

/**
 * Returns three buffers in order: the header unchanged, the pre-skip duration, and the fixed value
 * 80000000, the last two as 8-byte longs in native byte order. The header needs at least 12 bytes.
 */
fun createAudioHeaders(header: ByteArray): ArrayList<ByteArray> {
    // Pre-skip sample count, converted from 48 kHz samples to nanoseconds.
    val preSkip = ((header[11].toLong() and 255) shl 8) or (header[10].toLong() and 255)
    val headers = ArrayList<ByteArray>(3)
    headers.add(header)
    // The product is a Long because preSkip is Long, so even the largest 16-bit count fits.
    headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((1000000000 * preSkip) / 48000).array())
    headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array())
    return headers
}

/**
 * Wraps a SerializedFlowBlock, built from the four arguments and a null final argument, in a
 * Flow2.
 */
fun createSerializedFlow(p: ThreadStore, s: String?, serializer: KSerializer<*>, v: Callback1?): Flow2 =
    Flow2(SerializedFlowBlock(p, s, serializer, v, null))

/**
 * Returns the position of line for node. A value stored in the measure result wins, and a stored
 * null reads as Integer.MIN_VALUE. Otherwise the child's own position is used, and MIN_VALUE from
 * the child is returned unchanged.
 */
fun getAlignmentLine(node: AlignmentNode, line: AlignmentLineRef): Int {
    val child = node.child()
    if (child == null) {
        LayoutChecks.fail("Child of $node cannot be null when calculating alignment line")
    }
    return if (node.measureResult().alignmentLines().containsKey(line)) {
        node.measureResult().alignmentLines()[line] as Int? ?: Integer.MIN_VALUE
    } else {
        child!!.alignmentPosition(line).let { if (it != Integer.MIN_VALUE) {
            // The two flags are saved, set for a shallow re-placement, and restored right after
            // replace, so the query leaves both flags as they were.
            val wasPlacingForAlignment = node.isPlacingForAlignment
            val wasShallowPlacing = node.isShallowPlacing
            child.isPlacingForAlignment = true
            node.isShallowPlacing = true
            node.replace()
            child.isPlacingForAlignment = wasPlacingForAlignment
            node.isShallowPlacing = wasShallowPlacing
            // A horizontal line adds the low 32 bits of the child's packed position and any other
            // line adds the high 32 bits: a child line at 10 with a low half of 4 gives 14.
            val offset = if (line is HorizontalAlignmentLineRef) {
                (child.position() and 0xFFFFFFFFL).toInt()
            } else {
                (child.position() shr 32).toInt()
            }
            it + offset
        } else it }
    }
}

/**
 * Passes for 0 and above; requireNonNegative(-1, "count") throws IllegalArgumentException with
 * "count (-1) must be >= 0".
 */
inline fun requireNonNegative(j: Long, msg: String) =
    require(j >= 0) { "$msg ($j) must be >= 0" }

/**
 * Throws ArithmeticException when z is false, meaning a rounding would have changed the value.
 */
fun checkRoundingNecessary(z: Boolean) {
    if (!z) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Limits x to y in y's direction: for positive y the result is at most y, for negative y it is at
 * least y, and y = 0 always gives 0. clampToTarget(3, 5) is 3 and clampToTarget(8, 5) is 5.
 */
fun clampToTarget(x: Float, y: Float): Float {
    if (y == 0.0f) return 0.0f
    return if (y > 0.0f) {
        if (x > y) y else x
    } else {
        if (x < y) y else x
    }
}

/**
 * Suspends while a flow built over flow with CollectLatestTransform(action) is collected into
 * NoOpCollector.instance; action runs inside the transform.
 */
suspend fun collectFlow(flow: FlowSource, action: BinaryOperation) {
    val concurrency = FlowDefaults.defaultConcurrency
    val transform = CollectLatestTransform(action, null)
    val strategy = OverflowStrategy.SUSPEND
    FlowOperators.fuse(TransformLatestFlow(transform, flow, EmptyContext.instance, -2, strategy), null, 0, strategy, 1)
        .collect(NoOpCollector.instance)
}

/**
 * Orders two packed values. One with the start flag (bit 0) sorts before one without. Otherwise
 * the sign of the difference of their high-half floats decides, unless both floats are
 * non-negative and only one value has the end flag (bit 1), in which case that one sorts first.
 * Highs of 2.0 and 1.0, with the end flag only on the first, give -1 even though 2.0 > 1.0.
 */
fun compareOffsets(l1: Long, l2: Long): Int {
    val hasStart = hasStartFlag(l1)
    if (hasStart != hasStartFlag(l2)) {
        return if (hasStart) -1 else 1
    }
    val order = Math.signum(getFloatHigh(l1) - getFloatHigh(l2)).toInt()
    if (Math.min(getFloatHigh(l1), getFloatHigh(l2)) < 0.0f || hasEndFlag(l1) == hasEndFlag(l2)) {
        return order
    }
    return if (hasEndFlag(l1)) -1 else 1
}

/**
 * All four edges count as inside, so a point on the border returns true.
 */
fun containsPoint(rect: RectBounds, x: Float, y: Float) =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

/**
 * Registers three navigators in order, and GraphNavigator receives the same navigators list the
 * others are added to. A null context throws NullPointerException from requireNonNull.
 */
fun createNavController(context: Context) = NavController(Objects.requireNonNull(context)).apply {
    state.navigators.add(GraphNavigator(state.navigators))
    state.navigators.add(ComposeScreenNavigator())
    state.navigators.add(DialogScreenNavigator())
}

/**
 * Maps each selectable id from the range's start to its end onto its own sub-range. Items are
 * found in list by the id from idOf, with the first match winning; if either endpoint id is
 * absent, the empty map is returned.
 */
fun buildSelectionMap(
    range: SelectionRange,
    list: ArrayList<Any?>,
    idOf: Callback1,
    middleSelection: BinaryOperation,
    endpointSelection: Function2Segment
): SelectionMap {
    val startId = range.start.selectableId
    val end = range.end
    val endId = end.selectableId
    // When start and end are on the same selectable, the whole range is stored under that one id.
    if (startId == endId) {
        val emptyMap = SelectionMaps.empty
        val single = SelectionMap()
        single.set(startId, range)
        return single
    }
    val startIndex = list.indexOfFirst { (idOf.call(it) as Number).toLong() == startId }
    val endIndex = list.indexOfFirst { (idOf.call(it) as Number).toLong() == endId }
    if (startIndex == -1 || endIndex == -1) {
        return SelectionMaps.empty
    }
    val first = Math.min(startIndex, endIndex)
    val last = Math.max(startIndex, endIndex)
    // reversed is true when the start item comes after the end item in list; the loop still walks
    // up from the lower index.
    val reversed = startIndex > endIndex
    val emptyMap = SelectionMaps.empty
    val selections = SelectionMap()
    for (i in first..last) {
        val item = list[i]
        val id = (idOf.call(item) as Number).toLong()
        // Endpoints go to endpointSelection with true for the start or false for the end, plus
        // that endpoint's offset; items between go to middleSelection. A null result leaves that
        // id out of the map. With the start at index 1 and the end at index 3, index 2 is the
        // middle item.
        val selection = when (id) {
            startId -> endpointSelection.call(item, true, range.start.offset, reversed) as SelectionRange?
            endId -> endpointSelection.call(item, false, end.offset, reversed) as SelectionRange?
            else -> middleSelection.call(item, reversed) as SelectionRange?
        }
        if (selection != null) {
            selections.set(id, selection)
        }
    }
    return selections
}

/**
 * Builds an instance through the no-argument constructor of c. A missing constructor,
 * InstantiationException or IllegalAccessException goes to InstanceErrors.cannotCreate and the
 * function returns null. A non-public constructor throws RuntimeException, and exceptions thrown
 * by the constructor body are not caught here.
 */
inline fun newInstanceOf(c: Class<*>): ViewModelInstance? {
    val declaredConstructor = try {
        c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", c, e)
        return null
    }
    if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $c")
    }
    return try {
        declaredConstructor.newInstance() as ViewModelInstance
    } catch (e: InstantiationException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", c, e)
        null
    } catch (e: IllegalAccessException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", c, e)
        null
    }
}

fun areEqual(l1: Long, l2: Long) = l1 == l2

/**
 * Chooses a container MIME type from the tracks' sample types. A video track returns video/mp4 at
 * once. Otherwise audio beats image, and the image type is set only for HEIC (as image/heif) or
 * AVIF, with other images leaving it unchanged. Tracks of image/heic and audio give audio/mp4, and
 * tracks of none of these kinds give application/mp4.
 */
fun resolveMimeType(items: ArrayList<Any?>): String {
    var audio = false
    var image: String? = null
    items.forEach { item ->
        val mimeType = (item as MuxerTrack).source.format.sampleMimeType
        when {
            MimeTypeChecks.isVideo(mimeType) -> return "video/mp4"
            MimeTypeChecks.isAudio(mimeType) -> audio = true
            MimeTypeChecks.isImage(mimeType) -> when {
                mimeType == "image/heic" -> image = "image/heif"
                mimeType == "image/avif" -> image = "image/avif"
            }
        }
    }
    return if (audio) "audio/mp4" else image ?: "application/mp4"
}

/**
 * Reinterprets the high 32 bits as float bits: 0x3F800000 in the high half gives 1.0f.
 */
fun getFloatHigh(h: Long) = Float.fromBits((h shr 32).toInt())

/**
 * Builds the path once and keeps it in editIcon; later calls return the cached vector without
 * building it again.
 */
fun filledEditIcon(): ImageVector {
    val cached = editIcon
    if (cached != null) {
        return cached
    }
    val imageVectorBuilder = ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = Defaults2.fillType
    val fill = SolidColor(PackedColor.black)
    val pathBuilder = PathBuilder(1).apply {
        moveTo(3.0f, 17.25f)
        verticalLineTo(21.0f)
        horizontalLineToRelative(3.75f)
        lineTo(17.81f, 9.94f)
        lineToRelative(-3.75f, -3.75f)
        lineTo(3.0f, 17.25f)
        close()
        moveTo(20.71f, 7.04f)
        curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        lineToRelative(-2.34f, -2.34f)
        curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        lineToRelative(-1.83f, 1.83f)
        lineToRelative(3.75f, 3.75f)
        lineToRelative(1.83f, -1.83f)
        close()
    }
    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill)
    val imageVector = imageVectorBuilder.build()
    editIcon = imageVector
    return imageVector
}

/**
 * Maps a packed position to a text offset, using its low 32 bits as a float y. A y at or below 0
 * gives 0, a y at or past the paragraphs' height gives the text length, and any y between goes to
 * offsetForPosition with the full packed position. With a height of 200, y = 250 returns the
 * length.
 */
fun offsetToIndex(position: Long, layout: TextLayoutInfo): Int {
    val low = (0xffffffffL and position).toInt()
    if (Float.fromBits(low) <= 0.0f) return 0
    val y = Float.fromBits(low)
    val paragraphs = layout.paragraphs
    if (y >= paragraphs.height) {
        return layout.input.text.content.length
    }
    return paragraphs.offsetForPosition(position)
}

/**
 * The infix and binds tighter than !=, so this tests bit 1 of j.
 */
inline fun hasEndFlag(j: Long) = j and 2L != 0L

/**
 * Tests bit 0 of j, the flag compareOffsets sorts on first.
 */
inline fun hasStartFlag(j: Long) = j and 1L != 0L
