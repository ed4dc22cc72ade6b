// Stand-in for the flags an OpcodeFunction variant sets (visible, focusable, clickable, enabled) under the name Flags.
package unnamed;

/** Four flags of a node. */
public class Flags {
    public boolean visible;
    public boolean focusable;
    public boolean clickable;
    public boolean enabled;
}
