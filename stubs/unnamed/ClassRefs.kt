// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the holder name ClassRefs, and its KClass as ClassRef.
package unnamed

import kotlin.reflect.KClass

/** A KClass of a Java class (the library's, by delegation), as the post screen types it. */
class ClassRef(override val jClass: Class<*>) :
    KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    kotlin.jvm.internal.ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean = other is KClass<*> && (other as? kotlin.jvm.internal.ClassBasedDeclarationContainer)?.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name
}

/** Reflection.getOrCreateKotlinClass. */
object ClassRefs {
    @JvmStatic
    fun of(jClass: Class<*>): ClassRef = ClassRef(jClass)
}
