/*
 * Passes its seventeen values to Palette and also keeps each in its own public field, so code
 * typed as d60 reads them directly from these fields.
 */
package unnamed;

/** The app's color set (see Palette) with its 17 values under their R8 names a..q, in constructor order. */
public class d60 extends Palette {
    public final boolean a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;

    /**
     * Field order follows parameter order: dark goes to a, and c2 through c17 go to b through q.
     * So c5, the fifth argument, lands in e.
     */
    public d60(boolean dark, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        super(dark, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17);
        this.a = dark;
        this.b = c2;
        this.c = c3;
        this.d = c4;
        this.e = c5;
        this.f = c6;
        this.g = c7;
        this.h = c8;
        this.i = c9;
        this.j = c10;
        this.k = c11;
        this.l = c12;
        this.m = c13;
        this.n = c14;
        this.o = c15;
        this.p = c16;
        this.q = c17;
    }
}
