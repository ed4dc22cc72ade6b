/*
 * Single-method callback that receives a click target together with its click details.
 */
package unnamed;

public interface ActionHandler2 {
    void onClick(ClickTarget target, ClickInfo info);
}
