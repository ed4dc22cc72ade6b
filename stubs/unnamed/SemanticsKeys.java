// Stand-in for the Compose semantics property keys under the name SemanticsKeys.
package unnamed;

/** The keys the code sets. */
public final class SemanticsKeys {
    public static final SemanticsKey progressKey = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey contentDescriptionKey = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
