package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.util.Base64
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

var editIcon: ImageVector? = null
var fallbackIcon: ImageVector? = null

/**
 * The suffix check ignores case, so ".CLASS" also counts as a class file.
 */
fun isNotClassFile(entry: SourceEntry): Boolean = !entry.name().endsWith(".class", true)

/**
 * Walks only the child chain below the holder and returns the first node whose kindSet has any bit
 * of flag, or null if a node with bit 2 comes first.
 */
fun findAncestorWithFlag(holder: NodeHolder, flag: Int): ModifierNode? {
    val q = (holder as ModifierNode).node.child
    // aggregateChildKindSet covers every node below, so when it lacks the flag nothing below can
    // match and the walk is skipped.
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

/**
 * Reads one font-family element. It returns a list of font files when attribute 0 or 5 is missing,
 * otherwise provider requests. It returns null for a non-font-family root, an empty file list, or
 * a provider with neither fallbacks nor attribute 6.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): Result2? {
    var eventType: Int
    // Event 2 is START_TAG and 1 is END_DOCUMENT, so this skips the prolog up to the first
    // element.
    do {
        eventType = parser.next()
    } while (eventType != 2 && eventType != 1)
    if (eventType != 2) throw XmlPullParserException("No start tag found")
    parser.require(2, null, "font-family")
    if (parser.name != "font-family") {
        parser.skipElement()
        return null
    }
    val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.family)
    val str = array.getString(0)
    val str2 = array.getString(5)
    val str3 = array.getString(6)
    val str4 = array.getString(2)
    val resourceId = array.getResourceId(1, 0)
    val integer = array.getInteger(3, 1)
    val integer2 = array.getInteger(4, 500)
    val string = array.getString(7)
    array.recycle()
    // Attributes 0 and 5 are both needed for a provider request, so if either is absent the
    // children are read as font files.
    if (str == null || str2 == null) {
        val emptyList = ArrayList<FontFileResourceEntry>()
        // Event 3 is END_TAG. The loop ends at the closing tag of font-family, and text or other
        // non-start events are passed over.
        while (parser.next() != 3) {
            if (parser.eventType != 2) continue
            if (parser.name == "font") {
                val obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.font)
                // Each font attribute has two indices; the higher one wins when present. Defaults:
                // weight 400, not italic unless the value is 1, ttc index 0.
                val weight = obtainAttributes.getInt(if (obtainAttributes.hasValue(8)) 8 else 1, 400)
                val isItalic = 1 == obtainAttributes.getInt(if (obtainAttributes.hasValue(6)) 6 else 2, 0)
                val ttcIndex = obtainAttributes.getInt(if (obtainAttributes.hasValue(9)) 9 else 3, 0)
                val string3 = obtainAttributes.getString(if (obtainAttributes.hasValue(7)) 7 else 4)
                val resourceId2 = obtainAttributes.getResourceId(if (obtainAttributes.hasValue(5)) 5 else 0, 0)
                val string4 = obtainAttributes.getString(if (obtainAttributes.hasValue(5)) 5 else 0)
                obtainAttributes.recycle()
                // Consumes the rest of the font element so the outer loop resumes at its next
                // sibling.
                while (parser.next() != 3) {
                    parser.skipElement()
                }
                emptyList.add(FontFileResourceEntry(weight, ttcIndex, resourceId2, string4, string3, isItalic))
            } else {
                parser.skipElement()
            }
        }
        return if (emptyList.isEmpty()) null else FontFamilyFilesResourceEntry(emptyList.toTypedArray())
    }
    val certificateArrays = loadCertificateArrays(resources, resourceId)
    val arrayList = ArrayList<ProviderFontRequest>()
    while (parser.next() != 3) {
        if (parser.eventType != 2) continue
        if (parser.name != "fallback") {
            parser.skipElement()
        } else {
            val a = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.fallback)
            // The try/finally recycles the typed array even when a missing query throws.
            val request = try {
                val string5 = a.getString(0)
                val string6 = a.getString(1)
                val string7 = a.getString(2)
                // A fallback without a query aborts the whole parse rather than being skipped.
                if (string5 == null) {
                    throw XmlPullParserException("query attribute must be set in fallback element")
                }
                while (parser.next() != 3) {
                    parser.skipElement()
                }
                ProviderFontRequest(str, str2, string5, certificateArrays, string6, string7)
            } finally {
                a.recycle()
            }
            arrayList.add(request)
        }
    }
    // When any fallback child exists, the element's own attributes 6 and 2 are ignored.
    if (!arrayList.isEmpty()) return ProviderResourceEntry(arrayList, integer, integer2, string)
    // Without fallbacks, attribute 6 gives the first request and attribute 2, if set, a second one
    // after it.
    if (str3 == null) {
        Logger3.logError("The provider font XML requires query attribute or fallback children.")
        return null
    }
    arrayList.add(ProviderFontRequest(str, str2, str3, certificateArrays, null, null))
    if (str4 != null) {
        arrayList.add(ProviderFontRequest(str, str2, str4, certificateArrays, null, null))
    }
    return ProviderResourceEntry(arrayList, integer, integer2, string)
}

/**
 * Comparison is case-sensitive, so "get" returns true.
 */
fun isNotSafeHttpMethod(s: String): Boolean = s != "GET" && s != "HEAD"

fun putStringList(bundle: Bundle, s: String, list: List<String>) {
    // Copies only when the list is not already an ArrayList.
    bundle.putStringArrayList(s, if (list is ArrayList) list else ArrayList(list))
}

fun loadCertificateArrays(resources: Resources, i: Int): List<List<ByteArray>> {
    if (i == 0) return Collections.emptyList()
    val obtainTypedArray = resources.obtainTypedArray(i)
    val arrayList = ArrayList<List<ByteArray>>()
    try {
        when (obtainTypedArray.length()) {
            0 -> return Collections.emptyList()
            else -> {
                // Type 1 is TypedValue.TYPE_REFERENCE. An array of references is read as several
                // string arrays, one certificate set each. Any other type makes the array itself a
                // single set.
                if (obtainTypedArray.getType(0) == 1) {
                    for (i2 in 0 until obtainTypedArray.length()) {
                        val resourceId = obtainTypedArray.getResourceId(i2, 0)
                        // Entries that resolve to no resource id are dropped, so the result can
                        // hold fewer sets than the array has entries.
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val arrayList2 = ArrayList<ByteArray>()
                            for (str in stringArray) {
                                // Flag 0 is Base64.DEFAULT; a malformed string throws
                                // IllegalArgumentException out of this function.
                                arrayList2.add(Base64.decode(str, 0))
                            }
                            arrayList.add(arrayList2)
                        }
                    }
                } else {
                    val stringArray2 = resources.getStringArray(i)
                    val arrayList3 = ArrayList<ByteArray>()
                    for (str in stringArray2) {
                        arrayList3.add(Base64.decode(str, 0))
                    }
                    arrayList.add(arrayList3)
                }
            }
        }
        return arrayList
    } finally {
        // Runs on every path, including the early return for an empty array.
        obtainTypedArray.recycle()
    }
}

