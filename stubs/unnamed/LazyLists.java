// Stand-in holder of foundation LazyColumn under the name LazyLists.
package unnamed;

/** LazyColumn under the name LazyLists. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content); content declares the items on a LazyListScope.
     */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, ComposerImpl composer, int changed, int defaults) {
        // Unlike LazyColumn, ignores every argument but modifier, state and content.
        androidx.compose.foundation.lazy.LazyDslKt.lazyList(composer, "LazyColumn", modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, content);
    }
}
