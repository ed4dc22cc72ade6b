// Stand-in for the Compose UI owner-view interface a BaseView implements under the name ViewHost (named only).
package unnamed;

/** A view that hosts Compose content; the code names the type only. */
public interface ViewHost {
}
