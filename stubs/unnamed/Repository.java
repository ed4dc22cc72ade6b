// Stand-in for the state a LaunchOnceAction animates under the name Repository (named only).
package unnamed;

/** The state a launched body works on; the code hands it on only. */
public class Repository {
}
