// Stand-in for androidx.compose.animation's AnimatedContentMeasurePolicy under its obfuscated name we.
package unnamed;

/** AnimatedContent's box measure policy (the plain runtime measures nothing; a is the scope it would align with). */
public class we {
    public final ef a;

    public we(ef scope) {
        this.a = scope;
    }
}