fun rememberContentState(z: Boolean, z2: Boolean, t: Sampler, c: Composer, i: Int): ContentState {
    val handle = c.consume(PlatformHandleLocal.local) as PlatformHandle
    val layoutDirection = c.consume(CompositionLocals.layoutDirection) as LayoutDirectionMode
    // Parameters have slots in i (z at 0x6, z2 at 0x30, t at 0x180). A slot set to 4, 32 or 256
    // forces a rebuild; otherwise the composer's comparison decides.
    val z3 = ((i and 0x380 xor 0x180) > 256 && c.changed(t) || (i and 0x180) == 256) or
        ((i and 0xe xor 6) > 4 && c.changedBoolean(z) || (i and 6) == 4) or
        c.changedInt(layoutDirection.ordinal) or c.changed(handle) or
        ((i and 0x70 xor 0x30) > 32 && c.changedBoolean(z2) || (i and 0x30) == 32)
    var rememberedValue = c.rememberedValue()
    // A new ContentState is built when any input changed or nothing is stored yet; otherwise the
    // stored one is returned as is.
    if (z3 || rememberedValue == ComposerSentinel.empty) {
        val contentState = ContentState(t, z, layoutDirection, z2, handle)
        c.updateRememberedValue(contentState)
        rememberedValue = contentState
    }
    return rememberedValue as ContentState
}

