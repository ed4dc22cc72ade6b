/*
 * Finds the text range following or preceding an offset, in one of three modes chosen by kind.
 * Kind 0 walks BreakIterator boundaries, and kind 1 does the same but accepts only runs of letters
 * or digits. Any other kind uses a LayoutHolder's lines. delegate holds the BreakIterator or
 * LayoutHolder and must be set before any call, or throwUninitialized is reached; setText hands
 * the text to a BreakIterator delegate. Each search returns the array from range(start, end), or
 * null when no range exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBreakIterator extends TextBreakerBase {
    public static TextBreakIterator characterCache;
    public static TextBreakIterator wordCache;
    public static TextBreakIterator lineCache;
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    /**
     * Holds a java.text.BreakIterator for kinds 0 and 1 and a LayoutHolder for the line mode. Each
     * use rereads and null-checks it.
     */
    public Object delegate;
    public final byte kind;

    public TextBreakIterator(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns the range starting at the first suitable position at or after offset. A negative
     * offset counts as 0, and an empty text or an offset at or past the end gives null.
     */
    @Override
    public final int[] rangeFollowing(int offset) {
        byte kind = this.kind;
        int[] result = null;
        switch (kind) {
            case 0:
                {
                    int length = getText().length();
                    if (length > 0 && offset < length) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        // Kind 0: an offset on a boundary yields the range up to the next
                        // boundary. An offset that is not a boundary first moves to the next one,
                        // and if that is the text's end, following returns -1 and the result is
                        // null.
                        do {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ComposeUtil.throwUninitialized("impl");
                                throw null;
                            }
                            boolean boundary = iterator.isBoundary(offset);
                            BreakIterator current = (BreakIterator) this.delegate;
                            if (boundary) {
                                if (current == null) {
                                    ComposeUtil.throwUninitialized("impl");
                                    throw null;
                                }
                                int following = current.following(offset);
                                if (following == -1) {
                                    return result;
                                }
                                return range(offset, following);
                            }
                            if (current == null) {
                                ComposeUtil.throwUninitialized("impl");
                                throw null;
                            }
                            offset = current.following(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            case 1:
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // Kind 1: the search starts at the first letter or digit reached by
                        // stepping through boundaries. From there the range runs to the next
                        // boundary and is returned only if that boundary ends a word; otherwise
                        // the result is null without searching further. E.g. if "hi there" has
                        // boundaries 0, 2, 3 and 8, offset 2 steps to 3 and gives 3 to 8.
                        if (isWordCharAt(offset) || isWordCharAt(offset) && (offset == 0 || !isWordCharAt(offset - 1))) {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ComposeUtil.throwUninitialized("impl");
                                throw null;
                            }
                            int following = iterator.following(offset);
                            if (following != -1 && isWordEnd(following)) {
                                result = range(offset, following);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.delegate;
                        if (iterator == null) {
                            ComposeUtil.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator.following(offset);
                    } while (offset != -1);
                }
                return result;
            default:
                if (getText().length() > 0 && offset < getText().length()) {
                    LayoutHolder layout = (LayoutHolder) this.delegate;
                    ResolvedDirection rtl = TextBreakIterator.rtlDirection;
                    int line;
                    // Other kinds: a negative offset uses the line holding offset 0. Otherwise the
                    // line of offset is kept only if offset is that line's Rtl-side offset, else
                    // the next line is used. The range runs from the Rtl-side offset to one past
                    // the Ltr-side offset, and a line index at lineCount gives null.
                    if (offset < 0) {
                        if (layout == null) {
                            ComposeUtil.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineForOffset(0);
                    } else {
                        if (layout == null) {
                            ComposeUtil.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineForOffset(offset);
                        if (directionOffset(line, rtl) != offset) {
                            line++;
                        }
                    }
                    LayoutHolder current = (LayoutHolder) this.delegate;
                    if (current == null) {
                        ComposeUtil.throwUninitialized("layoutResult");
                        throw null;
                    }
                    if (line < current.paragraphs.lineCount) {
                        result = range(directionOffset(line, rtl), directionOffset(line, TextBreakIterator.ltrDirection) + 1);
                    }
                }
                return result;
        }
    }

    /**
     * Returns the range ending at the last suitable position at or before offset. An offset past
     * the end counts as the text length, and an empty text or an offset of 0 or less gives null.
     */
    @Override
    public final int[] rangePreceding(int offset) {
        byte kind = this.kind;
        int[] result = null;
        switch (kind) {
            case 0:
                {
                    int length = getText().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ComposeUtil.throwUninitialized("impl");
                                throw null;
                            }
                            boolean boundary = iterator.isBoundary(offset);
                            BreakIterator current = (BreakIterator) this.delegate;
                            // Kind 0: a boundary offset yields the range back to the previous
                            // boundary. Otherwise the offset first moves back to the previous
                            // boundary; reaching 0 gives null, since preceding(0) returns -1.
                            if (boundary) {
                                if (current == null) {
                                    ComposeUtil.throwUninitialized("impl");
                                    throw null;
                                }
                                int preceding = current.preceding(offset);
                                if (preceding == -1) {
                                    return result;
                                }
                                return range(preceding, offset);
                            }
                            if (current == null) {
                                ComposeUtil.throwUninitialized("impl");
                                throw null;
                            }
                            offset = current.preceding(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            case 1:
                {
                    int length = getText().length();
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        do {
                            // Kind 1: stepping back through boundaries continues until the
                            // character before offset is a letter or digit. The range then reaches
                            // back to the previous boundary and is returned only if that boundary
                            // starts a word. E.g. in "hi there" with boundaries 0, 2, 3 and 8,
                            // offset 3 steps to 2 and gives 0 to 2.
                            if (offset <= 0 || isWordCharAt(offset - 1) || isWordEnd(offset)) {
                                BreakIterator iterator = (BreakIterator) this.delegate;
                                if (iterator == null) {
                                    ComposeUtil.throwUninitialized("impl");
                                    throw null;
                                }
                                int preceding = iterator.preceding(offset);
                                if (preceding != -1 && isWordCharAt(preceding) && (preceding == 0 || !isWordCharAt(preceding - 1))) {
                                    result = range(preceding, offset);
                                }
                                return result;
                            }
                            BreakIterator iterator = (BreakIterator) this.delegate;
                            if (iterator == null) {
                                ComposeUtil.throwUninitialized("impl");
                                throw null;
                            }
                            offset = iterator.preceding(offset);
                        } while (offset != -1);
                    }
                    return result;
                }
            default:
                if (getText().length() > 0 && offset > 0) {
                    int length = getText().length();
                    LayoutHolder layout = (LayoutHolder) this.delegate;
                    ResolvedDirection ltr = TextBreakIterator.ltrDirection;
                    int line;
                    if (offset > length) {
                        if (layout == null) {
                            ComposeUtil.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layout.paragraphs.lineForOffset(textLength);
                    } else {
                        if (layout == null) {
                            ComposeUtil.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineForOffset(offset);
                        if (directionOffset(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        result = range(directionOffset(line, rtlDirection), directionOffset(line, ltr) + 1);
                    }
                }
                return result;
        }
    }

    /**
     * Returns lineStart(line) when direction differs from the paragraph direction at that line's
     * start, and lineEnd(line, false) minus 1 when they match. In an Ltr paragraph, Rtl therefore
     * gives the line's first offset and Ltr its last.
     */
    public int directionOffset(int line, ResolvedDirection direction) {
        LayoutHolder layout = (LayoutHolder) this.delegate;
        if (layout == null) {
            ComposeUtil.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(line);
        LayoutHolder current = (LayoutHolder) this.delegate;
        if (current == null) {
            ComposeUtil.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = current.paragraphDirection(lineStart);
        LayoutHolder latest = (LayoutHolder) this.delegate;
        if (direction != paragraphDirection) {
            if (latest == null) {
                ComposeUtil.throwUninitialized("layoutResult");
                throw null;
            }
            return latest.lineStart(line);
        }
        if (latest == null) {
            ComposeUtil.throwUninitialized("layoutResult");
            throw null;
        }
        return latest.paragraphs.lineEnd(line, false) - 1;
    }

    /**
     * Stores the text and passes it to the BreakIterator delegate, which must already be set; both
     * branches take the same steps.
     */
    public void setText(String text) {
        switch (kind) {
            case 0:
                {
                    this.text = text;
                    BreakIterator iterator = (BreakIterator) this.delegate;
                    if (iterator == null) {
                        ComposeUtil.throwUninitialized("impl");
                        throw null;
                    }
                    iterator.setText(text);
                    return;
                }
            default:
                {
                    this.text = text;
                    BreakIterator iterator = (BreakIterator) this.delegate;
                    if (iterator == null) {
                        ComposeUtil.throwUninitialized("impl");
                        throw null;
                    }
                    iterator.setText(text);
                    return;
                }
        }
    }

    /**
     * True when offset sits right after a letter or digit and is either the end of the text or
     * before a non-letter, non-digit. E.g. in "ab c", offsets 2 and 4 are word ends, while 1 and 3
     * are not.
     */
    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordCharAt(offset - 1) && (offset == getText().length() || !isWordCharAt(offset));
    }

    /**
     * Out-of-range indices, including negative ones, count as non-word. Otherwise the code point
     * starting at index must be a letter or digit, so an index on a high surrogate tests the whole
     * supplementary character.
     */
    public boolean isWordCharAt(int index) {
        if (index >= 0 && index < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(index));
        }
        return false;
    }
}
