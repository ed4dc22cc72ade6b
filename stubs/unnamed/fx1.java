// Stands in for a library object under its R8 name fx1, of which the code calls only e() (an action without arguments or result).
package unnamed;

/** Something the code only tells to act, through e(). */
public interface fx1 {
    void e();
}