/**
 * Row 0 is always BEFORE and row 2 always AFTER. In row 1 the x direction decides.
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

/**
 * Call just after a START_TAG. Depth starts at 1, so for <b/><c/></a> read after <a>, depth goes
 * 2, 1, 2, 1, 0 and stops after </a>.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.skipElement() {
    var i = 1
    while (i > 0) {
        val next = this.next()
        if (next == 2) {
            i++
        } else if (next == 3) {
            i--
        }
    }
}

fun cornerRadiusToString(j: Long): String {
    // High 32 bits are x and low 32 bits y. Equal halves print as circular: 0x40000000_40000000
    // gives circular(2.0). NaN never equals itself, so it prints as elliptical.
    val high = (j shr 32).toInt()
    val x = Float.fromBits(high)
    val low = (j and 0xffffffffL).toInt()
    if (x == Float.fromBits(low)) {
        return "CornerRadius.circular(${FloatFormat.toStringAsFixed(Float.fromBits(high))})"
    }
    return "CornerRadius.elliptical(${FloatFormat.toStringAsFixed(Float.fromBits(high))}, ${FloatFormat.toStringAsFixed(Float.fromBits(low))})"
}

/**
 * Null arguments leave the current jid and displayName unchanged; the member is always appended.
 */
fun updateEntry(entry: EntryRecord, member: MemberRecord, jid: String?, displayName: String?) {
    entry.members.add(member)
    jid?.let { entry.jid = it }
    displayName?.let { entry.displayName = it }
}

