// Stand-in for the Compose UI NodeCoordinator under its obfuscated name cf2.
package unnamed;

/**
 * A coordinator of a layout node: G is the one it wraps, F its layout node, Q its position. The plain runtime
 * measures, places and draws nothing, so the measuring and drawing steps do nothing.
 */
public abstract class cf2 extends bz1 {
    public final gq1 F;
    public cf2 G;
    public long Q;
    public Object measureResult;

    public cf2(gq1 node) {
        this.F = node;
    }

    public void T0() {
    }

    public abstract int V(int height);

    public abstract dz1 W0();

    public abstract p52 Y0();

    public abstract int c0(int height);

    public abstract tn2 e(long constraints);

    public abstract int f(int width);

    public abstract int f0(int width);

    public abstract void o1(hu canvas, s91 layer);

    /** Records the constraints a measure ran with. */
    public void s0(long constraints) {
    }

    /** Keeps the measure result. */
    public void s1(Object result) {
        this.measureResult = result;
    }

    /** Runs after a measure (nothing to update here). */
    public void j1() {
    }

    /** Runs after a placement (nothing to update here). */
    public void k1() {
    }

    /** Places this coordinator at position (nothing is placed here). */
    public void p1(long position, float zIndex, v61 layerBlock) {
        this.Q = position;
    }

    /** The measure result, whose d() places the children. */
    public Placement F0() {
        return () -> {
        };
    }

    /** Draws the coordinator (nothing is drawn here). */
    public void R0(hu canvas, s91 layer) {
    }

    /** A measure result's placement step. */
    public interface Placement {
        void d();
    }

    // ---- bounds and transparency as the uncovered-semantics walk reads them

    /** localBoundingBoxOf(source, clipBounds): source's bounds from its origin sized by its n (nothing is offset here). */
    public yx2 M(cf2 source, boolean clipBounds) {
        // The box always starts at the origin in this stub, whereas Compose's localBoundingBoxOf
        // offsets source's box by the positions of the coordinators between it and this one, and
        // clips it when clipBounds is set.
        return h80.g(0L, y90.n0(source.n));
    }

    /** isTransparent: nothing is drawn with alpha here, so no coordinator is transparent. */
    public boolean h1() {
        return false;
    }
}
