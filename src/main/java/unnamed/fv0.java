/*
 * Holds whether the state is active. toString prints "Empty{Active}" when it is and "Empty{New}"
 * when it is not.
 */
package unnamed;

/** The coroutine library's empty job state (active or not): ComposeUtils' ACTIVE_EMPTY and INACTIVE_EMPTY. */
public final class fv0 {
    public final boolean isActive;

    public fv0(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
