// Stands in for a group of composition source information (its children: groups or leaves), under the name SourceInfo.
package unnamed;

/**
 * A group of source information and its children.
 */
public class SourceInfo {
    public java.util.ArrayList children;
}
