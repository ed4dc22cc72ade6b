// Stands in for kotlin.jvm.internal.Reflection as the code calls it (kotlinClass(Class), a KotlinClassRef).
package unnamed;

/** The Kotlin class of a Java class. */
public final class Reflection {
    public static KotlinClassRef kotlinClass(Class type) {
        return new KotlinClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
