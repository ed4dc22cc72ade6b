// Stand-in for a Compose state holder the code names StateHolder3 (a popup's state; named by MeasureBlock).
package unnamed;

/** A holder of a layout's state; members are added by the code that reads them. */
public class StateHolder3 {

    // ---- intchat: whether the popup is shown (a Boolean state), as its graphics layer block reads it
    public MutableValue visible;
}
