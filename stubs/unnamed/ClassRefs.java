// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassRefs.
package unnamed;

/** of(type): the Kotlin class reference of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
