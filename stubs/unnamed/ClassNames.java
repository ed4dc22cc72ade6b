// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name ClassNames.of.
package unnamed;

import kotlin.reflect.KClass;

/** The KClass of a Java class. */
public class ClassNames {
    public static KClass of(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
