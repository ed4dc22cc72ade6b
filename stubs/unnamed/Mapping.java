// Stands in for a keyed item mapping (the keys by index) under the name Mapping.
package unnamed;

/** Item keys by index. */
public class Mapping extends java.util.ArrayList {
}
