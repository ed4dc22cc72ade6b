// Stand-in for androidx.compose.foundation.lazy: LazyColumn/LazyRow, LazyListScope, LazyItemScope, LazyListState.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.ComposerImpl
import unnamed.CompositionValue
import unnamed.WidgetNodes

/** Receiver of a lazy item's content. */
interface LazyItemScope

/** What a LazyColumn/LazyRow content lambda declares its items with. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: ((Int) -> Any?)? = null, itemContent: Any)

    /**
     * In this stub a sticky header is added as an ordinary item and never stays pinned, unlike
     * Compose, which keeps it at the top while its section scrolls.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: Any) = item(key, contentType, content)
}

/** items(list) of the Kotlin API. */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    noinline contentType: (T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit,
) = items(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    { index: Int -> contentType(items[index]) },
    { scope: LazyItemScope, index: Int -> scope.itemContent(items[index]) },
)

/** itemsIndexed(list) of the Kotlin API. */
inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((Int, T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit,
) = items(
    items.size,
    if (key != null) { index: Int -> key(index, items[index]) } else null,
    { null },
    { scope: LazyItemScope, index: Int -> scope.itemContent(index, items[index]) },
)

/**
 * Position of a lazy list. Every item is composed (there is no viewport), so scrolling only records the index
 * asked for; the first visible item is the one scrolled to last.
 */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex by mutableStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableStateOf(firstVisibleItemScrollOffset)
        private set

    /** Number of items the list showed last. */
    var totalItemsCount: Int = 0
        internal set

    // Always false in this stub, while in Compose it is true during a scroll.
    val isScrollInProgress: Boolean get() = false
    // Derived from the recorded index here (with 5 items, index 4 gives false), not from the
    // laid-out viewport as in Compose.
    val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index.coerceAtLeast(0)
        firstVisibleItemScrollOffset = scrollOffset
    }

    // Returns at once in this stub, unlike Compose, which suspends until the scroll is done.
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    // No animation here; Compose animates the scroll.
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The items a content lambda declared, in order. */
private class LazyListContent : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: Any, val single: Boolean)

    val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: Any) {
        intervals.add(Interval(1, if (key != null) { _: Int -> key } else null, content, true))
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Any) {
        intervals.add(Interval(count, key, itemContent, false))
    }
}

/** The receiver of every item's content, under each name the code casts it to. */
private object ItemScope : LazyItemScope, unnamed.ItemScope, unnamed.ListItemScope, unnamed.ContentScope

/** That receiver, for a list item's content the code composes outside a lazy list. */
val itemScope: LazyItemScope
    get() = ItemScope

/**
 * A lazy list of kind ("LazyColumn" / "LazyRow"): content declares the items, and every item is composed in
 * order, each in a group keyed by its key (or its index), so an item's memory follows its key.
 */
fun lazyList(composer: ComposerImpl, kind: String, modifier: Any?, state: LazyListState?, content: Any) {
    val declared = LazyListContent()
    @Suppress("UNCHECKED_CAST")
    (content as (LazyListScope) -> Any?).invoke(declared)
    WidgetNodes.open(composer, kind, kind, modifier)
    try {
        var index = 0
        for (interval in declared.intervals) {
            for (i in 0 until interval.count) {
                val key = interval.key?.invoke(i) ?: index
                composer.startMovableGroup(207, key)
                try {
                    val itemContent = interval.content
                    if (interval.single) {
                        WidgetNodes.content(itemContent, ItemScope, composer)
                    } else if (itemContent is CompositionValue || itemContent is Function4<*, *, *, *, *>) {
                        @Suppress("UNCHECKED_CAST")
                        (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ItemScope, i, composer, 0)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (itemContent as Function2<Any?, Any?, Any?>).invoke(ItemScope, i)
                    }
                } finally {
                    composer.endReplaceGroup()
                }
                index++
            }
        }
        state?.totalItemsCount = index
    } finally {
        WidgetNodes.close(composer)
    }
}

/**
 * contentPadding, reverseLayout, the arrangement, alignment, flingBehavior and userScrollEnabled
 * are ignored in this stub; Compose applies them.
 */
@Composable
fun LazyColumn(
    modifier: Any? = null,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, "LazyColumn", modifier, state, content)

@Composable
fun LazyRow(
    modifier: Any? = null,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, "LazyRow", modifier, state, content)
