// Stand-in for the Compose UI LayoutModifier (measure, obfuscated e).
package unnamed;

/** A layout modifier: implementations give measure or e; each default hands on to the other. */
public interface MeasureWrapper {
    default p12 e(q12 scope, IntrinsicScope measurable, long constraints) {
        return (p12) measure(scope, measurable, constraints);
    }

    default MeasureLayout measure(MeasureScope scope, IntrinsicScope measurable, long constraints) {
        return e((q12) scope, measurable, constraints);
    }
}
