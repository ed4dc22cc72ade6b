/*
 * Static helpers that join their arguments with Java string concatenation. Numbers are written in
 * decimal and a null string appears as "null", so joinLong(42, "post:") gives "post:42". Parameter
 * order differs between helpers: joinLong, withPrefix and wrapInt take the number first.
 */
package unnamed;

/** String concatenations the compiler made into calls (Intrinsics.stringPlus and StringBuilder chains). */
public final class StringJoin {
    private StringJoin() {
    }

    /** prefix followed by text (the reply quote's "↳ " and its text). */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** prefix followed by value ("conversation-" and the conversation id). */
    public static String joinLong(long value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value ("post:" and the post id, a view model key). */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value (the calendar's "+3" for the items not shown). */
    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    /** The message of a range check: first, a, middle, b, last. */
    public static String joinIntsMessage(String first, int a, String middle, int b, String last) {
        // The five parts are joined in order, so ("a=", 1, ", b=", 2, "") gives "a=1, b=2".
        return first + a + middle + b + last;
    }

    /** value between prefix and suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
