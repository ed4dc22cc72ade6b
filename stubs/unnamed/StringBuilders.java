// Stands in for the outlined hashCode and toString steps R8 made of Kotlin data classes, under the name StringBuilders.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class StringBuilders {
    /** Appends four parts of a data-class toString in order. */
    public static final void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
