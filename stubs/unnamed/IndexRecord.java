// Stands in for a parcelable holding one index that ParcelCreator rebuilds (kind 1), under the name IndexRecord.
package unnamed;

/**
 * A saved index.
 */
public final class IndexRecord {
    public final int index;

    public IndexRecord(int index) {
        this.index = index;
    }
}
