// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name wh (a lazy column's arrangement).
package unnamed;

/** A vertical arrangement under the name wh. */
public interface wh extends VerticalArrangement {
}
