// Stands in for the Compose text Locale as its saver saves it (its platform locale's tag) under the name LocaleValue.
package unnamed;

/** A locale, saved by its language tag. */
public class LocaleValue {
    public final Tagged locale;

    public LocaleValue(java.util.Locale locale) {
        this.locale = new Tagged(locale);
    }

    /** A platform locale and its tag. */
    public static class Tagged {
        public final java.util.Locale platformLocale;

        public Tagged(java.util.Locale platformLocale) {
            this.platformLocale = platformLocale;
        }

        public String toTag() {
            return platformLocale.toLanguageTag();
        }
    }
}
