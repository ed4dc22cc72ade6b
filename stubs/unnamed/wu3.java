// Stand-in for media3's TrackOutput under its obfuscated name wu3 (f = sampleData, a = sampleMetadata).
package unnamed;

/** Where extracted samples go. */
public interface wu3 {
    /** sampleData(data, length): takes length bytes from data. */
    void f(int length, sl2 data);

    /** sampleMetadata(timeUs, flags, size, offset, cryptoData). */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
