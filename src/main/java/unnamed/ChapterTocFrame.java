/*
 * Holds the fields of an ID3 chapter table-of-contents frame, created under the frame id "CTOC":
 * an element id, ordered and top-level flags, child element ids and nested sub-frames. equals
 * compares all five by value, and the arrays element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String[] childElementIds;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final MetadataFrame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, MetadataFrame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, so an instance of a subclass never equals a
            // ChapterTocFrame.
            if (obj != null && ChapterTocFrame.class == obj.getClass()) {
                ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
                if (this.isOrdered != chapterTocFrame.isOrdered || this.isTopLevel != chapterTocFrame.isTopLevel || !this.elementId.equals(chapterTocFrame.elementId) || !Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) || !Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the two flags and elementId feed the hash; leaving the arrays out still gives equal
        // frames equal hashes. Example: ordered and not top-level gives (528 * 31 + 0) * 31 =
        // 507408, plus elementId's hash.
        return this.elementId.hashCode() + (((((this.isOrdered ? 1 : 0) + 527) * 31) + (this.isTopLevel ? 1 : 0)) * 31);
    }
}