fun PostsScreen(i: Int, composer: Composer, navController: NavController, localId: Long?, accountId: String?) {
    composer.startRestartGroup(-878760439)
    // Each argument sets its changed bit (4, 32, 256) or its unchanged bit (2, 16, 128).
    val changed = i or (if (composer.changedInstance(navController)) 4 else 2) or
        (if (composer.changed(accountId)) 32 else 16) or (if (composer.changed(localId)) 256 else 128)
    // The 0x93 mask against 146 checks whether all three slots reported unchanged, and
    // shouldExecute uses that to decide whether to run the body.
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        // The view model key includes both ids, so a different account or local id gets its own
        // instance. A null id appears as "null" in the key.
        val str = "posts:$accountId:$localId"
        val appComponents = composer.consume(AppComponentsLocal.local) as AppComponents
        val initializer = PostsViewModelInitializer(appComponents, accountId, localId, 1)
        val owner = ViewModelOwnerLocal.current(composer)
        if (owner == null) {
            Logger3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val modelClass = AccountRepository::class
        val factoryBuilder = InitializerFactoryBuilder(1)
        factoryBuilder.addInitializer(AccountRepository::class, initializer)
        val repository = ViewModelResolver.resolve(
            modelClass, owner, str, factoryBuilder.build(),
            ComposeResources.creationExtras(owner), composer
        ) as AccountRepository
        val drafts = ChatUiUtils.collectState(repository.drafts, composer)
        val posts = ChatUiUtils.collectState(repository.posts, composer)
        val topBarState = ChatUiUtils.collectState(repository.topBarState, composer)
        val accounts = ChatUiUtils.collectState(repository.accounts, composer)
        val isDown = ChatUiUtils.collectState(repository.isDown, composer)
        val hostState = Channels.rememberHostState(composer)
        val empty = ComposerSentinel.empty
        // Remembered slots are read in call order, so every rememberedValue here must run in the
        // same sequence on each recomposition.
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
        if (effectChanged || effectBlock == empty) {
            effectBlock = PostsLaunchedEffectBlock(repository, hostState, null, 4)
            composer.updateRememberedValue(effectBlock)
        }
        ComposeEffects.launchedEffect(effectBlock as BinaryOperation, composer, Unit)
        val event = LifecycleEventKind.ON_RESUME
        val resumeChanged = composer.changedInstance(repository)
        var resumeCallback = composer.rememberedValue()
        if (resumeChanged || resumeCallback == empty) {
            resumeCallback = PostsResumeCallback(repository, 0)
            composer.updateRememberedValue(resumeCallback)
        }
        LifecycleEffects.onEvent(event, null, resumeCallback as Sampler, composer, 6)
        val list = listOf(
            Pair2(null, ComposeResources.string(R.string.posts_filter_all, composer)),
            Pair2("draft", ComposeResources.string(R.string.posts_filter_draft, composer)),
            Pair2("awaiting_signature", ComposeResources.string(R.string.posts_filter_awaiting_signature, composer)),
            Pair2("scheduled", ComposeResources.string(R.string.posts_filter_scheduled, composer)),
            Pair2("published", ComposeResources.string(R.string.posts_filter_published, composer)),
            Pair2("short", ComposeResources.string(R.string.posts_filter_short, composer)),
            Pair2("failed", ComposeResources.string(R.string.posts_filter_failed, composer))
        )
        val accountChoices = listOf(Pair2(null, ComposeResources.string(R.string.posts_all_accounts, composer)))
        val accountList = (accounts.value as AccountsResponse?)?.accounts ?: emptyList()
        // The null id comes first and stands for all accounts, as the null filter key does in
        // list.
        val list2 = accountChoices + accountList.map { Pair2(it.id, it.displayName) }
        Channels.scaffold(
            ComposeResources.string(R.string.posts_title, composer), null, hostState, null,
            Channels.composableLambda(-1441629881, MessagingEnableContent(navController, topBarState, 2), composer),
            null,
            Channels.composableLambda(-1307048094, PostsScreenContent(
                repository, list, topBarState, list2, posts, drafts, themeColors,
                navController, isDown, discardCount, boostTarget, quoteTarget
            ), composer),
            composer, 1597440, 42
        )
        val boostPost = boostTarget.value as PostItem?
        if (boostPost != null) {
            // Each branch opens its own replace group, even when empty, so later groups keep
            // stable positions when the dialog appears or goes away.
            composer.startReplaceGroup(-1320600759)
            val s = ComposeResources.string(R.string.row_boost_as, composer)
            val list3 = (accounts.value as AccountsResponse?)?.accounts ?: emptyList()
            val arrayList = ArrayList<Account>()
            for (account in list3) {
                // The boost dialog offers only accounts listed in boostAccountIds, while the quote
                // dialog below offers all of them.
                if (boostPost.boostAccountIds.contains(account.id)) arrayList.add(account)
            }
            val boostChanged = composer.changedInstance(repository) or composer.changedInstance(boostPost)
            var onSelect = composer.rememberedValue()
            if (boostChanged || onSelect == empty) {
                onSelect = PairCaptureLambda(repository, boostPost, 3)
                composer.updateRememberedValue(onSelect)
            }
            // Remembered without a change check because it only captures the remembered state,
            // which stays the same object.
            var onDismiss = composer.rememberedValue()
            if (onDismiss == empty) {
                onDismiss = StateClearCallback(boostTarget, 15)
                composer.updateRememberedValue(onDismiss)
            }
            Dialogs.chooseAccount(s, arrayList, onSelect as Callback1, onDismiss as Sampler, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1320600760)
            composer.end(false)
        }
        val quotePost = quoteTarget.value as PostItem?
        if (quotePost != null) {
            composer.startReplaceGroup(-1320283567)
            val s2 = ComposeResources.string(R.string.row_quote_as, composer)
            val list4 = (accounts.value as AccountsResponse?)?.accounts ?: emptyList()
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
            Dialogs.chooseAccount(s2, list4, onSelect as Callback1, onDismiss as Sampler, composer, 3072)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1320283568)
            composer.end(false)
        }
        // The dialog stays up while the count is above 0. The count picks the plural form and
        // fills the message; dismissing clears the state.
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
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PostsScreenRecompose(navController, accountId, localId, i)
    }
}

