/*
 * Holds a failure message as a value object whose hash code comes from the message and whose
 * equality compares messages through jl1.k.
 */
package unnamed;

public final class Failed {
    public final String message;

    public Failed(final String message) {
        // getClass on a null message throws NullPointerException, so hashCode never meets null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        final Failed failed = (Failed)o;
        if (!jl1.k(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return r01.i("Failed(message=", this.message, ")");
    }
}
