// Stand-in for the alignment type a MeasuredValue reports under its obfuscated name lr (named only).
package unnamed;

/** The alignment of a measured value; the code names the type only. */
public interface lr {
}
