// Stands in for the R8-merged holder Strings: outlined data-class hashCode/toString steps and a few media3 Util statics.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class Strings {
    /** One step of a data-class hashCode for an int field, the field first. */
    public static final int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int intHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a data-class toString: a builder holding the five parts in order. */
    public static final StringBuilder newBuilder(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    public static final StringBuilder start(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    public static final StringBuilder startBuilder(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    /** Appends four parts of a data-class toString in order. */
    public static final void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static final void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static final void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static final void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Ends a data-class toString with its last value and the closing text. */
    public static final String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static final String finishBuilder(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static final int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** media3's Util.binarySearchFloor (inclusive); see MediaUtil.floorIndex. */
    public static final int floorIndex(long[] array, long value, boolean stayInBounds) {
        return MediaUtil.floorIndex(array, value, stayInBounds);
    }

    /** media3's Util.intToStringMaxRadix, the Bundle key of a field number. */
    public static final String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }

    public static final String resource(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static final String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static final String stringOf(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static final String get(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static final String formatString(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static final String plural(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return bh3.k(id, count, formatArgs, composer);
    }

    /** stringResource inside a replace group (see bh3.inGroup). */
    public static final String g(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }

    public static final String groupedString(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }

    /** One hashCode step for a float field. */
    public static final int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an int field. */
    public static final int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // ---- outlined concatenation
    /** start + middle + end. */
    public static String i(String start, String middle, String end) {
        return start + middle + end;
    }

    // ---- the end of a transformed draw
    /** Restores the session's canvas and its token (the size read before the transform). */
    public static void end(Session session, long token) {
        session.getCanvas().restore();
        session.token = token;
    }

    /** prefix + value + suffix, as a capture's file name is built ("photo-" + millis + ".jpg"). */
    public static String fileName(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    // ---- the key-hash step of an inlined Layout (Updater.set of SetCompositeKeyHash)
    public static void o(int hash, ComposerImpl composer, int value, Object setter) {
        ComposeHelpers.updateHash(hash, composer, value, setter);
    }

    /** prefix + value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
