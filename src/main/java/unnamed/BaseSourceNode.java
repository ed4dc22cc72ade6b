/*
 * Abstract base whose one state object holds different data depending on the constructor: a
 * per-index cache, a list of child entries, a plain object, a wrapped value or a caller-supplied
 * object. Each method casts state to what it expects. The tree search walks SourceInfo children
 * recursively and calls add as it unwinds, so entries are appended from the found leaf up to the
 * starting node. list measures items per index, with two caches in front of composition. Many
 * platform-facing methods throw UnsupportedOperationException or do nothing, leaving subclasses to
 * override them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class BaseSourceNode implements SourceNode {
    public final Object state;

    /**
     * Type 1 gives an empty IntKeyedCache for list, 2 a bare Object, 5 a value from Offsets.wrap,
     * and any other byte an ArrayList that add appends to.
     */
    public BaseSourceNode(byte type) {
        switch (type) {
            case 1: {
                IntKeyedCache template = Defaults.cache;
                this.state = new IntKeyedCache();
                return;
            }
            case 2:
                this.state = new Object();
                return;
            case 5:
                this.state = Offsets.wrap(Boolean.FALSE);
                return;
            default:
                this.state = new ArrayList<>();
                return;
        }
    }

    // Searches the source tree for the given child and records every node on the path to it.
    public boolean delete(int line, SourceInfo node, Object icon) {
        // A node with no children list ends the search: it records an entry with the caller's line
        // and reports success.
        ArrayList children = node.children;
        if (children == null) {
            add(line, node, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            // A leaf matches only by identity with icon, and a match records one entry and stops
            // the scan.
            if (child instanceof LeafSource) {
                if (child == icon) {
                    add(0, node, child);
                    return true;
                }
            } else {
                // Anything that is neither a leaf nor a nested SourceInfo is reported and aborts
                // the whole search with false, even if a later sibling would match.
                if (!(child instanceof SourceInfo)) {
                    Diagnostics.report(child, "Unexpected child source info ");
                    return false;
                }
                // A nested SourceInfo with a null children list succeeds at once, so the search
                // ends at the first such child. Failed subtrees add nothing, and each ancestor on
                // the success path records one entry after its descendants.
                if (delete(line, (SourceInfo) child, icon)) {
                    add(0, node, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends a ChildEntry built from the event number to the state list. State must be an
     * ArrayList, as in the default branch of the byte constructor, or the cast throws.
     */
    public void add(int event, SourceInfo info, Object child) {
        ChildEntry entry = new ChildEntry(event, null, null);
        ((ArrayList) this.state).add(entry);
    }

    public Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    public int getLastIndex() {
        return 0;
    }

    /**
     * Looks in the node's own cache in state first, then in the request's compiled cache, and
     * composes only when neither has the index. The cache is keyed by index alone, so a later call
     * with other constraints still gets the first measurement.
     */
    public List list(PlaceableRequest request, int index, long constraints) {
        IntKeyedCache cache = (IntKeyedCache) this.state;
        List placeables = (List) cache.get(index);
        if (placeables != null) {
            return placeables;
        }
        ItemProvider itemProvider = request.provider;
        IntKeyedCache compiled = request.compiled;
        List result = (List) compiled.get(index);
        // Composition runs at most once per index for a given request cache: the provider's key
        // and content type feed the factory, and its content is composed under that key.
        if (result == null) {
            Object key = itemProvider.getKey(index);
            Object type = itemProvider.getType(index);
            BinaryOperation content = request.factory.create(index, key, type);
            result = request.compose.compose(content, key);
            compiled.put(index, result);
        }
        int size = result.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each composed child is measured with the same constraints, giving one placeable per
            // child in order.
            measured.add(((IntrinsicScope) result.get(i)).measure(constraints));
        }
        cache.put(index, measured);
        return measured;
    }

    public void onReachedBottom(int event, Object path, SourceInfo info, Object child) {
        // Only the Sentinel.VALUE path adds an entry; any other path returns without change.
        if (!Intrinsics.areEqual(path, Sentinel.VALUE)) {
            return;
        }
        add(event, info, null);
    }

    public void load(Bitmap bitmap, ActionContext context, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    public void getConfig(int i, long l) {
        throw new UnsupportedOperationException();
    }

    public void setMode(ActionContext context) {
        throw new UnsupportedOperationException();
    }

    public void update() {
    }

    public void toggle(ActionContext context, boolean enabled) {
    }

    public void onClick(ActionEvent event) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts state to Scheduler, so the node must have been built with one through the Object
     * constructor. It schedules an UpdateRunnable tagged 1 with the flag true.
     */
    public void unroll() {
        ((Scheduler) this.state).schedule(new UpdateRunnable(this, (byte) 1), true);
    }

    public void addAll(ValueHolder provider) {
    }

    public void replaceAll() {
    }

    public BaseSourceNode(Object state) {
        this.state = state;
    }

    public abstract void init(Dispatcher dispatcher);

    public abstract void dispose();

    public abstract void flush();

    public abstract Object getValue();

    public abstract Object getResult();

    public abstract Function1 subscribe(Dispatcher dispatcher);

    public abstract void submit(Task task);

    public abstract void accept(Object value);

    public abstract void attach(Attachment attachment);
}
