// Stand-in for the image loader's ticker and caches as ApiService's kind-only constructor builds them (SystemTicker, TickerCache, EventRegistry).
package unnamed

/** The system's monotonic clock. */
class SystemTicker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SystemTicker()
    }
}

/** A cache that times its entries with a ticker. */
class TickerCache(@JvmField val ticker: SystemTicker)

/** A registry of event listeners. */
class EventRegistry