fun AnimatedSurface(
    dark: Boolean,
    modifier: UiModifier,
    testTagsAsResourceId: Boolean,
    colors: SurfaceColors,
    composer: Composer,
    i: Int
) {
    composer.startRestartGroup(408580840)
    val i1 = if ((i and 6) == 0) (if (composer.changedBoolean(dark)) 4 else 2) or i else i
    var i2 = (if ((i and 0x30) == 0) i1 or (if (composer.changedInstance(null)) 32 else 16) else i1) or 0x180
    if ((i and 0xc00) == 0) {
        i2 = i2 or (if (composer.changedBoolean(testTagsAsResourceId)) 2048 else 1024)
    }
    val i3 = (if ((i and 0x6000) == 0) i2 or (if (composer.changed(colors)) 16384 else 8192) else i2) or 0x30000
    var modifier2 = modifier
    if (composer.shouldExecute(i3 and 1, (0x12493 and i3) != 74898)) {
        composer.startDefaults()
        val companion = BaseModifier.instance
        // Defaults are skipped only when bit 0 of i is set and the defaults are still valid.
        if ((i and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            modifier2 = companion
        }
        composer.endDefaults()
        // Elevation animates to 6 when dark and to 0 otherwise.
        val elevation = FloatAnimations.animate(
            if (dark) 6.0f else 0.0f, MotionSpecs.spec(MotionToken.FastSpatial, composer), composer
        )
        // Colour comes from the two flags: testTagsAsResourceId picks enabled or disabled, dark
        // picks checked or unchecked.
        val color = if (testTagsAsResourceId && dark) colors.enabledChecked
        else if (testTagsAsResourceId && !dark) colors.enabledUnchecked
        else if (!testTagsAsResourceId && dark) colors.disabledChecked
        else colors.disabledUnchecked
        // Colour changes animate only when testTagsAsResourceId is true; otherwise the new colour
        // applies at once.
        val colorState = if (testTagsAsResourceId) {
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
        val surfaceModifier = ModifierExtensions.withShape(
            PaddingModifiers.padding(ModifierExtensions.withSizing(modifier2.then(companion).then(companion), 2), 2.0f),
            Shapes.circle
        )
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
        scope.block = AnimatedSurfaceRecompose(dark, modifier2, testTagsAsResourceId, colors, i)
    }
}

suspend fun animateToValue(
    scroller: ScrollHandler,
    f: Float,
    animation: AnimationStateRef,
    spec: AnimationSpecRef,
    v: Callback1
): AnimationResult {
    val consumed = FloatCell()
    var z = (animation.currentValue() as Number).toFloat() == 0.0f
    z = !z
    ChatUiUtils.animateTo(animation, spec, z, AnimationFrameCallback(f, consumed, scroller, v, 0))
    // The returned first value is the part of f not used up by the frames.
    return AnimationResult(f - consumed.element, animation)
}

fun stepAnimation(animationHandle: AnimationHandle, valueX: ScrollHandler, function1: Callback1, f: Float) {
    // A cancelled scroll counts as zero consumed and stops the animation instead of propagating.
    val consumed = try {
        valueX.scrollBy(f)
    } catch (e: CancellationException) {
        animationHandle.cancel()
        0.0f
    }
    function1.call(consumed)
    // Any shortfall over 0.5 stops the animation. With f = 10 and 9.2 consumed, 0.8 is left and it
    // cancels.
    if (Math.abs(f - consumed) > 0.5f) {
        animationHandle.cancel()
    }
}

suspend fun animateFling(
    decay: ScrollHandler,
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
    ChatUiUtils.animateDecay(animation, f, decayAnimation, z, AnimationFrameCallback(maxVelocity, consumed, decay, v, 1))
    val clamped = clampToTarget((animation.currentValue() as Number).toFloat(), initialValue)
    return AnimationResult(f - consumed.element, AnimationStateCopies.copy(animation, 0.0f, clamped, 29))
}

fun resolveAnchor(
    xDirection: SelectionDirection,
    yDirection: SelectionDirection,
    registry: SelectionRegistry,
    f: Long,
    localDate: AnchorInfo?
): SelectionDirection? {
    // When an anchor exists, the comparator order of its id against f decides the side; the
    // directions are ignored.
    return if (localDate != null) {
        val compare = registry.idComparator.compare(localDate.selectableId, f)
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
 * at or before i. With starts [0, 10, 20] and i = 15 it returns 1. An empty vector, or i before
 * the first start, gives 0.
 */
fun findIndexForOffset(i: Int, vector: ObjectVector): Int {
    var i2 = 0
    var i3 = vector.size - 1
    while (i2 < i3) {
        val i4 = (i3 - i2) / 2 + i2
        val a = (vector.content[i4] as IntervalEntry).start
        if (a == i) return i4
        if (a >= i) {
            i3 = i4 - 1
        } else {
            i2 = i4 + 1
            // Safe to index because i4 < i3 means i4 + 1 <= i3. Returning here saves searching the
            // right half once i falls before the next start.
            if (i < (vector.content[i2] as IntervalEntry).start) return i4
        }
    }
    return i2
}

fun createAudioHeaders(bArr: ByteArray): ArrayList<ByteArray> {
    // Pre-skip sample count, converted from 48 kHz samples to nanoseconds.
    val preSkip = ((bArr[11].toLong() and 255) shl 8) or (bArr[10].toLong() and 255)
    val instant = ArrayList<ByteArray>(3)
    instant.add(bArr)
    // Multiplying before dividing keeps precision in Long. For a pre-skip of 312 samples: 312 *
    // 1,000,000,000 / 48,000 = 6,500,000 ns. Input must be at least 12 bytes long.
    instant.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((1000000000 * preSkip) / 48000).array())
    // Fixed 80,000,000 ns, i.e. 80 ms. Both values use native byte order.
    instant.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array())
    return instant
}

fun createSerializedFlow(p: ThreadStore, s: String?, serializer: KSerializer<*>, v: Callback1?): Flow2 =
    Flow2(SerializedFlowBlock(p, s, serializer, v, null))

fun getAlignmentLine(node: AlignmentNode, line: AlignmentLineRef): Int {
    val child = node.child()
    if (child == null) {
        LayoutChecks.fail("Child of $node cannot be null when calculating alignment line")
    }
    return if (node.measureResult().alignmentLines().containsKey(line)) {
        // A key present with a null value also yields MIN_VALUE.
        node.measureResult().alignmentLines()[line] as Int? ?: Integer.MIN_VALUE
    } else {
        // MIN_VALUE from the child means no such line and is passed through. Otherwise the child
        // is placed with both flags set temporarily, the flags are restored, and the child's
        // offset is added.
        child!!.alignmentPosition(line).let { if (it != Integer.MIN_VALUE) {
            val z = node.isPlacingForAlignment
            val z2 = node.isShallowPlacing
            child.isPlacingForAlignment = true
            node.isShallowPlacing = true
            node.replace()
            child.isPlacingForAlignment = z
            node.isShallowPlacing = z2
            // Position packs x in the high 32 bits and y in the low 32 bits; horizontal lines are
            // offset by y.
            val i = if (line is HorizontalAlignmentLineRef) {
                (child.position() and 0xFFFFFFFFL).toInt()
            } else {
                (child.position() shr 32).toInt()
            }
            it + i
        } else it }
    }
}

/**
 * For j = -1 and msg "count", the message reads "count (-1) must be >= 0".
 */
inline fun requireNonNegative(j: Long, msg: String) =
    require(j >= 0) { "$msg ($j) must be >= 0" }

fun checkRoundingNecessary(z: Boolean) {
    if (!z) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

fun clampToTarget(x: Float, y: Float): Float {
    if (y == 0.0f) return 0.0f
    return if (y > 0.0f) {
        if (x > y) y else x
    } else {
        if (x < y) y else x
    }
}

suspend fun collectFlow(flow: FlowSource, action: BinaryOperation) {
    val concurrency = FlowDefaults.defaultConcurrency
    // Collect-latest: each new value cancels the action still running for the previous one.
    val transform = CollectLatestTransform(action, null)
    val strategy = OverflowStrategy.SUSPEND
    FlowOperators.fuse(TransformLatestFlow(transform, flow, EmptyContext.instance, -2, strategy), null, 0, strategy, 1)
        .collect(NoOpCollector.instance)
}

fun compareOffsets(l1: Long, l2: Long): Int {
    val z = hasStartFlag(l1)
    // A value with the start flag always sorts before one without, whatever its position.
    if (z != hasStartFlag(l2)) {
        return if (z) -1 else 1
    }
    val i = Math.signum(getFloatHigh(l1) - getFloatHigh(l2)).toInt()
    // Negative positions, or equal end flags, compare by position alone. Otherwise the end flag
    // decides even when the positions differ. A NaN difference gives signum NaN, which converts to
    // 0.
    if (Math.min(getFloatHigh(l1), getFloatHigh(l2)) < 0.0f || hasEndFlag(l1) == hasEndFlag(l2)) {
        return i
    }
    return if (hasEndFlag(l1)) -1 else 1
}

/**
 * Edges are inclusive, so a point on the border counts as inside.
 */
fun containsPoint(rect: RectBounds, f: Float, f2: Float) =
    f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2

fun createMapView(context: Context) = NavController(Objects.requireNonNull(context)).apply {
    // The graph navigator receives the navigator list it is added to.
    state.navigators.add(GraphNavigator(state.navigators))
    state.navigators.add(ComposeScreenNavigator())
    state.navigators.add(DialogScreenNavigator())
}

fun buildSegmentPath(
    range: SelectionRange,
    list: ArrayList<Any?>,
    v: Callback1,
    j: BinaryOperation,
    l: Function2Segment
): SelectionMap {
    val j1 = range.start.selectableId
    val end = range.end
    val j2 = end.selectableId
    // Start and end in the same selectable give a one-entry map without looking at the list.
    if (j1 == j2) {
        val emptyMap = SelectionMaps.empty
        val single = SelectionMap()
        single.set(j1, range)
        return single
    }
    val indexOfFirst = list.indexOfFirst { (v.call(it) as Number).toLong() == j1 }
    val indexOfFirst2 = list.indexOfFirst { (v.call(it) as Number).toLong() == j2 }
    // If either endpoint is not in the list, the result is empty.
    if (indexOfFirst == -1 || indexOfFirst2 == -1) {
        return SelectionMaps.empty
    }
    val minOf = Math.min(indexOfFirst, indexOfFirst2)
    val maxOf = Math.max(indexOfFirst, indexOfFirst2)
    // True when the end comes before the start in list order; it is passed to every callback.
    val z = indexOfFirst > indexOfFirst2
    val emptyMap = SelectionMaps.empty
    val mutableHandleMap = SelectionMap()
    for (i in minOf..maxOf) {
        val item = list[i]
        val j3 = (v.call(item) as Number).toLong()
        val invoke = when (j3) {
            j1 -> l.call(item, true, range.start.offset, z) as SelectionRange?
            j2 -> l.call(item, false, end.offset, z) as SelectionRange?
            else -> j.call(item, z) as SelectionRange?
        }
        // Items whose callback returns null get no entry.
        if (invoke != null) {
            mutableHandleMap.set(j3, invoke)
        }
    }
    return mutableHandleMap
}

inline fun newInstanceOf(c: Class<*>): ViewModelInstance? {
    val declaredConstructor = try {
        c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        InstanceErrors.cannotCreate("Cannot create an instance of ", c, e)
        return null
    }
    // Only a public no-argument constructor is accepted. A non-public one throws, while a missing
    // one is handed to cannotCreate.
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

fun resolveMimeType(items: ArrayList<Any?>): String {
    var audio = false
    var image: String? = null
    items.forEach { item ->
        val mimeType = (item as MuxerTrack).source.format.sampleMimeType
        // Any video track returns video/mp4 at once. Otherwise audio wins over image, and images
        // other than HEIC and AVIF are not counted.
        when {
            MimeTypeChecks.isVideo(mimeType) -> return "video/mp4"
            MimeTypeChecks.isAudio(mimeType) -> audio = true
            MimeTypeChecks.isImage(mimeType) -> when {
                mimeType == "image/heic" -> image = "image/heif"
                mimeType == "image/avif" -> image = "image/avif"
            }
        }
    }
    // With no video, audio or matching image the result is application/mp4.
    return if (audio) "audio/mp4" else image ?: "application/mp4"
}

fun getFloatHigh(h: Long) = Float.fromBits((h shr 32).toInt())

fun filledEditIcon(): ImageVector {
    // Built once and then reused from the top-level cache.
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

fun offsetToIndex(j: Long, layout: TextLayoutInfo): Int {
    val low = (0xffffffffL and j).toInt()
    // Low 32 bits are y. At or above the top it maps to 0, at or below the bottom to the text
    // length, and in between the layout resolves it.
    if (Float.fromBits(low) <= 0.0f) return 0
    val y = Float.fromBits(low)
    val paragraphs = layout.paragraphs
    if (y >= paragraphs.height) {
        return layout.input.text.content.length
    }
    return paragraphs.offsetForPosition(j)
}

inline fun hasEndFlag(j: Long) = j and 2L != 0L

inline fun hasStartFlag(j: Long) = j and 1L != 0L
