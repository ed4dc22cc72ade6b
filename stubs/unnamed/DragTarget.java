// Stand-in for the drag target a draggable item modifier keys its pointer input on, under the name DragTarget.
package unnamed;

/** A drag target (kept; no drags arrive here). */
public interface DragTarget {
}
