// Stand-in for androidx.core's FontRequest under the name ProviderFontRequest: a downloadable font query.
package unnamed;

import java.util.List;

/** A downloadable font request: provider authority and package, query, certificates, system family, variation. */
public final class ProviderFontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String systemFont;
    public final String variationSettings;

    public ProviderFontRequest(String authority, String packageName, String query, List<List<byte[]>> certificates,
            String systemFont, String variationSettings) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }
}
