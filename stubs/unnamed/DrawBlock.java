// Stands in for a node layer's draw block (() -> Unit) under the name DrawBlock.
package unnamed;

/** Draws a layer's content; invoke() runs it. */
public interface DrawBlock extends kotlin.jvm.functions.Function0 {
}
