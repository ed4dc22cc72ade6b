// Stands in for kotlin.reflect.KClass under the name ClassRef (the class reference a ViewModel lookup names).
package unnamed;

/** KotlinClassRef under the name ClassRef. */
public class ClassRef extends KotlinClassRef {
    public ClassRef(kotlin.reflect.KClass kClass) {
        super(kClass);
    }
}
