// Stand-in for the ui node of an Icon or Image: what it shows in the printed tree.
package androidx.compose.foundation

import unnamed.UiTreeElement

/** An icon or image: kind "Icon" or "Image"; its description, else the name of what it shows. */
data class ImageElement(val kind: String, val name: String, val description: String?, val tint: Long) : UiTreeElement {
    override fun kind(): String = kind

    override fun contentDescription(): String = description ?: name
}
