// Stand-in for kotlin.reflect.KClass under the name TypeRef (the model class a ViewModel lookup is given).
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A KClass. */
interface TypeRef : KClass<Any>

/** The TypeRef of a Java class: its KClass. */
@Suppress("UNCHECKED_CAST")
class TypeRefImpl(javaClass: Class<*>) : TypeRef, KClass<Any> by (javaClass.kotlin as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> = javaClass

    /**
     * Compares the Java classes as given, unlike Kotlin's own KClass equality, which compares
     * boxed types. So the KClasses of int.class and Integer.class are equal there but not here.
     */
    override fun equals(other: Any?): Boolean = other is KClass<*> && other.java == jClass

    override fun hashCode(): Int = jClass.hashCode()
}

/** TypeRefs.of(class). */
object TypeRefs {
    @JvmStatic
    fun of(javaClass: Class<*>): TypeRef = TypeRefImpl(javaClass)
}
