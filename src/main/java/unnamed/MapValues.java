/*
 * A Collection view over one of three backing sources chosen by kind: a MultiMapSource for 0, a
 * SetSource for 1, and an AbstractMap for 2 and for any other value in the default branches.
 * clear, iterator and size dispatch to the backing source. contains, isEmpty, remove, removeAll
 * and retainAll have their own paths only for some kinds and otherwise use AbstractCollection's
 * versions, which walk iterator().
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValues extends AbstractCollection<Object> {
    /**
     * 0 selects the multi-map, 1 the set source, and 2 the AbstractMap. Other values reach the
     * AbstractMap casts in clear, iterator and size, but the AbstractCollection defaults
     * elsewhere.
     */
    public final byte kind;

    public final Object source;

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: ((MultiMapSource)source).reset();
                return;
            case 1: ((SetSource)source).clear();
                return;
            default: ((AbstractMap)source).clear();
                return;
        }
    }

    @Override public boolean contains(Object v) {
        switch (kind) {
            case 0: 
                // Scans each value collection of the multimap's map view and stops at the first
                // one containing v. An empty multimap returns false.
                for (Collection<?> c: (Collection<Collection<?>>) ((MultiMapSource)source).asMap().values()) {
                    if (c.contains(v)) return true;
                }
                return false;
            case 2:
                return ((AbstractMap<?,?>)source).containsValue(v);
            default:
                return super.contains(v);
        }
    }

    @Override public boolean isEmpty() {
        switch (kind) {
            case 2:
                return ((AbstractMap<?,?>)source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: 
                MultiMapSource multiMap = (MultiMapSource)source;
                return new MultiMapIterator(multiMap);
            case 1:
                SetSource setSource = (SetSource)source;
                Map map = setSource.asMap();
                // The map's own values iterator is used when asMap returns non-null; otherwise a
                // ValuesIterator of kind 2 walks the set source.
                return map != null ? map.values().iterator() : new ValuesIterator(setSource, (byte) 2);
            default:
                // The entry-set iterator is wrapped by IteratorWrapper, which supplies the
                // elements the view yields.
                Iterator it = ((AbstractMap)source).entrySet().iterator();
                return new IteratorWrapper(it);
        }
    }
     
    @Override public boolean remove(Object v) {
        switch (kind) {
            case 2:
                Map<?,?> map = (AbstractMap<?,?>)source;
                // AbstractCollection.remove walks iterator() and calls its remove only on a match,
                // so the exception arises only when v was found. The fallback then removes only
                // the first key whose value matches under Equality.equal, even if several keys
                // share v.
                try {
                    return super.remove(v);
                } catch (UnsupportedOperationException e) {}
                for (Map.Entry<?,?> e: map.entrySet()) {
                    if (Equality.equal(v, e.getValue())) {
                        map.remove(e.getKey());
                        return true;
                    }
                }
                return false;
            default:
                return super.remove(v);
        }
    }
  
    @Override public boolean removeAll(Collection<?> c) {
        switch (kind) {
            case 2:
                Map<?,?> map = (AbstractMap<?,?>)source;
                try {
                    return super.removeAll(c);
                } catch (UnsupportedOperationException e) {}
                // Keys are collected first and then removed through keySet, so the map is not
                // changed while entrySet is iterated. For example, {a=1, b=2, c=1} with c=[1]
                // removes a and c and returns true.
                Set<Object> toRemove = new HashSet<>();
                for (Map.Entry<?,?> e: map.entrySet()) {
                    if (c.contains(e.getValue())) toRemove.add(e.getKey());
                }
                return map.keySet().removeAll(toRemove);
            default:
                return super.removeAll(c);
        }
    }

    @Override public boolean retainAll(Collection<?> c) {
        switch (kind) {
            case 2:
                Map<?,?> map = (AbstractMap<?,?>)source;
                try {
                    return super.retainAll(c);
                } catch (UnsupportedOperationException e) {}
                // The keys to keep are those whose value is in c. For example, {a=1, b=2} with
                // c=[2] keeps b, removes a and returns true.
                Set<Object> toRetain = new HashSet<>();
                for (Map.Entry<?,?> e: map.entrySet()) {
                    if (c.contains(e.getValue())) toRetain.add(e.getKey());
                }
                return map.keySet().retainAll(toRetain);
            default:
                return super.retainAll(c);
        }
    }

    @Override public final int size() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Uses the multimap's count field rather than summing its value collections.
                return ((MultiMapSource)source).count;
            case 1:
                return ((SetSource)source).size();
            default:
                return ((AbstractMap)source).size();
        }
    }


    /**
     * Always builds a kind 2 view over the given map.
     */
    public MapValues(AbstractMap<?, ?> source) {
        this.kind = (byte)2;
        this.source = source;
    }

    /**
     * The caller's kind must match the source's type, or the first dispatching call throws
     * ClassCastException.
     */
    public MapValues(Serializable source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
