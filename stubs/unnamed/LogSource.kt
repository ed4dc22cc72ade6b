// Stand-in for the library class whose name the lazily made logger of SignerClient's second form carries.
package unnamed

/** Names the logger SignerClient() makes. */
class LogSource
