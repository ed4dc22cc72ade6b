/*
 * Serves a lazy list's items. The item count and content types come from the ItemIntervals state,
 * and keys come from a KeyIndexMap window that falls back to the state's default key. Each item is
 * composed inside its own restartable group, so it can be rerun alone. Two providers are equal
 * when their states are equal.
 */
package unnamed;

public final class LazyListItemProvider implements ItemProvider {
    public final ListLayoutState intervalList;
    public final KeyIndexMap intervalContent;
    public final ContentScope scope;
    public final ItemIntervals state;

    public LazyListItemProvider(ListLayoutState listLayoutState, ItemIntervals itemIntervals, ContentScope contentScope, KeyIndexMap keyIndexMap) {
        this.intervalList = listLayoutState;
        this.state = itemIntervals;
        this.scope = contentScope;
        this.intervalContent = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.state.intervals().size;
    }

    @Override
    public final Object getKey(int index) {
        KeyIndexMap intervalContent = this.intervalContent;
        Object[] keys = (Object[]) intervalContent.keys;
        // The keys array covers indexes from start onward. Example: with start 10 and five keys,
        // index 12 reads keys[2], while index 9 or 15 falls outside; a null entry also falls back
        // to defaultKey.
        int offset = index - intervalContent.start;
        Object obj = null;
        if (offset >= 0 && offset < keys.length) {
            obj = keys[offset];
        }
        if (obj == null) {
            obj = this.state.defaultKey(index);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int index) {
        return this.state.contentType(index);
    }

    @Override
    public final void composeItem(int index, Object obj, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // The pairs 4 or 2, 32 or 16, and 256 or 128 record whether index, obj and this changed;
        // they are ORed with the caller's bits.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // Skips only when the masked value is 146: all three unchanged bits set and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // keyedItem takes obj before index, so their change bits swap places: index bits move
            // up three positions and obj bits move down three. For example, index-changed 4
            // becomes 32, and obj-changed 32 becomes 4.
            LazyItems.keyedItem(obj, index, this.intervalList.pinnedItems, Widgets.composableLambda(-824725566, new ItemContent(this, index, (byte) 2), composer), composer, ((dirty << 3) & 112) | ((dirty >> 3) & 14) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the composer returns a scope update, its block gets a RestartItem holding this
        // provider, the index, obj and the caller's original changed flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartItem(this, index, obj, changed, (byte) 9);
        }
    }

    @Override
    public final int getIndex(Object obj) {
        return this.intervalContent.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        ItemIntervals otherState = ((LazyListItemProvider) obj).state;
        // Only state takes part in equality and hashing; the layout state, key map and scope are
        // not compared.
        return CommonHelpers.areEqual(this.state, otherState);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
