// Stand-in for androidx.compose.ui.graphics.ColorProducer under the name ColorSource.
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

/** ColorProducer under this name. */
public interface ColorSource extends ColorProducer {
}
