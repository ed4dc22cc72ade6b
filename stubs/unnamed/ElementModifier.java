// Stand-in for the Compose Modifier under the name ElementModifier (a modifier parameter of an item composable).
package unnamed;

/** A modifier under the name ElementModifier. */
public interface ElementModifier extends UiModifier {
}
