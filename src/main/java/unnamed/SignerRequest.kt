package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CompletableDeferred

/** One intent for the signer app; MainActivity starts it and completes [result] with what came back. */
class SignerRequest(@JvmField val intent: Intent, @JvmField val result: CompletableDeferred<ActivityResult>)
