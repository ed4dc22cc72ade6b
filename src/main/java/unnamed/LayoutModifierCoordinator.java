/*
 * LayoutModifierCoordinator is a cf2 layer that hands measuring to its xp1 block, always passing
 * itself and the wrapped layer G. The four intrinsic queries map V to V, c0 to f, f to p and f0 to
 * D. e measures with the given constraints and stores the result. n0 places this layer and then
 * the wrapped one, o1 draws G and optionally an outline, and u0 answers alignment queries from the
 * lookahead delegate when one exists.
 */
package unnamed;

public final class LayoutModifierCoordinator extends cf2 {
    /**
     * The outline paint is shared by all instances, configured once at class load from ry.e with
     * o(1.0F) and p(1), and used only when drawing bounds.
     */
    public static final nb outlinePaint;
    public xp1 measureBlock;
    public yp1 lookaheadDelegate;

    static {
        nb paint = pe0.d();
        int h = ry.h;
        paint.i(ry.e);
        paint.o(1.0F);
        paint.p(1);
        outlinePaint = paint;
    }

    public LayoutModifierCoordinator(gq1 node, xp1 measureBlock) {
        super(node);
        this.measureBlock = measureBlock;
        // The lookahead delegate exists from construction only when node.s is non-null. T0 creates
        // it later if it is still missing.
        lookaheadDelegate = node.s != null ? new yp1(this) : null;
        // The cast requires measureBlock to be a p52. If bit 0x200 is set in its l.n, d72.b runs
        // and construction ends with a thrown exception.
        if ((((p52) measureBlock).l.n & 0x200) != 0) {
            d72.b();
            throw null;
        }
    }

    public final void setMeasureBlock(xp1 measureBlock) {
        // A new block that differs and has bit 0x200 set triggers d72.b and is not stored. An
        // equal block, or one without that bit, replaces the current one.
        if (!measureBlock.equals(this.measureBlock) && (((p52) measureBlock).l.n & 0x200) != 0) {
            d72.b();
            return;
        }
        this.measureBlock = measureBlock;
    }

    @Override
    public final void T0() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new yp1(this);
        }
    }

    @Override
    public final int V(int i) {
        xp1 measureBlock = this.measureBlock;
        // G must be non-null, because getClass throws NullPointerException before measureBlock is
        // reached. The same check precedes every other call that uses G.
        cf2 parent = G;
        parent.getClass();
        return measureBlock.V(this, parent, i);
    }

    @Override
    public final dz1 W0() {
        return lookaheadDelegate;
    }

    @Override
    public final p52 Y0() {
        return ((p52) measureBlock).l;
    }

    @Override
    public final int c0(int i) {
        xp1 measureBlock = this.measureBlock;
        cf2 parent = G;
        parent.getClass();
        return measureBlock.f(this, parent, i);
    }

    @Override
    public final tn2 e(long l) {
        // The order is: record the constraints with s0, measure through the block with G, store
        // the result with s1, then call j1. The method returns this layer itself.
        s0(l);
        xp1 measureBlock = this.measureBlock;
        cf2 parent = G;
        parent.getClass();
        s1(measureBlock.e(this, parent, l));
        j1();
        return this;
    }

    @Override
    public final int f(int i) {
        xp1 measureBlock = this.measureBlock;
        cf2 parent = G;
        parent.getClass();
        return measureBlock.p(this, parent, i);
    }

    @Override
    public final int f0(int i) {
        xp1 measureBlock = this.measureBlock;
        cf2 parent = G;
        parent.getClass();
        return measureBlock.D(this, parent, i);
    }

    @Override
    public final void n0(long position, float zIndex, v61 layerBlock) {
        p1(position, zIndex, layerBlock);
        // Skipped when y is true. Otherwise G's z is swapped for this layer's z around F0().d()
        // and restored afterwards, so G keeps its own value once placement finishes.
        if (!y) {
            k1();
            bz1 wrapped = G;
            wrapped.getClass();
            boolean savedFlag = wrapped.z;
            wrapped.z = this.z;
            F0().d();
            wrapped.z = savedFlag;
        }
    }

    @Override
    public final void o1(hu canvas, s91 layer) {
        cf2 parent = G;
        parent.getClass();
        parent.R0(canvas, layer);
        // The outline is drawn only when getShowLayoutBounds is true, G exists, and either G's n
        // differs from this one per sj1.a or G's Q is not 0 per kj1.a.
        if (((w8) jq1.a(F)).getShowLayoutBounds()) {
            cf2 parentNode = G;
            if (parentNode != null && (!sj1.a(this.n, parentNode.n) || !kj1.a(parentNode.Q, 0L))) {
                long size = this.n;
                // n packs the width into the high 32 bits and the height into the low 32. Example:
                // 100 by 50 draws a rectangle from 0.5,0.5 to 99.5,49.5.
                canvas.p(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, outlinePaint);
            }
        }
    }

    @Override
    public final int u0(i7 alignmentLine) {
        dz1 delegate = this.lookaheadDelegate;
        if (delegate != null) {
            z82 alignmentLines = delegate.K;
            int index = alignmentLines.d(alignmentLine);
            // A line found in the delegate's K table returns c[index]. A missing line returns
            // Integer.MIN_VALUE, and with no delegate at all NetworkCalls.getAlignmentLine answers
            // instead.
            if (index >= 0) {
                return alignmentLines.c[index];
            }
            return Integer.MIN_VALUE;
        }
        return NetworkCalls.getAlignmentLine(this, alignmentLine);
    }
}
