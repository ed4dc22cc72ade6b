// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name hy2 (a = getOrCreateKotlinClass).
package unnamed;

/** The Kotlin class of a Java class. */
public final class hy2 {
    private hy2() {
    }

    public static zw a(Class type) {
        return new zw(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
