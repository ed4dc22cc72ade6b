// Stand-in for the Compose foundation RowColumnParentData under the name ChildLayoutData.
package unnamed;

/** A child's parent data: its cross alignment. */
public class ChildLayoutData {
    public CrossAlignment crossAlignment;
}
