/*
 * Holds a fixed 24-byte header made of two ints and two longs, and moves it to and from a file
 * through DataInputStream and DataOutputStream. read and write use the same field order (magic,
 * version, timestamp, size), so a header that is written reads back equal. equals and hashCode
 * both cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheIndexHeader {
    public final int magic;
    public final long size;
    public final long timestamp;
    public final int version;

    /**
     * Parameters come in file order (magic, version, timestamp, size), which is not the order the
     * fields are declared in.
     */
    public CacheIndexHeader(int i, int i2, long j, long j2) {
        this.magic = i;
        this.version = i2;
        this.timestamp = j;
        this.size = j2;
    }

    /**
     * Reads only the first 24 bytes and ignores any trailing data; a shorter file makes readInt or
     * readLong throw EOFException.
     */
    public static CacheIndexHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheIndexHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The old file is removed before the stream creates it again; the boolean result of delete
        // is ignored, so a file that does not exist yet is fine.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.magic);
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheIndexHeader)) {
            return false;
        }
        CacheIndexHeader cacheIndexHeader = (CacheIndexHeader) obj;
        // All four fields must match. Example: two headers that differ only in size are not equal.
        return this.version == cacheIndexHeader.version && this.timestamp == cacheIndexHeader.timestamp && this.magic == cacheIndexHeader.magic && this.size == cacheIndexHeader.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.version), Long.valueOf(this.timestamp), Integer.valueOf(this.magic), Long.valueOf(this.size));
    }
}
