package unnamed

import android.net.Uri

/** Text and files shared into the app, handed to the compose screen through AppComponents.events. */
class DraftInput(@JvmField val text: String?, @JvmField val attachments: List<Uri>)
