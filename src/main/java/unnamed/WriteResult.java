/*
 * Value wrapper around a possibly null server response. Equality, hash and string form delegate to
 * the response.
 */
package unnamed;

public final class WriteResult {
  public final ServerResponse response;

  public WriteResult(final ServerResponse response) {
    this.response = response;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof WriteResult) {
      ServerResponse otherResponse = ((WriteResult) obj).response;
      if (CoroutineLauncher.areEqual(this.response, otherResponse)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ServerResponse response = this.response;
    // A null response hashes as 0.
    if (response != null) {
      return response.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    return "WriteResult(response=" + this.response + ")";
  }
}
