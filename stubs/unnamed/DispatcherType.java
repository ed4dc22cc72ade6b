// Stand-in for the Compose UI PointerEventPass under the name DispatcherType.
package unnamed;

/** The pass a pointer event is dispatched in. */
public enum DispatcherType {
    Initial, Main, Final
}
