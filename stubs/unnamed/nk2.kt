// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name nk2 (R8 merged it with its ContentPadding).
package unnamed

import androidx.compose.foundation.layout.PaddingValuesImpl

/** ButtonDefaults under its R8 name; the object is also its ContentPadding (24 dp across, 8 dp up and down). */
open class nk2 : PaddingValuesImpl(24f, 8f, 24f, 8f)
