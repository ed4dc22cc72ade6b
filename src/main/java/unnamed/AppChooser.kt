/*
 * Three-level class chains give one link-and-apps payload and one app record several type names,
 * so code that reads any of the names sees the same fields. ExternalIntents builds AppTarget and
 * AppChooserRequest, and the chooser reads them as AppEntry and NostrLink. Only SortComparator has
 * behavior of its own.
 */
package unnamed

/*
 * Opening Nostr content in another app: the apps that handle a nostr: link, and the request to choose
 * one (or the web viewer) that ExternalIntents.openNostrLink hands to the chooser AppOverlays shows.
 */

/** An app that handles a link (the chooser's view of it: its package and label). */
open class UrlSpec(@JvmField val packageName: String, @JvmField val name: String)

/** UrlSpec under the name the chooser's menu reads an entry by. */
open class AppEntry(packageName: String, name: String) : UrlSpec(packageName, name)

/** AppEntry under the name ExternalIntents makes it by (package, label). */
class AppTarget(packageName: String, label: String) : AppEntry(packageName, label)

/** A link to open ([url], the nostr: link), the web page to offer instead ([webUrl]) and the apps to offer. */
open class PackageTarget(@JvmField val url: String?, @JvmField val webUrl: String?, @JvmField val apps: List<*>)

/** PackageTarget under the name the chooser's menu reads it by. */
open class NostrLink(url: String?, webUrl: String?, apps: List<*>) : PackageTarget(url, webUrl, apps)

/** NostrLink under the name ExternalIntents makes it by. */
class AppChooserRequest(url: String?, webUrl: String?, apps: List<*>) : NostrLink(url, webUrl, apps)

/** Orders the chooser's apps (kind 11): by label, ignoring case. */
class SortComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    /**
     * Both items must be UrlSpec instances, which any AppEntry or AppTarget is; anything else,
     * null included, throws on the cast. Example: comparing "beta" with "Alpha" gives a positive
     * result, so "Alpha" sorts first.
     */
    override fun compare(a: Any?, b: Any?): Int =
        String.CASE_INSENSITIVE_ORDER.compare((a as UrlSpec).name, (b as UrlSpec).name)
}
