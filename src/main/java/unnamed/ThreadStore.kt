/*
 * A file cache of JSON-encoded values, one file per name in one directory. read decodes through
 * the shared ApiJson instance. write encodes and replaces the file only while the caller's version
 * still equals the current one, so callers read version before fetching and hand it back to write.
 */
package unnamed

import java.io.File
import kotlinx.serialization.KSerializer

/**
 * The app's cache of server replies, one JSON file per key in [directory]. A write carries the
 * [version] read before its fetch and is dropped once the version has moved on.
 */
class ThreadStore(@JvmField val directory: File) {
    @Volatile
    @JvmField
    var version = 0

    /**
     * The name "feed" maps to feed.json inside the directory.
     */
    fun fileFor(name: String): File = File(directory, "$name.json")

    /** The stored value of the key, or null when there is none or it no longer decodes. */
    fun read(name: String, serializer: KSerializer<*>): Any? {
        val file = fileFor(name)
        if (!file.exists()) {
            return null
        }
        // A decode error of any kind yields null, exactly as a missing file does.
        return runCatching { ApiJson.json.decodeFromString(serializer, file.readText()) }.getOrNull()
    }

    /** Stores the value through a temporary file renamed over the key's file. */
    @Suppress("UNCHECKED_CAST")
    fun write(version: Int, name: String, serializer: KSerializer<*>, value: Any?) {
        // Raising version elsewhere makes every pending stale write return without touching disk;
        // @Volatile makes that raise visible across threads.
        if (this.version != version) {
            return
        }
        directory.mkdirs()
        val target = fileFor(name)
        val temporary = File(directory, target.name + ".tmp")
        temporary.writeText(ApiJson.json.encodeToString(serializer as KSerializer<Any?>, value))
        temporary.renameTo(target)
    }
}
