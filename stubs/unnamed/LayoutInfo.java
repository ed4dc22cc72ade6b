// Stand-in for the Compose foundation row/column measure policy data under the name LayoutInfo.
package unnamed;

/** The default cross alignment of a row or column. */
public class LayoutInfo {
    public CrossAlignment defaultAlignment = new CrossAlignment();
}
