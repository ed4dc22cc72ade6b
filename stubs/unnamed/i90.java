// Stands in for the R8-merged holder i90; here Rect.roundToIntRect (O) and rememberSaveable (K).
package unnamed;

/** Members of the mixed holder i90. */
public final class i90 {
    private i90() {
    }

    /** The rectangle rounded to whole pixels. */
    public static oj1 O(yx2 rect) {
        return new oj1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** rememberSaveable(inputs, init): the value init gives, kept across recompositions. */
    public static Object K(Object[] inputs, t61 init, c81 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}
