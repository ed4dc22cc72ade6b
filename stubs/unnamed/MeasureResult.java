// Stand-in for the Compose UI MeasureResult under the name MeasureResult.
package unnamed;

/** A measure result; MeasureScope.layout gives this, the bottom of the chain MeasureLayout > p12 > MeasureResult. */
public interface MeasureResult extends p12 {
}
