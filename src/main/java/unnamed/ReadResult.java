package unnamed;

/**
 * ReadResult wraps one ce2 response. Equality compares responses through CoroutineLauncher.k, and
 * a null response hashes to 0. toString always prints request=null.
 */
public final class ReadResult {
    public final ce2 response;

    public ReadResult(ce2 response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ReadResult) {
            ReadResult other = (ReadResult) o;
            if (CoroutineLauncher.k(response, other.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ce2 response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "ReadResult(request=null, response=" + response + ")";
    }
}
