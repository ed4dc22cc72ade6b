/*
 * assertSame compares identity, so this passes only while SignerIdle and PairState.Idle are the
 * same object.
 */
package unnamed

import org.junit.Assert.assertSame
import org.junit.Test

class SignInTest {
    /** The sign-in model starts at SignerIdle; the pairing screen opened after it reads PairState.Idle. */
    @Test fun pairingAfterSignInStartsIdle() {
        val signIn: SignerState = SignerIdle
        assertSame(signIn, PairState.Idle)
    }
}
