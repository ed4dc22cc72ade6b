/*
 * Immutable holder of seven long fields with field-wise equality and a matching hash.
 */
package unnamed;

public final class GroupedValues {
    public final long alpha;
    public final long beta;
    public final long gamma;
    public final long delta;
    public final long epsilon;
    public final long zeta;
    public final long eta;

    public GroupedValues(long alpha, long beta, long gamma, long delta, long epsilon, long zeta, long eta) {
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = epsilon;
        this.zeta = zeta;
        this.eta = eta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GroupedValues)) {
            return false;
        }
        GroupedValues groupedValues = (GroupedValues) obj;
        // Fields are compared with py3.a in the order alpha, delta, beta, epsilon, gamma, zeta,
        // eta, stopping at the first false. An object of any other class is never equal.
        return py3.a(this.alpha, groupedValues.alpha) && py3.a(this.delta, groupedValues.delta) && py3.a(this.beta, groupedValues.beta) && py3.a(this.epsilon, groupedValues.epsilon) && py3.a(this.gamma, groupedValues.gamma) && py3.a(this.zeta, groupedValues.zeta) && py3.a(this.eta, groupedValues.eta);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It starts from Long.hashCode(alpha) * 31,
        // feeds each next field through ot1.a with 31, and adds Long.hashCode(eta) last.
        return Long.hashCode(this.eta) + ot1.a(ot1.a(ot1.a(ot1.a(ot1.a(Long.hashCode(this.alpha) * 31, 31, this.delta), 31, this.beta), 31, this.epsilon), 31, this.gamma), 31, this.zeta);
    }
}
