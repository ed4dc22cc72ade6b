// Stands in for material3's DateInputFormat (its pattern with delimiters as c) under its R8 name nc0.
package unnamed;

/**
 * The date input format of a locale.
 */
public class nc0 {
    public final String c;

    public nc0(String patternWithDelimiters) {
        this.c = patternWithDelimiters;
    }
}
