/*
 * Adapts one of two growable stores to java.util.List, with kind choosing which: 0 wraps an
 * ArrayStore (items array and size), and any other kind wraps an ObjectVector (content array and
 * count). Each method casts backing and either delegates to the store or works on its array and
 * size fields directly. Iterators and sublists are ListCursor and SubListView views over this
 * wrapper that carry the same kind byte, and indexed access is checked against this list's size
 * first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList implements List, MutableListMarker {
	public final byte kind;
	public final Object backing;

	public WrappedList(Object backing, byte kind) {
		this.kind = kind;
		this.backing = backing;
	}

	@Override
	public final void add(int index, Object element) {
		switch (kind) {
			case 0:
				ArrayStore store = (ArrayStore) backing;
				// Valid insertion indexes run from 0 to size inclusive; any other index goes to
				// throwIndexError.
				if (index >= 0 && index <= store.size) {
					int size = store.size;
					int newSize = size + 1;
					// Capacity grows only when it is below size + 1, and the tail is shifted only
					// when inserting before the end. Example: [a, b, c] with add(1, x) moves b and
					// c up one slot and gives [a, x, b, c].
					if (store.items.length < newSize) {
						store.grow(newSize, store.items);
					}
					Object[] items = store.items;
					int currentSize = store.size;
					if (index != currentSize) {
						ArrayOps.copyInto(index + 1, index, currentSize, items, items);
					}
					items[index] = element;
					store.size++;
					return;
				}
				store.throwIndexError(index);
				throw null;
			default:
				((ObjectVector) backing).insert(index, element);
				return;
		}
	}

	@Override
	public final boolean add(Object element) {
		switch (kind) {
			case 0:
				((ArrayStore) backing).add(element);
				return true;
			default:
				((ObjectVector) backing).add(element);
				return true;
		}
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) backing;
				if (index >= 0) {
					if (index <= store.size) {
						// An empty collection returns false and leaves the store unchanged.
						if (!collection.isEmpty()) {
							int size = store.size;
							int newSize = collection.size() + size;
							if (store.items.length < newSize) {
								store.grow(newSize, store.items);
							}
							Object[] items = store.items;
							if (index != store.size) {
								// The tail moves up by the collection's size before the new
								// elements are written in iteration order. Example: [a, b] with
								// addAll(1, [x, y]) gives [a, x, y, b].
								ArrayOps.copyInto(collection.size() + index, index, store.size, items, items);
							}
							int offset = 0;
							for (Object next : collection) {
								int nextOffset = offset + 1;
								// The offset only goes negative if the int counter overflows,
								// which is reported through throwIndexOverflow.
								if (offset >= 0) {
									items[offset + index] = next;
									offset = nextOffset;
								} else {
									ChatUiUtils.throwIndexOverflow();
									throw null;
								}
							}
							// Size is raised once, after all elements have been written.
							store.size += collection.size();
							return true;
						}
						return false;
					}
				}
				store.throwIndexError(index);
				throw null;
			default:
				return ((ObjectVector) backing).addAllAt(index, collection);
		}
	}

	@Override
	public final boolean addAll(Collection collection) {
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) backing;
				int size = store.size;
				// Elements are added one at a time, and the result reports whether the size
				// changed.
				for (Object element : (Iterable) collection) {
					store.add(element);
				}
				if (size != store.size) {
					return true;
				}
				return false;
			default:
				ObjectVector vector = (ObjectVector) backing;
				// Appending is an insertion at the current count.
				return vector.addAllAt(vector.count, collection);
		}
	}

	@Override
	public final void clear() {
		switch (kind) {
			case 0:
				((ArrayStore) backing).clear();
				return;
			default:
				((ObjectVector) backing).clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object element) {
		switch (kind) {
			case 0:
				return ((ArrayStore) backing).contains(element);
			default:
				return ((ObjectVector) backing).contains(element);
		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) backing;
				Iterator iterator = ((Iterable) collection).iterator();
				// Returns false on the first missing element; an empty collection gives true.
				while (iterator.hasNext()) {
					if (!store.contains(iterator.next())) {
						return false;
					}
				}
				return true;
			default:
				ObjectVector vector = (ObjectVector) backing;
				Iterator vectorIterator = ((Iterable) collection).iterator();
				while (vectorIterator.hasNext()) {
					if (!vector.contains(vectorIterator.next())) {
						return false;
					}
				}
				return true;
		}
	}

	@Override
	public final Object get(int index) {
		switch (kind) {
			case 0:
				IndexChecks.checkIndex(index, this);
				return ((ArrayStore) backing).get(index);
			default:
				VectorChecks.checkIndex(index, this);
				// After the index check the element is read straight from the content array.
				return ((ObjectVector) backing).content[index];
		}
	}

	@Override
	public final int indexOf(Object element) {
		switch (kind) {
			case 0:
				return ((ArrayStore) backing).indexOf(element);
			default:
				return ((ObjectVector) backing).indexOf(element);
		}
	}

	@Override
	public final boolean isEmpty() {
		switch (kind) {
			case 0:
				return ((ArrayStore) backing).isEmpty();
			default:
				if (((ObjectVector) backing).count == 0) {
					return true;
				}
				return false;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				return new ListCursor(this, 0, (byte) 0);
			default:
				return new ListCursor(this, 0, (byte) 1);
		}
	}

	@Override
	public final int lastIndexOf(Object element) {
		byte notFound = (byte) -1;
		int i;
		switch (kind) {
			case 0:
				ArrayStore store = (ArrayStore) backing;
				Object[] items = store.items;
				i = store.size;
				// The scan runs from the last element down. Null is matched with ==, any other
				// element with equals, and -1 is returned when nothing matches.
				if (element == null) {
					for (i--; -1 < i; i--) {
						if (items[i] == null) {
							return i;
						}
					}
					return notFound;
				}
				for (i--; -1 < i; i--) {
					if (element.equals(items[i])) {
						return i;
					}
				}
				return notFound;
			default:
				ObjectVector vector = (ObjectVector) backing;
				i = vector.count - 1;
				Object[] content = vector.content;
				notFound = -1;
				int position = i;
				while (position >= 0) {
					// Checks.areEqual is used for each comparison, so a null element is matched
					// here too.
					if (!Checks.areEqual(element, content[position])) {
						position--;
					} else {
						return position;
					}
				}
				return notFound;
		}
	}

	@Override
	public final ListIterator listIterator() {
		switch (kind) {
			case 0:
				return new ListCursor(this, 0, (byte) 0);
			default:
				return new ListCursor(this, 0, (byte) 1);
		}
	}

	@Override
	public final ListIterator listIterator(int index) {
		switch (kind) {
			case 0:
				return new ListCursor(this, index, (byte) 0);
			default:
				return new ListCursor(this, index, (byte) 1);
		}
	}

	@Override
	public final Object remove(int index) {
		switch (kind) {
			case 0:
				IndexChecks.checkIndex(index, this);
				return ((ArrayStore) backing).removeAt(index);
			default:
				VectorChecks.checkIndex(index, this);
				return ((ObjectVector) backing).removeAt(index);
		}
	}

	@Override
	public final boolean remove(Object element) {
		switch (kind) {
			case 0:
				return ((ArrayStore) backing).remove(element);
			default:
				return ((ObjectVector) backing).remove(element);
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) backing;
				int size = store.size;
				// Each element is removed through the store, and the result reports whether the
				// size changed.
				for (Object element : (Iterable) collection) {
					store.remove(element);
				}
				if (size != store.size) {
					return true;
				}
				return false;
			default:
				ObjectVector vector = (ObjectVector) backing;
				// An empty collection returns false at once.
				if (collection.isEmpty()) {
					return false;
				}
				int count = vector.count;
				for (Object element : collection) {
					vector.remove(element);
				}
				if (count != vector.count) {
					return true;
				}
				return false;
		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		switch (kind) {
			case 0:
				collection.getClass();
				ArrayStore store = (ArrayStore) backing;
				int size = store.size;
				Object[] items = store.items;
				// Walking from the end means removeAt only shifts elements that have already been
				// visited, so none are skipped.
				for (int i = size - 1; i > -1; i--) {
					if (!collection.contains(items[i])) {
						store.removeAt(i);
					}
				}
				if (size != store.size) {
					return true;
				}
				return false;
			default:
				ObjectVector vector = (ObjectVector) backing;
				int count = vector.count;
				// Same backward walk as the array branch, reading content directly.
				for (int i = count - 1; i > -1; i--) {
					if (!collection.contains(vector.content[i])) {
						vector.removeAt(i);
					}
				}
				if (count != vector.count) {
					return true;
				}
				return false;
		}
	}

	@Override
	public final Object set(int index, Object element) {
		Object previous;
		switch (kind) {
			case 0:
				IndexChecks.checkIndex(index, this);
				return ((ArrayStore) backing).set(index, element);
			default:
				VectorChecks.checkIndex(index, this);
				// Writes the element in place and returns the value it replaced.
				Object[] content = ((ObjectVector) backing).content;
				previous = content[index];
				content[index] = element;
				return previous;
		}
	}

	@Override
	public final int size() {
		switch (kind) {
			case 0:
				return ((ArrayStore) backing).size;
			default:
				return ((ObjectVector) backing).count;
		}
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		switch (kind) {
			case 0:
				// The range is checked first; the returned view reads through this wrapper.
				IndexChecks.checkRange(fromIndex, toIndex, this);
				return new SubListView(this, fromIndex, toIndex, (byte) 0);
			default:
				VectorChecks.checkRange(fromIndex, toIndex, this);
				return new SubListView(this, fromIndex, toIndex, (byte) 1);
		}
	}

	@Override
	public final Object[] toArray(Object[] array) {
		switch (kind) {
			case 0:
				array.getClass();
				return CollectionsUtil.copyToTypedArray(this, array);
			default:
				return CollectionsUtil.copyToTypedArray(this, array);
		}
	}

	@Override
	public final Object[] toArray() {
		switch (kind) {
			case 0:
				return CollectionsUtil.copyToArray(this);
			default:
				return CollectionsUtil.copyToArray(this);
		}
	}
}
