/*
 * Immutable value of a session id, a poll token and a uri, with equals, hashCode and toString all
 * built from those three fields.
 */
package unnamed;

public final class ConnectSession2 {
    public final String sessionId;
    public final String pollToken;
    public final String uri;

    public ConnectSession2(String sessionId, String pollToken, String uri) {
        // Throws NullPointerException for a null sessionId, which hashCode relies on; pollToken
        // and uri may be null.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.pollToken = pollToken;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean retval;
        if (this != obj) {
            ConnectSession2 rval = !(obj instanceof ConnectSession2) ? null : (ConnectSession2) obj;
            if (rval == null) {
                retval = false;
            } else {
                // Compares sessionId, then pollToken, then uri, and stops at the first mismatch;
                // areEqual counts two nulls as equal.
                retval = !Intrinsics.areEqual(this.sessionId, rval.sessionId) ? false : !Intrinsics.areEqual(this.pollToken, rval.pollToken) ? false : Intrinsics.areEqual(this.uri, rval.uri) ^ true ? false : true;
            }
        } else {
            retval = true;
        }
        return retval;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str2 = this.pollToken;
        // The three hashes combine as (h(sessionId) * 31 + h(pollToken)) * 31 + h(uri), with 0
        // used for a null pollToken or uri.
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.uri;
        return hashCode2 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.finishBuilder(Strings.startBuilder("ConnectSession(sessionId=", this.sessionId, ", pollToken=", this.pollToken, ", uri="), this.uri, ")");
    }
}
