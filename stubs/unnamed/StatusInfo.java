// Stand-in for a status value with a code (OpcodeFunction variant 0 tests code 2) under the name StatusInfo.
package unnamed;

/** A status and its code. */
public class StatusInfo {
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
