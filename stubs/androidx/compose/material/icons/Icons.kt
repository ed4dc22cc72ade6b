// Stand-in for androidx.compose.material.icons.Icons: the receivers of the Material icon properties.
package androidx.compose.material.icons

/** Material icon sets; each icon is an extension property in its set's package. */
object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
