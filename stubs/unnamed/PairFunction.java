// Stand-in for kotlin.jvm.functions.Function2 under the name PairFunction (composable content as (composer, changed)).
package unnamed;

/** A Function2 under the name PairFunction. */
public interface PairFunction extends kotlin.jvm.functions.Function2 {
}
