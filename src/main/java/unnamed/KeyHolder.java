/*
 * Holds a single string value; the static INDEX_KEY is 0 written in base 36.
 */
package unnamed;

public final class KeyHolder {
    public static final String INDEX_KEY;
    public final String value;

    static {
        String defaultText = StringConstants.DEFAULT;
        // Integer.toString(0, 36) gives "0", because zero has the same form in every radix.
        INDEX_KEY = Integer.toString(0, 36);
    }

    public KeyHolder(String str) {
        this.value = str;
    }
}
