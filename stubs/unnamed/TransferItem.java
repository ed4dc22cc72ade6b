// Stands in for an item sent on a TransferHost's channel (type only) under the name TransferItem.
package unnamed;

/** An item; the code passes it on only. */
public class TransferItem {
}
