// Stands in for the R8-merged class x5; here its instances: the activity result contracts new x5((byte) kind) (nav family).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Members of the mixed class x5. */
public class x5 extends ActivityResultContract {
    // ---- nav family: activity result contracts (kind 0 OpenDocument, 1 GetContent, 3 TakePicture, else StartActivityForResult)

    public final byte kind;
    private final ActivityResultContract contract;

    public x5(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 3:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
