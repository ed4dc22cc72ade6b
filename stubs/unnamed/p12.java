// Stand-in for the Compose UI MeasureResult under its obfuscated name p12.
package unnamed;

/** A measure result (see MeasureLayout). */
public interface p12 extends MeasureLayout {
}
