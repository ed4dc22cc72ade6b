/*
 * Combines a list of ms2 predicates into one that holds only when every element's apply returns
 * true. The elements are tested in list order and testing stops at the first false. Equality and
 * hashing go by the list, and the object is Serializable.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ms2, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List<ms2> list = this.predicates;
            if (i >= list.size()) {
                // An empty list passes every input.
                return true;
            }
            if (!list.get(i).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndPredicate)) {
            return false;
        }
        AndPredicate andPredicate = (AndPredicate) obj;
        return this.predicates.equals(andPredicate.predicates);
    }

    @Override
    public final int hashCode() {
        // Adding a nonzero constant keeps this hash from matching the hash of the bare list.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // With elements a and b this gives "Predicates.and(a,b)", with no space after the comma.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        List list = this.predicates;
        boolean first = true;
        for (Object obj : list) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
