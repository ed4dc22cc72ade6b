/*
 * Immutable value holding a query string and its start and end positions, with equality over all
 * three, a hash built from them and a readable text form.
 */
package unnamed;

public final class SearchToken {
    public final int start;
    public final String query;
    public final int end;

    public SearchToken(int start, int end, String query) {
        this.query = query;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object bOther) {
        if (this == bOther) {
            return true;
        }

        if (!(bOther instanceof SearchToken)) {
            return false;
        }

        SearchToken other = (SearchToken)bOther;

        // equals and hashCode both dereference query, so a token needs a non-null query.
        if ((this.query.equals(other.query)) && this.start == other.start && this.end == other.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int queryHash = this.query.hashCode();
        int hash = queryHash * 31;
        hash = Strings.combine(start, hash, 0x1F);
        return hash + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Token(query=" + this.query + ", start=" + this.start +", end=" + this.end +")";
    }
}
