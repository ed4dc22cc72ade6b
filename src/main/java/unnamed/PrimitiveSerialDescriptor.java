/*
 * Implements the kotlinx.serialization SerialDescriptor interface for a primitive kind, which has
 * a serial name and no elements. The element count is always 0, and every per-element query,
 * whatever its index or name, throws IllegalStateException through throwPrimitiveError. Two
 * descriptors are equal when both the name and the kind match, and the hash combines the same two
 * fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // A null kind throws here; a null serialName is accepted, but equals and hashCode would
        // then throw on it.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        throwPrimitiveError();
        // Never reached, because throwPrimitiveError always throws; the statement lets the method
        // end without a return value.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrimitiveSerialDescriptor) {
            PrimitiveSerialDescriptor other = (PrimitiveSerialDescriptor) obj;
            // The names are compared with String.equals and the kinds with jl1.k, and both must
            // pass.
            if (this.serialName.equals(other.serialName) && jl1.k(this.kind, other.kind)) {
                return true;
            }
        }
        return false;
    }

    public final void throwPrimitiveError() {
        // For the name "X", the message reads "Primitive descriptor X does not have elements".
        throw new IllegalStateException(r01.j(new StringBuilder("Primitive descriptor "), this.serialName,
                " does not have elements"));
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        // Uses kind hash times 31 plus name hash, so equal descriptors, which share both fields,
        // hash alike.
        return this.kind.hashCode() * 31 + nameHash;
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwPrimitiveError();
        throw null;
    }

    @Override
    public final String toString() {
        // Shows only the serial name; two descriptors with the same name but different kinds print
        // identically.
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
