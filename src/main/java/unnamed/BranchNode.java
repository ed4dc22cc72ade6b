/*
 * Tree node that holds a list of child entries and a label string, and passes its first string and
 * its parent branch to TreeNode.
 */
package unnamed;

import java.util.ArrayList;

public final class BranchNode extends TreeNode {
    public final ArrayList children;
    public final String label;

    public BranchNode(String str, BranchNode branchNode, ArrayList arrayList, String rawValue) {
        super(str, branchNode);
        this.children = arrayList;
        this.label = rawValue;
    }
}
