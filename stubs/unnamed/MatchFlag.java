// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name MatchFlag (dropWhile's matched flag).
package unnamed;

/**
 * A mutable flag.
 */
public class MatchFlag {
    public boolean matched;
}
