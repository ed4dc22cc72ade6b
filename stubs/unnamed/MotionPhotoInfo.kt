// Stands in for media3's MotionPhotoDescription and its ContainerItem, as the XMP parser in ChatUiUtils builds them.
package unnamed

/** A motion photo: the video's presentation timestamp (C.TIME_UNSET when none) and the container items. */
class MotionPhotoInfo(@JvmField val photoPresentationTimestampUs: Long, @JvmField val items: Collection<*>)

/** One item of a motion photo container: its length, padding and MIME type. */
class ContainerItemInfo(@JvmField val length: Long, @JvmField val padding: Long, @JvmField val mime: String)
