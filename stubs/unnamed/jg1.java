// Stand-in for kotlinx.coroutines' IncompleteStateBox under its obfuscated name jg1 (a = the boxed state).
package unnamed;

/** A box around a job's incomplete state; ComposeUtils.unwrapValue takes the state out. */
public class jg1 {
    public final Object a;

    public jg1(Object state) {
        this.a = state;
    }
}
