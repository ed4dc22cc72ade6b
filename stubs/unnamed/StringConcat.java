// Stand-in for an outlined Kotlin string template under the name StringConcat ("prefix" + value).
package unnamed;

/** concat(value, prefix) is prefix followed by the value, as "post:" + id. */
public class StringConcat {
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
