// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name ep1.
package unnamed;

/** A Kotlin lambda of the given arity. */
public abstract class ep1 extends kotlin.jvm.internal.Lambda {
    public ep1(int arity) {
        super(arity);
    }
}
