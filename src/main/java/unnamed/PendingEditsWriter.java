/*
 * Batches node edits for a composer and writes them as commands into the NodeWriter's SlotBuffer.
 * The edits are pending inserts and skips, one pending remove or move run, and forward seeks.
 * Consecutive removes at the same index merge into one count. Any other edit first flushes the
 * pending run, which itself writes pending skips and inserts first, so commands keep their order.
 * seekTo writes only the distance moved since the last seek.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEditsWriter {
    public final Composer composer;
    public boolean isPendingRemove;
    public boolean isStarted;
    public final ArrayList pendingNodes;
    public int pendingSkips;
    public int removeIndex;
    public NodeWriter writer;
    public final AnchorList anchors;
    /**
     * A value of -1 means no move is pending; flushMoves uses these only when no remove index is
     * set.
     */
    public int moveFrom = -1;
    public int moveTo = -1;
    public int pendingCount;
    public int seekOffset;

    public PendingEditsWriter(Composer composer, NodeWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.anchors = new AnchorList();
        this.isPendingRemove = true;
        this.pendingNodes = new ArrayList<>();
        // A value of -1 marks that no remove is pending, which sends flushMoves to its move
        // branch.
        this.removeIndex = -1;
    }

    public final void skipOne() {
        // The pending run is written first so that the skip counts after it.
        flushMoves();
        ArrayList arrayList = this.pendingNodes;
        // A skip cancels the most recently queued insert if one exists; otherwise it is counted
        // and later written as a single skip command.
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flushPending() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            SlotBuffer op = this.writer.buffer;
            op.addCommand(SkipCommand.INSTANCE);
            Group currentGroup = op.groups[op.groupCount - 1];
            // Each command reserves int slots in the current group: the first slot index is the
            // ints written so far minus the group's start, and the skip count goes there.
            int last = op.intCount - currentGroup.start;
            op.ints[last] = skips;
            // Reset so that a later flush does not write the same skips again.
            this.pendingSkips = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            NodeWriter nodeWriter = this.writer;
            int size = arrayList.size();
            // Nodes are copied into an array before the list is cleared, so the command still
            // holds them afterwards.
            Object[] nodes = new Object[size];
            int i = 0;
            while (i < size) {
                nodes[i] = arrayList.get(i);
                i++;
            }
            if (size != 0) {
                // Inserts follow skips, so a flush of 2 skips and one node writes the skip command
                // and then the insert command.
                SlotBuffer buffer = nodeWriter.buffer;
                buffer.addCommand(InsertNodesCommand.INSTANCE);
                SlotBuffers.putObjects(buffer, 0, nodes);
            }
            arrayList.clear();
        }
    }

    public final void flushMoves() {
        int count = this.pendingCount;
        if (count > 0) {
            int removeIndex = this.removeIndex;
            if (removeIndex >= 0) {
                // Pending skips and inserts are written before the remove so that they apply
                // first.
                flushPending();
                SlotBuffer op = this.writer.buffer;
                op.addCommand(RemoveCommand.INSTANCE);
                Group currentGroup = op.groups[op.groupCount - 1];
                int last = op.intCount - currentGroup.start;
                int[] ints = op.ints;
                // The remove command holds the index and then the count. For example, removeAt(3,
                // 2) followed by removeAt(3, 1) writes one command holding 3 and 3.
                ints[last] = removeIndex;
                ints[last + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                NodeWriter op2 = this.writer;
                SlotBuffer op3 = op2.buffer;
                op3.addCommand(MoveCommand.INSTANCE);
                Group currentGroup2 = op3.groups[op3.groupCount - 1];
                int last2 = op3.intCount - currentGroup2.start;
                int[] ints2 = op3.ints;
                // The move command stores to in its first slot, from in the second and count in
                // the third.
                ints2[last2 + 1] = from;
                ints2[last2] = to;
                ints2[last2 + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            // Either branch ends the run, so the next edit starts a fresh one.
            this.pendingCount = 0;
        }
    }

    public final void seekTo(boolean isEnd) {
        SlotReader op = this.composer.reader;
        // The target is the reader's end or start offset, and only the distance past the last seek
        // is written: a seek from 10 to 14 writes 4 and records 14.
        int newOffset = isEnd ? op.endOffset : op.startOffset;
        int seekDelta = newOffset - this.seekOffset;
        // A target before the last recorded offset is reported through Assertions.fail.
        if (seekDelta < 0) {
            Assertions.fail("Tried to seek backward");
        }
        // A zero distance writes nothing and keeps the recorded offset.
        if (seekDelta > 0) {
            NodeWriter op2 = this.writer;
            SlotBuffer op3 = op2.buffer;
            op3.addCommand(SeekCommand.INSTANCE);
            Group currentGroup = op3.groups[op3.groupCount - 1];
            int last = op3.intCount - currentGroup.start;
            op3.ints[last] = seekDelta;
            this.seekOffset = newOffset;
        }
    }

    public final void removeAt(int removeIndex, int count) {
        // Zero or negative counts are ignored entirely.
        if (count > 0) {
            if ((removeIndex >= 0 ? 1 : 0) == 0) {
                Assertions.fail("Invalid remove index " + removeIndex);
            }
            // A remove at the index already pending only adds to its count; otherwise the old run
            // is flushed and a new run starts here.
            if (this.removeIndex == removeIndex) {
                this.pendingCount += count;
                return;
            } else {
                flushMoves();
                this.removeIndex = removeIndex;
                this.pendingCount = count;
            }
        }
    }
}
