// Stands in for kotlin.reflect.KClass under its obfuscated name zw (the class a ViewModel lookup names).
package unnamed;

/** KotlinClassRef under the name zw. */
public class zw extends KotlinClassRef {
    public zw(kotlin.reflect.KClass kClass) {
        super(kClass);
    }
}
