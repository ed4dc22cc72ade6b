// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name IndicationFactory.
package unnamed;

/** An indication (press ripple); nothing is drawn here. */
public interface IndicationFactory {
}
