// Stands in for the R8-merged class ItemBuffer in its variant 16 (Compose material's RippleHostMap); ZeroSizeView only builds it.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Two-way map between ripple owners and their host views, as RippleHostMap keeps them.
 */
public final class ItemBuffer {
    public final byte variant;
    public final LinkedHashMap ownerToHost = new LinkedHashMap();
    public final LinkedHashMap hostToOwner = new LinkedHashMap();

    public ItemBuffer(byte variant) {
        this.variant = variant;
    }
}
