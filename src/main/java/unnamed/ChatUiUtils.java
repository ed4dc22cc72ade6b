/*
 * Static helpers for a messaging app's composable UI, plus an ID3 frame decoder, an XMP
 * motion-photo parser and list, map and slot-table utilities. decodeFrame reads a frame header,
 * applies the FrameFilter, strips flag bytes and undoes unsynchronization, then hands the body to
 * a per-type decoder. Those decoders share indexOfTerminator, delimiterLength and
 * charsetForEncoding, and the chapter decoders call decodeFrame again for their sub-frames.
 * parseXmp reads motion-photo attributes and hands directories to parseContainerItems. Each
 * composable opens a restart group, folds argument changes into a dirty mask, emits nodes or
 * skips, then registers a rerun block; its remember calls must keep a fixed order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.time.format.TextStyle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Conversation;
import today.cypherpunk.emanator.data.Message;
import today.cypherpunk.emanator.data.Person;
import today.cypherpunk.emanator.data.PostItem;

/**
 * Declared abstract and holding only static members, so it acts as a namespace and is never
 * instantiated; every field is assigned once in the static initializer when the class loads.
 */
public abstract class ChatUiUtils {
    public static final float defaultIconSize;
    public static final float defaultIconSizeLarge;
    /**
     * Zero-length arrays such as this one and noStackTrace below let callers hand out an empty
     * array without allocating; an array with no elements has nothing to change, so every caller
     * can share the same instance.
     */
    public static final Continuation[] emptyContinuations;
    public static final Alignment alignStart;
    public static final Alignment alignEnd;
    /**
     * Four composition values, each pairing a fixed integer key with a content lambda: the
     * outbound one uses a ThemeContentLambda, the other three SlotContentLambda variants 12, 13
     * and 23. They are built once at class load, so every use shares the same instances.
     */
    public static final CompositionValue outboundBubbleKey;
    public static final CompositionValue inboundBubbleKey;
    public static final CompositionValue failedBubbleKey;
    public static final CompositionValue neutralBubbleKey;
    public static final ColorRole outlineVariantRole;
    public static final float strokeWidth1;
    public static final ColorRole primaryRole;
    public static final ColorRole onSurfaceRole;
    public static final float disabledAlpha;
    public static final ColorRole onSurfaceVariantRole;
    public static final float mediumAlpha;
    public static final float strokeWidth1b;
    public static final ColorRole onPrimaryRole;
    /**
     * Passed as decodeFrame's framePredicate. frameFilterNone carries variant 18, for which
     * decodeFrame accepts no frame and skips every body; frameFilterPicture carries variant 19,
     * for which decodeFrame skips the picture frames that decodeApicFrame would read and decodes
     * all others.
     */
    public static final FrameFilter frameFilterNone;
    public static final FrameFilter frameFilterPicture;
    public static final Object lockObject;
    public static final ColorRole onSecondaryContainerRole;
    public static final ColorRole secondaryContainerRole;
    public static final ShapeToken cornerFullShape;
    public static final ColorRole secondaryRole;
    public static final ColorRole bodyTextRole;
    public static final ColorRole captionRole;
    public static final float bigIconSize;
    public static final TypographyToken labelMediumStyle;
    public static final ColorRole hintRole;
    public static final float dimAlpha;
    public static final ColorRole labelRole;
    public static final PointerIconType pointerIconDefault;
    public static final PointerIconType pointerIconText;
    public static final PointerIconType pointerIconHand;
    /**
     * Each converter pairs a to-vector lambda with a from-vector lambda, and the variant bytes
     * advance together (3 with 18, 4 with 19, up to 7 with 22), so another converter needs a
     * matching pair of variants on both sides.
     */
    public static final VectorConverter floatConverter;
    public static final VectorConverter intConverter;
    public static final VectorConverter dpConverter;
    public static final VectorConverter dpOffsetConverter;
    public static final VectorConverter sizeConverter;
    public static final StackTraceElement[] noStackTrace;
    public static final ColorRole surfaceHighest;
    public static final float chipMaxWidth;
    public static final TypographyToken bodyLargeStyle;
    public static final ColorRole primaryAlias;
    public static final float smallPadding;
    public static final ColorRole primaryAlias2;
    public static final float largeSpacer;
    public static final float hairline;
    public static final ColorRole onSurfaceAlias;
    public static final ColorRole surfaceHigh;
    public static final ShapeToken cornerSmallShape;
    public static final float avatarSize;
    public static final float maxWidth;
    public static final ColorRole outlineRole;
    public static final float outlineWidth;
    public static final ColorRole tertiaryContainerRole;
    public static final ColorRole onTertiaryContainerRole;
    public static final ColorRole labelRoleAlias;
    public static final float tileHeight;
    public static final float compactTileHeight;
    public static final float tileWidth;
    public static final ShapeToken cornerSmallAlias;
    public static final float heroSize;
    public static final TypographyToken displayLargeStyle;
    public static final ColorRole primaryContainerRole;
    public static final ColorRole onPrimaryContainerRole;
    public static final ColorRole surfaceHighestAlias;
    public static final ColorRole onSurfaceAlias2;
    /**
     * parseXmp tries these attribute names in array order and the first one present decides. Its
     * loops hard-code the bounds 4, 4 and 2, so the arrays must keep exactly those lengths: extra
     * names would be ignored and a shorter array would throw ArrayIndexOutOfBoundsException.
     */
    public static final String[] motionPhotoKeys;
    public static final String[] motionPhotoTimestampKeys;
    public static final String[] microVideoOffsetKeys;

