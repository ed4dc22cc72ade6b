// Stands in for androidx.activity.result.ActivityResult as ParcelCreator rebuilds it (data, result code), under the name ResultRecord.
package unnamed;

/**
 * An activity's result: its data and result code.
 */
public final class ResultRecord {
    public final android.content.Intent data;
    public final int resultCode;

    /**
     * Data comes first here, but ActivityResult takes resultCode first.
     */
    public ResultRecord(android.content.Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
