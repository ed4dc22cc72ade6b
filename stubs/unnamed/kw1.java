// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name kw1 (what buildList fills).
package unnamed;

/** A list being built; once built it is handed on as it is. */
public class kw1 extends java.util.ArrayList {
}
