// Stands in for the record of applied changes by index (ComposeUtils.recordNode) under the name Records.
package unnamed;

/** Applied changes by index. */
public class Records {
    public final java.util.Map<Integer, Object> byIndex = new java.util.HashMap<>();
}
