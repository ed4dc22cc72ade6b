// Stands in for kotlin.reflect.KClass under the name KotlinClassRef: the library's class reference, handed on.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A KClass that is [kClass]: equal to it, and mapped to the same Java class. */
@Suppress("UNCHECKED_CAST")
open class KotlinClassRef(@JvmField val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = kClass == (if (other is KotlinClassRef) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
