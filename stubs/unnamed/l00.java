// Stand-in for okio's PriorityQueue of AsyncTimeouts under its obfuscated name l00 (m = size, n = 1-based heap array).
package unnamed;

/** A 1-based binary heap of timeouts ordered by their firing time g; each timeout keeps its index in f. */
public class l00 {
    public int m;
    public Object[] n = new oj[8];

    /** Puts node at index and moves it up until its parent fires no later. */
    public void f(int index, oj node) {
        oj[] heap = (oj[]) n;
        while (index > 1) {
            int parent = index >> 1;
            oj above = heap[parent];
            if (above.g - node.g <= 0L) {
                break;
            }
            heap[index] = above;
            above.f = index;
            index = parent;
        }
        heap[index] = node;
        node.f = index;
    }

    /** Removes node from the heap. */
    public void o(oj node) {
        oj[] heap = (oj[]) n;
        int index = node.f;
        oj last = heap[m];
        heap[m] = null;
        m--;
        node.f = -1;
        if (index > m) {
            return;
        }
        // move the last entry into the hole, then down (and up) until it fits
        int hole = index;
        while (true) {
            int child = hole << 1;
            if (child > m) {
                break;
            }
            if (child + 1 <= m && heap[child + 1].g - heap[child].g < 0L) {
                child++;
            }
            if (heap[child].g - last.g >= 0L) {
                break;
            }
            heap[hole] = heap[child];
            heap[hole].f = hole;
            hole = child;
        }
        f(hole, last);
    }
}
