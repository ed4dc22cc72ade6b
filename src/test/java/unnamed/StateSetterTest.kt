/*
 * Each setter writes what it is given straight into its snapshot state. The second is also cast to
 * Callback1 and called through it, so the test fails if StateSetter stops being that one-argument
 * callback.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The setters the MCP token form and the reply sheet give their fields keep what is typed or checked. */
@RunWith(RobolectricTestRunner::class)
class StateSetterTest {
    @Test
    fun aTokenNameAndAReplyCheckAreKept() {
        val name = SnapshotStates.mutableStateOf("")
        StateSetter(name, 20.toByte()).invoke("laptop")
        assertEquals("laptop", name.value)
        val alsoLike = SnapshotStates.mutableStateOf(false)
        (StateSetter(alsoLike, 16.toByte()) as Callback1).invoke(true)
        assertEquals(true, alsoLike.value)
    }
}