    static {
        // Order inside this block matters: alias fields further down copy fields assigned earlier,
        // and javac rejects reading a blank static final by simple name before it is assigned, so
        // an alias cannot move above its source.
        defaultIconSize = 24.0F;
        defaultIconSizeLarge = 24.0F;
        emptyContinuations = new Continuation[0];
        alignStart = new Alignment((byte) 0);
        alignEnd = new Alignment((byte) 1);
        ThemeContentLambda outboundContent = new ThemeContentLambda((byte) 12);
        outboundBubbleKey = new CompositionValue(-1166997779, false, outboundContent);
        SlotContentLambda inboundContent = new SlotContentLambda((byte) 12);
        inboundBubbleKey = new CompositionValue(1204229544, false, inboundContent);
        SlotContentLambda failedContent = new SlotContentLambda((byte) 13);
        failedBubbleKey = new CompositionValue(-1887555472, false, failedContent);
        SlotContentLambda neutralContent = new SlotContentLambda((byte) 23);
        neutralBubbleKey = new CompositionValue(-730226109, false, neutralContent);
        outlineVariantRole = ColorRole.OutlineVariant;
        strokeWidth1 = 1.0F;
        primaryRole = ColorRole.Primary;
        onSurfaceRole = ColorRole.OnSurface;
        disabledAlpha = 0.1F;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        mediumAlpha = 0.38F;
        strokeWidth1b = 1.0F;
        onPrimaryRole = ColorRole.OnPrimary;
        frameFilterNone = new FrameFilter((byte) 18);
        frameFilterPicture = new FrameFilter((byte) 19);
        lockObject = new Object();
        onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        cornerFullShape = ShapeToken.CornerFull;
        secondaryRole = ColorRole.Secondary;
        // bodyTextRole, captionRole, hintRole, labelRole and later labelRoleAlias form one copy
        // chain that ends at onSurfaceVariantRole, so all five hold ColorRole.OnSurfaceVariant;
        // changing the head of the chain changes every one of them.
        bodyTextRole = onSurfaceVariantRole;
        captionRole = bodyTextRole;
        bigIconSize = 80.0F;
        labelMediumStyle = TypographyToken.LabelMedium;
        hintRole = captionRole;
        dimAlpha = 0.38F;
        labelRole = hintRole;
        pointerIconDefault = new PointerIconType(1000);
        new PointerIconType(1007);
        pointerIconText = new PointerIconType(1008);
        pointerIconHand = new PointerIconType(1002);
        ToVectorLambda floatToVector = new ToVectorLambda((byte) 3);
        FromVectorLambda floatFromVector = new FromVectorLambda((byte) 18);
        floatConverter = new VectorConverter(floatToVector, floatFromVector);
        ToVectorLambda intToVector = new ToVectorLambda((byte) 4);
        FromVectorLambda intFromVector = new FromVectorLambda((byte) 19);
        intConverter = new VectorConverter(intToVector, intFromVector);
        ToVectorLambda dpToVector = new ToVectorLambda((byte) 5);
        FromVectorLambda dpFromVector = new FromVectorLambda((byte) 20);
        dpConverter = new VectorConverter(dpToVector, dpFromVector);
        ToVectorLambda dpOffsetToVector = new ToVectorLambda((byte) 6);
        FromVectorLambda dpOffsetFromVector = new FromVectorLambda((byte) 21);
        dpOffsetConverter = new VectorConverter(dpOffsetToVector, dpOffsetFromVector);
        ToVectorLambda sizeToVector = new ToVectorLambda((byte) 7);
        FromVectorLambda sizeFromVector = new FromVectorLambda((byte) 22);
        sizeConverter = new VectorConverter(sizeToVector, sizeFromVector);
        noStackTrace = new StackTraceElement[0];
        surfaceHighest = ColorRole.SurfaceContainerHighest;
        chipMaxWidth = 256.0F;
        bodyLargeStyle = TypographyToken.BodyLarge;
        // primaryAlias copies onPrimaryRole, not primaryRole; primaryAlias2 is the one equal to
        // primaryRole. Likewise onSurfaceAlias and onSurfaceAlias2 both end at OnSurface, and
        // surfaceHighestAlias at SurfaceContainerHighest.
        primaryAlias = onPrimaryRole;
        smallPadding = 8.0F;
        primaryAlias2 = primaryRole;
        largeSpacer = 48.0F;
        hairline = 2.0F;
        onSurfaceAlias = onSurfaceRole;
        surfaceHigh = ColorRole.SurfaceContainerHigh;
        cornerSmallShape = ShapeToken.CornerSmall;
        avatarSize = 38.0F;
        maxWidth = 216.0F;
        outlineRole = ColorRole.Outline;
        outlineWidth = 1.0F;
        tertiaryContainerRole = ColorRole.TertiaryContainer;
        onTertiaryContainerRole = ColorRole.OnTertiaryContainer;
        labelRoleAlias = labelRole;
        tileHeight = 80.0F;
        compactTileHeight = 52.0F;
        tileWidth = 80.0F;
        cornerSmallAlias = cornerSmallShape;
        heroSize = 96.0F;
        displayLargeStyle = TypographyToken.DisplayLarge;
        primaryContainerRole = ColorRole.PrimaryContainer;
        onPrimaryContainerRole = ColorRole.OnPrimaryContainer;
        surfaceHighestAlias = surfaceHighest;
        onSurfaceAlias2 = onSurfaceAlias;
        motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Decodes data from "from" inclusive to "to" exclusive, or returns an empty string when the
     * span is empty, reversed or ends past the array; e.g. from 5 and to 5 give "", while to equal
     * to data.length is accepted. Callers pass ends from indexOfZeroByte or indexOfTerminator,
     * which return data.length when no terminator exists, so an unterminated string runs to the
     * end.
     */
    public static String decodeStringIfValid(byte[] data, int from, int to, Charset charset) {
        if (to > from && to <= data.length) {
            return new String(data, from, to - from, charset);
        }
        return "";
    }

    /**
     * Reads one encoding byte and then the frameSize - 1 remaining bytes, so the reader advances
     * by exactly frameSize. A size below 1 returns null without reading; decodeFrame then logs the
     * null frame and seeks to the next frame itself.
     */
    public static TextInformationFrame decodeTextInformationFrame(int frameSize, ParsableByteArray id3Data, String id) {
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        // dataSize is 0 when frameSize is 1; the empty array then yields a single empty value from
        // decodeTextInformationFrameValues rather than an empty list.
        int dataSize = frameSize - 1;
        byte[] data = new byte[dataSize];
        id3Data.readBytes(data, 0, dataSize);
        FrozenArrayList values = decodeTextInformationFrameValues(data, encoding, 0);
        return new TextInformationFrame(id, null, values);
    }

    /**
     * Splits data from index on into values separated by the encoding's terminator and decodes
     * each with charsetForEncoding. Example with encoding 0 over bytes a b 0 c d: the first
     * terminator is at 2, giving "ab"; the next index is 3 and no terminator follows, so valueEnd
     * is 5, giving "cd"; then index 6 is past the end and the loop stops, returning [ab, cd].
     */
    public static FrozenArrayList decodeTextInformationFrameValues(byte[] data, int encoding, int index) {
        // An index at or past the end, as when a TXXX description fills the whole body, yields one
        // empty value instead of running the loop.
        if (index >= data.length) {
            return FrozenList.singleton("");
        }
        FrozenListBuilder builder = FrozenList.builder();
        int valueEnd = indexOfTerminator(data, index, encoding);
        // The loop ends at the first empty value: over bytes a b 0 0 c d the second value would
        // start and end at 3, so only "ab" is returned and "cd" is dropped. Each step advances by
        // delimiterLength so a two-byte UTF-16 terminator is passed over whole.
        for (; index < valueEnd; index = delimiterLength(encoding) + valueEnd, valueEnd = indexOfTerminator(data, index, encoding)) {
            builder.add(new String(data, index, valueEnd - index, charsetForEncoding(encoding)));
        }
        FrozenArrayList values = builder.build();
        // An empty result is replaced by a single empty string, so callers always receive at least
        // one value.
        return values.isEmpty() ? FrozenList.singleton("") : values;
    }

    /**
     * Decodes a user-defined text frame: one encoding byte, a terminated description in that
     * encoding, then the values list. A frameSize below 1 returns null without reading. The id is
     * set to TXXX whatever three- or four-byte id the header carried.
     */
    public static TextInformationFrame decodeTxxxFrame(int frameSize, ParsableByteArray id3Data) {
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        int dataSize = frameSize - 1;
        byte[] data = new byte[dataSize];
        id3Data.readBytes(data, 0, dataSize);
        int descriptionEndIndex = indexOfTerminator(data, 0, encoding);
        String description = new String(data, 0, descriptionEndIndex, charsetForEncoding(encoding));
        // Values start one terminator past the description; when the description runs to the end
        // of data the start lies beyond it and decodeTextInformationFrameValues returns one empty
        // value.
        FrozenArrayList values = decodeTextInformationFrameValues(data, encoding, delimiterLength(encoding) + descriptionEndIndex);
        return new TextInformationFrame("TXXX", description, values);
    }

    /**
     * Reads exactly frameSize bytes and takes the URL up to the first zero byte, or the whole body
     * when there is none, always as ISO-8859-1. There is no encoding byte and no size check here,
     * so frameSize 0 gives an empty URL.
     */
    public static UrlLinkFrame decodeUrlLinkFrame(int frameSize, ParsableByteArray id3Data, String id) {
        byte[] data = new byte[frameSize];
        id3Data.readBytes(data, 0, frameSize);
        int urlEndIndex = indexOfZeroByte(data, 0);
        String url = new String(data, 0, urlEndIndex, StandardCharsets.ISO_8859_1);
        return new UrlLinkFrame(id, null, url);
    }

    /**
     * Reads the encoding byte and the rest of the body, then a description in that encoding
     * followed by a URL that is always ISO-8859-1 with a single zero terminator. A frameSize below
     * 1 returns null without reading.
     */
    public static UrlLinkFrame decodeWxxxFrame(int frameSize, ParsableByteArray id3Data) {
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        int dataSize = frameSize - 1;
        byte[] data = new byte[dataSize];
        id3Data.readBytes(data, 0, dataSize);
        int descriptionEndIndex = indexOfTerminator(data, 0, encoding);
        String description = new String(data, 0, descriptionEndIndex, charsetForEncoding(encoding));
        int urlStartIndex = delimiterLength(encoding) + descriptionEndIndex;
        // When the description uses up the body the URL comes back empty; e.g. with encoding 1 a
        // description ending at 8 puts the URL start at 10, and for a 10-byte body the span 10..10
        // is empty, so decodeStringIfValid returns "".
        String url = decodeStringIfValid(data, urlStartIndex, indexOfZeroByte(data, urlStartIndex), StandardCharsets.ISO_8859_1);
        return new UrlLinkFrame("WXXX", description, url);
    }

    /**
     * Terminator width in bytes: encodings 0 and 3 end strings with one zero byte, every other
     * value, unknown ones included, with two. indexOfTerminator uses the same split, so adding
     * this to its result steps over the whole terminator.
     */
    public static int delimiterLength(int encoding) {
        if (encoding != 0 && encoding != 3) {
            return 2;
        }
        return 1;
    }

    /**
     * Paints each paragraph of the layout in list order and moves the canvas down by that
     * paragraph's height after it, so paragraph n is drawn at the sum of the heights before it.
     * The translations are not undone: the canvas is left shifted by the total height when the
     * method returns.
     */
    public static final void drawMultiParagraph(MultiParagraphLayout layout, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowStyle shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle) {
        ArrayList paragraphs = layout.paragraphInfos;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * Searches groups from index to end, exclusive, for a reference group whose remembered
     * ContextHolder points at context, and returns its index or null. Siblings are visited by
     * jumping to each group's end; children are searched recursively only where a mark is
     * recorded.
     */
    public static final Integer findGroupIndexForContext(SlotTableReader reader, CompositionContextRef context, int index,
            int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (index >= end) {
                return null;
            }
            // Groups are stored as five ints each; the entry at offset 3 is added to index to find
            // where this group's subtree ends, so assigning it to index later skips every
            // descendant in one step.
            int groupEnd = groups[index * 5 + 3] + index;
            // Only groups with key 206 whose object key equals ComposerKeys.reference are
            // inspected; slot 0 must hold a RememberWrapper whose value is a ContextHolder, and
            // the match compares its reference with context by identity.
            if (reader.hasReferenceKey(index) && reader.groupKey(index) == 206
                    && CoreHelpers.areEqual(reader.objectKey(index, groups), ComposerKeys.reference)) {
                Object slot = reader.groupGet(index, 0);
                RememberWrapper wrapper;
                if (slot instanceof RememberWrapper) {
                    wrapper = (RememberWrapper) slot;
                } else {
                    wrapper = null;
                }
                RememberObserverValue value;
                if (wrapper != null) {
                    value = wrapper.value;
                } else {
                    value = null;
                }
                if (value instanceof ContextHolder) {
                    holder = (ContextHolder) value;
                }
                if (holder != null && holder.reference == context) {
                    return index;
                }
            }
            // The recursion starts one past the group itself, at its first child, and stops at
            // groupEnd; a hit there is returned at once, otherwise the search continues with the
            // next sibling.
            if (reader.containsMark(index)) {
                index++;
                Number number = findGroupIndexForContext(reader, context, index, groupEnd);
                if (number != null) {
                    return number.intValue();
                }
            }
            index = groupEnd;
        }
    }

    /**
     * Finds, depth-first and pre-order, the first view whose accessibility view id equals
     * accessibilityId: a view is tested before its children and children in index order. The
     * lookup relies on reflection and only runs below API 29; from 29 on it returns null without
     * searching. Reflection exceptions propagate to the caller.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.getAccessibilityViewIdMethod;
            if (method == null) {
                // The Method is looked up once, stored in ReflectionCache and made accessible, so
                // later calls, including the recursive ones for each child, reuse it; the null
                // parameter list selects the no-argument method.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            if (CoreHelpers.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View found = findViewByAccessibilityId(group.getChildAt(childIndex), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a formatter for pattern in locale, building it only on the first request and keeping
     * it in the caller's map under "P:" + pattern + language tag; e.g. pattern "d MMM" with en-US
     * uses the key "P:d MMMen-US". Nothing is evicted here, so the map gains one entry per
     * distinct pattern and locale pair.
     */
    public static DateTimeFormatter getCachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String cacheKey = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            // withDecimalStyle(DecimalStyle.of(locale)) makes digits, signs and the decimal
            // separator follow the locale rather than the ASCII defaults the plain formatter would
            // print.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(cacheKey, formatter);
        }
        formatter.getClass();
        return (DateTimeFormatter) formatter;
    }

    /**
     * Maps a text frame's encoding byte: 1 to UTF-16, which reads a byte-order mark and assumes
     * big-endian without one, 2 to UTF-16BE, 3 to UTF-8, and 0 or any unknown value to ISO-8859-1.
     */
    public static Charset charsetForEncoding(int encoding) {
        if (encoding != 1) {
            if (encoding != 2) {
                if (encoding != 3) {
                    return StandardCharsets.ISO_8859_1;
                }
                return StandardCharsets.UTF_8;
            }
            return StandardCharsets.UTF_16BE;
        }
        return StandardCharsets.UTF_16;
    }

    /**
     * Rebuilds a frame id from its raw header bytes for logging and for frame objects:
     * majorVersion 2 uses three bytes, any other version all four. Each value is printed with %c,
     * and Locale.US keeps the output independent of the device locale.
     */
    public static String getFrameId(int majorVersion, int frameId0, int frameId1, int frameId2, int frameId3) {
        if (majorVersion == 2) {
            return String.format(Locale.US, "%c%c%c", Integer.valueOf(frameId0), Integer.valueOf(frameId1),
                    Integer.valueOf(frameId2));
        }
        return String.format(Locale.US, "%c%c%c%c", Integer.valueOf(frameId0), Integer.valueOf(frameId1),
                Integer.valueOf(frameId2), Integer.valueOf(frameId3));
    }

    /**
     * Reads the system property debug.layout through SystemProperties.getBoolean, found by
     * reflection and cached in ReflectionCache, with false as its default. Any exception along the
     * way, such as a class or method that cannot be found, makes it return false instead of
     * throwing.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            // missing stays null, so a result that is not a Boolean is compared as null against
            // TRUE and gives false.
            Boolean missing = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            return CoreHelpers.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns size - 1, so an empty list gives -1 and a loop up to this index runs zero times.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Reads the layout id that a withLayoutId modifier stored as parent data; any other kind of
     * parent data, or none, gives null.
     */
    public static final Object getLayoutId(MeasurableItem measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdParentData layoutIdData;
        if (parentData instanceof LayoutIdParentData) {
            layoutIdData = (LayoutIdParentData) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.layoutId;
        }
        return null;
    }

    // Entries sharing a hash sit next to each other; probe both sides of the match.
    public static final int indexOf(HashedArraySet set, Object key, int hash) {
        // Locates key in the parallel hashes and values arrays, which are sorted by hash. Returns
        // its index, or when absent a negative ~insertionPoint; e.g. hashes [3, 5, 5, 9] and an
        // absent key hashing to 5: the run of 5s spans 1..2, end stops at 3 and the result is ~3,
        // which is -4. An empty set returns -1, which is ~0.
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // A negative search result means no entry has this hash; it already encodes the
            // insertion point and is returned unchanged by the check below.
            index = MiscUtils.binarySearch(set.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An IndexOutOfBoundsException from the search is reported through
            // reportIndexOutOfBounds and then 0 is returned in place of a search result.
            CommonLambdas.reportIndexOutOfBounds();
            return 0;
        }
        if (index < 0 || CoreHelpers.areEqual(key, set.values[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (CoreHelpers.areEqual(key, set.values[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (CoreHelpers.areEqual(key, set.values[index])) {
                return index;
            }
        }
        // ~end points just past the run of equal hashes, so a caller inserting at that position
        // keeps equal hashes adjacent and the array sorted.
        return ~end;
    }

    /**
     * Finds where a string starting at fromIndex ends. For encodings 0 and 3 this is the first
     * zero byte. For the others a terminator is two zero bytes at an even offset from fromIndex,
     * so a zero that is one half of a UTF-16 unit is passed over. Returns data.length when nothing
     * matches.
     */
    public static int indexOfTerminator(byte[] data, int fromIndex, int encoding) {
        int terminationPosition = indexOfZeroByte(data, fromIndex);
        if (encoding != 0 && encoding != 3) {
            // Example with encoding 1 from 0 over bytes 00 41 00 00: the zero at 0 is at an even
            // offset but is followed by 41, so the search resumes from 1, finds the zero at 2,
            // sees a zero after it and returns 2.
            for (; terminationPosition < data.length - 1; terminationPosition++, terminationPosition = indexOfZeroByte(data, terminationPosition)) {
                if ((terminationPosition - fromIndex) % 2 == 0 && data[terminationPosition + 1] == 0) {
                    return terminationPosition;
                }
            }
            return data.length;
        }
        return terminationPosition;
    }

    /**
     * Returns data.length rather than -1 when no zero is found or fromIndex is already at or past
     * the end, so the result serves directly as an exclusive end index.
     */
    public static int indexOfZeroByte(byte[] data, int fromIndex) {
        for (; fromIndex < data.length; fromIndex++) {
            if (data[fromIndex] == 0) {
                return fromIndex;
            }
        }
        return data.length;
    }

    /**
     * Parses account.color with Color.parseColor and converts it through LayoutHelpers.colorOf;
     * any Throwable from that, such as an unparseable string, falls back to Palette.fallbackColor.
     * Both outcomes are boxed in ColorBox and unboxed at the end, so the return is always a packed
     * long.
     */
    public static final long accountColor(AccountMini account) {
        Object result;
        try {
            long color = LayoutHelpers.colorOf(Color.parseColor(account.color));
            result = new ColorBox(color);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        int companion = Palette.companion;
        long fallback = Palette.fallbackColor;
        ColorBox fallbackBox = new ColorBox(fallback);
        return ((ColorBox) (result instanceof FailureResult ? fallbackBox : result)).value;
    }

    /**
     * Appends a LayoutIdModifier to the chain; getLayoutId later reads the same id back from a
     * measurable's parent data.
     */
    public static final UiModifier withLayoutId(UiModifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdModifier(layoutId));
    }

    /**
     * Collections.singletonList gives an immutable one-element list, on which set, add and remove
     * all throw UnsupportedOperationException.
     */
    public static List listOfSingle(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * A non-empty call returns Arrays.asList, a fixed-size view over the varargs array: set writes
     * through to the array, while add and remove throw. No elements returns the shared
     * EmptyListHolder list instead of a new one.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Always returns a new, resizable ArrayList that the caller owns; given elements are copied in
     * through an ArrayCollection wrapper, so later changes to the list leave the varargs array as
     * it was.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Normalizes a read-only list by size: 0 gives the shared EmptyListHolder list, 1 a new
     * singleton holding the first element, 2 or more the same list object unchanged.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Parses an XMP packet for motion-photo data and returns the presentation timestamp with the
     * container item list, or null when no items result. After the opening x:xmpmeta, events are
     * read up to its end tag; each rdf:Description or directory met may replace the items, so the
     * last one wins.
     */
    public static MotionPhotoInfo parseXmp(String xmpString) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmpString));
        parser.next();
        // Only the first event read is tested; any other first element makes the call throw the
        // malformed-container exception instead of returning null.
        if (!XmlParserUtils.isStartTag(parser, "x:xmpmeta")) {
            throw MediaParserException.malformedContainer(null, "Couldn't find xmp metadata");
        }
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        AbstractCollection containerItems = FrozenArrayList.EMPTY;
        // Starts at -9223372036854775807, which is Long.MIN_VALUE + 1; a Description changes it
        // only when a timestamp attribute holds a value other than -1.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (XmlParserUtils.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                // The four flag names are tried in order and the first present one decides. When
                // none is present the whole parse returns null, not just this Description, so a
                // flagless Description ahead of a directory yields no result at all.
                description: while (true) {
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = XmlParserUtils.getAttributeValue(parser, motionPhotoKeys[flagIndex]);
                    if (motionPhotoFlag != null) {
                        // Only the value 1 continues; any other integer returns null. A value that
                        // is not an integer throws NumberFormatException out of parseXmp, as do
                        // non-numeric timestamps and offsets below.
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampIndex = 0;
                            while (true) {
                                // The first timestamp attribute present decides; a value of -1, or
                                // none of the four present, puts back the starting value.
                                if (timestampIndex < 4) {
                                    String timestamp = XmlParserUtils.getAttributeValue(parser,
                                            motionPhotoTimestampKeys[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset attribute present produces two items: the JPEG with
                            // length 0 and the MP4 whose length field holds the parsed offset.
                            // break description leaves the flag loop and reading resumes with the
                            // next event.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = XmlParserUtils.getAttributeValue(parser, microVideoOffsetKeys[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    containerItems = FrozenList.pair(new ContainerItemInfo(0L, 0L, "image/jpeg"),
                                            new ContainerItemInfo(videoOffset, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            // Without an offset the items are reset to empty and the plain break
                            // leaves the flag loop; a later Container or GContainer directory can
                            // still supply items.
                            FrozenListIterator unusedIterator = FrozenList.EMPTY_ITERATOR;
                            containerItems = FrozenArrayList.EMPTY;
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (XmlParserUtils.isStartTag(parser, "Container:Directory")) {
                // The Container form reads attributes prefixed Item and the GContainer form
                // attributes prefixed GContainerItem, while element names use the directory prefix
                // in both.
                containerItems = parseContainerItems(parser, "Container", "Item");
            } else if (XmlParserUtils.isStartTag(parser, "GContainer:Directory")) {
                containerItems = parseContainerItems(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlParserUtils.isEndTag(parser, "x:xmpmeta"));
        // An empty list, whether never set or reset by a Description without an offset, gives null
        // rather than a MotionPhotoInfo with no items.
        if (!containerItems.isEmpty()) {
            return new MotionPhotoInfo(presentationTimestampUs, containerItems);
        }
        return null;
    }

    /**
     * Wraps the color in a SolidColorBrush and pairs it with the width, the form MiscUtils.border
     * callers in this class also pass.
     */
    public static final BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, new SolidColorBrush(color));
    }

    /**
     * Collects one ContainerItemInfo per <prefix>:Item element until the <prefix>:Directory end
     * tag; e.g. prefixes GContainer and GContainerItem read GContainer:Item elements with
     * GContainerItem:Mime, :Semantic, :Length and :Padding attributes. An item lacking Mime or
     * Semantic discards everything gathered and returns the empty list; absent Length or Padding
     * become 0.
     */
    public static FrozenArrayList parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {
        FrozenListBuilder builder = FrozenList.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlParserUtils.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlParserUtils.getAttributeValue(parser, mimeKey);
                String semantic = XmlParserUtils.getAttributeValue(parser, semanticKey);
                String length = XmlParserUtils.getAttributeValue(parser, lengthKey);
                String paddingValue = XmlParserUtils.getAttributeValue(parser, paddingKey);
                if (mime == null || semantic == null) {
                    return FrozenArrayList.EMPTY;
                }
                long padding = 0L;
                // Length comes first and padding second in ContainerItemInfo, matching the two
                // items parseXmp builds; a non-numeric Length or Padding throws
                // NumberFormatException to the caller.
                builder.add(new ContainerItemInfo(length != null ? Long.parseLong(length) : 0L,
                        padding = paddingValue != null ? Long.parseLong(paddingValue) : padding, mime));
            }
        } while (!XmlParserUtils.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /**
     * Draws one chat message: a full-width box aligning its child to the end for outbound messages
     * and the start otherwise, holding a bordered, long-pressable column with sender, quoted
     * reply, body, a metadata row with time and badges, sending progress and failure actions. A
     * long press opens a dropdown menu, and a legacy-send dialog follows the box when requested
     * from the failure actions.
     */
    public static final void MessageBubble(Message message, boolean showSender, Message replyTo, boolean canReply,
            List participants, Action0 onReply, Action0 onRetry, Action0 onSendLegacy, ComposerImpl composer,
            int changed) {
        String direction = message.direction;
        composer.startRestartGroup(2078504253);
        // Each argument owns a three-bit slot starting at bit 1: the values 2, 16, 128 and so on
        // mark it unchanged and 4, 32, 256 and so on changed, with the caller's changed bits OR-ed
        // in. For example, a new message instance sets 4 in the first slot.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedBoolean(showSender) ? 32 : 16)
                | (composer.changedInstance(replyTo) ? 256 : 128) | (composer.changedBoolean(canReply) ? 2048 : 1024)
                | (composer.changedObject(participants) ? 16384 : 8192) | (composer.changedInstance(onReply) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288)
                | (composer.changedInstance(onSendLegacy) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the unchanged bit of all eight slots; the second argument is
        // false only when bit 0 is clear and every slot reports unchanged, the one case where the
        // body may be skipped. Any changed argument, such as a new replyTo, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Each rememberedValue call reads the next stored slot and returns ComposerEmpty.EMPTY
            // on the first pass, when the fresh value is stored with updateRememberedValue. The
            // sites must therefore run in the same order on every pass; here menuExpanded comes
            // first, then legacyDialogVisible.
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (menuSlot == empty) {
                menuSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableStateHolder menuExpanded = (MutableStateHolder) menuSlot;
            Object legacyDialogSlot = composer.rememberedValue();
            if (legacyDialogSlot == empty) {
                legacyDialogSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(legacyDialogSlot);
            }
            MutableStateHolder legacyDialogVisible = (MutableStateHolder) legacyDialogSlot;
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            boolean outbound = CoreHelpers.areEqual(direction, "outbound");
            String bestEffortNote = message.bestEffortNote;
            boolean legacy = message.legacy;
            String status = message.status;
            // Outbound bubbles align to the top end, all others to the top start; the box itself
            // fills the width, so this alignment decides the side.
            BoxMeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(
                    outbound ? LayoutConstants.alignTopEnd : LayoutConstants.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = CoreHelpers.materializeModifier(composer, fillWidth);
            UiNodeCompanion.INSTANCE.getClass();
            // Every node follows one sequence: start a reusable node, create it on insertion or
            // reuse it otherwise, then set measure policy, local map, key hash and modifier. Each
            // such node is closed by an endGroup(true) call, while replace groups close with
            // endGroup(false).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The bubble is capped at 320 wide and uses the outbound bubble color for outbound
            // messages and the surface color otherwise; status "failed" switches the 1-wide border
            // from the border color to the error color.
            UiModifier bubbleBase = CoreHelpers.background(SizeHelpers.widthIn(modifierRoot, 0.0F, 320.0F, 1),
                    CoreHelpers.areEqual(direction, "outbound") ? colors.outboundBubble : colors.surface,
                    GraphicsHelpers.rectangleShape);
            long borderColor;
            if (CoreHelpers.areEqual(status, "failed")) {
                borderColor = colors.error;
            } else {
                borderColor = colors.border;
            }
            UiModifier bordered = MiscUtils.border(bubbleBase, 1.0F, borderColor);
            // Both callbacks are built on the first pass only and reused afterwards; the
            // long-press one flips menuExpanded so the dropdown further down opens.
            Object openMenuSlot = composer.rememberedValue();
            if (openMenuSlot == empty) {
                openMenuSlot = new StateToggleLambda(menuExpanded, (byte) 9);
                composer.updateRememberedValue(openMenuSlot);
            }
            Action0 openMenu = (Action0) openMenuSlot;
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == empty) {
                clickSlot = new StateFactoryLambda((byte) 2);
                composer.updateRememberedValue(clickSlot);
            }
            UiModifier bubbleModifier = LayoutHelpers.paddingHorizontalVertical(
                    EffectHelpers.longPressable(bordered, openMenu, (Action0) clickSlot), 12.0F, 9.0F);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, new CommonLambdas((byte) 7)), LayoutConstants.columnStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = CoreHelpers.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The sender line shows displayName uppercased with Locale.ROOT, so case mapping does
            // not depend on the device language; a null name shows an empty label.
            if (showSender) {
                // Every condition opens a replace group whose key differs per branch, even where a
                // branch draws nothing, so the slot table can tell which branch ran on the
                // previous pass and replace its contents instead of misreading them.
                composer.startReplaceGroup(777508850);
                String senderName = message.sender.displayName;
                String senderLabel = (senderName == null ? "" : senderName).toUpperCase(Locale.ROOT);
                senderLabel.getClass();
                TextStyleSpec labelStyle = AppTypography.label;
                TextHelpers.text(senderLabel, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(777592457);
            }
            composer.endGroup(false);
            if (replyTo == null) {
                composer.startReplaceGroup(777622712);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(777622713);
                // A reply target without text is quoted with the encrypted-file label; the quote
                // gets an arrow prefix and is drawn inside a bordered, padded full-width box.
                String replyText = replyTo.text;
                if (replyText == null) {
                    replyText = ComposeShortcuts.stringResourceInGroup(composer, 170321574,
                            today.cypherpunk.emanator.R.string.bub_encrypted_file, composer, false);
                } else {
                    composer.startReplaceGroup(170321140);
                    composer.endGroup(false);
                }
                String quote = StringJoin.concat("\u21b3 ", replyText);
                TextStyleSpec captionStyle = AppTypography.caption;
                long mutedColor = colors.muted;
                TextHelpers.text(quote, LayoutHelpers.paddingAll(MiscUtils.border(fillWidth, 1.0F, colors.border), 6.0F),
                        mutedColor, null, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            }
            // Encrypted files show a fixed label instead of a body; other messages render their
            // text and spans through MessageText.messageBody.
            if (message.encryptedFile) {
                composer.startReplaceGroup(777966255);
                String fileLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.bub_encrypted_file,
                        composer);
                TextStyleSpec bodyStyle = AppTypography.body;
                TextHelpers.text(fileLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(778075809);
                MessageText.messageBody(message.text, message.spans, null, AppTypography.body, 0, false, composer, 0, 52);
                composer.endGroup(false);
            }
            VerticalAlign centerVertically = LayoutConstants.rowCenterVertically;
            RowPolicy metaRowPolicy = RowHelpers.rowMeasurePolicy(new SpacedArrangement(6.0F, new CommonLambdas((byte) 7)),
                    centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap metaLocalMap = composer.currentCompositionLocalMap();
            UiModifier metaModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, metaRowPolicy);
            NodeUpdater.set(setLocalMap, composer, metaLocalMap);
            ComposeShortcuts.setKeyHash(metaKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, metaModifier);
            // A timestamp from today shows as HH:mm; anything else, including a createdAt that did
            // not parse to a time, goes through FormatHelpers.formatDate.
            ZonedDateTime time = FormatHelpers.parseTime(message.createdAt);
            String timeLabel;
            if (time != null && CoreHelpers.areEqual(time.toLocalDate(), LocalDate.now())) {
                timeLabel = time.format(DateTimeFormatter.ofPattern("HH:mm"));
                if (timeLabel == null) {
                    timeLabel = "--:--";
                }
            } else {
                timeLabel = FormatHelpers.formatDate(time);
            }
            TextStyleSpec timestampStyle = AppTypography.timestamp;
            TextHelpers.text(timeLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composer,
                    0, 0, 131066);
            // downgraded takes precedence over legacy, so at most one of those two badges appears;
            // the best-effort badge after them is decided on its own.
            boolean downgraded = message.downgraded;
            BadgeKind shortBadge = BadgeKind.Short;
            if (downgraded) {
                composer.startReplaceGroup(-1692757185);
                UiKit.badge(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.bub_downgrade_badge, composer),
                        shortBadge, null, null, composer, 48, 12);
                composer.endGroup(false);
            } else if (legacy) {
                composer.startReplaceGroup(-1692753844);
                UiKit.badge(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.bub_legacy_badge, composer),
                        null, null, null, composer, 0, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-935698587);
                composer.endGroup(false);
            }
            if (bestEffortNote != null) {
                composer.startReplaceGroup(-1692750118);
                UiKit.badge(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.bub_best_effort, composer),
                        BadgeKind.Wait, null, null, composer, 48, 12);
            } else {
                composer.startReplaceGroup(-935587483);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // When bestEffortNote is set it appears twice: as a badge in the metadata row and as
            // this caption text below the row.
            if (bestEffortNote == null) {
                composer.startReplaceGroup(778889651);
            } else {
                composer.startReplaceGroup(778889652);
                TextStyleSpec noteStyle = AppTypography.caption;
                TextHelpers.text(bestEffortNote, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // While sending, a 12-wide spinner is followed by sendingStatus, or by a default
            // sending label when that is null.
            if (message.sending) {
                composer.startReplaceGroup(779003205);
                RowPolicy sendingRowPolicy = RowHelpers.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new CommonLambdas((byte) 7)), centerVertically, composer, 54);
                int sendingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap sendingLocalMap = composer.currentCompositionLocalMap();
                UiModifier sendingModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sendingRowPolicy);
                NodeUpdater.set(setLocalMap, composer, sendingLocalMap);
                ComposeShortcuts.setKeyHash(sendingKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sendingModifier);
                ProgressIndicators.progressSpinner(SizeHelpers.size(modifierRoot, 12.0F), Palette.accentColor, 1.5F, 0L, 0,
                        0.0F, composer, 390, 56);
                String sendingStatus = message.sendingStatus;
                if (sendingStatus == null) {
                    sendingStatus = ComposeShortcuts.stringResourceInGroup(composer, 111848660,
                            today.cypherpunk.emanator.R.string.bub_sending, composer, false);
                } else {
                    composer.startReplaceGroup(111848164);
                    composer.endGroup(false);
                }
                TextStyleSpec sendingStyle = AppTypography.caption;
                TextHelpers.text(sendingStatus, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, sendingStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(779359209);
                composer.endGroup(false);
            }
            MutableStateHolder legacyDialogState;
            // A failed message shows the uppercased not-sent label, with " · " and the failure
            // reason appended when one is set.
            if (CoreHelpers.areEqual(status, "failed")) {
                composer.startReplaceGroup(779420403);
                String notSent = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.fail_not_sent, composer)
                        .toUpperCase(Locale.ROOT);
                notSent.getClass();
                String reason = message.failureReason;
                String failureText = notSent.concat(reason != null ? " \u00b7 ".concat(reason) : "");
                TextStyleSpec failureStyle = AppTypography.caption;
                TextHelpers.text(failureText, null, colors.warning, null, 0L, 0L, null, 0L, 0, false, 0, 0, failureStyle,
                        composer, 0, 0, 131066);
                // Retryable failures get a row with the retry button and, for messages that are
                // not already legacy, a second button that opens the legacy-send dialog.
                if (message.retryable) {
                    composer.startReplaceGroup(779625623);
                    RowPolicy retryRowPolicy = RowHelpers.rowMeasurePolicy(Arrangements.arrangementStart,
                            LayoutConstants.rowTop, composer, 0);
                    int retryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap retryLocalMap = composer.currentCompositionLocalMap();
                    UiModifier retryModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, retryRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, retryLocalMap);
                    ComposeShortcuts.setKeyHash(retryKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, retryModifier);
                    // dirty >> 15 & 0x70 moves onRetry's slot, bits 19 to 21, into the second
                    // argument slot of textButton, where onRetry is passed, so the callee knows
                    // whether the callback changed.
                    UiKit.textButton(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.fail_try_again,
                            composer), onRetry, null, shortBadge, false, composer, dirty >> 15 & 0x70 | 0xc00, 20);
                    if (!legacy) {
                        composer.startReplaceGroup(354884609);
                        String legacySummary = ResourceHelpers
                                .stringResource(today.cypherpunk.emanator.R.string.fail_legacy_summary, composer);
                        Object showLegacySlot = composer.rememberedValue();
                        if (showLegacySlot == empty) {
                            showLegacySlot = new StateToggleLambda(legacyDialogState = legacyDialogVisible, (byte) 10);
                            composer.updateRememberedValue(showLegacySlot);
                        } else {
                            legacyDialogState = legacyDialogVisible;
                        }
                        UiKit.textButton(legacySummary, (Action0) showLegacySlot, null, null, false, composer, 48, 28);
                    } else {
                        // Every path assigns legacyDialogState the same holder, so the dialog
                        // check after the menu always reads legacyDialogVisible.
                        legacyDialogState = legacyDialogVisible;
                        composer.startReplaceGroup(-1883397322);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    legacyDialogState = legacyDialogVisible;
                    composer.startReplaceGroup(779919689);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                legacyDialogState = legacyDialogVisible;
                composer.startReplaceGroup(779933577);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The menu's dismiss callback is remembered once; BubbleMenuContent receives canReply,
            // onReply, the message, the menu state and the context to build its items.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object dismissMenuSlot = composer.rememberedValue();
            MutableStateHolder menuState;
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new StateToggleLambda(menuState = menuExpanded, (byte) 11);
                composer.updateRememberedValue(dismissMenuSlot);
            } else {
                menuState = menuExpanded;
            }
            MenuHelpers.dropdownMenu(menuVisible, (Action0) dismissMenuSlot, null, 0L, null, null, null, 0L, 0.0F,
                    UiKit.composableLambda(1435284584, new BubbleMenuContent(canReply, onReply, message, menuState, context),
                            composer),
                    composer, 48);
            composer.endGroup(true);
            // The dialog confirms with onSendLegacy and dismisses through a remembered toggle on
            // legacyDialogState; its extra content receives the participants and colors.
            if ((Boolean) legacyDialogState.getValue()) {
                composer.startReplaceGroup(180631197);
                String intro = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.fail_legacy_intro, composer);
                String confirmLabel = ResourceHelpers
                        .stringResource(today.cypherpunk.emanator.R.string.comp_send_public_metadata, composer);
                Object dismissDialogSlot = composer.rememberedValue();
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new StateToggleLambda(legacyDialogState, (byte) 12);
                    composer.updateRememberedValue(dismissDialogSlot);
                }
                Dialogs.confirmDialog(intro, confirmLabel, onSendLegacy, (Action0) dismissDialogSlot,
                        UiKit.composableLambda(-2133837807, new ComposableClosure(participants, colors, (byte) 12), composer),
                        composer, dirty >> 15 & 0x380 | 0x6c00, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(181007909);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned it gets a block that reruns MessageBubble with the same
        // arguments and the caller's original changed bits, so a later state change can recompose
        // just this bubble.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageBubbleRestart(message, showSender, replyTo, canReply, participants, onReply,
                    onRetry, onSendLegacy, changed);
        }
    }

    /**
     * Returns a remembered AccessibilityState kept current through ObserveLifecycle with a
     * listener and a dispose callback bound to the system AccessibilityManager. Bit 4 of defaults
     * makes the third flag true, otherwise false; the first two are always true. The state,
     * listener and dispose callback are each rebuilt only when their inputs report a change.
     */
    public static final AccessibilityState rememberAccessibilityServiceState(int changed, int defaults,
            ComposerImpl composer) {
        boolean listenToVoiceAccess;
        if ((defaults & 4) != 0) {
            listenToVoiceAccess = true;
        } else {
            listenToVoiceAccess = false;
        }
        Object systemService = ((Context) composer.consume(AndroidLocals.context)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // For each of the three argument slots the caller may mark the value changed (slot value
        // 4) or leave it uncertain, in which case the composer compares it; e.g. (changed & 0xe)
        // == 0 gives 0 ^ 6 = 6, which is above 4, so changedBoolean decides.
        int flagsChanged = ((changed & 0xe ^ 6) > 4 && composer.changedBoolean(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(listenToVoiceAccess)
                || (changed & 0x180) == 256 ? 1 : 0) | flagsChanged;
        Object stateSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // A new state object is stored on the first pass or when any of the three inputs changed;
        // otherwise the stored instance is returned unchanged.
        if (anyChanged != 0 || stateSlot == empty) {
            stateSlot = new AccessibilityState(true, true, listenToVoiceAccess);
            composer.updateRememberedValue(stateSlot);
        }
        AccessibilityState state = (AccessibilityState) stateSlot;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
        // The listener and dispose callbacks capture both state and manager, so a change in either
        // rebuilds them before they reach ObserveLifecycle.
        boolean listenerChanged = composer.changedObject(state) | composer.changedInstance(manager);
        Object listenerSlot = composer.rememberedValue();
        if (listenerChanged || listenerSlot == empty) {
            listenerSlot = new AccessibilityListenerLambda(state, manager, (byte) 1);
            composer.updateRememberedValue(listenerSlot);
        }
        Action1 onEvent = (Action1) listenerSlot;
        boolean disposeChanged = composer.changedObject(state) | composer.changedInstance(manager);
        Object disposeSlot = composer.rememberedValue();
        if (disposeChanged || disposeSlot == empty) {
            disposeSlot = new CapturingLambda(state, manager, (byte) 0);
            composer.updateRememberedValue(disposeSlot);
        }
        ObserveLifecycle(owner, onEvent, (Action0) disposeSlot, composer, 0);
        return state;
    }

    /**
     * Shows the calendar screen: obtains a CalendarViewModel from the current store owner,
     * collects its month, date and results flows as state, refreshes it on every resume and
     * renders a scaffold whose content receives those states, the colors and the navigator.
     */
    public static final void CalendarScreen(NavigatorRef navigator, ComposerImpl composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(361644416);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            ViewModelInitializer initializer = new ViewModelInitializer(container, (byte) 3);
            StoreOwner owner = StoreOwnerLocals.currentStoreOwner(composer);
            // Without a store owner, throwIllegalState is called with the message above and
            // nothing is drawn.
            if (owner == null) {
                CommonLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClassRef modelClass = Reflection.kotlinClass(CalendarViewModel.class);
            InitializerBuilder builder = new InitializerBuilder((byte) 1);
            builder.addInitializer(Reflection.kotlinClass(CalendarViewModel.class), initializer);
            // A null key means one CalendarViewModel per store owner; the builder carries the
            // initializer used when the owner has to create it.
            CalendarViewModel viewModel = (CalendarViewModel) ViewModelHelpers.obtainViewModel(modelClass, owner, null,
                    builder.build(), ResourceHelpers.defaultExtras(owner), composer);
            MutableStateHolder monthState = FlowStateHelpers.collectAsState(viewModel.monthFlow, composer);
            MutableStateHolder dateState = FlowStateHelpers.collectAsState(viewModel.dateFlow, composer);
            MutableStateHolder resultsState = FlowStateHelpers.collectAsState(viewModel.resultsFlow, composer);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            if (modelChanged || refreshSlot == ComposerEmpty.EMPTY) {
                // The refresh callback is rebuilt only when a different view model instance
                // arrives; onLifecycleEvent runs it on each ON_RESUME.
                refreshSlot = new CalendarRefreshLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(refreshSlot);
            }
            LifecycleEffects.onLifecycleEvent(onResume, null, (Action0) refreshSlot, composer, 6);
            UiKit.screenScaffold(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.calendar_title, composer),
                    null, null, null, null, null,
                    UiKit.composableLambda(-1734913639,
                            new ContentLambda2((ViewModelHolder) viewModel, (ThemeColors) colors, (MutableValueState) monthState, (MutableValueState) resultsState, (MutableValueState) dateState, (NavController) navigator),
                            composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavScreenRestart(navigator, changed, (byte) 2);
        }
    }

    /**
     * Removes unsynchronization in place: each FF 00 pair loses the 00, later bytes shift left and
     * the new length is returned. Example: FF 00 E0 with length 3 becomes FF E0 and the result is
     * 2. The scan resumes at the byte that moved into the freed position, so FF 00 00 keeps its
     * second 00.
     */
    public static int removeUnsynchronization(int length, ParsableByteArray id3Data) {
        byte[] data = id3Data.data;
        int startPosition = id3Data.position;
        int index = startPosition;
        while (true) {
            int next = index + 1;
            // The bound uses the shrinking length, so bytes shifted in from beyond the new end are
            // never examined.
            if (next >= startPosition + length) {
                return length;
            }
            if ((data[index] & 0xff) == 255 && data[next] == 0) {
                int relativePosition = index - startPosition;
                index += 2;
                System.arraycopy(data, index, data, next, length - relativePosition - 2);
                length--;
            }
            index = next;
        }
    }

    /**
     * Draws the message composer for a thread. A composerStatus of "unavailable" shows only a
     * notice and an enable-messaging button. Otherwise it shows a status label, the best-effort
     * public-metadata opt-in, a reply preview with cancel, the draft field and a send button whose
     * label and style depend on whether public metadata will be sent.
     */
    public static final void ComposerBar(today.cypherpunk.emanator.data.Thread thread, String draft,
            Action1 onDraftChange, Message replyTo, Action0 onCancelReply, boolean sending, Action1 onSend,
            Action0 onEnableMessaging, ComposerImpl composer, int changed) {
        Alignment arrangementStart = Arrangements.arrangementStart;
        VerticalAlign centerVertically = LayoutConstants.rowCenterVertically;
        composer.startRestartGroup(-1359814211);
        int dirty = changed | (composer.changedObject(thread) ? 4 : 2) | (composer.changedObject(draft) ? 32 : 16)
                | (composer.changedInstance(onDraftChange) ? 256 : 128) | (composer.changedInstance(replyTo) ? 2048 : 1024)
                | (composer.changedBoolean(sending) ? 131072 : 65536) | (composer.changedInstance(onSend) ? 1048576 : 524288)
                | (composer.changedInstance(onEnableMessaging) ? 8388608 : 4194304);
        // Same skip rule as MessageBubble: only when bit 0 is clear and every slot reports
        // unchanged may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            String composerStatus = thread.composerStatus;
            Object[] saveKeys = new Object[0];
            Object initSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (initSlot == empty) {
                initSlot = new StateFactoryLambda((byte) 4);
                composer.updateRememberedValue(initSlot);
            }
            // allowPublic comes from rememberSaveable with an initializer remembered once; it
            // backs the best-effort checkbox and the sendsPublicMetadata decision.
            MutableStateHolder allowPublic = (MutableStateHolder) SaveableHelpers.rememberSaveable(saveKeys,
                    (Action0) initSlot, composer, 48);
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            long background = colors.background;
            RectShape rectangle = GraphicsHelpers.rectangleShape;
            UiModifier containerModifier = LayoutHelpers.paddingAll(CoreHelpers.background(fillWidth, background, rectangle),
                    16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new CommonLambdas((byte) 7));
            HorizontalAlign columnStart = LayoutConstants.columnStart;
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(spacing, columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CoreHelpers.materializeModifier(composer, containerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1686600883);
            // The unavailable branch closes its own group and the outer one right away, so none of
            // the controls below are emitted.
            if (CoreHelpers.areEqual(composerStatus, "unavailable")) {
                composer.startReplaceGroup(1686517120);
                UiKit.noticeText(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.comp_unavailable, composer),
                        null, composer, 0, 2);
                // dirty >> 18 & 0x70 moves onEnableMessaging's slot, bits 22 to 24, into
                // primaryButton's second argument slot, where that callback is passed.
                UiKit.primaryButton(
                        ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.msg_enable_messaging, composer),
                        onEnableMessaging, fillWidth, false, false, composer, dirty >> 18 & 0x70 | 0x180, 24);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1686727579);
                composer.endGroup(false);
                // Public metadata is always sent for legacy threads, and for best_effort threads
                // only after the checkbox is ticked.
                boolean isLegacy = CoreHelpers.areEqual(composerStatus, "legacy");
                boolean sendsPublicMetadata = isLegacy
                        || CoreHelpers.areEqual(composerStatus, "best_effort") && (Boolean) allowPublic.getValue();
                // composerStatus must be non-null here, since its hashCode is taken; each case
                // confirms with equals, so a colliding hash falls through. Any status other than
                // the four handled gets the strong-private label.
                int statusHash = composerStatus.hashCode();
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                statusLabel: {
                    switch (statusHash) {
                        case -1106578487:
                            {
                                if (!composerStatus.equals("legacy")) {
                                    break;
                                }
                                composer.startReplaceGroup(1687551125);
                                String label = ResourceHelpers
                                        .stringResource(today.cypherpunk.emanator.R.string.comp_basic_encryption, composer)
                                        .toUpperCase(Locale.ROOT);
                                label.getClass();
                                TextStyleSpec labelStyle = AppTypography.label;
                                TextHelpers.text(label, null, colors.warning, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                                break statusLabel;
                            }
                        case 3526476:
                            {
                                if (!composerStatus.equals("self")) {
                                    break;
                                }
                                composer.startReplaceGroup(1687674939);
                                String label = ResourceHelpers
                                        .stringResource(today.cypherpunk.emanator.R.string.conv_note_to_self, composer)
                                        .toUpperCase(Locale.ROOT);
                                label.getClass();
                                TextStyleSpec labelStyle = AppTypography.label;
                                TextHelpers.text(label, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                                break statusLabel;
                            }
                        case 1536898522:
                            {
                                if (!composerStatus.equals("checking")) {
                                    break;
                                }
                                composer.startReplaceGroup(1686919221);
                                RowPolicy checkingRowPolicy = RowHelpers.rowMeasurePolicy(
                                        new SpacedArrangement(8.0F, new CommonLambdas((byte) 7)), centerVertically,
                                        composer, 54);
                                int checkingKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap checkingLocalMap = composer.currentCompositionLocalMap();
                                UiModifier checkingModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, checkingRowPolicy);
                                NodeUpdater.set(setLocalMap, composer, checkingLocalMap);
                                ComposeShortcuts.setKeyHash(checkingKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, checkingModifier);
                                ProgressIndicators.progressSpinner(SizeHelpers.size(modifierRoot, 14.0F),
                                        Palette.accentColor, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                                String label = ResourceHelpers
                                        .stringResource(today.cypherpunk.emanator.R.string.comp_checking, composer);
                                TextStyleSpec captionStyle = AppTypography.caption;
                                TextHelpers.text(label, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        captionStyle, composer, 0, 0, 131066);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                break statusLabel;
                            }
                        case 1625497511:
                            {
                                if (!composerStatus.equals("best_effort")) {
                                    break;
                                }
                                composer.startReplaceGroup(1687270420);
                                UiKit.infoBox(ResourceHelpers
                                        .stringResource(today.cypherpunk.emanator.R.string.comp_no_inbox_title, composer)
                                        + "\n"
                                        + ResourceHelpers.stringResource(
                                                today.cypherpunk.emanator.R.string.comp_no_inbox_body, composer),
                                        null, null, composer, 0, 6);
                                String label = ResourceHelpers
                                        .stringResource(today.cypherpunk.emanator.R.string.comp_strong_best_effort, composer)
                                        .toUpperCase(Locale.ROOT);
                                label.getClass();
                                TextStyleSpec labelStyle = AppTypography.label;
                                TextHelpers.text(label, null, colors.accent, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                                break statusLabel;
                            }
                        default:
                            break;
                    }
                    composer.startReplaceGroup(1687791065);
                    String label = ResourceHelpers
                            .stringResource(today.cypherpunk.emanator.R.string.comp_strong_private, composer)
                            .toUpperCase(Locale.ROOT);
                    label.getClass();
                    TextStyleSpec labelStyle = AppTypography.label;
                    TextHelpers.text(label, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                // The opt-in row appears only for best_effort: clicking the row or the checkbox
                // flips allowPublic, and once it is ticked a notice lists
                // thread.legacyParticipants.
                if (composerStatus.equals("best_effort")) {
                    composer.startReplaceGroup(1687961255);
                    boolean stateChanged = composer.changedObject(allowPublic);
                    Object toggleSlot = composer.rememberedValue();
                    if (stateChanged || toggleSlot == empty) {
                        toggleSlot = new StateToggleLambda(allowPublic, (byte) 16);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    UiModifier toggleModifier = EffectHelpers.clickable(modifierRoot, false, null, (Action0) toggleSlot, 15);
                    RowPolicy toggleRowPolicy = RowHelpers.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap toggleLocalMap = composer.currentCompositionLocalMap();
                    UiModifier toggleMaterialized = CoreHelpers.materializeModifier(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, toggleRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, toggleLocalMap);
                    ComposeShortcuts.setKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, toggleMaterialized);
                    boolean allowed = (Boolean) allowPublic.getValue();
                    boolean checkChanged = composer.changedObject(allowPublic);
                    Object checkSlot = composer.rememberedValue();
                    if (checkChanged || checkSlot == empty) {
                        checkSlot = new CheckedToggleLambda(allowPublic, (byte) 13);
                        composer.updateRememberedValue(checkSlot);
                    }
                    LayoutHelpers.checkbox(allowed, (Action1) checkSlot, null, false,
                            Arrangements.checkboxColors(colors.error, 0L, 0L, composer, 62), composer, 0);
                    String legacySummary = ResourceHelpers
                            .stringResource(today.cypherpunk.emanator.R.string.comp_legacy_summary, composer);
                    TextStyleSpec captionStyle = AppTypography.caption;
                    TextHelpers.text(legacySummary, null, colors.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(true);
                    if ((Boolean) allowPublic.getValue()) {
                        composer.startReplaceGroup(1688312671);
                        UiModifier noticeModifier = LayoutHelpers.paddingAll(
                                CoreHelpers.background(fillWidth, colors.noticeBackground, rectangle), 12.0F);
                        ColumnPolicy noticePolicy = ColumnHelpers.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, new CommonLambdas((byte) 7)), columnStart, composer, 6);
                        int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap noticeLocalMap = composer.currentCompositionLocalMap();
                        UiModifier noticeMaterialized = CoreHelpers.materializeModifier(composer, noticeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, noticePolicy);
                        NodeUpdater.set(setLocalMap, composer, noticeLocalMap);
                        ComposeShortcuts.setKeyHash(noticeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, noticeMaterialized);
                        TextHelpers.text(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.comp_legacy_intro,
                                composer), null, colors.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 131066);
                        Dialogs.participantList(thread.legacyParticipants, composer, 0);
                        TextHelpers.text(ResourceHelpers.stringResource(
                                today.cypherpunk.emanator.R.string.comp_legacy_separate, composer), null, colors.muted, null,
                                0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1688739355);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1688749275);
                    composer.endGroup(false);
                }
                // The reply preview shows the target's text or, when it has none, the
                // encrypted-file label, in one line with a cancel button at the end.
                if (replyTo == null) {
                    composer.startReplaceGroup(1688786598);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1688786599);
                    UiModifier replyModifier = LayoutHelpers.paddingEdges(MiscUtils.border(fillWidth, 1.0F, colors.border),
                            10.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowPolicy replyRowPolicy = RowHelpers.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                    int replyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap replyLocalMap = composer.currentCompositionLocalMap();
                    UiModifier replyMaterialized = CoreHelpers.materializeModifier(composer, replyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, replyRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, replyLocalMap);
                    ComposeShortcuts.setKeyHash(replyKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, replyMaterialized);
                    String replyText = replyTo.text;
                    if (replyText == null) {
                        replyText = ComposeShortcuts.stringResourceInGroup(composer, 533689589,
                                today.cypherpunk.emanator.R.string.bub_encrypted_file, composer, false);
                    } else {
                        composer.startReplaceGroup(533689031);
                        composer.endGroup(false);
                    }
                    String replyingLabel = ResourceHelpers.stringResourceFormatted(
                            today.cypherpunk.emanator.R.string.conv_replying_to, new Object[]{replyText}, composer);
                    TextStyleSpec captionStyle = AppTypography.caption;
                    long secondaryColor = colors.textSecondary;
                    TextHelpers.text(replyingLabel, new WeightModifier(1.0F, true), secondaryColor, null, 0L, 0L, null, 0L, 2,
                            false, 1, 0, captionStyle, composer, 0, 24960, 110584);
                    MiscUtils.iconButton(onCancelReply, null, false, null, null,
                            UiKit.composableLambda(1573156748, new IconContentLambda(colors, (byte) 6), composer), composer,
                            1572870, 62);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                long accentColor = Palette.accentColor;
                FieldColors fieldColors = FormatHelpers.fieldColors(accentColor, accentColor, colors.border, composer);
                boolean publicMetadata;
                // The placeholder content receives whether the thread is legacy and whether public
                // metadata will be sent.
                CompositionValue placeholder = UiKit.composableLambda(1601920814,
                        new ComposerPlaceholderContent(isLegacy, publicMetadata = sendsPublicMetadata), composer);
                // dirty >> 3 realigns slots for textField: & 0xe takes draft's slot into the first
                // position and & 0x70 takes onDraftChange's into the second, matching its argument
                // order.
                int shiftedDirty = dirty >> 3;
                TextFields.textField(draft, onDraftChange, fillWidth, false, null, null, placeholder, false, null, null, null,
                        false, 6, 0, null, fieldColors, composer, shiftedDirty & 0xe | 0xc00180 | shiftedDirty & 0x70,
                        100663296, 3932024);
                // With public metadata the send action is a secondary button, disabled while
                // sending or when the draft is blank; otherwise a primary button enabled by a
                // non-blank draft, with sending passed as its fifth argument.
                if (publicMetadata) {
                    composer.startReplaceGroup(1689978828);
                    String sendPublicLabel = ResourceHelpers
                            .stringResource(today.cypherpunk.emanator.R.string.comp_send_public_metadata, composer);
                    // The send callback is rebuilt only when onSend's slot reads changed (1048576,
                    // bit 20); SendActionLambda variants 2 and 3 keep the two buttons' callbacks
                    // apart.
                    int sendChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object sendSlot = composer.rememberedValue();
                    if (sendChanged != 0 || sendSlot == empty) {
                        sendSlot = new SendActionLambda(onSend, (byte) 2);
                        composer.updateRememberedValue(sendSlot);
                    }
                    UiKit.secondaryButton(sendPublicLabel, (Action0) sendSlot, fillWidth,
                            !StringHelpers.isBlank(draft) && !sending, true, composer, 24960, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1690189256);
                    String sendLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.comp_send, composer);
                    int sendChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object sendSlot = composer.rememberedValue();
                    if (sendChanged != 0 || sendSlot == empty) {
                        sendSlot = new SendActionLambda(onSend, (byte) 3);
                        composer.updateRememberedValue(sendSlot);
                    }
                    // 0xe000 & shiftedDirty carries sending's slot into primaryButton's fifth
                    // argument slot, where sending is passed.
                    UiKit.primaryButton(sendLabel, (Action0) sendSlot, fillWidth, !StringHelpers.isBlank(draft), sending,
                            composer, 0xe000 & shiftedDirty | 0x180, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposerBarRestart(thread, draft, onDraftChange, replyTo, onCancelReply, sending, onSend,
                    onEnableMessaging, changed);
        }
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Shows one conversation: obtains a ChatViewModel keyed by conversation id, collects its
     * state, sets up a snackbar, reply target, saveable draft and block-dialog flag, and renders a
     * scaffold titled with the conversation title or a default. Two launched effects run
     * view-model work, and the block dialog confirms through ChatViewModel.block.
     */
    public static final void ConversationScreen(NavigatorRef navigator, long conversationId, ComposerImpl composer,
            int changed) {
        navigator.getClass();
        composer.startRestartGroup(562957319);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedLong(conversationId) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two argument slots; 18 means navigator and conversationId
        // both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The key joins the conversation- prefix with the id, so each conversation gets its
            // own ChatViewModel in the same store owner instead of sharing one.
            String viewModelKey = StringJoin.joinLong(conversationId, "conversation-");
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            ViewModelInitializerWithId initializer = new ViewModelInitializerWithId(container, conversationId, (byte) 4);
            StoreOwner owner = StoreOwnerLocals.currentStoreOwner(composer);
            if (owner == null) {
                CommonLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClassRef modelClass = Reflection.kotlinClass(ChatViewModel.class);
            InitializerBuilder builder = new InitializerBuilder((byte) 1);
            builder.addInitializer(Reflection.kotlinClass(ChatViewModel.class), initializer);
            ChatViewModel viewModel = (ChatViewModel) ViewModelHelpers.obtainViewModel(modelClass, owner,
                    viewModelKey, builder.build(), ResourceHelpers.defaultExtras(owner), composer);
            MutableStateHolder uiState = FlowStateHelpers.collectAsState(viewModel.state, composer);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            SnackbarState snackbar = UiKit.rememberSnackbar(composer);
            // rememberUpdatedState yields a holder that always returns the latest
            // ConversationUiState, so the lifecycle effect can read fresh values without being
            // rebuilt on each state change.
            MutableStateHolder latestState = StateHelpers.rememberUpdatedState((ConversationUiState) uiState.getValue(),
                    composer);
            Object replySlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (replySlot == empty) {
                replySlot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(replySlot);
            }
            MutableStateHolder replyTarget = (MutableStateHolder) replySlot;
            Object[] saveKeys = new Object[0];
            Object draftInitSlot = composer.rememberedValue();
            if (draftInitSlot == empty) {
                draftInitSlot = new StateFactoryLambda((byte) 3);
                composer.updateRememberedValue(draftInitSlot);
            }
            MutableStateHolder draftState = (MutableStateHolder) SaveableHelpers.rememberSaveable(saveKeys,
                    (Action0) draftInitSlot, composer, 48);
            Object blockDialogSlot = composer.rememberedValue();
            if (blockDialogSlot == empty) {
                blockDialogSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(blockDialogSlot);
            }
            MutableStateHolder blockDialogVisible = (MutableStateHolder) blockDialogSlot;
            // The first effect is rebuilt when the view model, snackbar, navigator or draft state
            // changes, and it also captures replyTarget; launchedEffect receives only
            // UnitValue.INSTANCE as its key.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedObject(snackbar)
                    | composer.changedInstance(navigator) | composer.changedObject(draftState);
            Object effectSlot = composer.rememberedValue();
            ChatViewModel effectModel;
            if (!effectChanged && effectSlot != empty) {
                effectModel = viewModel;
            } else {
                ConversationEffectLambda effect = new ConversationEffectLambda(effectModel = viewModel, snackbar, navigator,
                        draftState, replyTarget, null, (byte) 1);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            EffectHelpers.launchedEffect((Action2) effectSlot, composer, UnitValue.INSTANCE);
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.owner)).getLifecycle();
            // The lifecycle effect is keyed by the lifecycle itself and rebuilt when the
            // lifecycle, the updated-state holder or the view model changes.
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedObject(latestState)
                    | composer.changedInstance(effectModel);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleEffectLambda(lifecycle, effectModel, latestState, null, (byte) 5);
                composer.updateRememberedValue(lifecycleSlot);
            }
            EffectHelpers.launchedEffect((Action2) lifecycleSlot, composer, lifecycle);
            // The title comes from thread.conversation.title; a null thread, conversation or title
            // falls back to the conv_title resource.
            today.cypherpunk.emanator.data.Thread thread = ((ConversationUiState) uiState.getValue()).thread;
            Conversation conversation;
            String title;
            if (thread != null && (conversation = thread.conversation) != null) {
                title = conversation.title;
            } else {
                title = null;
            }
            if (title == null) {
                title = ComposeShortcuts.stringResourceInGroup(composer, -163833046,
                        today.cypherpunk.emanator.R.string.conv_title, composer, false);
            } else {
                composer.startReplaceGroup(-163834007);
                composer.endGroup(false);
            }
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                backSlot = new BackNavigationLambda(navigator, (byte) 9);
                composer.updateRememberedValue(backSlot);
            }
            MutableStateHolder blockDialogState;
            ChatViewModel screenModel;
            UiKit.screenScaffold(title, (Action0) backSlot, snackbar, null, null, null,
                    UiKit.composableLambda(-250754528, new ConversationContent(thread, screenModel = effectModel, uiState,
                            draftState, navigator, replyTarget, blockDialogState = blockDialogVisible), composer),
                    composer, 1572864, 56);
            // ConversationContent receives the same blockDialogVisible holder; the dialog's block
            // action is a bound reference to ChatViewModel.block, rebuilt when the view model
            // changes, and dismissal flips the flag through a remembered toggle.
            if ((Boolean) blockDialogState.getValue()) {
                composer.startReplaceGroup(-780394924);
                String confirmText = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_block_confirm,
                        composer);
                String blockLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_block, composer);
                boolean modelChanged = composer.changedInstance(screenModel);
                Object blockSlot = composer.rememberedValue();
                if (modelChanged || blockSlot == empty) {
                    BoundFunctionRef blockReference = new BoundFunctionRef(0, screenModel, ChatViewModel.class,
                            "block", "block()V", 0, (byte) 12);
                    composer.updateRememberedValue(blockReference);
                    blockSlot = blockReference;
                }
                Action0 onBlock = (Action0) (FunctionReference) blockSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleLambda(blockDialogState, (byte) 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Dialogs.confirmDialog(confirmText, blockLabel, onBlock, (Action0) dismissSlot, null, composer, 3072, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-780172933);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConversationScreenRestart(navigator, conversationId, changed, (byte) 2);
        }
    }

    /**
     * Lists the path from group up to the root of the slot table: each step appends the group key,
     * its object key or EMPTY, its source information and a location. The first entry carries
     * location; each later one carries the anchor of the child just left.
     */
    public static final ArrayList traceGroupPath(SlotTableReader reader, int group, Integer location) {
        Object previous = location;
        GroupTraceBuilder builder = new SourceTraceBuilder(reader);
        int parent = reader.parent(group);
        GroupAnchor anchor = reader.anchor(group);
        // The loop climbs by parent until a negative index; the root's entry is appended before
        // group becomes negative and the loop ends.
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(group, reader.groups) : ComposerEmpty.EMPTY;
            builder.append(reader.groupKey(group), key, reader.table.sourceInformationOf(group), previous);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                GroupAnchor currentAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) builder.entries;
    }

    /** The calendar's month grid as the calendar content calls it: CalendarMonthGrid with onSelectDate as the day callback. */
    public static final void CalendarMonth(YearMonth month, LocalDate firstDay, LocalDate lastDay, Map itemsByDate,
            LocalDate selectedDate, v61 onSelectDate, ComposerImpl composer, int changed) {
        CalendarMonthGrid(month, firstDay, lastDay, itemsByDate, selectedDate, onSelectDate::invoke, composer, changed);
    }

    /**
     * Draws a month grid: a weekday header row, then rows of seven day cells from firstDay until a
     * row would start after lastDay. Each cell shows the day number, a today background, a border
     * for the selected date and up to four status dots from itemsByDate with a "+N" count for the
     * rest; clicking calls onSelectDate with that date.
     */
    public static final void CalendarMonthGrid(YearMonth month, LocalDate firstDay, LocalDate lastDay, Map itemsByDate,
            LocalDate selectedDate, Action1 onSelectDate, ComposerImpl composer, int changed) {
        RectShape rectangle = GraphicsHelpers.rectangleShape;
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        VerticalAlign rowTop = LayoutConstants.rowTop;
        Alignment arrangementStart = Arrangements.arrangementStart;
        HorizontalAlign columnStart = LayoutConstants.columnStart;
        composer.startRestartGroup(429294912);
        int dirty = changed | (composer.changedInstance(month) ? 4 : 2) | (composer.changedInstance(firstDay) ? 32 : 16)
                | (composer.changedInstance(lastDay) ? 256 : 128) | (composer.changedObject(itemsByDate) ? 2048 : 1024)
                | (composer.changedInstance(selectedDate) ? 16384 : 8192)
                | (composer.changedInstance(onSelectDate) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and six argument slots; 74898 means every argument reports
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            LocalDate today = LocalDate.now();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier gridModifier = LayoutHelpers.paddingHorizontalVertical(modifierRoot, 8.0F, 8.0F);
            ColumnPolicy gridPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.arrangementTop, columnStart, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap gridLocalMap = composer.currentCompositionLocalMap();
            UiModifier gridMaterialized = CoreHelpers.materializeModifier(composer, gridModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
            NodeUpdater.set(setLocalMap, composer, gridLocalMap);
            ComposeShortcuts.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, gridMaterialized);
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            RowPolicy headerPolicy = RowHelpers.rowMeasurePolicy(arrangementStart, rowTop, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerModifier = CoreHelpers.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeShortcuts.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            composer.startReplaceGroup(-179042869);
            // Header labels come from CalendarDays.weekdays in its own order, named in the
            // configuration's first locale in short form and uppercased with Locale.ROOT.
            EnumEntryList weekdays = CalendarDays.weekdays;
            weekdays.getClass();
            EntryIterator iterator = new EntryIterator(weekdays, (byte) 0);
            while (iterator.hasNext()) {
                String displayName = ((DayOfWeek) iterator.next()).getDisplayName(TextStyle.SHORT,
                        ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0));
                displayName.getClass();
                String dayLabel = displayName.toUpperCase(Locale.ROOT);
                dayLabel.getClass();
                TextStyleSpec labelStyle = AppTypography.label;
                long mutedColor = colors.muted;
                TextHelpers.text(dayLabel, LayoutHelpers.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 6.0F, 1),
                        mutedColor, null, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        130040);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(1642138817);
            LocalDate day = firstDay;
            // A row starts while day is not after lastDay, but each row always draws seven cells,
            // so a range that is not a multiple of seven spills past lastDay; e.g. 31 days
            // starting on a Monday give five rows and 35 cells, the last four after lastDay.
            while (!day.isAfter(lastDay)) {
                FillModifier weekFill = SizeHelpers.fillMaxWidth;
                RowPolicy weekPolicy = RowHelpers.rowMeasurePolicy(arrangementStart, rowTop, composer, 0);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap weekLocalMap = composer.currentCompositionLocalMap();
                UiModifier weekModifier = CoreHelpers.materializeModifier(composer, weekFill);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, weekPolicy);
                NodeUpdater.set(setLocalMap, composer, weekLocalMap);
                ComposeShortcuts.setKeyHash(weekKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, weekModifier);
                composer.startReplaceGroup(754873900);
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Days without items get the shared empty list, so the dot branch below
                    // handles them like any empty day.
                    List dayItems = (List) itemsByDate.get(day);
                    if (dayItems == null) {
                        dayItems = EmptyListHolder.INSTANCE;
                    }
                    // Days outside month are drawn muted at half alpha; the today and selected
                    // decorations still apply to them.
                    boolean inMonth = CoreHelpers.areEqual(YearMonth.from(day), month);
                    UiModifier cellBase = MiscUtils.border(new WeightModifier(1.0F, true).then(new SquareAspectModifier()),
                            0.5F, colors.border);
                    UiModifier todayModifier;
                    if (day.equals(today)) {
                        todayModifier = CoreHelpers.background(modifierRoot, colors.highlight, rectangle);
                    } else {
                        todayModifier = modifierRoot;
                    }
                    UiModifier withToday = cellBase.then(todayModifier);
                    UiModifier selectedModifier;
                    if (day.equals(selectedDate)) {
                        selectedModifier = MiscUtils.border(modifierRoot, 1.5F, Palette.accentColor);
                    } else {
                        selectedModifier = modifierRoot;
                    }
                    UiModifier withSelection = withToday.then(selectedModifier);
                    // The cell callback captures this day, so it is rebuilt when onSelectDate
                    // reads changed or the day differs from the one stored in this slot.
                    boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(day);
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == ComposerEmpty.EMPTY) {
                        clickSlot = new CapturingLambda(onSelectDate, day, (byte) 14);
                        composer.updateRememberedValue(clickSlot);
                    }
                    UiModifier cellModifier = LayoutHelpers.paddingAll(
                            EffectHelpers.clickable(withSelection, false, null, (Action0) clickSlot, 15), 4.0F);
                    ColumnPolicy cellPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.arrangementCenter, columnStart,
                            composer, 6);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap cellLocalMap = composer.currentCompositionLocalMap();
                    UiModifier cellMaterialized = CoreHelpers.materializeModifier(composer, cellModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                    NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                    ComposeShortcuts.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, cellMaterialized);
                    String dayNumber = String.valueOf(day.getDayOfMonth());
                    TextStyleSpec dayStyle = AppTypography.dayNumber;
                    long dayColor;
                    // Text color precedence: out-of-month days muted, then today in the accent
                    // color, then normal text.
                    if (!inMonth) {
                        dayColor = ColorBox.copyWithAlpha(0.5F, colors.muted);
                    } else if (day.equals(today)) {
                        dayColor = colors.accent;
                    } else {
                        dayColor = colors.text;
                    }
                    TextHelpers.text(dayNumber, null, dayColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0,
                            0, 131066);
                    // Items show as 7-wide dots; a day without items gets a 7-high spacer instead,
                    // so every cell keeps the same height.
                    if (!dayItems.isEmpty()) {
                        composer.startReplaceGroup(574419480);
                        CommonLambdas spacingLambda = new CommonLambdas((byte) 7);
                        RowPolicy dotsPolicy = RowHelpers.rowMeasurePolicy(new SpacedArrangement(2.0F, spacingLambda),
                                LayoutConstants.rowCenterVertically, composer, 54);
                        int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap dotsLocalMap = composer.currentCompositionLocalMap();
                        UiModifier dotsModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
                        NodeUpdater.set(setLocalMap, composer, dotsLocalMap);
                        ComposeShortcuts.setKeyHash(dotsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, dotsModifier);
                        composer.startReplaceGroup(-1846883096);
                        // Only the first four items get dots; with six items the label after them
                        // reads +2.
                        for (PostItem item : (List<PostItem>) CollectionHelpers.take(dayItems, 4)) {
                            String itemStatus = item.status;
                            // Dot color precedence: failed in the error color, then awaiting or
                            // pending signature in the pending color, then the account's color,
                            // else the default dot color. Items whose usesCircleMarker is true are
                            // clipped to a circle, others to a rectangle.
                            int awaitingSignature = !CoreHelpers.areEqual(itemStatus, "awaiting_signature")
                                    && !CoreHelpers.areEqual(itemStatus, "pending_signature") ? 0 : 1;
                            boolean failed = CoreHelpers.areEqual(itemStatus, "failed");
                            UiModifier dotModifier = ClipHelpers.clip(SizeHelpers.size(modifierRoot, 7.0F),
                                    item.usesCircleMarker() ? CircleShapes.CIRCLE : rectangle);
                            long dotColor;
                            if (failed) {
                                dotColor = colors.error;
                            } else if (awaitingSignature != 0) {
                                dotColor = colors.pending;
                            } else {
                                AccountMini account = item.account;
                                if (account != null) {
                                    dotColor = accountColor(account);
                                    int companion = ColorBox.companion;
                                } else {
                                    dotColor = colors.dotDefault;
                                }
                            }
                            BoxHelpers.spacer(CoreHelpers.background(dotModifier, dotColor, rectangle), composer, 0);
                        }
                        composer.endGroup(false);
                        if (dayItems.size() > 4) {
                            composer.startReplaceGroup(-1417855781);
                            String moreLabel = StringJoin.joinInt("+", dayItems.size() - 4);
                            TextStyleSpec labelStyle = AppTypography.label;
                            TextHelpers.text(moreLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1417796199);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(575658054);
                        BoxHelpers.spacer(SizeHelpers.height(modifierRoot, 7.0F), composer, 6);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    day = day.plusDays(1L);
                    day.getClass();
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarGridRestart(month, firstDay, lastDay, itemsByDate, selectedDate, onSelectDate,
                    changed);
        }
    }

    /**
     * Checks that the frames from the current position form a well-formed sequence without
     * decoding them; the finally block always restores the starting position. Returns true on
     * fewer than frameHeaderSize bytes left or an all-zero header, false on a size with checked
     * high bits set, a frame below its minimum size, or a frame running past the data.
     */
    public static boolean validateFrames(ParsableByteArray id3Data, int majorVersion, int frameHeaderSize,
            boolean unsignedIntFrameSizeHack) {
        int startPosition = id3Data.position;
        try {
            while (true) {
                int bytesLeft = id3Data.bytesLeft();
                int hasExtraLength = 1;
                if (bytesLeft < frameHeaderSize) {
                    return true;
                }
                int id;
                long frameSize;
                int flags;
                // Versions 3 and 4 read a 4-byte id, 4-byte size and 2-byte flags; version 2 reads
                // a 3-byte id and 3-byte size with no flags.
                if (majorVersion >= 3) {
                    id = id3Data.readInt();
                    frameSize = id3Data.readUnsignedInt();
                    flags = id3Data.readUnsignedShort();
                } else {
                    id = id3Data.readUnsignedInt24();
                    frameSize = id3Data.readUnsignedInt24();
                    flags = 0;
                }
                if (id == 0 && frameSize == 0L && flags == 0) {
                    return true;
                }
                // Only the low three bytes are tested for set high bits before unpacking. Example:
                // raw 0x00000201 unpacks to 1 + (2 << 7) = 257.
                if (majorVersion == 4 && !unsignedIntFrameSizeHack) {
                    if ((0x808080L & frameSize) != 0L) {
                        return false;
                    }
                    // Synchsafe integer: 7 significant bits per byte.
                    frameSize = (frameSize >> 24 & 0xffL) << 21
                            | (frameSize & 0xffL | (frameSize >> 8 & 0xffL) << 7 | (frameSize >> 16 & 0xffL) << 14);
                }
                int minimumFrameSize;
                // Minimum size: one byte when a group id is flagged (0x40 in v4, 0x20 in v3) and
                // four more when a data length (0x01 in v4) or compression (0x80 in v3) is
                // flagged; v2 frames have no minimum. A v4 frame with both flags needs at least 5
                // bytes.
                if (majorVersion == 4) {
                    if ((flags & 0x40) != 0) {
                        minimumFrameSize = 1;
                    } else {
                        minimumFrameSize = 0;
                    }
                    if ((flags & 1) == 0) {
                        hasExtraLength = 0;
                    }
                } else if (majorVersion != 3) {
                    minimumFrameSize = 0;
                    hasExtraLength = 0;
                } else {
                    if ((flags & 0x20) != 0) {
                        minimumFrameSize = 1;
                    } else {
                        minimumFrameSize = 0;
                    }
                    if ((flags & 0x80) == 0) {
                        hasExtraLength = 0;
                    }
                }
                if (hasExtraLength != 0) {
                    minimumFrameSize += 4;
                }
                if (frameSize < minimumFrameSize) {
                    return false;
                }
                if (id3Data.bytesLeft() < frameSize) {
                    return false;
                }
                // skipBytes takes an int; frameSize was already checked against bytesLeft, so the
                // cast keeps its value.
                id3Data.skipBytes((int) frameSize);
            }
        } finally {
            id3Data.setPosition(startPosition);
        }
    }

    /**
     * Registers a disposable effect keyed by owner whose body is a LifecycleObserverLambda built
     * from owner, onEvent and onDispose. The lambda is rebuilt when onEvent or onDispose reads
     * changed or owner differs from the stored one.
     */
    public static final void ObserveLifecycle(LifecycleOwnerRef owner, Action1 onEvent, Action0 onDispose,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changedInstance(owner) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onDispose) ? 256 : 128);
        boolean disposeMatches = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x70) == 32 is onEvent reported changed and (dirty & 0x380) == 256 is
            // onDispose reported changed; owner is compared by the composer on every pass.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changedInstance(owner)
                    | ((dirty & 0x380) != 256 ? false : disposeMatches);
            Object observerSlot = composer.rememberedValue();
            if (inputsChanged || observerSlot == ComposerEmpty.EMPTY) {
                observerSlot = new LifecycleObserverLambda(owner, onEvent, onDispose, (byte) 0);
                composer.updateRememberedValue(observerSlot);
            }
            EffectHelpers.disposableEffect(owner, (Action1) observerSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LifecycleEffectRestart(owner, onEvent, onDispose, changed);
        }
    }

    /**
     * Draws a clickable row with a 24-wide avatar and a name; clicking calls onOpen with this
     * person. Without a displayName the avatar gets "?" and the text shows the first 16 characters
     * of the pubkey, or an empty string when the pubkey is null too.
     */
    public static final void PersonChip(Person person, Action1 onOpen, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-836572663);
        int dirty = changed | (composer.changedObject(person) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // The click lambda captures person and onOpen and is rebuilt only when either slot
            // reads changed.
            int clickChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == ComposerEmpty.EMPTY) {
                clickSlot = new CapturingLambda(onOpen, person, (byte) 19);
                composer.updateRememberedValue(clickSlot);
            }
            Action0 onClick = (Action0) clickSlot;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            String shortKey = null;
            UiModifier chipModifier = EffectHelpers.clickable(modifierRoot, false, null, onClick, 15);
            VerticalAlign centerVertically = LayoutConstants.rowCenterVertically;
            RowPolicy rowPolicy = RowHelpers.rowMeasurePolicy(new SpacedArrangement(6.0F, new CommonLambdas((byte) 7)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CoreHelpers.materializeModifier(composer, chipModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            String avatarUrl = person.avatarUrl;
            String displayName = person.displayName;
            UiKit.avatar(avatarUrl, displayName == null ? "?" : displayName, 24.0F, null, 0L, composer, 384, 24);
            if (displayName == null) {
                String pubkey = person.pubkey;
                if (pubkey != null) {
                    shortKey = StringHelpers.take(pubkey, 16);
                }
                if (shortKey == null) {
                    displayName = "";
                } else {
                    displayName = shortKey;
                }
            }
            TextStyleSpec bodyStyle = AppTypography.body;
            TextHelpers.text(displayName, null, colors.text, null, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                    24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableClosure((byte) 13, changed, person, onOpen);
        }
    }

    /**
     * Draws the message-request panel: an explanatory caption above a row holding an accept button
     * and a block button, each with weight 1 so the two split the row evenly.
     */
    public static final void ConversationRequestBar(Action0 onAccept, Action0 onBlock, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-767336983);
        int dirty = changed | (composer.changedInstance(onAccept) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            UiModifier containerModifier = LayoutHelpers.paddingAll(
                    CoreHelpers.background(SizeHelpers.fillMaxWidth, colors.surface, GraphicsHelpers.rectangleShape), 16.0F);
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, new CommonLambdas((byte) 7)), LayoutConstants.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CoreHelpers.materializeModifier(composer, containerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String requestBody = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_request_body,
                    composer);
            TextStyleSpec captionStyle = AppTypography.caption;
            TextHelpers.text(requestBody, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            RowPolicy buttonsPolicy = RowHelpers.rowMeasurePolicy(new SpacedArrangement(10.0F, new CommonLambdas((byte) 7)),
                    LayoutConstants.rowTop, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonsLocalMap = composer.currentCompositionLocalMap();
            UiModifier buttonsModifier = CoreHelpers.materializeModifier(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonsLocalMap);
            ComposeShortcuts.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            String acceptLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_accept, composer);
            float weight = 1.0F;
            // The weight checks test the constant 1.0, so they always pass and both
            // WeightModifiers get weight 1.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirty << 3 & 0x70 moves onAccept's slot from the first position to the second, where
            // primaryButton takes its callback.
            UiKit.primaryButton(acceptLabel, onAccept, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    false, false, composer, dirty << 3 & 0x70, 24);
            String blockLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_block, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            UiKit.secondaryButton(blockLabel, onBlock,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, true, composer, 24624,
                    8);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableClosure((byte) 11, changed, onAccept, onBlock);
        }
    }

    /**
     * Shows the remote-signer connection panel for state. Idle and Opening show an open button and
     * a hint; Waiting shows a spinner, an optional auth challenge, the connect URI with open
     * button, QR toggle and copy action, and a new-code link; Expired and Failed show a notice or
     * error with a new-code button. Any other state reaches throwNoWhenBranchMatched.
     */
    public static final void SignerConnectPanel(SignerState state, boolean pairing, Action0 onRequestCode,
            UiModifier modifier, ComposerImpl composer, int changed) {
        state.getClass();
        onRequestCode.getClass();
        composer.startRestartGroup(-1246985431);
        // state fills the first slot and onRequestCode the third; 0xc00 sets the fourth slot's
        // unchanged bit (1024), so the modifier argument never makes the body run on its own.
        int dirty = changed | (composer.changedObject(state) ? 4 : 2) | (composer.changedInstance(onRequestCode) ? 256 : 128)
                | 0xc00;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Object noSignerSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (noSignerSlot == empty) {
                UriHandlerRef uriHandler = IntentHelpers.handler;
                context.getClass();
                noSignerSlot = !(new Intent("android.intent.action.VIEW", Uri.parse("nostrconnect://"))
                        .resolveActivity(context.getPackageManager()) != null);
                composer.updateRememberedValue(noSignerSlot);
            }
            boolean noSignerApp = (Boolean) noSignerSlot;
            Object[] qrKeys = new Object[0];
            Object qrInitSlot = composer.rememberedValue();
            if (qrInitSlot == empty) {
                // showQr starts true when no signer app was found, so the QR code is shown by
                // default in that case.
                qrInitSlot = new InitialBooleanState(noSignerApp);
                composer.updateRememberedValue(qrInitSlot);
            }
            MutableStateHolder showQr = (MutableStateHolder) SaveableHelpers.rememberSaveable(qrKeys, (Action0) qrInitSlot,
                    composer, 48);
            Object[] requestedKeys = new Object[0];
            Object requestedInitSlot = composer.rememberedValue();
            if (requestedInitSlot == empty) {
                requestedInitSlot = new SaverLambda((byte) 16);
                composer.updateRememberedValue(requestedInitSlot);
            }
            ReadableState autoRequested = (MutableStateHolder) SaveableHelpers.rememberSaveable(requestedKeys,
                    (Action0) requestedInitSlot, composer, 48);
            SignerIdle idle = SignerIdle.INSTANCE;
            // When no signer app exists, the state is idle and autoRequested is false, a launched
            // effect receives onRequestCode and the saveable autoRequested holder.
            if (noSignerApp && state.equals(idle) && !(Boolean) autoRequested.getValue()) {
                composer.startReplaceGroup(-1770356461);
                boolean effectChanged = (dirty & 0x380) == 256 | composer.changedObject(autoRequested);
                Object effectSlot = composer.rememberedValue();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new AutoOpenSignerEffect(onRequestCode, autoRequested, null, (byte) 5);
                    composer.updateRememberedValue(effectSlot);
                }
                EffectHelpers.launchedEffect((Action2) effectSlot, composer, UnitValue.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1770289191);
                composer.endGroup(false);
            }
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, new CommonLambdas((byte) 7)), LayoutConstants.columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CoreHelpers.materializeModifier(composer, fillWidth);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean isIdle = state.equals(idle);
            SignerOpening opening = SignerOpening.INSTANCE;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Idle and Opening share the else branch; Waiting is matched by type, Expired by
            // equality and Failed by type.
            if (!isIdle && !state.equals(opening)) {
                if (state instanceof SignerWaiting) {
                    composer.startReplaceGroup(-1785374594);
                    VerticalAlign centerVertically = LayoutConstants.rowCenterVertically;
                    RowPolicy waitingRowPolicy = RowHelpers.rowMeasurePolicy(
                            new SpacedArrangement(12.0F, new CommonLambdas((byte) 7)), centerVertically, composer, 54);
                    int waitingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap waitingLocalMap = composer.currentCompositionLocalMap();
                    UiModifier waitingModifier = CoreHelpers.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, waitingRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, waitingLocalMap);
                    ComposeShortcuts.setKeyHash(waitingKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, waitingModifier);
                    ProgressIndicators.progressSpinner(SizeHelpers.size(modifierRoot, 18.0F), Palette.accentColor, 2.0F, 0L,
                            0, 0.0F, composer, 390, 56);
                    String waitingLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_waiting,
                            composer);
                    TextStyleSpec bodyStyle = AppTypography.body;
                    TextHelpers.text(waitingLabel, null, colors.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(true);
                    SignerWaiting waiting = (SignerWaiting) state;
                    String challenge = waiting.authChallenge;
                    if (challenge == null) {
                        composer.startReplaceGroup(-1785046367);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1785046366);
                        UiKit.infoBox(ResourceHelpers.stringResource(
                                today.cypherpunk.emanator.R.string.signer_auth_challenge, composer), null,
                                UiKit.composableLambda(1265447003, new ChallengeContent(context, challenge, (byte) 5),
                                        composer),
                                composer, 384, 2);
                        composer.endGroup(false);
                    }
                    String connectUri = waiting.connectUri;
                    if (connectUri == null) {
                        composer.startReplaceGroup(-1784719286);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1784719285);
                        UriHandlerRef uriHandler = IntentHelpers.handler;
                        context.getClass();
                        // The connect URI gets an open button only if some activity resolves it;
                        // otherwise a no-signer notice is shown in its place.
                        if (new Intent("android.intent.action.VIEW", Uri.parse(connectUri))
                                .resolveActivity(context.getPackageManager()) != null) {
                            composer.startReplaceGroup(1717437673);
                            String openLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_open,
                                    composer);
                            boolean openChanged = composer.changedInstance(context) | composer.changedObject(connectUri);
                            Object openSlot = composer.rememberedValue();
                            if (openChanged || openSlot == empty) {
                                openSlot = new ContextUriAction(context, connectUri, (byte) 9);
                                composer.updateRememberedValue(openSlot);
                            }
                            UiKit.primaryButton(openLabel, (Action0) openSlot, fillWidth, false, false, composer, 384, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1717600640);
                            UiKit.noticeText(ResourceHelpers.stringResource(
                                    today.cypherpunk.emanator.R.string.signer_none_installed, composer), null, composer, 0,
                                    2);
                            composer.endGroup(false);
                        }
                        String qrToggleLabel = ResourceHelpers.stringResource(((Boolean) showQr.getValue()).booleanValue()
                                ? today.cypherpunk.emanator.R.string.signer_hide_qr
                                : today.cypherpunk.emanator.R.string.signer_scan_hint, composer);
                        boolean qrChanged = composer.changedObject(showQr);
                        Object qrToggleSlot = composer.rememberedValue();
                        if (qrChanged || qrToggleSlot == empty) {
                            qrToggleSlot = new ToggleStateLambda(showQr, (byte) 26);
                            composer.updateRememberedValue(qrToggleSlot);
                        }
                        UiKit.secondaryButton(qrToggleLabel, (Action0) qrToggleSlot, fillWidth, false, false, composer, 384,
                                24);
                        if ((Boolean) showQr.getValue()) {
                            composer.startReplaceGroup(1718014645);
                            boolean uriChanged = composer.changedObject(connectUri);
                            Object bitmapSlot = composer.rememberedValue();
                            // The QR bitmap is generated only when connectUri changes and the
                            // painter only when the bitmap changes, so recomposition does not
                            // re-encode the code.
                            if (uriChanged || bitmapSlot == empty) {
                                Bitmap bitmap = FormatHelpers.qrBitmap(connectUri);
                                bitmapSlot = new AndroidImageBitmap(bitmap);
                                composer.updateRememberedValue(bitmapSlot);
                            }
                            AndroidImageBitmap qrImage = (AndroidImageBitmap) bitmapSlot;
                            HorizontalAlign centerHorizontally = LayoutConstants.columnCenterHorizontally;
                            ColumnPolicy qrColumnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.arrangementTop,
                                    centerHorizontally, composer, 48);
                            int qrKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap qrLocalMap = composer.currentCompositionLocalMap();
                            UiModifier qrColumnModifier = CoreHelpers.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, qrColumnPolicy);
                            NodeUpdater.set(setLocalMap, composer, qrLocalMap);
                            ComposeShortcuts.setKeyHash(qrKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, qrColumnModifier);
                            UiModifier qrModifier = LayoutHelpers.paddingAll(CoreHelpers.background(
                                    SizeHelpers.size(modifierRoot, 260.0F), Palette.qrBackground,
                                    GraphicsHelpers.rectangleShape), 8.0F);
                            BoxAlign center = LayoutConstants.boxCenter;
                            boolean imageChanged = composer.changedObject(qrImage);
                            Object painterSlot = composer.rememberedValue();
                            if (imageChanged || painterSlot == empty) {
                                painterSlot = GraphicsHelpers.painterOf(qrImage);
                                composer.updateRememberedValue(painterSlot);
                            }
                            LayoutComposables.image((PainterRef) painterSlot, qrModifier, center, ContentScales.FIT, composer,
                                    56);
                            composer.endGroup(true);
                            // The warning below the QR code uses the pairing text or the login
                            // text depending on pairing.
                            UiKit.infoBox(ResourceHelpers.stringResource(
                                    pairing ? today.cypherpunk.emanator.R.string.signer_qr_warning_pairing
                                            : today.cypherpunk.emanator.R.string.signer_qr_warning_login,
                                    composer), null, null, composer, 0, 6);
                            String copyLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.action_copy,
                                    composer);
                            boolean copyChanged = composer.changedInstance(context) | composer.changedObject(connectUri);
                            Object copySlot = composer.rememberedValue();
                            if (copyChanged || copySlot == empty) {
                                copySlot = new ContextUriAction(context, connectUri, (byte) 10);
                                composer.updateRememberedValue(copySlot);
                            }
                            UiKit.textButton(copyLabel, (Action0) copySlot, null, null, false, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1718648905);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    String staleLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_stale,
                            composer);
                    TextStyleSpec captionStyle = AppTypography.caption;
                    TextHelpers.text(staleLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    UiKit.textButton(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_new_code,
                            composer), onRequestCode, null, null, false, composer, dirty >> 3 & 0x70, 28);
                    composer.endGroup(false);
                } else if (state.equals(SignerExpired.INSTANCE)) {
                    composer.startReplaceGroup(-1783224589);
                    UiKit.noticeText(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_expired,
                            composer), null, composer, 0, 2);
                    UiKit.primaryButton(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_new_code,
                            composer), onRequestCode, fillWidth, false, false, composer, dirty >> 3 & 0x70 | 0x180, 24);
                    composer.endGroup(false);
                } else {
                    // SignerFailed is the last accepted type; any other state closes its group and
                    // throws.
                    if (!(state instanceof SignerFailed)) {
                        composer.startReplaceGroup(912227625);
                        composer.endGroup(false);
                        CommonLambdas.throwNoWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1783000180);
                    UiKit.errorText(((SignerFailed) state).message, null, null, composer, 0, 6);
                    UiKit.primaryButton(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_new_code,
                            composer), onRequestCode, fillWidth, false, false, composer, dirty >> 3 & 0x70 | 0x180, 24);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1785729234);
                // The button passes whether state equals Opening as its fifth argument; the hint
                // caption follows it.
                UiKit.primaryButton(ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_open, composer),
                        onRequestCode, fillWidth, false, state.equals(opening), composer, dirty >> 3 & 0x70 | 0x180, 8);
                String hint = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.signer_open_hint, composer);
                TextStyleSpec captionStyle = AppTypography.caption;
                TextHelpers.text(hint, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // resultModifier is ModifierRoot after drawing and the passed modifier after a skip,
            // and it is what the rerun block receives; the body never reads modifier.
            resultModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SignerPanelRestart(state, pairing, onRequestCode, resultModifier, changed);
        }
    }

    /**
     * Draws the conversation header: the account avatar and uppercased name, an arrow, then a
     * participants summary; for more than one participant an uppercased label and a flow row of
     * them all; the description when not blank; and a notice for legacy conversations, followed by
     * a divider.
     */
    public static final void ConversationHeader(today.cypherpunk.emanator.data.Thread thread, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(516648);
        int dirty = changed | (composer.changedObject(thread) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // thread.conversation and its participants list are read without null checks, so both
            // must be present.
            Conversation conversation = thread.conversation;
            List participants = conversation.participants;
            AccountMini account = conversation.account;
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            UiModifier headerModifier = LayoutHelpers.paddingHorizontalVertical(fillWidth, 16.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new CommonLambdas((byte) 7));
            HorizontalAlign columnStart = LayoutConstants.columnStart;
            ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(spacing, columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CoreHelpers.materializeModifier(composer, headerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutConstants.rowCenterVertically;
            RowPolicy rowPolicy = RowHelpers.rowMeasurePolicy(new SpacedArrangement(8.0F, new CommonLambdas((byte) 7)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = CoreHelpers.materializeModifier(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiKit.accountAvatar(account, 24.0F, null, composer, 48);
            String accountName;
            if (account != null) {
                accountName = account.name;
            } else {
                accountName = null;
            }
            String nameText = accountName == null ? "" : accountName;
            Locale root = Locale.ROOT;
            String upperName = nameText.toUpperCase(root);
            upperName.getClass();
            TextStyleSpec monoStyle = AppTypography.mono;
            long secondaryColor = colors.textSecondary;
            TextHelpers.text(upperName, new WeightModifier(1.0F, false), secondaryColor, null, 0L, 0L, null, 0L, 2, false, 1,
                    0, monoStyle, composer, 0, 24960, 110584);
            TextHelpers.text("\u2194", null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 6, 0,
                    131066);
            // An empty participant list shows the yourself label; otherwise the first
            // participant's chip opens the profile through OpenProfileAction, and with n
            // participants a plural label for n - 1 more follows, e.g. three participants give the
            // count 2.
            if (participants.isEmpty()) {
                composer.startReplaceGroup(-672333329);
                String yourselfLabel = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_yourself,
                        composer);
                TextStyleSpec captionStyle = AppTypography.caption;
                TextHelpers.text(yourselfLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-672226193);
                Person firstParticipant = (Person) CollectionHelpers.first(participants);
                boolean contextChanged = composer.changedInstance(context);
                Object openSlot = composer.rememberedValue();
                if (contextChanged || openSlot == ComposerEmpty.EMPTY) {
                    openSlot = new OpenProfileAction(context, (byte) 0);
                    composer.updateRememberedValue(openSlot);
                }
                PersonChip(firstParticipant, (Action1) openSlot, composer, 0);
                if (participants.size() > 1) {
                    composer.startReplaceGroup(-672080152);
                    String moreLabel = ResourceHelpers.pluralResource(today.cypherpunk.emanator.R.plurals.conv_and_more,
                            participants.size() - 1, new Object[]{participants.size() - 1}, composer);
                    TextStyleSpec captionStyle = AppTypography.caption;
                    TextHelpers.text(moreLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-671946976);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (participants.size() > 1) {
                composer.startReplaceGroup(1706687536);
                String allLabel = ResourceHelpers
                        .stringResource(today.cypherpunk.emanator.R.string.conv_all_participants, composer)
                        .toUpperCase(root);
                allLabel.getClass();
                TextStyleSpec labelStyle = AppTypography.label;
                TextHelpers.text(allLabel, null, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 131066);
                LayoutComposables.flowRow(null, new SpacedArrangement(8.0F, new CommonLambdas((byte) 7)),
                        new SpacedArrangement(6.0F, new CommonLambdas((byte) 7)), null, 0, 0,
                        UiKit.composableLambda(-872968674, new ParticipantsContent(participants, context, (byte) 7),
                                composer),
                        composer, 1573296, 57);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1707045028);
                composer.endGroup(false);
            }
            String description = conversation.description;
            // A blank description is treated like a null one and draws nothing.
            if (description == null || StringHelpers.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(1707105291);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1707105292);
                TextStyleSpec bodyStyle = AppTypography.body;
                TextHelpers.text(description, null, colors.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                composer.endGroup(false);
            }
            if (conversation.legacy) {
                composer.startReplaceGroup(1707204492);
                UiModifier noticeModifier = LayoutHelpers.paddingAll(
                        CoreHelpers.background(fillWidth, colors.noticeBackground, GraphicsHelpers.rectangleShape), 12.0F);
                ColumnPolicy noticePolicy = ColumnHelpers.columnMeasurePolicy(
                        new SpacedArrangement(4.0F, new CommonLambdas((byte) 7)), columnStart, composer, 6);
                int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap noticeLocalMap = composer.currentCompositionLocalMap();
                UiModifier noticeMaterialized = CoreHelpers.materializeModifier(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, noticePolicy);
                NodeUpdater.set(setLocalMap, composer, noticeLocalMap);
                ComposeShortcuts.setKeyHash(noticeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, noticeMaterialized);
                String legacyTitle = ResourceHelpers
                        .stringResource(today.cypherpunk.emanator.R.string.conv_legacy_title, composer).toUpperCase(root);
                legacyTitle.getClass();
                TextHelpers.text(legacyTitle, null, colors.warning, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle,
                        composer, 0, 0, 131066);
                String legacyBody = ResourceHelpers.stringResource(today.cypherpunk.emanator.R.string.conv_legacy_body,
                        composer);
                TextStyleSpec captionStyle = AppTypography.caption;
                TextHelpers.text(legacyBody, null, colors.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1707565828);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiKit.divider(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreadRestart(thread, changed, (byte) 12);
        }
    }

    /**
     * Behaves like mutableListOf: a new resizable list, empty or copied from elements.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Binary search over the whole sorted list using compareNullable, returning the index of a
     * match or -(insertionPoint + 1). Example: [1, 3, 5] searching 4: mid 1 holds 3, below 4, so
     * low becomes 2; mid 2 holds 5, above 4, so high becomes 1; the loop ends with low 2 and the
     * result is -3. With duplicates any matching index may come back.
     */
    public static int binarySearch(ArrayList list, Comparable value) {
        int high = list.size();
        list.getClass();
        int listSize = list.size();
        if (high >= 0) {
            if (high > listSize) {
                FrameFilter.throwIndexOutOfBounds(
                        StringJoin.joinIntsMessage("toIndex (", high, ") is greater than size (", listSize, ")."));
            }
        } else {
            CommonLambdas.throwIllegalArgument(StringJoin.wrapInt(high, "fromIndex (0) is greater than toIndex (", ")."));
        }
        high--;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint right even when the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = GraphicsHelpers.compareNullable((Comparable) list.get(mid), value);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Sets readOnly after checkIsMutable, then returns the builder, or the shared EMPTY instance
     * when it holds no entries; readOnly is set in both cases.
     */
    public static MutableMapBuilder buildMap(MutableMapBuilder builder) {
        builder.checkIsMutable();
        builder.readOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        return MutableMapBuilder.EMPTY;
    }

    /**
     * Writer-side counterpart of traceGroupPath. A closed writer or one with no groups gives the
     * shared empty list. parentGroup, when given, overrides the writer's parent. A null location
     * is computed as the slot offset of group from currentSlotEnd plus any pending offset recorded
     * for group.
     */
    public static final List traceGroupPathFromWriter(SlotTableWriter writer, Integer location, int group,
            Integer parentGroup) {
        Object previous = location;
        if (!writer.closed && writer.groupCount() != 0) {
            GroupTraceBuilder builder = new SourceTraceBuilder(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parentIndex;
                if (parent < 0) {
                    parent = writer.parentOf(group, writer.groups);
                }
            }
            if (location == null) {
                int slotEnd = writer.currentSlotEnd;
                int[] groups = writer.groups;
                int slotOffset = slotEnd - writer.dataIndexOf(writer.groupAddress(group), groups);
                IntKeyMap pendingSlots = writer.pendingSlots;
                SlotOffset pendingOffset;
                int extraOffset;
                if (pendingSlots != null && (pendingOffset = (SlotOffset) pendingSlots.get(group)) != null) {
                    extraOffset = pendingOffset.offset;
                } else {
                    extraOffset = 0;
                }
                location = slotOffset + extraOffset;
                previous = location;
            }
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group address beyond the groups array starts the trace at the parent instead,
            // taking the parent's key and the grandparent as next parent.
            if (address < groups.length) {
                key = writer.groupKeyAt(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(parent, groups) : parent;
                key = writer.groupKeyAt(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // Bit 0x20000000 in the group's second int marks an object key; without it EMPTY
                // is recorded. Each later entry's location is the anchor of the group just
                // appended.
                builder.append(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(group)
                        : ComposerEmpty.EMPTY, writer.sourceInfoAt(group), previous);
                previous = writer.anchorAt(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(parent, writer.groups);
                    key = writer.groupKeyAt(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.entries;
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Rejects measuring a scrollable container with an unbounded maximum along its scroll axis:
     * maxHeight for vertical, maxWidth for any other orientation, where Integer.MAX_VALUE is the
     * unbounded value. LayoutErrors.fail receives the explanatory message.
     */
    public static final void checkScrollableContainerConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsHelpers.maxHeight(constraints) == Integer.MAX_VALUE) {
                LayoutErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsHelpers.maxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Returns the exact size for a Collection and defaultSize for any other iterable, without
     * iterating it.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Starts a map builder with initial capacity 10; buildMap later marks it read-only.
     */
    public static MutableMapBuilder createMapBuilder() {
        return new MutableMapBuilder(10);
    }

    /**
     * Decodes a picture frame. v2 stores a three-byte image format and later versions a
     * zero-terminated MIME string; both become lowercase image types, with jpg mapped to jpeg for
     * v2 and the image/ prefix added in later versions when indexOf(47) finds no match. A
     * picture-type byte follows, then a description in the frame's encoding, then the picture
     * bytes to the end.
     */
    public static PictureFrame decodeApicFrame(ParsableByteArray id3Data, int frameSize, int majorVersion) {
        int encoding = id3Data.readUnsignedByte();
        Charset charset = charsetForEncoding(encoding);
        int dataSize = frameSize - 1;
        byte[] data = new byte[dataSize];
        id3Data.readBytes(data, 0, dataSize);
        String mimeType;
        int mimeTypeEndIndex;
        if (majorVersion == 2) {
            mimeType = "image/" + EffectHelpers.toLowerAscii(new String(data, 0, 3, StandardCharsets.ISO_8859_1));
            if ("image/jpg".equals(mimeType)) {
                mimeType = "image/jpeg";
            }
            // For v2 the format takes bytes 0..2, so 2 stands where the terminator index would be
            // and the picture type is read from byte 3.
            mimeTypeEndIndex = 2;
        } else {
            mimeTypeEndIndex = indexOfZeroByte(data, 0);
            mimeType = EffectHelpers.toLowerAscii(new String(data, 0, mimeTypeEndIndex, StandardCharsets.ISO_8859_1));
            if (mimeType.indexOf(47) == -1) {
                mimeType = "image/".concat(mimeType);
            }
        }
        // Example for v3: body "image/png", a zero, a type byte, then the description gives a MIME
        // end at 9, the picture type at 10 and a description starting at 11.
        int pictureType = data[mimeTypeEndIndex + 1] & 0xff;
        int descriptionStartIndex = mimeTypeEndIndex + 2;
        int descriptionEndIndex = indexOfTerminator(data, descriptionStartIndex, encoding);
        String description = new String(data, descriptionStartIndex, descriptionEndIndex - descriptionStartIndex, charset);
        int pictureDataStartIndex = delimiterLength(encoding) + descriptionEndIndex;
        // When the description reaches the end, the picture data is the shared empty array instead
        // of a copy.
        byte[] pictureData = dataSize <= pictureDataStartIndex ? ByteArrays.EMPTY
                : Arrays.copyOfRange(data, pictureDataStartIndex, dataSize);
        return new PictureFrame(mimeType, description, pictureType, pictureData);
    }

    /**
     * Decodes a chapter frame straight from the reader's backing array: a zero-terminated
     * ISO-8859-1 id, start and end times, start and end offsets, then embedded frames decoded
     * through decodeFrame until the frame's end. A start time after the end time returns null
     * before any sub-frame is read.
     */
    public static ChapterFrame decodeChapterFrame(ParsableByteArray id3Data, int frameSize, int majorVersion,
            boolean unsignedIntFrameSizeHack, int frameHeaderSize, FrameFilter framePredicate) {
        int framePosition = id3Data.position;
        int chapterIdEndIndex = indexOfZeroByte(id3Data.data, framePosition);
        String chapterId = new String(id3Data.data, framePosition, chapterIdEndIndex - framePosition,
                StandardCharsets.ISO_8859_1);
        id3Data.setPosition(chapterIdEndIndex + 1);
        int startTime = id3Data.readInt();
        int endTime = id3Data.readInt();
        if (startTime > endTime) {
            return null;
        }
        long startOffset = id3Data.readUnsignedInt();
        // An all-ones 32-bit offset, 4294967295, is stored as -1; any other value is kept as read.
        if (startOffset == 4294967295L) {
            startOffset = -1L;
        }
        long rawEndOffset = id3Data.readUnsignedInt();
        long endOffset = rawEndOffset == 4294967295L ? -1L : rawEndOffset;
        ArrayList subFrames = new ArrayList<>();
        int limit = framePosition + frameSize;
        // Sub-frames are read until the position reaches framePosition + frameSize; each
        // decodeFrame call consumes at least a header, so the loop advances every pass. Null
        // results, such as skipped or failed frames, are left out of the list.
        while (id3Data.position < limit) {
            Id3Frame frame = decodeFrame(majorVersion, id3Data, unsignedIntFrameSizeHack, frameHeaderSize, framePredicate);
            if (frame != null) {
                subFrames.add(frame);
            }
        }
        Id3Frame[] subFrameArray = (Id3Frame[]) subFrames.toArray(new Id3Frame[0]);
        return new ChapterFrame(chapterId, startTime, endTime, startOffset, endOffset, subFrameArray);
    }

    /**
     * Decodes a table-of-contents frame: a zero-terminated element id, a flags byte where value 2
     * marks root and value 1 ordered, a one-byte child count and that many zero-terminated child
     * ids, then embedded frames read as in decodeChapterFrame.
     */
    public static ChapterTocFrame decodeChapterTocFrame(ParsableByteArray id3Data, int frameSize, int majorVersion,
            boolean unsignedIntFrameSizeHack, int frameHeaderSize, FrameFilter framePredicate) {
        int framePosition = id3Data.position;
        int elementIdEndIndex = indexOfZeroByte(id3Data.data, framePosition);
        String elementId = new String(id3Data.data, framePosition, elementIdEndIndex - framePosition,
                StandardCharsets.ISO_8859_1);
        id3Data.setPosition(elementIdEndIndex + 1);
        int ctocFlags = id3Data.readUnsignedByte();
        boolean isRoot = (ctocFlags & 2) != 0;
        boolean isOrdered = (ctocFlags & 1) != 0;
        int childCount = id3Data.readUnsignedByte();
        String[] children = new String[childCount];
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            int startIndex = id3Data.position;
            int endIndex = indexOfZeroByte(id3Data.data, startIndex);
            children[childIndex] = new String(id3Data.data, startIndex, endIndex - startIndex, StandardCharsets.ISO_8859_1);
            id3Data.setPosition(endIndex + 1);
        }
        ArrayList subFrames = new ArrayList<>();
        int limit = framePosition + frameSize;
        while (id3Data.position < limit) {
            Id3Frame frame = decodeFrame(majorVersion, id3Data, unsignedIntFrameSizeHack, frameHeaderSize, framePredicate);
            if (frame != null) {
                subFrames.add(frame);
            }
        }
        Id3Frame[] subFrameArray = (Id3Frame[]) subFrames.toArray(new Id3Frame[0]);
        return new ChapterTocFrame(elementId, isRoot, isOrdered, children, subFrameArray);
    }

    /**
     * Decodes a comment frame: encoding byte, three-byte language, then a description and the
     * text, each terminated per encoding. A frameSize below 4 returns null without reading. The
     * language bytes are decoded with the platform default charset.
     */
    public static CommentFrame decodeCommentFrame(int frameSize, ParsableByteArray id3Data) {
        if (frameSize < 4) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        Charset charset = charsetForEncoding(encoding);
        byte[] languageBytes = new byte[3];
        id3Data.readBytes(languageBytes, 0, 3);
        String language = new String(languageBytes, 0, 3);
        int dataSize = frameSize - 4;
        byte[] data = new byte[dataSize];
        id3Data.readBytes(data, 0, dataSize);
        int descriptionEndIndex = indexOfTerminator(data, 0, encoding);
        String description = new String(data, 0, descriptionEndIndex, charset);
        int textStartIndex = delimiterLength(encoding) + descriptionEndIndex;
        // The text ends at its own terminator or at the end of data; an empty or out-of-range span
        // yields an empty string.
        String text = decodeStringIfValid(data, textStartIndex, indexOfTerminator(data, textStartIndex, encoding), charset);
        return new CommentFrame(language, description, text);
    }

    /**
     * Reads one frame header and body and returns the decoded frame or null, always leaving the
     * position at the next frame or the limit. Padding, oversized, filtered, compressed or
     * encrypted frames, and frames whose decoder fails or returns null, give null; those null
     * frames not skipped by design are logged with id and size.
     */
    public static Id3Frame decodeFrame(int majorVersion, ParsableByteArray id3Data, boolean unsignedIntFrameSizeHack,
            int frameHeaderSize, FrameFilter framePredicate) {
        int frameId0 = id3Data.readUnsignedByte();
        int frameId1 = id3Data.readUnsignedByte();
        int frameId2 = id3Data.readUnsignedByte();
        int frameId3;
        if (majorVersion >= 3) {
            frameId3 = id3Data.readUnsignedByte();
        } else {
            frameId3 = 0;
        }
        int frameSize;
        // v4 sizes are read as an unsigned int and unpacked from synchsafe form unless
        // unsignedIntFrameSizeHack is set; v3 uses the plain 32-bit size and v2 a 24-bit size.
        if (majorVersion == 4) {
            frameSize = id3Data.readUnsignedIntToInt();
            // Example: raw 0x00000201 unpacks to 1 | (2 << 7) = 257. Unlike validateFrames, no
            // high bits are checked before unpacking.
            if (!unsignedIntFrameSizeHack) {
                // Synchsafe integer: 7 significant bits per byte.
                frameSize = (frameSize >> 24 & 0xff) << 21
                        | (frameSize & 0xff | (frameSize >> 8 & 0xff) << 7 | (frameSize >> 16 & 0xff) << 14);
            }
        } else if (majorVersion == 3) {
            frameSize = id3Data.readUnsignedIntToInt();
        } else {
            frameSize = id3Data.readUnsignedInt24();
        }
        int flags;
        if (majorVersion >= 3) {
            flags = id3Data.readUnsignedShort();
        } else {
            flags = 0;
        }
        // An all-zero header is padding: the position moves to the limit so a caller looping until
        // the limit stops.
        if (frameId0 == 0 && frameId1 == 0 && frameId2 == 0 && frameId3 == 0 && frameSize == 0 && flags == 0) {
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        // nextFramePosition is fixed before any flag bytes are stripped, so every exit below can
        // seek to it however much the decoder read.
        int nextFramePosition = id3Data.position + frameSize;
        if (nextFramePosition > id3Data.limit) {
            UiKit.logWarning("Id3Decoder", "Frame size exceeds remaining tag data");
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        // FrameFilter variant 18 accepts nothing; 19 rejects the picture ids that the
        // decodeApicFrame branch tests and accepts the rest; any other variant accepts only the
        // ids of the comment and MLLT branches. A rejected frame is skipped without decoding.
        if (framePredicate != null) {
            int accepted;
            switch (framePredicate.variant) {
                case 18:
                    accepted = 0;
                    break;
                case 19:
                    if (majorVersion == 2 ? frameId0 == 80 && frameId1 == 73 && frameId2 == 67
                            : frameId0 == 65 && frameId1 == 80 && frameId2 == 73 && frameId3 == 67) {
                        accepted = 0;
                        break;
                    }
                    accepted = 1;
                    break;
                default:
                    if (frameId0 == 67 && frameId1 == 79 && frameId2 == 77 && (frameId3 == 77 || majorVersion == 2)
                            || frameId0 == 77 && frameId1 == 76 && frameId2 == 76 && (frameId3 == 84 || majorVersion == 2)) {
                        accepted = 1;
                        break;
                    }
                    accepted = 0;
                    break;
            }
            if (accepted == 0) {
                id3Data.setPosition(nextFramePosition);
                return null;
            }
        }
        int isCompressed;
        int isEncrypted;
        int hasGroupIdentifier;
        int isUnsynchronized;
        int hasDataLength;
        // Flag bits differ by version: v3 uses 0x80 compressed, 0x40 encrypted and 0x20 group id,
        // with a data length whenever compressed; v4 uses 0x08 compressed, 0x04 encrypted, 0x40
        // group id, 0x02 unsynchronized and 0x01 data length; v2 has none.
        if (majorVersion == 3) {
            if ((flags & 0x80) != 0) {
                isCompressed = 1;
            } else {
                isCompressed = 0;
            }
            isEncrypted = (flags & 0x40) != 0 ? 1 : 0;
            hasGroupIdentifier = (flags & 0x20) != 0 ? 1 : 0;
            isUnsynchronized = 0;
            hasDataLength = isCompressed;
        } else if (majorVersion == 4) {
            isUnsynchronized = (flags & 2) != 0 ? 1 : 0;
            hasDataLength = (flags & 1) != 0 ? 1 : 0;
            hasGroupIdentifier = (flags & 0x40) != 0 ? 1 : 0;
            isCompressed = (flags & 8) != 0 ? 1 : 0;
            isEncrypted = (flags & 4) != 0 ? 1 : 0;
        } else {
            isCompressed = 0;
            isEncrypted = 0;
            hasDataLength = 0;
            hasGroupIdentifier = 0;
            isUnsynchronized = 0;
        }
        // Compressed or encrypted bodies are not decoded; the path at the end logs and skips them.
        if (isCompressed == 0 && isEncrypted == 0) {
            // The group id byte and the four data-length bytes are skipped and taken off
            // frameSize, so decoders see only the payload; e.g. a v4 frame of size 20 with both
            // flags leaves 15.
            if (hasGroupIdentifier != 0) {
                frameSize--;
                id3Data.skipBytes(1);
            }
            if (hasDataLength != 0) {
                frameSize -= 4;
                id3Data.skipBytes(4);
            }
            // Unsynchronization is undone in place in the reader's array and frameSize shrinks by
            // one per removed byte; nextFramePosition still uses the size from the header.
            if (isUnsynchronized != 0) {
                frameSize = removeUnsynchronization(frameSize, id3Data);
            }
            Throwable error;
            Id3Frame frame;
            // Labelled blocks route the outcome: leaving decoded seeks to the next frame with
            // error null; leaving failed seeks there with frame null and error holding the caught
            // exception; any other Throwable seeks there and is rethrown.
            done: {
                failed: {
                    decoded: {
                        try {
                            chapter: {
                                try {
                                    // Dispatch is on the raw id bytes, trying in turn the branches
                                    // for decodeTxxxFrame, decodeTextInformationFrame,
                                    // decodeWxxxFrame, decodeUrlLinkFrame, decodePrivFrame,
                                    // decodeGeobFrame, decodeApicFrame, then comment, chapter,
                                    // table-of-contents and MLLT frames, with everything else kept
                                    // as a BinaryFrame.
                                    if (frameId0 == 84
                                            && (frameId1 == 88 && frameId2 == 88 && (majorVersion == 2 || frameId3 == 88))) {
                                        frame = decodeTxxxFrame(frameSize, id3Data);
                                    } else if (frameId0 == 84) {
                                        frame = decodeTextInformationFrame(frameSize, id3Data,
                                                getFrameId(majorVersion, frameId0, frameId1, frameId2, frameId3));
                                    } else if (frameId0 == 87 && frameId1 == 88 && frameId2 == 88
                                            && (majorVersion == 2 || frameId3 == 88)) {
                                        frame = decodeWxxxFrame(frameSize, id3Data);
                                    } else if (frameId0 == 87) {
                                        frame = decodeUrlLinkFrame(frameSize, id3Data,
                                                getFrameId(majorVersion, frameId0, frameId1, frameId2, frameId3));
                                    } else if (frameId0 == 80 && frameId1 == 82 && frameId2 == 73 && frameId3 == 86) {
                                        frame = decodePrivFrame(frameSize, id3Data);
                                    } else if (frameId0 == 71 && frameId1 == 69 && frameId2 == 79
                                            && (frameId3 == 66 || majorVersion == 2)) {
                                        frame = decodeGeobFrame(frameSize, id3Data);
                                    } else if (majorVersion == 2 ? frameId0 == 80 && frameId1 == 73 && frameId2 == 67
                                            : frameId0 == 65 && frameId1 == 80 && frameId2 == 73 && frameId3 == 67) {
                                        frame = decodeApicFrame(id3Data, frameSize, majorVersion);
                                    } else {
                                        // This negated comment-id test sends every other id into
                                        // the chapter, table-of-contents, MLLT and binary cases;
                                        // comment ids drop to decodeCommentFrame after it.
                                        if (frameId0 != 67 || frameId1 != 79 || frameId2 != 77
                                                || frameId3 != 77 && majorVersion != 2) {
                                            if (frameId0 == 67 && frameId1 == 72 && frameId2 == 65 && frameId3 == 80) {
                                                // break chapter leaves the dispatch so
                                                // decodeChapterFrame runs in its own try below.
                                                break chapter;
                                            }
                                            if (frameId0 == 67 && frameId1 == 84 && frameId2 == 79 && frameId3 == 67) {
                                                try {
                                                    frame = decodeChapterTocFrame(id3Data, frameSize, majorVersion,
                                                            unsignedIntFrameSizeHack, frameHeaderSize, framePredicate);
                                                    break decoded;
                                                } catch (OutOfMemoryError | Exception e) {
                                                    error = e;
                                                }
                                            } else {
                                                try {
                                                    if (frameId0 == 77 && frameId1 == 76 && frameId2 == 76
                                                            && frameId3 == 84) {
                                                        frame = decodeMlltFrame(frameSize, id3Data);
                                                        break decoded;
                                                    }
                                                    String id = getFrameId(majorVersion, frameId0, frameId1, frameId2,
                                                            frameId3);
                                                    // Unrecognized ids keep their whole payload, after
                                                    // flag stripping, as a BinaryFrame under the id
                                                    // rebuilt by getFrameId.
                                                    byte[] data = new byte[frameSize];
                                                    id3Data.readBytes(data, 0, frameSize);
                                                    frame = new BinaryFrame(id, data);
                                                    break decoded;
                                                } catch (OutOfMemoryError | Exception e) {
                                                    error = e;
                                                }
                                            }
                                            break failed;
                                        }
                                        frame = decodeCommentFrame(frameSize, id3Data);
                                    }
                                    break decoded;
                                } catch (OutOfMemoryError | Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                frame = decodeChapterFrame(id3Data, frameSize, majorVersion, unsignedIntFrameSizeHack,
                                        frameHeaderSize, framePredicate);
                            } catch (OutOfMemoryError | Exception e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            // Throwables other than OutOfMemoryError and Exception still restore
                            // the position before propagating.
                            id3Data.setPosition(nextFramePosition);
                            throw e;
                        }
                    }
                    id3Data.setPosition(nextFramePosition);
                    error = null;
                    break done;
                }
                id3Data.setPosition(nextFramePosition);
                frame = null;
            }
            // A null frame is logged whether it came from a caught error or from a decoder that
            // returned null, in which case error is null.
            if (frame == null) {
                UiKit.logWarningWithError("Id3Decoder", "Failed to decode frame: id="
                        + getFrameId(majorVersion, frameId0, frameId1, frameId2, frameId3) + ", frameSize=" + frameSize,
                        error);
            }
            return frame;
        }
        UiKit.logWarning("Id3Decoder", "Skipping unsupported compressed or encrypted frame");
        id3Data.setPosition(nextFramePosition);
        return null;
    }

    /**
     * Decodes an encapsulated object: the MIME type as lowercase ISO-8859-1 up to a zero byte,
     * then a filename and a description in the frame's encoding, then the object bytes to the end,
     * or the shared empty array when nothing is left.
     */
    public static GeobFrame decodeGeobFrame(int frameSize, ParsableByteArray id3Data) {
        int encoding = id3Data.readUnsignedByte();
        Charset charset = charsetForEncoding(encoding);
        int dataSize = frameSize - 1;
        byte[] data = new byte[dataSize];
        id3Data.readBytes(data, 0, dataSize);
        int mimeTypeEndIndex = indexOfZeroByte(data, 0);
        String mimeType = AsciiHelpers.toLowerCase(new String(data, 0, mimeTypeEndIndex, StandardCharsets.ISO_8859_1));
        // The MIME string always ends with one zero byte whatever the encoding, so the filename
        // starts one byte after it.
        int filenameStartIndex = mimeTypeEndIndex + 1;
        int filenameEndIndex = indexOfTerminator(data, filenameStartIndex, encoding);
        String filename = decodeStringIfValid(data, filenameStartIndex, filenameEndIndex, charset);
        int descriptionStartIndex = delimiterLength(encoding) + filenameEndIndex;
        int descriptionEndIndex = indexOfTerminator(data, descriptionStartIndex, encoding);
        String description = decodeStringIfValid(data, descriptionStartIndex, descriptionEndIndex, charset);
        int objectDataStartIndex = delimiterLength(encoding) + descriptionEndIndex;
        byte[] objectData = dataSize <= objectDataStartIndex ? ByteArrays.EMPTY
                : Arrays.copyOfRange(data, objectDataStartIndex, dataSize);
        return new GeobFrame(mimeType, filename, description, objectData);
    }

    /**
     * Decodes an MPEG location lookup table: a 10-byte header of 2, 3, 3, 1 and 1 bytes, then
     * pairs of bit fields of the given widths. The pair count is the remaining bits divided by the
     * pair width; e.g. frameSize 16 with widths 8 and 8 gives (16 - 10) * 8 / 16 = 3 references.
     */
    public static MlltFrame decodeMlltFrame(int frameSize, ParsableByteArray id3Data) {
        int mpegFramesBetweenReference = id3Data.readUnsignedShort();
        int bytesBetweenReference = id3Data.readUnsignedInt24();
        int millisecondsBetweenReference = id3Data.readUnsignedInt24();
        int bitsForBytesDeviation = id3Data.readUnsignedByte();
        int bitsForMillisecondsDeviation = id3Data.readUnsignedByte();
        ParsableBitArray references = new ParsableBitArray();
        references.reset(id3Data);
        int referencesCount = (frameSize - 10) * 8 / (bitsForBytesDeviation + bitsForMillisecondsDeviation);
        int[] bytesDeviations = new int[referencesCount];
        int[] millisecondsDeviations = new int[referencesCount];
        for (int referenceIndex = 0; referenceIndex < referencesCount; referenceIndex++) {
            int bytesDeviation = references.readBits(bitsForBytesDeviation);
            int millisecondsDeviation = references.readBits(bitsForMillisecondsDeviation);
            bytesDeviations[referenceIndex] = bytesDeviation;
            millisecondsDeviations[referenceIndex] = millisecondsDeviation;
        }
        return new MlltFrame(mpegFramesBetweenReference, bytesBetweenReference, millisecondsBetweenReference,
                bytesDeviations, millisecondsDeviations);
    }

    /**
     * Decodes a private frame: the owner as ISO-8859-1 up to the first zero byte, then the
     * remaining bytes as private data, or the shared empty array when the owner fills the body.
     */
    public static PrivFrame decodePrivFrame(int frameSize, ParsableByteArray id3Data) {
        byte[] data = new byte[frameSize];
        id3Data.readBytes(data, 0, frameSize);
        int ownerEndIndex = indexOfZeroByte(data, 0);
        String owner = new String(data, 0, ownerEndIndex, StandardCharsets.ISO_8859_1);
        int privateDataStartIndex = ownerEndIndex + 1;
        byte[] privateData = frameSize <= privateDataStartIndex ? ByteArrays.EMPTY
                : Arrays.copyOfRange(data, privateDataStartIndex, frameSize);
        return new PrivFrame(owner, privateData);
    }

    /** The size of iterable when it is a collection, else defaultSize (collectionSizeOrDefault's other name). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    // ---- collection helpers LambdaTask variant 20 calls
    /** The node's children from index start on, as a new list. */
    public static List collectChildValues(TreeNode node, Object filter, int start, Object into) {
        List children = node.children;
        // start is clamped to 0..size; e.g. start -3 copies all children and start 10 on four
        // children gives an empty list. The result is a new ArrayList, so changing it leaves
        // node.children as it was.
        return new ArrayList(children.subList(Math.min(Math.max(start, 0), children.size()), children.size()));
    }

    /** listOf(element). */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    // ---- ComposableLambda variants 11 and 13 restart these, as ComposableClosure does the bodies
    /** The message request's accept and block buttons under the name ComposableLambda 11 calls (ConversationRequestBar). */
    public static void ConversationRequestActions(Sampler onAccept, Sampler onBlock, Composer composer, int changed) {
        ConversationRequestBar(onAccept, onBlock, composer, changed);
    }

    /** A person's chip under the name ComposableLambda 13 and the people list call (PersonChip). */
    public static void PersonRow(today.cypherpunk.emanator.data.Person person, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        // The composer is cast to UiComposer to select the overload below; a Composer of any other
        // type throws ClassCastException.
        PersonRow(person, onClick, (UiComposer) composer, changed);
    }

    /** listOf(pair) (TaskRunner variant 15). */
    public static List singletonList(Pair2 pair) {
        return Collections.singletonList(pair);
    }

    /** The source path from the root to a group (and slot) of a slot table: none is kept by the plain runtime. */
    public static ArrayList sourcePath(TableReader reader, int group, Integer slot) {
        // Always a new empty list, whatever the reader, group and slot.
        return new ArrayList();
    }

    /** collectAsState of a state flow, as the posts screen calls it. */
    public static SnapshotMutableState collectState(Object stateFlow, ComposerImpl composer) {
        return StateHelpers.collectState(stateFlow, composer);
    }

    /** animateTo(state, spec, sequential, block) of a fling; there is no frame clock here, so it ends at once without frames. */
    public static Object animateTo(AnimationStateRef state, AnimationSpecRef spec, boolean sequential, AnimationFrameCallback block) {
        // block is never invoked and state is left as it was.
        return kotlin.Unit.INSTANCE;
    }

    /** animateDecay(state, velocity, spec, sequential, block) of a fling; it ends at once without frames. */
    public static Object animateDecay(AnimationStateRef state, float velocity, DecayAnimationSpecRef spec, boolean sequential,
            AnimationFrameCallback block) {
        // velocity and spec are ignored and block never runs, as in animateTo.
        return kotlin.Unit.INSTANCE;
    }

    /** createListBuilder(): a list to fill (buildList). */
    public static kw1 createDefaultBuffer() {
        return new kw1();
    }

    /** ListBuilder.build(): the filled list. */
    public static kw1 buildAndSeal(kw1 builder) {
        // Returns builder itself; nothing is copied here.
        return builder;
    }

    /** listOf(elements) of strings. */
    public static List listOfValues(Object[] elements) {
        // Arrays.asList gives a fixed-size view backed by elements; set writes through to the
        // array and size changes throw.
        return java.util.Arrays.asList(elements);
    }

    public static void PersonRow(today.cypherpunk.emanator.data.Person person, kotlin.jvm.functions.Function1 onClick, UiComposer composer, int changed) {
        // A null or Action1 callback is passed through as it is; any other Function1 is wrapped in
        // a method reference forwarding to invoke, a new wrapper on each call.
        Action1 onOpen = onClick == null || onClick instanceof Action1 ? (Action1) onClick : onClick::invoke;
        PersonChip(person, onOpen, composer, changed);
    }

    // ---- MergeFunction's savers and list
    /** The saver of a mode value (values are kept as they are). */
    public static final StateSaver modeSaver = new StateSaver() {
    };
    /** The saver of a kind value. */
    public static final StateSaver kindSaver = new StateSaver() {
    };

    /** listOf(items...). */
    public static List listOfAll(Object... items) {
        // Delegates to listOf, so no items yield the shared empty list and otherwise a fixed-size
        // view over items.
        return listOf(items);
    }

    /** An account's color (#rrggbb, or the text color when it has none), packed. */
    public static long parseAccountColor(today.cypherpunk.emanator.data.AccountMini account) {
        String color = account.color;
        // A null color gives Color.Unspecified, as does a string parseColor rejects with
        // IllegalArgumentException; other exceptions propagate, and there is no Palette fallback
        // as in accountColor.
        if (color == null) {
            return androidx.compose.ui.graphics.Color.Unspecified;
        }
        try {
            return androidx.compose.ui.graphics.Color.fromArgb(android.graphics.Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            return androidx.compose.ui.graphics.Color.Unspecified;
        }
    }
}
