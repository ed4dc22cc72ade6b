/*
 * Immutable record of a file with its name, MIME type, original byte count, a shrunk flag and an
 * optional re-encoded byte count. Equality, hash and string form are value-based over all six
 * fields.
 */
package unnamed;

import java.io.File;

public final class PreparedFile {
  public final long originalBytes;

  public final File file;

  public final String mime;

  public final String name;

  /**
   * Nullable. Null takes part in equality and hashes as 0.
   */
  public final Long reencodedBytes;
  public final boolean shrunk;

  public PreparedFile(
      final File file, final String name, final String mime, final long originalBytes, final boolean shrunk,
      final Long reencodedBytes) {
    // `getClass` throws `NullPointerException` for a null file, name or mime, so these three are
    // never null. `reencodedBytes` gets no such check.
    file.getClass();
    name.getClass();
    mime.getClass();

    this.file = file;
    this.name = name;
    this.mime = mime;
    this.originalBytes = originalBytes;
    this.shrunk = shrunk;
    this.reencodedBytes = reencodedBytes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PreparedFile)) {
      return false;
    }
    PreparedFile preparedFile = (PreparedFile) obj;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!CoroutineLauncher.areEqual(this.file, preparedFile.file)) {
      return false;
    }
    if (!CoroutineLauncher.areEqual(this.name, preparedFile.name)) {
      return false;
    }
    if (!CoroutineLauncher.areEqual(this.mime, preparedFile.mime)) {
      return false;
    }
    if (this.originalBytes != preparedFile.originalBytes) {
      return false;
    }
    if (this.shrunk != preparedFile.shrunk) {
      return false;
    }
    if (!CoroutineLauncher.areEqual(this.reencodedBytes, preparedFile.reencodedBytes)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds file, name, mime, `originalBytes` and `shrunk` in that order through `StringFormatter`
    // helpers called with 31. The `reencodedBytes` hash is added last.
    int d = StringFormatter.hashBoolean(StringFormatter.hashLong(StringFormatter.hashString(StringFormatter.hashString(this.file.hashCode() * 31, 31, this.name), 31, this.mime), 31, this.originalBytes), 31, this.shrunk);
    Long l = this.reencodedBytes;
    // A null `reencodedBytes` contributes 0.
    return d + (l == null ? 0 : l.hashCode());
  }

  @Override
  public final String toString() {
    return "PreparedFile(file=" + this.file + ", name=" + this.name + ", mime=" + this.mime + ", originalBytes=" + this.originalBytes + ", shrunk=" + this.shrunk + ", reencodedBytes=" + this.reencodedBytes + ')';
  }

}
