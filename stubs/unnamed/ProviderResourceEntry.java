// Stand-in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry: a family resource of downloadable fonts.
package unnamed;

import java.util.List;

/** A font-family resource served by a font provider: its requests, fetch strategy, timeout and system family. */
public final class ProviderResourceEntry implements Result2 {
    public final List<ProviderFontRequest> requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderResourceEntry(List<ProviderFontRequest> requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
