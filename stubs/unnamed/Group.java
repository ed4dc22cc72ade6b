// Stand-in for a group of an operation buffer (its first int index) under the name Group.
package unnamed;

/** The operation group whose ints start at start. */
public class Group {
    public int start;
}
