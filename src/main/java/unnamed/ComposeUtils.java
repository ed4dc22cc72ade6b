/*
 * Static helpers for an Android messaging client's Compose UI, together with low-level routines
 * that UI and media code rely on. Most of the composable screens here follow one shape: they
 * compute per-argument change bits, skip or run their body, build layout nodes through the
 * composer, and finish by storing a restart lambda in the composer's current scope. The data
 * helpers share markers and call each other. DELETED marks removed sparse-array values. tableGet
 * and tableSet back createHashTable and removeEntry, and findLocation feeds
 * removeInvalidationsInRange. getAllUncoveredSemanticsNodes recurses through addUncoveredNodes,
 * and scheduleTimeout and awaitTimeout share one heap and one condition.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Parcel;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.Billing;
import today.cypherpunk.emanator.data.BlockedAccount;
import today.cypherpunk.emanator.data.Conversation;
import today.cypherpunk.emanator.data.Inbox;
import today.cypherpunk.emanator.data.Person;

/**
 * Abstract so that subclasses supply applyValue and handleValue. Every static member works without
 * an instance, while the non-static helpers near the end act only on the future object passed to
 * them.
 */
public abstract class ComposeUtils {
    /**
     * LABEL_FONT and LARGE_SHAPE are set at their declarations. The float sizes and SHAPE get
     * their values in the static block, where SHAPE copies LARGE_SHAPE.
     */
    public static final by3 LABEL_FONT = by3.LabelSmall;
    public static final mb3 LARGE_SHAPE = mb3.CornerFull;
    /**
     * Assigned 16 in the static block. SIZE, declared two lines down, gets 6 there.
     */
    public static final float LARGE_SIZE;
    public static final mb3 SHAPE;
    public static final float SIZE;
    /**
     * Each CONTENT_n wraps a j10 built with the byte n, next to a fixed int key and false.
     * ALT_CONTENT_17 wraps an o4 built with 17 instead, so the value 17 has two separate variants.
     */
    public static final f10 CONTENT_4;
    public static final f10 CONTENT_5;
    public static final f10 CONTENT_6;
    public static final f10 CONTENT_7;
    public static final f10 CONTENT_8;
    public static final f10 CONTENT_9;
    public static final f10 CONTENT_10;
    public static final f10 CONTENT_16;
    public static final f10 CONTENT_17;
    public static final f10 ALT_CONTENT_17;
    /**
     * Three wildcard patterns for image, video and audio, plus one exact type for PDF documents.
     * All four are set in the static block in that order.
     */
    public static final String[] ACCEPTED_MIME_TYPES;
    public static final m41 DEFAULT_HANDLER;
    /**
     * Each marker is its own ym0 instance carrying its name string and the same byte tag 3.
     * Markers built alike are still different objects, so they are told apart by identity, not by
     * contents.
     */
    public static final ym0 REMOVED_TASK;
    public static final ym0 CLOSED_EMPTY;
    public static final lc DEFAULT_CALLBACK;
    public static final ym0 COMPLETING_ALREADY;
    public static final ym0 COMPLETING_WAITING_CHILDREN;
    public static final ym0 COMPLETING_RETRY;
    public static final ym0 TOO_LATE_TO_CANCEL;
    public static final ym0 SEALED;
    /**
     * Two fv0 instances that differ only in the boolean handed to the constructor: false for
     * INACTIVE_EMPTY and true for ACTIVE_EMPTY.
     */
    public static final fv0 INACTIVE_EMPTY;
    public static final fv0 ACTIVE_EMPTY;
    /**
     * A zero-length array built once, so any code that needs an empty trace can share it instead
     * of allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final az ON_SURFACE_COLOR;
    public static final az DEFAULT_COLOR;
    public static final float ICON_SIZE;
    public static final az PRIMARY_COLOR;
    public static final az ON_SURFACE_VARIANT_COLOR;
    /**
     * A fallback rectangle from (0,0) to (10,10). addNodeWithParentBounds records it when a node
     * has no parent, the parent's layout node is null, or that layout node fails J().
     */
    public static final yx2 DEFAULT_BOUNDS;
    /**
     * A plain Object used only for its identity. A value slot holding it counts as removed:
     * sparseGet answers null for it, and compactSparseArray drops it when packing the arrays.
     */
    public static final Object DELETED;
    public static final c44 DEFAULT_FACTORY;

    static {
        // Static initializers run in textual order, so LARGE_SHAPE, set at its declaration above,
        // is already non-null when SHAPE copies it a line below.
        LARGE_SIZE = 16.0F;
        SHAPE = LARGE_SHAPE;
        SIZE = 6.0F;
        // The int handed to each f10 next to its body is an opaque key, and the false flag is the
        // same for all ten content values. Each body is built on the line before and used only
        // once.
        j10 body4 = new j10((byte) 4);
        CONTENT_4 = new f10(-1726587183, false, body4);
        j10 body5 = new j10((byte) 5);
        CONTENT_5 = new f10(-1758356336, false, body5);
        j10 body6 = new j10((byte) 6);
        CONTENT_6 = new f10(-2067483752, false, body6);
        j10 body7 = new j10((byte) 7);
        CONTENT_7 = new f10(-1663575473, false, body7);
        j10 body8 = new j10((byte) 8);
        CONTENT_8 = new f10(-921365966, false, body8);
        j10 body9 = new j10((byte) 9);
        CONTENT_9 = new f10(1620678458, false, body9);
        j10 body10 = new j10((byte) 10);
        CONTENT_10 = new f10(-1021527503, false, body10);
        j10 body16 = new j10((byte) 16);
        CONTENT_16 = new f10(-1873234229, false, body16);
        j10 body17 = new j10((byte) 17);
        CONTENT_17 = new f10(1499265904, false, body17);
        o4 altBody17 = new o4((byte) 17);
        ALT_CONTENT_17 = new f10(-186169258, false, altBody17);
        ACCEPTED_MIME_TYPES = new String[]{"image/*", "video/*", "audio/*", "application/pdf"};
        DEFAULT_HANDLER = new m41((byte) 10);
        REMOVED_TASK = new ym0("REMOVED_TASK", (byte) 3);
        CLOSED_EMPTY = new ym0("CLOSED_EMPTY", (byte) 3);
        DEFAULT_CALLBACK = new lc((byte) 10);
        COMPLETING_ALREADY = new ym0("COMPLETING_ALREADY", (byte) 3);
        COMPLETING_WAITING_CHILDREN = new ym0("COMPLETING_WAITING_CHILDREN", (byte) 3);
        COMPLETING_RETRY = new ym0("COMPLETING_RETRY", (byte) 3);
        TOO_LATE_TO_CANCEL = new ym0("TOO_LATE_TO_CANCEL", (byte) 3);
        SEALED = new ym0("SEALED", (byte) 3);
        INACTIVE_EMPTY = new fv0(false);
        ACTIVE_EMPTY = new fv0(true);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // ON_SURFACE_COLOR must be assigned before DEFAULT_COLOR copies it. Swapping these two
        // lines would leave DEFAULT_COLOR holding null.
        ON_SURFACE_COLOR = az.OnSurface;
        DEFAULT_COLOR = ON_SURFACE_COLOR;
        ICON_SIZE = 20.0F;
        PRIMARY_COLOR = az.Primary;
        ON_SURFACE_VARIANT_COLOR = az.OnSurfaceVariant;
        DEFAULT_BOUNDS = new yx2(0.0F, 0.0F, 10.0F, 10.0F);
        // A fresh Object, so no value a caller creates can be identical to it. Only code that
        // reads this field can store it.
        DELETED = new Object();
        DEFAULT_FACTORY = new c44((byte) 2);
    }

    /**
     * Appends to list the node of every topmost node group inside group. A node group is added and
     * not descended into, and any other group is searched through its direct children in order.
     * Example with sizes: group 0 has size 5 and holds a plain group 1 (size 3) and a node group
     * 4, and group 1 holds node groups 2 and 3. The walk goes into 1 first, adds nodes 2 and 3,
     * then adds 4, giving the order 2, 3, 4.
     */
    public static final void collectNodes(vd3 reader, ArrayList list, int group) {
        // reader.l(group) is the node test, and reader.b is the flat int array of five-int group
        // records that the size lookups below index into.
        boolean isNode = reader.l(group);
        int[] groups = reader.b;
        if (isNode) {
            list.add(reader.n(group));
            return;
        }
        // each group record is five ints; slot 3 holds the group size
        int end = groups[group * 5 + 3] + group;
        // A child's size counts its whole subtree, so adding it jumps straight to the next
        // sibling. The loop thus touches only direct children and leaves deeper levels to the
        // recursion. The end bound is the parent's index plus its size.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    /**
     * Looks key up in the sparse array's parallel arrays. As compactSparseArray shows, m holds the
     * keys, n the values and o the count of slots in use, so only the first o keys are searched.
     */
    public static final Object sparseGet(hh3 array, int key) {
        // getClass() throws NullPointerException for a null array before any field is read.
        array.getClass();
        int index = wp.j(array.m, array.o, key);
        // A negative index from wp.j means there is no slot for key. A slot whose value is DELETED
        // is also reported as null, so a removed entry reads the same as a missing one, and
        // callers cannot tell the two apart.
        if (index >= 0) {
            Object value = array.n[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Splits an SEI payload into messages and forwards closed-caption data to every output. Each
     * message starts with a type and then a size, each coded as a run of bytes that are summed
     * until one is below 255. Only type-4 payloads whose header codes all match reach
     * consumeCcData. Every other message, and every malformed one, is passed over by seeking
     * instead of reading it.
     */
    public static void consumeSei(long timeUs, sl2 data, wu3[] outputs) {
        // The loop ends when at most one byte is left, so a lone trailing byte is never read as a
        // message header.
        while (true) {
            int remaining = data.a();
            // Reset for every message, because only the provider-49 check below can clear it.
            // Without this reset, a failed check would leak into the next message.
            int validFlag = 1;
            if (remaining <= 1) {
                return;
            }
            int payloadType = 0;
            int nextType;
            // Example: the bytes 255, 255, 5 give type 515, while a single byte 4 gives 4. Running
            // out of data in the middle of the run yields -1, and the size is read the same way
            // below.
            do {
                if (data.a() == 0) {
                    payloadType = -1;
                    break;
                }
                nextType = data.z();
                payloadType += nextType;
            } while (nextType == 255);
            int payloadSize = 0;
            int nextSize;
            do {
                if (data.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                nextSize = data.z();
                payloadSize += nextSize;
            } while (nextSize == 255);
            // Computed from the position right after the size bytes, before any payload byte is
            // read. This way the seek at the end lands on the next message no matter how far
            // consumeCcData moved the position.
            int nextPosition = data.b + payloadSize;
            // A size of -1, meaning the data ran out, or a size larger than what remains marks the
            // message as malformed, and control goes to the else branch.
            if (payloadSize != -1 && payloadSize <= data.a()) {
                // Payloads of other types, or shorter than 8 bytes, are skipped without reading
                // any of their bytes. The seek at the end still moves past them.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.z();
                    int providerCode = data.G();
                    // The identifier is read only for provider 49. For the other providers it
                    // stays 0 and is never checked.
                    int userIdentifier = providerCode == 49 ? data.m() : 0;
                    int userDataTypeCode = data.z();
                    // Provider 47 has one byte here that provider 49 lacks, so it is skipped for
                    // 47 only before the header is judged.
                    if (providerCode == 47) {
                        data.N(1);
                    }
                    int valid;
                    // The country, provider and type codes must all match at once. Any mismatch
                    // leaves valid at 0, and the message is skipped by the final seek.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        valid = 1;
                    } else {
                        valid = 0;
                    }
                    // For provider 49 the identifier must match as well. For provider 47 this
                    // check doesn't apply, so valid keeps the result of the line above.
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            validFlag = 0;
                        }
                        valid &= validFlag;
                    }
                    if (valid != 0) {
                        consumeCcData(timeUs, data, outputs);
                    }
                }
            } else {
                // The rest of the unit can't be split into messages, so the position moves to
                // data.c instead of to a payload end.
                sl.l0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.c;
            }
            // Runs for handled, skipped and malformed messages alike, so each pass of the loop
            // starts at a message boundary or at data.c.
            data.M(nextPosition);
        }
    }

    /**
     * Reads the cc flags byte. When bit 0x40 is set, it writes the same block of caption triplets
     * to every output as one sample at timeUs. Without that bit the method only consumes the flags
     * byte.
     */
    public static void consumeCcData(long timeUs, sl2 data, wu3[] outputs) {
        int ccFlags = data.z();
        if ((ccFlags & 0x40) != 0) {
            data.N(1);
            // The low five bits count three-byte entries. For example, flags 0x45 give 5 entries
            // and so a 15-byte sample, and the largest count, 31, gives 93 bytes. The byte skipped
            // just above sits between the flags and the entries.
            int sampleLength = (ccFlags & 0x1f) * 3;
            int position = data.b;
            // Each output seeks back to the saved position before reading, so every output gets
            // the same bytes rather than the ones after the previous output's sample.
            for (wu3 output : outputs) {
                data.M(position);
                output.f(sampleLength, data);
                // Before each sample is committed, fa0.z is handed whether timeUs differs from the
                // -9223372036854775807 marker.
                fa0.z(timeUs != -9223372036854775807L);
                output.a(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Allocates the bucket array for the table that tableGet, tableSet and removeEntry work on,
     * choosing the narrowest element type that fits. buckets must be a power of two from 2 to
     * 2^30. For example, 256 gives byte[256], 512 gives short[512] and 131072 gives int[131072],
     * while 6 fails because its highest one bit is 4.
     */
    public static Object createHashTable(int buckets) {
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            // tableGet reads these elements as unsigned, so a byte table holds values 0 to 255 and
            // a short table holds 0 to 65535.
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        // For an invalid size, the message built by ot1.i goes to se0.j, and null is returned if
        // that call returns.
        se0.j(ot1.i("must be power of 2 between 2^1 and 2^30: ", buckets));
        return null;
    }

    /**
     * Binary search over a list sorted by each tl1's b field, compared through jl1.o. It returns
     * the index of an entry at location, or -(insertion point + 1) when there is none. Example:
     * with b values 2, 5, 9 and location 6, mid 1 (5 < 6) moves low to 2, then mid 2 (9 > 6) moves
     * high to 1. The loop ends with low at 2, and -3 comes back.
     */
    public static final int findLocation(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even when the sum overflows into the sign bit.
            int mid = low + high >>> 1;
            int cmp = jl1.o(((tl1) list.get(mid)).b, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Adding one before negating keeps insertion point 0 apart from a hit at index 0: it comes
        // back as -1, not 0. Callers undo this by adding one and negating.
        low++;
        return -low;
    }

    /**
     * Removes DELETED slots in place by moving the live key/value pairs to the front in their
     * original order, then sets the count o to the number kept. Example: values A, DELETED, B
     * become A, B, null, and o goes from 3 to 2. Keys past the new count keep their old contents
     * but lie outside o.
     */
    public static final void compactSparseArray(hh3 array) {
        int size = array.o;
        int[] keys = array.m;
        Object[] values = array.n;
        int target = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = value;
                    // The vacated value slot is nulled so the moved object isn't referenced twice.
                    // A DELETED slot that is never overwritten keeps its marker, but it lies
                    // beyond o.
                    values[i] = null;
                }
                target++;
            }
        }
        // Set false once no DELETED value remains below o. The count update follows on the next
        // line.
        array.l = false;
        array.o = target;
    }

    /**
     * Collects every semantics node that is at least partly visible into a map keyed by node id,
     * with the root stored under -1. The walk starts at the owner's root and seeds the space not
     * yet covered with the root's bounds. addUncoveredNodes then shrinks that space whenever a
     * node accepted by coversSiblings finishes its subtree.
     */
    public static final q82 getAllUncoveredSemanticsNodes(i93 owner, v61 filter) {
        // The finally block ends the trace section on every path, including the return of nodes
        // from inside the try. That keeps the begin and end calls balanced.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        q82 result;
        try {
            f93 root = owner.a();
            gq1 layoutNode = root.c;
            // A root whose layout node fails J() or I() yields the shared jj1.a instance instead
            // of a new map.
            if (layoutNode.J() && layoutNode.I()) {
                yx2 rootBounds = root.g();
                q82 nodes = new q82(48);
                mu1 unaccountedSpace = new mu1((byte) 14);
                // unaccountedSpace starts as the whole root rectangle. The other mu1 is scratch
                // space that each visited node overwrites with its own bounds.
                unaccountedSpace.s(i90.O(rootBounds));
                addUncoveredNodes(filter, new mu1((byte) 14), unaccountedSpace, nodes, root, root);
                return nodes;
            }
            result = jj1.a;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * The variant of addUncoveredNodes used below a clipped node. Here unaccountedSpace holds the
     * clipped node's own bounds rather than the shared remainder, and the root gets no exemption
     * from the placed and space-left checks. Visible parts are recorded into nodes under the
     * node's id, or -1 for the root, and children are walked the same way.
     */
    public static final void addUncoveredChildNodes(v61 filter, mu1 region, mu1 unaccountedSpace, q82 nodes, f93 root, f93 node) {
        Region currentRegion = (Region) region.m;
        Region remaining = (Region) unaccountedSpace.m;
        gq1 layoutNode = node.c;
        gq1 ownerNode = node.c;
        // Nodes that aren't placed, or that arrive when no space is left, are recorded only when
        // node.n() holds, and then with their parent's bounds.
        if (layoutNode.J() && ownerNode.I() && !remaining.isEmpty()) {
            yx2 bounds = node.m();
            // When bounds.g() holds, the bounds from node.m() are replaced. With node.f() null
            // they are measured through y90.L on the layout coordinates; otherwise a70.m works on
            // the outer modifier node and is told whether config holds key z83.b.
            if (bounds.g()) {
                d93 outer = node.f();
                if (outer == null) {
                    yh1 coordinates = (yh1) ownerNode.P.d;
                    bounds = y90.L(coordinates).M(coordinates, false);
                } else {
                    p52 modifierNode = ((p52) outer).l;
                    a93 config = node.d;
                    l93 key = z83.b;
                    Object value = config.l.g(key);
                    // (value == null ? null : value) != null is simply value != null.
                    bounds = a70.m(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            oj1 rect = i90.O(bounds);
            region.s(rect);
            // Region.op returns true when the intersection is non-empty. A fully covered node
            // therefore records nothing, and its children are not visited.
            if (currentRegion.op(remaining, Region.Op.INTERSECT)) {
                int id = node.f;
                int virtualId = id == root.f ? -1 : id;
                // The recorded rectangle is the bounding box of the visible part. It can be larger
                // than the visible area when the uncovered shape is not a rectangle, for example
                // an L shape left after a sibling is cut out.
                Rect regionBounds = currentRegion.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                oj1 visibleRect = new oj1(left, top, right, bottom);
                nodes.h(virtualId, new h93(node, visibleRect));
                List children = f93.j(4, node);
                // Children go from last to first, so a later child that covers its area subtracts
                // it before earlier siblings are tested against the space that remains.
                for (int i = children.size() - 1; -1 < i; i--) {
                    // A child is skipped, subtree and all, when the filter returns true for it.
                    if (!(Boolean) filter.b(children.get(i))) {
                        addUncoveredChildNodes(filter, region, unaccountedSpace, nodes, root, (f93) children.get(i));
                    }
                }
                // Subtracting only after the children means the node's own area never hides its
                // descendants. Siblings visited later see that area as covered.
                if (coversSiblings(node)) {
                    remaining.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    /**
     * Records node under its id, or -1 for the root, with its parent's bounds. DEFAULT_BOUNDS is
     * used instead when there is no parent, the parent's layout node is null, or J() is false on
     * it. Both callers use this for nodes that pass node.n() but have no visible area of their
     * own.
     */
    public static final void addNodeWithParentBounds(q82 nodes, f93 root, f93 node) {
        f93 parent = node.l();
        gq1 parentLayout;
        yx2 bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.J()) {
            bounds = parent.g();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int id = node.f;
        nodes.h(id == root.f ? -1 : id, new h93(node, i90.O(bounds)));
    }

    /**
     * The recursive step of the main semantics walk. A node gets a turn when space remains, or
     * when it is the root, provided it is placed or node.n() holds. Its bounds are intersected
     * with the remaining space, the visible bounding box is recorded, and children are visited
     * from last to first. When config.n is set and the node lies clipped inside an ancestor marked
     * by j93.w or j93.v, its children go through addUncoveredChildNodes, judged against the node's
     * own bounds instead.
     */
    public static final void addUncoveredNodes(v61 filter, mu1 region, mu1 unaccountedSpace, q82 nodes, f93 root, f93 node) {
        int rootId = root.f;
        Region currentRegion = (Region) region.m;
        Region remaining = (Region) unaccountedSpace.m;
        gq1 layoutNode = node.c;
        a93 config = node.d;
        gq1 ownerNode = node.c;
        int id = node.f;
        // 1 when the layout node fails J() or I(); the code below reads this as "not placed".
        int notPlaced = layoutNode.J() && ownerNode.I() ? 0 : 1;
        // The root passes even when everything is covered, so it can still be recorded when it is
        // placed or n() holds.
        if ((!remaining.isEmpty() || id == rootId) && (notPlaced == 0 || node.n())) {
            oj1 rect = i90.O(node.m());
            region.s(rect);
            if (id == rootId) {
                // The root is stored under -1 instead of its real id, which matches the other
                // methods that write to nodes.
                id = -1;
            }
            if (currentRegion.op(remaining, Region.Op.INTERSECT)) {
                Rect regionBounds = currentRegion.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                oj1 visibleRect = new oj1(left, top, right, bottom);
                nodes.h(id, new h93(node, visibleRect));
                List children = f93.j(4, node);
                scan: {
                    // The clip test runs only when config.n holds. Otherwise control falls through
                    // to the plain child loop below.
                    if (config.n) {
                        f93 ancestor = node.l();
                        // Walks up to the nearest ancestor whose properties contain j93.w or
                        // j93.v. It ends as null when no ancestor does, which leaves clipped
                        // false.
                        while (true) {
                            if (ancestor == null) {
                                ancestor = null;
                                break;
                            }
                            k92 props = ancestor.d.l;
                            if (props.c(j93.w) || props.c(j93.v)) {
                                break;
                            }
                            ancestor = ancestor.l();
                        }
                        boolean clipped;
                        if (ancestor != null) {
                            cf2 nodeCoordinates = node.d();
                            // Coordinates count only when they are present and Y0().y holds. If
                            // either the node or the ancestor lacks them, the node is taken as
                            // unclipped.
                            if (nodeCoordinates != null) {
                                if (!nodeCoordinates.Y0().y) {
                                    nodeCoordinates = null;
                                }
                                if (nodeCoordinates == null) {
                                    nodeCoordinates = null;
                                }
                            } else {
                                nodeCoordinates = null;
                            }
                            cf2 ancestorCoordinates = ancestor.d();
                            if (ancestorCoordinates != null) {
                                if (!ancestorCoordinates.Y0().y) {
                                    ancestorCoordinates = null;
                                }
                                if (ancestorCoordinates == null) {
                                    ancestorCoordinates = null;
                                }
                            } else {
                                ancestorCoordinates = null;
                            }
                            if (nodeCoordinates != null && ancestorCoordinates != null) {
                                yx2 childBounds = ancestorCoordinates.M(nodeCoordinates, false);
                                // clipped is true when the node's bounds, in the ancestor's
                                // coordinates, differ from what f returns for them with the
                                // rectangle from the origin to the ancestor's size.
                                clipped = !childBounds.equals(childBounds.f(h80.g(0L, y90.n0(ancestorCoordinates.n))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // A fresh space, seeded below with the node's own bounds. Children of
                            // a clipped node are then judged against this node's area and do not
                            // subtract from the shared remainder.
                            mu1 clippedSpace = new mu1((byte) 14);
                            d93 outer = node.f();
                            yx2 bounds;
                            if (outer == null) {
                                yh1 coordinates = (yh1) ownerNode.P.d;
                                bounds = y90.L(coordinates).M(coordinates, false);
                            } else {
                                p52 modifierNode = ((p52) outer).l;
                                l93 key = z83.b;
                                Object value = config.l.g(key);
                                bounds = a70.m(modifierNode, (value == null ? null : value) != null, false);
                            }
                            clippedSpace.s(i90.O(bounds));
                            for (int i = children.size() - 1; -1 < i; i--) {
                                if (!(Boolean) filter.b(children.get(i))) {
                                    f93 child = (f93) children.get(i);
                                    addUncoveredChildNodes(filter, new mu1((byte) 14), clippedSpace, nodes, root, child);
                                }
                            }
                            // Leaves the labelled block, so the plain child loop is skipped for a
                            // clipped node. The coversSiblings step after the block still runs.
                            break scan;
                        }
                    }
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) filter.b(children.get(i))) {
                            addUncoveredNodes(filter, region, unaccountedSpace, nodes, root, (f93) children.get(i));
                        }
                    }
                }
                // Only now, after the whole subtree, is the node's rectangle cut out of the shared
                // space. It hides siblings visited later but never its own children.
                if (coversSiblings(node)) {
                    remaining.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // The node lies entirely in covered space. With n() it is still recorded, using
                // its parent's bounds.
                if (node.n()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // The root is recorded even when none of it is visible. The failed op left the
                // region empty, and an empty Region reports bounds of all zeros.
                if (id == -1) {
                    Rect regionBounds = currentRegion.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    oj1 visibleRect = new oj1(left, top, right, bottom);
                    nodes.h(id, new h93(node, visibleRect));
                }
            }
        }
    }

    /**
     * Computes timeout's absolute deadline in System.nanoTime units, stores it in timeout.g, and
     * inserts the timeout into the heap held in oj.h, starting the watchdog thread on first use.
     * The heap is filled from slot 1, which is the slot awaitTimeout reads first.
     */
    public static void scheduleTimeout(oj timeout) {
        // oj.i serves both as the sign that the daemon thread exists and as the value awaitTimeout
        // returns when the queue has stayed idle.
        if (oj.i == null) {
            oj.i = new oj();
            Thread thread = new nj("Okio Watchdog");
            // A daemon thread, so the watchdog alone does not keep the JVM running.
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // With both a relative timeout and a deadline, the sooner one wins. Example: now 1000,
        // timeout 500 and deadline 1300 give min(500, 300) + 1000 = 1300.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
        } else if (timeoutNanos != 0L) {
            timeout.g = now + timeoutNanos;
        } else {
            // With neither a timeout nor a deadline, scheduling is a caller error and ends in
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        l00 queue = oj.h;
        // The count goes up before insertion, so size is also the slot the new entry goes into.
        // Slot 0 is never used.
        int size = queue.m + 1;
        queue.m = size;
        oj[] heap = (oj[]) queue.n;
        // With slot 0 unused, an array of length n holds n - 1 entries. For example, length 8 is
        // full when size reaches 8, and the array doubles to 16.
        if (size == heap.length) {
            oj[] grown = new oj[size * 2];
            ji.d0(0, 0, 14, heap, grown);
            queue.n = grown;
        }
        queue.f(size, timeout);
        // timeout.f equal to 1 after insertion matches slot 1, the one awaitTimeout reads. oj.k is
        // then signalled, so a thread waiting there wakes and sees the new, earlier deadline.
        if (timeout.f == 1) {
            oj.k.signal();
        }
    }

    /**
     * True when the node has coordinates that report h1(), or when its properties contain j93.q or
     * j93.p. A node without coordinates can still count as hidden through those properties.
     */
    public static final boolean isHidden(f93 node) {
        cf2 coordinates = node.d();
        k92 props = node.d.l;
        return (coordinates != null ? coordinates.h1() : false) || props.c(j93.q) || props.c(j93.p);
    }

    /**
     * Decides whether a node's area is cut out of the remaining space once its subtree is done.
     * Hidden nodes never cover, and nodes whose config.n is set always do. Otherwise the node
     * covers when at least one property key in its config has flag c set.
     */
    public static final boolean coversSiblings(f93 node) {
        if (!isHidden(node)) {
            a93 config = node.d;
            if (!config.n) {
                k92 props = config.l;
                Object[] keys = props.b;
                Object[] values = props.c;
                // metadata packs eight one-byte control codes into each long. lastGroup is the
                // index of the last word the scan reads, and an array shorter than 2 words means
                // the map is scanned as empty.
                long[] metadata = props.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups whose slots are all empty or deleted are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For group < lastGroup, ~(group - lastGroup) is non-negative, so its
                            // top bit is 0 and all 8 slots are read. At group == lastGroup, ~0 is
                            // -1, the shift gives 1, and only 7 are read.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // Only slots whose control byte is below 128 are read as entries.
                                // Shifting right by 8 then brings the next slot's byte into the
                                // low position.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((l93) key).c) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Reading fewer than 8 slots means the final word was just scanned, so
                            // no key is left to find.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The five arguments are bundled into one et1 element and joined to modifier through f. The
     * modifier passed in is not changed.
     */
    public static final q52 withInteractionElement(q52 modifier, lo1 state, ct1 interactionSource, gj2 indication, boolean enabled, boolean reverse) {
        return modifier.f(new et1(state, interactionSource, indication, enabled, reverse));
    }

    /**
     * Keeps prefix's bits outside mask and takes suffix's bits inside it. For example, prefix
     * 0xAC, suffix 0x03 and mask 0x0F give 0xA3. removeEntry uses this to replace a chain link
     * while keeping the hash bits stored beside it.
     */
    public static int maskCombine(int prefix, int suffix, int mask) {
        return prefix & ~mask | suffix & mask;
    }

    /**
     * Reads local's current value from the holder stored in map, or from local.b()'s default
     * holder when map has none, evaluating it through c14.a against map. A null local fails at
     * getClass() before the lookup.
     */
    public static final Object readCompositionLocal(zm2 map, cv2 local) {
        local.getClass();
        Object holder = map.get(local);
        return ((c14) (holder == null ? local.b() : holder)).a(map);
    }

    /**
     * Unlinks one entry from its bucket chain when both key and, if values is non-null, value
     * match. It returns the entry's index in entries, keys and values, or -1 when nothing matches.
     * Bucket slots and chain links are 1-based, with 0 meaning the end, and each entries word
     * stores the hash's high bits outside mask beside the link inside mask. The arrays' own
     * contents at that index are left for the caller.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = d80.P(key);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                // Links are 1-based, so decrementing gives the array index: a bucket holding 5
                // points at entry 4.
                next--;
                int entry = entries[next];
                // The cheap hash-bit compare runs first. Keys, and values when present, are then
                // compared with a70.n.
                if ((entry & hashPrefixMask) == hashPrefix && a70.n(key, keys[next]) && (values == null || a70.n(value, values[next]))) {
                    int newNext = entry & mask;
                    // Removing the head of the chain rewrites the bucket itself. Example: mask 7
                    // and hash 0x2B give bucket 3 and prefix 0x28. If bucket 3 holds 5, entries[4]
                    // is 0x28 | 2 and entry 4 matches, bucket 3 is set to 2 and 4 is returned.
                    if (lastEntryIndex == -1) {
                        tableSet(tableIndex, newNext, table);
                        return next;
                    }
                    // A match further down the chain rewires the previous entry's link and keeps
                    // its hash bits.
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                    return next;
                }
                int nextIndex = entry & mask;
                // A zero link ends the chain without a match.
                if (nextIndex == 0) {
                    return -1;
                }
                lastEntryIndex = next;
                next = nextIndex;
            }
        }
        return -1;
    }

    /**
     * Resets the slot for index to the empty marker u30.a, and reports through z30.a when the old
     * content was not expected, compared by identity. The slot is cleared before the check, so it
     * ends up empty even on a mismatch.
     */
    public static final void clearSlot(zd3 writer, int index, Object expected) {
        int slot = writer.g(index);
        Object[] slots = writer.c;
        Object previous = slots[slot];
        slots[slot] = u30.a;
        if (expected == previous) {
            return;
        }
        z30.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Removes the entries whose b lies in [start, end). The list must be sorted by b, as
     * findLocation requires. A negative search result is turned back into its insertion point: -3
     * becomes 2.
     */
    public static final void removeInvalidationsInRange(int start, int end, List list) {
        int index = findLocation(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        // Each removal shifts the tail left, so index stays where it is. The loop stops at the
        // first entry whose b is at or past end, or at the end of the list.
        while (index < list.size() && ((tl1) list.get(index)).b < end) {
            tl1 removed = (tl1) list.remove(index);
        }
    }

    /**
     * Bits of mask replace arguments with built-in defaults: 1 sets the damping ratio to 1, 2 sets
     * the stiffness to 1500, and 4 sets the threshold to null. For example, mask 3 keeps only
     * visibilityThreshold from the call, and mask 0 keeps all three.
     */
    public static nh3 springDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float ratio = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiffnessValue = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new nh3(ratio, stiffnessValue, threshold);
    }

    /**
     * Renders the AI helper. It shows a heading and help text, an optional billing note, and a
     * prompt field with a generate button. A refinement field and refine button appear once
     * showRefine is set or the run is done. Below come a status message, a progress card while a
     * run is busy or unfinished output exists, a replaced or completion row, and an error banner.
     * Input text and the status message live in cached state, and actions reach viewModel through
     * lambdas rebuilt when their inputs change.
     */
    public static final void AiAssistPanel(y20 state, boolean showRefine, s30 viewModel, t61 onBillingClick, c81 composer, int changed) {
        xn alignment = y5.x;
        composer.b0(-1390099312);
        // Each argument gets two bits: the upper one when the composer reports a change and the
        // lower one otherwise. For example, state gives 4 or 2, and onBillingClick gives 2048 or
        // 1024.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(showRefine) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128) | (composer.h(onBillingClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the lower bit of every argument. With bit 0 of changed
        // added through 0x493, the second argument to R is false only when no argument changed and
        // bit 0 is clear. In the other case only composer.U() runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            d60 theme = (d60) composer.j(kr3.c);
            u6 aiState = state.k;
            Long targetId = state.c;
            boolean enabled = state.e;
            Object[] promptInputs = new Object[0];
            // The cached-slot pattern used throughout: the slot is read with O(), and a value is
            // built and stored with k0() only when the slot still holds the u30.a marker, or when
            // one of the listed inputs changed.
            Object cachedPrompt = composer.O();
            ed empty = u30.a;
            if (cachedPrompt == empty) {
                cachedPrompt = new bz((byte) 1);
                composer.k0(cachedPrompt);
            }
            q92 prompt = (q92) i90.K(promptInputs, (t61) cachedPrompt, composer, 48);
            Object[] refinementInputs = new Object[0];
            Object cachedRefinement = composer.O();
            if (cachedRefinement == empty) {
                cachedRefinement = new bz((byte) 2);
                composer.k0(cachedRefinement);
            }
            q92 refinement = (q92) i90.K(refinementInputs, (t61) cachedRefinement, composer, 48);
            // message holds an Integer string resource for the status line, and null shows
            // nothing. The generate and refine lambdas are handed it.
            Object cachedMessage = composer.O();
            if (cachedMessage == empty) {
                cachedMessage = zf3.p(null);
                composer.k0(cachedMessage);
            }
            q92 message = (q92) cachedMessage;
            vh spacing = new vh(10.0F, new se0((byte) 7));
            wn start = y5.z;
            lz columnPolicy = jz.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            n52 modifier = n52.l;
            q52 materialized = jl1.K(composer, modifier);
            z20.c.getClass();
            // The layout-node pattern: d0() opens the node, and k(factory) creates it while
            // inserting (S true) while n0() reuses the existing one. After that the measure
            // policy, locals, hash and modifier are written through xg3.t in that order.
            composer.d0();
            boolean inserting = composer.S;
            rg1 factory = gq1.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            r10 setMeasurePolicy = y5.M;
            xg3.t(setMeasurePolicy, composer, columnPolicy);
            r10 setLocals = y5.L;
            xg3.t(setLocals, composer, locals);
            Integer hash = hashCode;
            r10 setHash = y5.N;
            xg3.t(setHash, composer, hash);
            xg3.r(composer);
            r10 setModifier = y5.K;
            xg3.t(setModifier, composer, materialized);
            sl.j(bh3.m(R.string.ai_heading, composer), null, 0L, null, composer, 0, 14);
            String help = bh3.m(R.string.ai_help, composer);
            er3 bodyStyle = jx3.h;
            jq3.b(help, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Billing billing = state.l;
            // Each conditional opens a group with its own key through a0 and closes it with
            // p(false), even when the branch emits nothing. This keeps the slot contents of the
            // two outcomes apart.
            if (billing == null) {
                composer.a0(-1632893755);
            } else {
                composer.a0(-1632893754);
                Billing.Companion companion = Billing.Companion;
                // dirty >> 6 & 0x70 moves onBillingClick's bits into BillingNote's second slot:
                // 2048 >> 6 is 32.
                BillingNote(billing, onBillingClick, composer, dirty >> 6 & 0x70);
            }
            composer.p(false);
            String promptText = (String) prompt.getValue();
            er3 inputStyle = jx3.g;
            er3 promptStyle = er3.a(inputStyle, theme.g, 0L, null, null, 0L, 0L, null, 16777214);
            boolean busy = aiState.a;
            String output = aiState.d;
            boolean done = aiState.e;
            boolean promptEnabled;
            // The prompt stays editable without a target. Only the generate and refine buttons
            // also need targetId.
            if (!busy && enabled) {
                promptEnabled = true;
            } else {
                promptEnabled = false;
            }
            a11 fillWidth = od3.a;
            boolean promptChanged = composer.f(prompt);
            Object onPromptChange = composer.O();
            if (promptChanged || onPromptChange == empty) {
                onPromptChange = new t3(prompt, (byte) 9);
                composer.k0(onPromptChange);
            }
            x70.d(promptText, (v61) onPromptChange, fillWidth, promptEnabled, promptStyle, wp.g, wp.h, false, null, null, null, false, 0, 2, null, null, composer,
                    14156160, 805306368, 7864080);
            String generateLabel = bh3.m(R.string.ai_generate, composer);
            boolean promptChanged1 = composer.f(prompt);
            // viewModelBits == 256 means the caller already flagged viewModel as changed, so
            // composer.h is not asked again.
            int viewModelBits = dirty & 0x380;
            boolean generateChanged = promptChanged1 | (viewModelBits == 256 || composer.h(viewModel));
            Object onGenerate = composer.O();
            q92 messageState;
            if (!generateChanged && onGenerate != empty) {
                messageState = message;
            } else {
                onGenerate = new r3(viewModel, prompt, messageState = message, (byte) 6);
                composer.k0(onGenerate);
            }
            t61 generateAction = (t61) onGenerate;
            boolean generateEnabled;
            // Generating needs a target in addition to an idle, enabled state. A null targetId
            // disables the button but leaves the prompt field enabled.
            if (!busy && enabled && targetId != null) {
                generateEnabled = true;
            } else {
                generateEnabled = false;
            }
            sl.s(generateLabel, generateAction, fillWidth, generateEnabled, false, composer, 384, 16);
            // The refinement area appears when showRefine is set or when the last run finished.
            if (!showRefine && !done) {
                composer.a0(-1631227256);
                composer.p(false);
            } else {
                composer.a0(-1632096000);
                String refinementText = (String) refinement.getValue();
                er3 refinementStyle = er3.a(inputStyle, theme.g, 0L, null, null, 0L, 0L, null, 16777214);
                boolean refinementEnabled = !busy && enabled;
                boolean refinementChanged = composer.f(refinement);
                Object onRefinementChange = composer.O();
                if (refinementChanged || onRefinementChange == empty) {
                    onRefinementChange = new t3(refinement, (byte) 10);
                    composer.k0(onRefinementChange);
                }
                x70.d(refinementText, (v61) onRefinementChange, fillWidth, refinementEnabled, refinementStyle, wp.i, wp.j, false, null, null, null, false, 0, 0, null, null, composer,
                        14156160, 0, 8388368);
                String refineLabel = bh3.m(R.string.ai_refine, composer);
                // Besides the refinement state and viewModel, a change to showRefine ((dirty &
                // 0x70) == 32) rebuilds the refine action, because k20 is built with it.
                boolean refineChanged = composer.f(refinement) | (dirty & 0x70) == 32 | (viewModelBits == 256 || composer.h(viewModel));
                Object onRefine = composer.O();
                if (refineChanged || onRefine == empty) {
                    onRefine = new k20(showRefine, viewModel, refinement, messageState);
                    composer.k0(onRefine);
                }
                sl.s(refineLabel, (t61) onRefine, fillWidth, !busy && enabled && targetId != null, false, composer, 384, 16);
                composer.p(false);
            }
            Number messageRes = (Integer) messageState.getValue();
            if (messageRes == null) {
                composer.a0(-1631211230);
            } else {
                composer.a0(-1631211229);
                sl.m(bh3.m(messageRes.intValue(), composer), null, composer, 0, 2);
            }
            composer.p(false);
            // The progress card is skipped only when idle and either there is no output or the run
            // is done. It therefore shows while busy, and also when output exists from a run that
            // is not done.
            if (!busy && (output.length() <= 0 || done)) {
                composer.a0(-1630201528);
                composer.p(false);
            } else {
                composer.a0(-1631077960);
                q52 cardModifier = x5.R(wp.l(jl1.m(fillWidth, theme.c, k9.z), 1.0F, theme.e), 12.0F);
                lz cardPolicy = jz.a(new vh(8.0F, new se0((byte) 7)), start, composer, 6);
                int cardHash = Long.hashCode(composer.T);
                zm2 cardLocals = composer.l();
                q52 cardMaterialized = jl1.K(composer, cardModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, cardPolicy);
                xg3.t(setLocals, composer, cardLocals);
                r01.p(cardHash, composer, setHash, composer);
                xg3.t(setModifier, composer, cardMaterialized);
                i23 rowPolicy = h23.a(new vh(10.0F, new se0((byte) 7)), alignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                zm2 rowLocals = composer.l();
                q52 rowMaterialized = jl1.K(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, rowPolicy);
                xg3.t(setLocals, composer, rowLocals);
                r01.p(rowHash, composer, setHash, composer);
                xg3.t(setModifier, composer, rowMaterialized);
                if (busy) {
                    composer.a0(535538632);
                    pu2.a(od3.l(modifier, 16.0F), xk2.r, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.a0(-578085100);
                }
                composer.p(false);
                // Phases other than generating, humanizing and refining, including a null phase,
                // all show the connecting text.
                String phase = aiState.b;
                String statusText;
                if (phase != null) {
                    int phaseHash = phase.hashCode();
                    // Comparing hashes first saves equals calls, but equals still decides. A
                    // different string with a colliding hash falls through to connecting.
                    if (phaseHash != -719001622) {
                        if (phaseHash != 149881860) {
                            if (phaseHash == 305703154 && phase.equals("generating")) {
                                statusText = r01.g(composer, -39396623, R.string.ai_generating, composer, false);
                            } else {
                                statusText = r01.g(composer, -39391343, R.string.ai_connecting, composer, false);
                            }
                        } else if (phase.equals("humanizing")) {
                            statusText = r01.g(composer, -39394735, R.string.ai_humanizing, composer, false);
                        } else {
                            statusText = r01.g(composer, -39391343, R.string.ai_connecting, composer, false);
                        }
                    } else if (phase.equals("refining")) {
                        statusText = r01.g(composer, -39392913, R.string.ai_refining, composer, false);
                    } else {
                        statusText = r01.g(composer, -39391343, R.string.ai_connecting, composer, false);
                    }
                } else {
                    statusText = r01.g(composer, -39391343, R.string.ai_connecting, composer, false);
                }
                er3 statusStyle = jx3.d;
                long statusColor = theme.h;
                jq3.b(statusText, new wq1(1.0F, true), statusColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
                // Cancel is offered only while busy, and it calls the view model's cancelAi
                // through the method reference built below.
                if (busy) {
                    composer.a0(535546478);
                    String cancelLabel = bh3.m(R.string.action_cancel, composer);
                    int cancelChanged = viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1;
                    Object onCancel = composer.O();
                    if (cancelChanged != 0 || onCancel == empty) {
                        a4 cancelReference = new a4(0, viewModel, s30.class, "cancelAi", "cancelAi()V", 0, (byte) 6);
                        composer.k0(cancelReference);
                        onCancel = cancelReference;
                    }
                    sl.u(cancelLabel, (t61) (u71) onCancel, null, null, false, composer, 0, 28);
                } else {
                    composer.a0(-577866860);
                }
                composer.p(false);
                composer.p(true);
                // Empty output shows a placeholder line. Otherwise the output text is shown in the
                // monospace style.
                if (output.length() == 0) {
                    composer.a0(-1452763300);
                    jq3.b(bh3.m(R.string.ai_content_below, composer), null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(-1452659171);
                    String result = aiState.d;
                    er3 monoStyle = jx3.k;
                    jq3.b(result, null, theme.g, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // A done run with aiState.h set shows the replaced row with an undo button. A done run
            // without it shows completion text, chosen by aiState.c between the refinement and
            // generation strings. A run that is not done shows neither.
            if (done && aiState.h != null) {
                composer.a0(-1630142845);
                i23 replacedPolicy = h23.a(pe0.g, alignment, composer, 48);
                int replacedHash = Long.hashCode(composer.T);
                zm2 replacedLocals = composer.l();
                q52 replacedMaterialized = jl1.K(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, replacedPolicy);
                xg3.t(setLocals, composer, replacedLocals);
                r01.p(replacedHash, composer, setHash, composer);
                xg3.t(setModifier, composer, replacedMaterialized);
                String replacedText = bh3.m(R.string.ai_replaced, composer);
                long replacedColor = theme.h;
                jq3.b(replacedText, new wq1(1.0F, true), replacedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                String undoLabel = bh3.m(R.string.ai_undo, composer);
                int undoChanged = viewModelBits != 256 && !composer.h(viewModel) ? 0 : 1;
                Object onUndo = composer.O();
                if (undoChanged != 0 || onUndo == empty) {
                    a4 undoReference = new a4(0, viewModel, s30.class, "undoAi", "undoAi()V", 0, (byte) 7);
                    composer.k0(undoReference);
                    onUndo = undoReference;
                }
                sl.u(undoLabel, (t61) (u71) onUndo, null, null, false, composer, 0, 28);
                composer.p(true);
                composer.p(false);
            } else if (done) {
                composer.a0(-1629819081);
                jq3.b(bh3.m(aiState.c ? R.string.ai_refinement_complete : R.string.ai_generation_complete, composer), null, theme.h,
                        null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1629669816);
                composer.p(false);
            }
            String error = aiState.f;
            if (error == null) {
                composer.a0(-1629643312);
                composer.p(false);
            } else {
                composer.a0(-1629643311);
                composer.a0(85979409);
                // When fj3.I(error) holds, the connection-lost string is shown; otherwise the
                // error text is shown as it is. The banner's extra content lambda g12 gets aiState
                // and onBillingClick.
                String errorText = fj3.I(error) ? bh3.m(R.string.ai_connection_lost, composer) : error;
                composer.p(false);
                sl.a(errorText, null, sl.Y(387578219, new g12(aiState, onBillingClick, (byte) 7), composer), composer, 384, 2);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Stores in the restart scope an l20 built from the same arguments and the caller's
        // original changed bits, not the computed dirty bits. Nothing is stored when composer.t()
        // returns null.
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new l20(state, showRefine, viewModel, onBillingClick, changed);
        }
    }

    /**
     * Reads the bucket at index as an unsigned value: a byte of -1 reads as 255 and a short of -1
     * as 65535. int tables are read as they are.
     */
    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Turns targetState into a transition through x5.g0 with label, and hands it to
     * TransitionAnimatedContent. The running branch passes y5.n as the alignment and the cached
     * ne.n as the content key rather than the arguments, and the restart lambda receives those
     * same values.
     */
    public static final void AnimatedContent(bm0 targetState, q52 modifier, v61 transitionSpec, h7 contentAlignment, String label, v61 contentKey, f10 content, c81 composer, int changed) {
        composer.b0(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed selects composer.h over composer.f for targetState.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // contentAlignment and contentKey get both of their bits set (0xc00 and 0x30000) without
        // asking the composer.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.f(label) ? 16384 : 8192) : dirty1) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        h7 alignmentValue;
        v61 keySelector;
        if (composer.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            yn topStart = y5.n;
            Object cached = composer.O();
            if (cached == u30.a) {
                cached = ne.n;
                composer.k0(cached);
            }
            keySelector = (v61) cached;
            // label's bits sit at 0xe000, and >> 9 moves them into x5.g0's second slot: 16384 >> 9
            // is 32.
            cw3 transition = x5.g0(targetState, label, composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            int shifted = dirty2 >> 3;
            // Shifting by 3 moves content's bits from 0x380000 down to 0x70000,
            // TransitionAnimatedContent's content slot: 1048576 >> 3 is 131072. The 0x1ff0 mask
            // passes the modifier, transitionSpec and alignment bits through unchanged.
            TransitionAnimatedContent(transition, modifier, transitionSpec, topStart, keySelector, content, composer, dirty2 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            alignmentValue = topStart;
        } else {
            composer.U();
            alignmentValue = contentAlignment;
            keySelector = contentKey;
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new oe(targetState, modifier, transitionSpec, alignmentValue, label, keySelector, content, changed);
        }
    }

    /**
     * Stores value narrowed to the table's element type. For example, 200 goes into a byte table
     * as -56 and reads back through tableGet as 200. Values too wide for the type lose their high
     * bits, so the table's width has to match what createHashTable chose for its size.
     */
    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Adds the cached override ne.o and forwards everything to TransitionAnimatedContentImpl,
     * remapping the change bits to make room for that extra parameter.
     */
    public static final void TransitionAnimatedContent(cw3 transition, q52 modifier, v61 transitionSpec, h7 contentAlignment, v61 contentKey, f10 content, c81 composer, int changed) {
        composer.b0(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lower bit of each of the six arguments, and 74898 is those
        // lower bits alone. The body runs unless nothing changed and bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.O();
            if (cached == u30.a) {
                cached = ne.o;
                composer.k0(cached);
            }
            // dirty << 3 & 0x380000 moves content from slot 0x70000 to Impl's slot after the
            // inserted overrideContent: 131072 << 3 is 1048576. 0x30000 supplies overrideContent's
            // own bits.
            TransitionAnimatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, (v61) cached, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new pe(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Converts annotated text to clip data. Without span styles, the plain text is placed on the
     * clip. Otherwise each style range becomes an Annotation span whose value is that style,
     * written field by field into a Parcel and Base64-encoded. Each field is preceded by a
     * one-byte tag, from 1 for the foreground color up to 12 for the shadow, and a field is
     * written only when the style sets it.
     */
    public static final jx toClipEntry(fg text) {
        if (text == null) {
            return null;
        }
        List annotations = text.n;
        kv0 emptyList = kv0.l;
        // A null annotation list is treated as empty, so the text goes out without spans.
        List spans = annotations == null ? emptyList : annotations;
        CharSequence content = text.m;
        if (!spans.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            m9 writer = new m9((byte) 22, false);
            writer.m = Parcel.obtain();
            if (annotations == null) {
                annotations = emptyList;
            }
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                // Before each range's fields, the Parcel is recycled and a new one obtained, so
                // each annotation carries only its own style and not its predecessors' bytes.
                eg range = (eg) annotations.get(i);
                ch3 style = (ch3) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) writer.m).recycle();
                writer.m = Parcel.obtain();
                zp3 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = ry.g;
                // Unspecified colors, sizes and spacing are left out entirely rather than written
                // as markers, so the tag list varies from range to range.
                if (!py3.a(color, unspecifiedColor)) {
                    writer.C((byte) 1);
                    long colorValue = style.a.b();
                    ((Parcel) writer.m).writeLong(colorValue);
                }
                long unspecifiedUnit = hr3.c;
                boolean fontSizeUnspecified = hr3.a(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    writer.C((byte) 2);
                    writer.E(fontSize);
                }
                u51 fontWeight = style.c;
                if (fontWeight != null) {
                    writer.C((byte) 3);
                    int weight = fontWeight.l;
                    ((Parcel) writer.m).writeInt(weight);
                }
                q51 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    writer.C((byte) 4);
                    // A style value of 1 writes 1; 0 and every other value write 0.
                    writer.C(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                r51 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.a;
                    writer.C((byte) 5);
                    // Synthesis mapping: 0 writes 0, 65535 writes 1, 1 keeps the initial 2, 2
                    // writes 3, and any other value writes 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesisCode = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.C((byte) synthesisCode);
                }
                String featureSettings = style.g;
                if (featureSettings != null) {
                    writer.C((byte) 6);
                    ((Parcel) writer.m).writeString(featureSettings);
                }
                if (!hr3.a(letterSpacing, unspecifiedUnit)) {
                    writer.C((byte) 7);
                    writer.E(letterSpacing);
                }
                om baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    writer.C((byte) 8);
                    writer.D(shift);
                }
                aq3 transform = style.j;
                if (transform != null) {
                    writer.C((byte) 9);
                    writer.D(transform.a);
                    writer.D(transform.b);
                }
                if (!py3.a(background, unspecifiedColor)) {
                    writer.C((byte) 10);
                    ((Parcel) writer.m).writeLong(background);
                }
                fo3 decoration = style.m;
                if (decoration != null) {
                    writer.C((byte) 11);
                    int decorationMask = decoration.a;
                    ((Parcel) writer.m).writeInt(decorationMask);
                }
                hb3 shadow = style.n;
                if (shadow != null) {
                    writer.C((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) writer.m).writeLong(shadowColor);
                    long offset = shadow.b;
                    // offset packs two floats: the high 32 bits hold x and the low 32 bits y. For
                    // example, 0x3F800000_40000000 gives 1.0 and 2.0.
                    writer.D(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.D(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.D(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
                String encoded = Base64.encodeToString(((Parcel) writer.m).marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not join the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        // The label is a fixed string. When spans exist, content is the SpannableString, so the
        // annotations travel with the clip.
        ClipData data = ClipData.newPlainText("plain text", content);
        return new jx(data);
    }

    /**
     * Keeps the list of states on screen during a transition and composes one child per state
     * inside a single layout node. visible starts with the current state, gains the target (kept
     * last) and any replacement, and is cut back to the current state once the transition settles.
     * contentMap holds one composable per visible state and is rebuilt when a needed state is
     * missing from it. The size animation and the measure policy come from rootScope.
     */
    public static final void TransitionAnimatedContentImpl(cw3 transition, q52 modifier, v61 transitionSpec, h7 contentAlignment, v61 contentKey, v61 overrideContent, f10 content, c81 composer, int changed) {
        composer.b0(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(overrideContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            np1 direction = (np1) composer.j(t40.n);
            int transitionBits = dirty & 0xe;
            // transitionBits == 4 means the caller flagged transition as changed. In that case the
            // scope, the visible list and the map are all rebuilt from scratch.
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object cachedScope = composer.O();
            ed empty = u30.a;
            if (transitionChanged != 0 || cachedScope == empty) {
                cachedScope = new ef(transition, contentAlignment);
                composer.k0(cachedScope);
            }
            ef rootScope = (ef) cachedScope;
            int transitionChanged1 = transitionBits == 4 ? 1 : 0;
            Object cachedVisible = composer.O();
            if (transitionChanged1 != 0 || cachedVisible == empty) {
                Object[] initial = {transition.a.f()};
                bg3 list = new bg3();
                cachedVisible = list;
                list.addAll(ji.q0(initial));
                composer.k0(cachedVisible);
            }
            bg3 visible = (bg3) cachedVisible;
            jl2 replacedState = transition.e;
            jl2 targetState = transition.d;
            w20 transitionState = transition.a;
            Object replacedValue = replacedState.getValue();
            boolean sameTransition = transitionBits == 4;
            boolean mapChanged = composer.f(replacedValue) | sameTransition;
            Object cachedMap = composer.O();
            if (mapChanged || cachedMap == empty) {
                long[] emptyMetadata = j43.a;
                cachedMap = new k92();
                composer.k0(cachedMap);
            }
            k92 contentMap = (k92) cachedMap;
            // If the current state has dropped out of the list, the list restarts with that state
            // alone.
            if (!visible.contains(transitionState.f())) {
                visible.clear();
                visible.add(transitionState.f());
            }
            // Settled with no pending replacement: visible is cut back to the current state, and
            // rootScope takes the latest alignment.
            if (jl1.k(transitionState.f(), targetState.getValue()) && replacedState.getValue() == null) {
                if (visible.size() != 1 || !jl1.k(visible.get(0), transitionState.f())) {
                    visible.clear();
                    visible.add(transitionState.f());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.f())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            Object replaced = replacedState.getValue();
            // A replacement takes the place of the entry with the same content key, or is appended
            // when no key matches.
            if (replaced != null && !replaced.equals(transitionState.f())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    vb1 items = (vb1) iterator;
                    if (!items.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (jl1.k(contentKey.b(items.next()), contentKey.b(replaced))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(replaced);
                } else if (!jl1.k(visible.get(index), replaced)) {
                    visible.set(index, replaced);
                }
            }
            // During a transition the target must be the last entry. Example: with visible A, B
            // and a target B' that has B's key, B is removed and B' appended, giving A, B'. A
            // target whose key is absent is simply appended.
            if (!jl1.k(transitionState.f(), targetState.getValue())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    vb1 items = (vb1) iterator;
                    if (!items.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (jl1.k(contentKey.b(items.next()), contentKey.b(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(targetState.getValue());
                } else if (!jl1.k(visible.get(index), targetState.getValue()) || index != visible.size() - 1) {
                    jl1.k(targetState.getValue(), visible.get(index));
                    visible.remove(index);
                    visible.add(targetState.getValue());
                }
            }
            Object pendingValue = replacedState.getValue();
            boolean pendingChanged = composer.f(pendingValue);
            Object cachedRequest = composer.O();
            if (pendingChanged || cachedRequest == empty) {
                // wm2 bundles rootScope, the target and the pending value, and there is none
                // without a pending value.
                if (pendingValue != null) {
                    cachedRequest = new wm2(rootScope, targetState.getValue(), pendingValue);
                } else {
                    cachedRequest = null;
                }
                composer.k0(cachedRequest);
            }
            wm2 request = (wm2) cachedRequest;
            boolean requestChanged = composer.f(request) | (dirty & 0x70000) == 131072;
            Object cachedOverride = composer.O();
            if (requestChanged || cachedOverride == empty) {
                // When overrideContent yields something for the request, d72.b() runs and the
                // method returns before the layout node is built and before the restart scope is
                // set.
                if (request != null && overrideContent.b(request) != null) {
                    d72.b();
                    return;
                }
                composer.k0(null);
                cachedOverride = null;
            }
            if (cachedOverride != null) {
                d72.b();
                return;
            }
            // The map is reused only when the target, the current state and any pending value all
            // have entries. Otherwise it is cleared and refilled with one te lambda per visible
            // state.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.f()) && (pendingValue == null || contentMap.b(pendingValue))) {
                composer.a0(-297322234);
                composer.p(false);
            } else {
                composer.a0(-302069574);
                contentMap.a();
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object stateKey = visible.get(index);
                    k92 map;
                    (map = contentMap).m(stateKey, sl.Y(427839334, new te(stateKey, transition, request, transitionSpec, rootScope, visible, content), composer));
                    index++;
                    contentMap = map;
                }
                composer.p(false);
            }
            yv3 segment = transition.f();
            Object replacedForSpec = replacedState.getValue();
            boolean scopeChanged = composer.f(rootScope);
            boolean transformChanged = composer.f(segment) | scopeChanged | composer.f(replacedForSpec);
            Object cachedTransform = composer.O();
            if (transformChanged || cachedTransform == empty) {
                // transitionSpec is called with rootScope, and its result is cached until the
                // segment, rootScope or the replaced value changes.
                cachedTransform = (y70) transitionSpec.b(rootScope);
                composer.k0(cachedTransform);
            }
            y70 contentTransform = (y70) cachedTransform;
            cw3 rootTransition = rootScope.a;
            boolean scopeChanged1 = composer.f(rootScope);
            Object cachedAnimating = composer.O();
            if (scopeChanged1 || cachedAnimating == empty) {
                cachedAnimating = zf3.p(Boolean.FALSE);
                composer.k0(cachedAnimating);
            }
            q92 animating = (q92) cachedAnimating;
            q92 sizeTransform = zf3.t(contentTransform.d, composer);
            // animating becomes false once the root transition settles, and true while it runs
            // with a size transform. In any other case it keeps its last value.
            if (jl1.k(rootTransition.a.f(), rootTransition.d.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            q52 sizeModifier = n52.l;
            xv3 sizeAnimation;
            if (isAnimating) {
                composer.a0(1353077497);
                // A size animation exists only while animating. Otherwise null is passed to af
                // with the size transform and scope.
                sizeAnimation = x5.y(rootScope.a, t02.D, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object cachedSizeModifier = composer.O();
                if (animationChanged || cachedSizeModifier == empty) {
                    rd3 currentSizeTransform = (rd3) sizeTransform.getValue();
                    cachedSizeModifier = kx3.T(sizeModifier);
                    composer.k0(cachedSizeModifier);
                }
                sizeModifier = (q52) cachedSizeModifier;
                composer.p(false);
            } else {
                composer.a0(1353343539);
                composer.p(false);
                sizeAnimation = null;
            }
            q52 combined = modifier.f(sizeModifier.f(new af<>(sizeAnimation, sizeTransform, rootScope)));
            Object cachedPolicy = composer.O();
            if (cachedPolicy == empty) {
                cachedPolicy = new we(rootScope);
                composer.k0(cachedPolicy);
            }
            we measurePolicy = (we) cachedPolicy;
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, combined);
            z20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gq1.a0);
            } else {
                composer.n0();
            }
            xg3.t(y5.M, composer, measurePolicy);
            xg3.t(y5.L, composer, locals);
            xg3.m(composer, hashCode);
            xg3.r(composer);
            xg3.t(y5.K, composer, materialized);
            composer.a0(758586195);
            int count = visible.size();
            // Children are composed in visible order. A state missing from contentMap gets an
            // empty group instead of content.
            for (int i = 0; i < count; i++) {
                Object stateKey = visible.get(i);
                // Keyed by contentKey's value for the state, so a child keeps its slots when its
                // position in visible changes.
                composer.Y(1420119555, contentKey.b(stateKey));
                j71 child = (j71) contentMap.g(stateKey);
                if (child == null) {
                    composer.a0(1074069702);
                } else {
                    composer.a0(1420120731);
                    child.h(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new oe(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideContent, content, changed);
        }
    }

    /**
     * Bundles enter and exit with 0 as the third value and a size transform built from ue.n.
     */
    public static final y70 contentTransform(sw0 enter, by0 exit) {
        ue defaultSize = ue.n;
        rd3 sizeTransform = new rd3(defaultSize);
        return new y70(enter, exit, 0.0F, sizeTransform);
    }

    /**
     * Shows a one-line billing note with a link for enabled billing in state trial, expired or
     * none. Trial and expired include the formatted end date. Disabled billing and unknown states
     * emit nothing and return early after storing a restart lambda tagged 0 or 1. The normal path
     * stores tag 2 at the end.
     */
    public static final void BillingNote(Billing billing, t61 onOpenBilling, c81 composer, int changed) {
        composer.b0(2089764268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(billing) : composer.h(billing)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onOpenBilling) ? 32 : 16) : dirty;
        if (composer.R(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // Returning here skips the restart at the end, so this early exit stores its own
            // restart lambda first.
            if (!billing.enabled) {
                mx2 scope = composer.t();
                if (scope != null) {
                    scope.d = new m20(billing, onOpenBilling, changed, (byte) 0);
                    return;
                }
                return;
            }
            String dateText = billing.until;
            ZonedDateTime time = null;
            Object parsed = null;
            if (dateText != null) {
                Object result;
                // Any failure while parsing or converting, such as a malformed string, is caught
                // and wrapped as s03. That value is not used, so time stays null and the date text
                // becomes empty.
                try {
                    result = Instant.parse(dateText).atZone(ZoneId.systemDefault());
                } catch (Throwable e) {
                    result = new s03(e);
                }
                if (!(result instanceof s03)) {
                    parsed = result;
                }
                time = (ZonedDateTime) parsed;
                parsed = time;
            }
            String date;
            // The date uses the medium localized style in the default locale and the system time
            // zone.
            if (parsed == null || (date = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withLocale(Locale.getDefault()))) == null) {
                date = "";
            }
            String status = billing.state;
            // state must be non-null, because hashCode is called on it directly. The hash checks
            // only filter, and equals decides.
            int statusHash = status.hashCode();
            String note;
            resolve: {
                if (statusHash != -1309235419) {
                    if (statusHash != 3387192) {
                        if (statusHash == 110628630 && status.equals("trial")) {
                            composer.a0(-1781224483);
                            note = bh3.n(R.string.billing_note_trial, new Object[]{date}, composer);
                            composer.p(false);
                            break resolve;
                        }
                    } else if (status.equals("none")) {
                        note = r01.g(composer, -1781226474, R.string.billing_note_none, composer, false);
                        break resolve;
                    }
                } else if (status.equals("expired")) {
                    composer.a0(-1781222209);
                    note = bh3.n(R.string.billing_note_expired, new Object[]{date}, composer);
                    composer.p(false);
                    break resolve;
                }
                // Any other state ends here without drawing anything.
                composer.a0(616752432);
                composer.p(false);
                mx2 scope = composer.t();
                if (scope != null) {
                    scope.d = new m20(billing, onOpenBilling, changed, (byte) 1);
                    return;
                }
                return;
            }
            a11 fillWidth = od3.a;
            oq0 themeKey = kr3.c;
            q52 rowModifier = x5.V(wp.l(fillWidth, 1.0F, ((d60) composer.j(themeKey)).e), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            xn alignment = y5.x;
            i23 rowPolicy = h23.a(pe0.g, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, rowModifier);
            z20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gq1.a0);
            } else {
                composer.n0();
            }
            xg3.t(y5.M, composer, rowPolicy);
            xg3.t(y5.L, composer, locals);
            Integer hash = hashCode;
            xg3.t(y5.N, composer, hash);
            xg3.r(composer);
            xg3.t(y5.K, composer, materialized);
            er3 bodyStyle = jx3.h;
            long textColor = ((d60) composer.j(themeKey)).h;
            jq3.b(note, x5.T(new wq1(1.0F, true), 0.0F, 8.0F, 1), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131064);
            // dirty1 & 0x70 passes onOpenBilling's bits on in the same slot, and 0xc00 marks
            // ce3.Wait.
            sl.u(bh3.m(R.string.billing_note_link, composer), onOpenBilling, null, ce3.Wait, false, composer, dirty1 & 0x70 | 0xc00, 20);
            composer.p(true);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new m20(billing, onOpenBilling, changed, (byte) 2);
        }
    }

    /**
     * Mask bits choose defaults: 1 sets the duration to 300, 2 sets the delay to 0, and 4 uses
     * sq0.a as the easing. There is no delay argument, so with bit 2 clear the delay is 90:
     * tweenDefault(200, 0, e) gives 200, 90, e.
     */
    public static gx3 tweenDefault(int durationMillis, int mask, rq0 easing) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : 90;
        rq0 easingValue = (mask & 4) != 0 ? sq0.a : easing;
        return new gx3(duration, delay, easingValue);
    }

    /**
     * The base of the button variants. It resolves defaults for elevation (bit 0x20) and border
     * (bit 0x40), picks the enabled or disabled colors, and animates shadow elevation from the
     * latest interaction. It draws through el3.c with a content lambda ks that gets the content
     * color and padding.
     */
    public static final void BaseButton(t61 onClick, q52 modifier, boolean enabled, kb3 shape, bs colors, gs elevation, up border, lk2 contentPadding, f10 content, c81 composer, int changed,
            int defaults) {
        composer.b0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        gs elevationValue;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            // An elevation flagged as defaulted is marked unchanged (65536) without asking the
            // composer.
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.f(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                elevationValue = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(border) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean trueValue = true;
        up borderValue;
        // 0x12492493 is bit 0 plus the lower bit of each of ten argument slots, and 306783378 is
        // those lower bits alone.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.W();
            // With bit 0 of changed set and A() false, the caller's values are kept; otherwise
            // defaults are filled in. W() and q() bracket this choice.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                borderValue = border;
            } else {
                if ((defaults & 0x20) != 0) {
                    nk2 buttonDefaults = cs.a;
                    float defaultElevation = ly.o;
                    elevationValue = new gs(defaultElevation);
                    dirty &= ~0x70000;
                }
                // A defaulted border becomes null, so no border is passed on.
                borderValue = borderDefault != 0 ? null : border;
            }
            composer.q();
            composer.a0(1691738187);
            Object cachedSource = composer.O();
            ed empty = u30.a;
            if (cachedSource == empty) {
                cachedSource = new s82();
                composer.k0(cachedSource);
            }
            s82 interactionSource = (s82) cachedSource;
            composer.p(false);
            // Disabled buttons use colors c and d instead of a and b.
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = enabled ? colors.b : colors.d;
            uf elevationAnimation;
            if (elevationValue == null) {
                composer.a0(1691921830);
                composer.p(false);
                elevationAnimation = null;
            } else {
                composer.a0(-499611205);
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object cachedInteractions = composer.O();
                if (cachedInteractions == empty) {
                    cachedInteractions = new bg3();
                    composer.k0(cachedInteractions);
                }
                bg3 interactions = (bg3) cachedInteractions;
                boolean sourceChanged = composer.f(interactionSource);
                Object collector = composer.O();
                if (sourceChanged || collector == empty) {
                    collector = new es(interactionSource, interactions, null, (byte) 0);
                    composer.k0(collector);
                }
                t02.h((j71) collector, composer, interactionSource);
                vj1 lastInteraction = (vj1) ky.y0(interactions);
                float target;
                // Only an enabled button whose latest interaction is a jc1, and not a gt2, rises
                // to elevationValue.a. Anything else, including no interaction at all, targets 0.
                if (!enabled || lastInteraction instanceof gt2 || !(lastInteraction instanceof jc1)) {
                    target = 0.0F;
                } else {
                    target = elevationValue.a;
                }
                Object cachedAnimatable = composer.O();
                if (cachedAnimatable == empty) {
                    // The animatable starts at the first target computed and is afterwards driven
                    // by the fs effect, keyed on targetDp.
                    cachedAnimatable = new ke(new hn0(target), t02.y, null, 12);
                    composer.k0(cachedAnimatable);
                }
                ke animatable = (ke) cachedAnimatable;
                hn0 targetDp = new hn0(target);
                boolean animationChanged = composer.h(animatable) | composer.c(target) | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(elevationValue)) && (elevationDirty & 0x180) != 256 ? false : trueValue) | composer.h(lastInteraction);
                Object animation = composer.O();
                if (animationChanged || animation == empty) {
                    animation = new fs(animatable, target, enabled, elevationValue, lastInteraction, null);
                    composer.k0(animation);
                }
                t02.h((j71) animation, composer, targetDp);
                elevationAnimation = animatable.c;
                composer.p(false);
            }
            // Without an elevation value, the shadow is 0.
            float shadowElevation = elevationAnimation != null ? ((hn0) elevationAnimation.m.getValue()).l : 0.0F;
            Object cachedSemantics = composer.O();
            if (cachedSemantics == empty) {
                cachedSemantics = new gq((byte) 2);
                composer.k0(cachedSemantics);
            }
            long contentColorValue;
            // dirty & 0x1f8e passes the onClick, enabled and shape bits but drops modifier's 0x70
            // and the colors bits, since the modifier is wrapped by c93.b and the colors are
            // split. dirty << 6 moves the border bits up, turning 0x100000 into 0x4000000.
            el3.c(onClick, c93.b(modifier, false, (v61) cachedSemantics), enabled, shape, containerColor, contentColorValue = contentColor, 0.0F, shadowElevation, borderValue, interactionSource,
                    sl.Y(-535639973, new ks(contentColorValue, contentPadding, content, (byte) 0), composer), composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.U();
            borderValue = border;
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new is(onClick, modifier, enabled, shape, colors, elevationValue, borderValue, contentPadding, content, changed, defaults);
        }
    }

    /**
     * Returns the a field of a jg1 wrapper. Any other value, including null, comes back unchanged.
     */
    public static final Object unwrapValue(Object value) {
        jg1 wrapper;
        if (value instanceof jg1) {
            wrapper = (jg1) value;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.a : value;
    }

    /**
     * The screen for writing a new message or editing one. It gets a view model keyed by editId,
     * threadId and flag, and wires the attach, file and capture launchers to it. It shows the
     * video mode dialog while the state asks for one, and hands everything to the scaffold content
     * lambda o20.
     */
    public static final void ComposeScreen(vb2 navigator, Long threadId, Long editId, boolean flag, c81 composer, int changed) {
        navigator.getClass();
        composer.b0(638275257);
        int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(threadId) ? 32 : 16) | (composer.f(editId) ? 256 : 128) | (composer.g(flag) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Example: editId null, threadId 42 and flag false give compose-null-42-false. Each
            // combination gets its own view model.
            String key = "compose-" + editId + "-" + threadId + "-" + flag;
            ih container = (ih) composer.j(mh.a);
            q20 factory = new q20(container, threadId, editId, flag);
            g44 owner = vx1.a(composer);
            // Without a view model store owner, the method returns after se0.m and stores no
            // restart lambda.
            if (owner == null) {
                se0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zw modelClass = hy2.a(s30.class);
            uw extras = new uw((byte) 1);
            // The factory is registered under s30's class in the creation extras, and yg3.n
            // receives it together with the key.
            extras.b(hy2.a(s30.class), factory);
            s30 viewModel = (s30) yg3.n(modelClass, owner, key, extras.c(), bh3.h(owner), composer);
            q92 uiState = yf3.j(viewModel.e, composer);
            q92 events = yf3.j(viewModel.f, composer);
            Context context = (Context) composer.j(l9.b);
            d60 theme = (d60) composer.j(kr3.c);
            boolean effectChanged = composer.h(viewModel) | composer.h(navigator);
            Object effect = composer.O();
            ed empty = u30.a;
            if (effectChanged || effect == empty) {
                effect = new h(viewModel, navigator, null, (byte) 10);
                composer.k0(effect);
            }
            t02.h((j71) effect, composer, viewModel);
            x5 attachContract = new x5((byte) 1);
            boolean attachChanged = composer.h(viewModel);
            Object onAttachResult = composer.O();
            if (attachChanged || onAttachResult == empty) {
                onAttachResult = new n20(viewModel, (byte) 0);
                composer.k0(onAttachResult);
            }
            vz1 attachLauncher = t02.T(attachContract, (v61) onAttachResult, composer);
            x5 fileContract = new x5((byte) 0);
            boolean fileChanged = composer.h(viewModel);
            Object onFileResult = composer.O();
            if (fileChanged || onFileResult == empty) {
                onFileResult = new n20(viewModel, (byte) 1);
                composer.k0(onFileResult);
            }
            vz1 fileLauncher = t02.T(fileContract, (v61) onFileResult, composer);
            Object[] captureInputs = new Object[0];
            Object cachedCapture = composer.O();
            if (cachedCapture == empty) {
                cachedCapture = new bz((byte) 3);
                composer.k0(cachedCapture);
            }
            // pendingCapture is saved state from i90.K. The capture result handler g is built over
            // it and viewModel.
            q92 pendingCapture = (q92) i90.K(captureInputs, (t61) cachedCapture, composer, 48);
            x5 captureContract = new x5((byte) 3);
            boolean captureChanged = composer.f(pendingCapture) | composer.h(viewModel);
            Object onCaptureResult = composer.O();
            if (captureChanged || onCaptureResult == empty) {
                onCaptureResult = new g(pendingCapture, viewModel, (byte) 11);
                composer.k0(onCaptureResult);
            }
            vz1 captureLauncher = t02.T(captureContract, (v61) onCaptureResult, composer);
            n24 videoRules = ((y20) uiState.getValue()).h;
            // The video mode dialog is shown only while the UI state holds rules, and a choice
            // goes to chooseVideoMode.
            if (videoRules == null) {
                composer.a0(1040008950);
                composer.p(false);
            } else {
                composer.a0(1040008951);
                boolean modeChanged = composer.h(viewModel);
                Object onChooseMode = composer.O();
                if (modeChanged || onChooseMode == empty) {
                    onChooseMode = new i(1, viewModel, s30.class, "chooseVideoMode",
                            "chooseVideoMode(Ltoday/cypherpunk/emanator/media/VideoRules$Mode;)V", 0, (byte) 2);
                    composer.k0(onChooseMode);
                }
                VideoModeDialog(videoRules, (v61) (u71) onChooseMode, composer, 0);
                composer.p(false);
            }
            // A present editId means editing, which switches the title string.
            String title = bh3.m(editId != null ? R.string.compose_title_edit : R.string.compose_title_new, composer);
            boolean backChanged = composer.h(navigator);
            Object onBack = composer.O();
            if (backChanged || onBack == empty) {
                onBack = new v3(navigator, (byte) 7);
                composer.k0(onBack);
            }
            sl.e(title, (t61) onBack, null, null, null, null,
                    sl.Y(345238162, new o20(uiState, navigator, viewModel, theme, events, attachLauncher, context, pendingCapture, captureLauncher, fileLauncher), composer), composer, 1572864, 60);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new l20(navigator, threadId, editId, flag, changed);
        }
    }

    /**
     * Builds a map that starts from the empty zm2.o and holds only the locals that values should
     * set at this level. A value is kept when it is forced (g) or when parentScope does not yet
     * hold its local. Its holder comes from local.d, given the holder previousScope had, which may
     * be null. Locals the parent already holds and that are not forced are left out, and a local
     * listed twice keeps the later value.
     */
    public static final zm2 updateCompositionMap(ev2[] values, zm2 parentScope, zm2 previousScope) {
        zm2 emptyMap = zm2.o;
        ym2 builder = new ym2(emptyMap);
        for (ev2 value : values) {
            cv2 local = value.a;
            if (value.g || !parentScope.containsKey(local)) {
                builder.put(local, local.d(value, (c14) previousScope.get(local)));
            }
        }
        return builder.a();
    }

    /**
     * Renders one conversation in the list: avatar, title with time, preview line, account badge,
     * legacy and group markers, optional classification text, and an unread marker. It ends with
     * sl.q after the row.
     */
    public static final void ConversationRow(Conversation conversation, String category, t61 onClick, c81 composer, int changed) {
        composer.b0(-1277549927);
        int dirty = changed | (composer.h(conversation) ? 4 : 2) | (composer.f(category) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            d60 theme = (d60) composer.j(kr3.c);
            List participants = conversation.peers;
            int unread = conversation.unreadCount;
            AccountMini account = conversation.account;
            // The first peer, taken through ky.r0, which the code below treats as possibly null.
            Person person = (Person) ky.r0(participants);
            q52 rowModifier = x5.S(t02.q(od3.a, false, null, onClick, 15), 16.0F, 14.0F);
            i23 rowPolicy = h23.a(new vh(12.0F, new se0((byte) 7)), y5.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, rowModifier);
            z20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rg1 factory = gq1.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            r10 setMeasurePolicy = y5.M;
            xg3.t(setMeasurePolicy, composer, rowPolicy);
            r10 setLocals = y5.L;
            xg3.t(setLocals, composer, locals);
            Integer hash = hashCode;
            r10 setHash = y5.N;
            xg3.t(setHash, composer, hash);
            xg3.r(composer);
            r10 setModifier = y5.K;
            xg3.t(setModifier, composer, materialized);
            String avatarLabel;
            // The avatar image is the first peer's picture, then the account's, else null. The
            // name falls back to the conversation title.
            if (person == null || (avatarLabel = person.pictureUrl) == null) {
                if (account != null) {
                    avatarLabel = account.pictureUrl;
                } else {
                    avatarLabel = null;
                }
            }
            String avatarKey;
            if (person == null || (avatarKey = person.name) == null) {
                avatarKey = conversation.title;
            }
            sl.b(avatarLabel, avatarKey, 40.0F, null, 0L, composer, 384, 24);
            if (!(1.0F > 0.0)) {
                qh1.a("invalid weight; must be greater than zero");
            }
            wq1 weight = new wq1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            lz columnPolicy = jz.a(new vh(4.0F, new se0((byte) 7)), y5.z, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            zm2 columnLocals = composer.l();
            q52 columnMaterialized = jl1.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, columnPolicy);
            xg3.t(setLocals, composer, columnLocals);
            r01.p(columnHash, composer, setHash, composer);
            xg3.t(setModifier, composer, columnMaterialized);
            xn alignment = y5.x;
            i23 titlePolicy = h23.a(pe0.g, alignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            zm2 titleLocals = composer.l();
            n52 modifier = n52.l;
            q52 titleMaterialized = jl1.K(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, titlePolicy);
            xg3.t(setLocals, composer, titleLocals);
            r01.p(titleHash, composer, setHash, composer);
            xg3.t(setModifier, composer, titleMaterialized);
            String title = conversation.title;
            er3 titleStyle = jx3.g;
            long titleColor = theme.g;
            if (!(1.0F > 0.0)) {
                qh1.a("invalid weight; must be greater than zero");
            }
            jq3.b(title, new wq1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, null, 0L, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // lastMessageAt goes through b62.q and then b62.f to become the time text.
            String time = b62.f(b62.q(conversation.lastMessageAt));
            er3 monoStyle = jx3.k;
            jq3.b(time, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.a0(-1396070952);
            StringBuilder builder = new StringBuilder();
            // The "you" prefix and a space go into the builder first, and the preview is appended
            // after them.
            if (conversation.lastMessageFromSelf) {
                composer.a0(-1833510738);
                builder.append(bh3.m(R.string.msg_row_you, composer));
                builder.append(' ');
            } else {
                composer.a0(-1004247457);
            }
            composer.p(false);
            String preview = conversation.lastMessagePreview;
            resolve: {
                // Preview order: lastMessagePreview, then subject, each dropped when null or when
                // fj3.I holds for it. If both are dropped, the msg_row_no_preview string is used.
                if (preview != null) {
                    if (fj3.I(preview)) {
                        preview = null;
                    }
                    if (preview != null) {
                        break resolve;
                    }
                }
                preview = conversation.subject;
                if (preview == null || fj3.I(preview)) {
                    preview = null;
                }
            }
            if (preview == null) {
                preview = r01.g(composer, -1833505010, R.string.msg_row_no_preview, composer, false);
            } else {
                composer.a0(-1833509319);
                composer.p(false);
            }
            String previewText = builder.append(preview).toString();
            composer.p(false);
            er3 bodyStyle = jx3.h;
            jq3.b(previewText, null, theme.h, null, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            i23 badgePolicy = h23.a(new vh(8.0F, new se0((byte) 7)), alignment, composer, 54);
            int badgeHash = Long.hashCode(composer.T);
            zm2 badgeLocals = composer.l();
            q52 badgeMaterialized = jl1.K(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, badgePolicy);
            xg3.t(setLocals, composer, badgeLocals);
            r01.p(badgeHash, composer, setHash, composer);
            xg3.t(setModifier, composer, badgeMaterialized);
            if (account == null) {
                composer.a0(-60521608);
                composer.p(false);
            } else {
                composer.a0(-60521607);
                sl.d(account, 16.0F, null, composer, 48);
                String accountName = account.name.toUpperCase(Locale.ROOT);
                accountName.getClass();
                er3 smallStyle = jx3.e;
                jq3.b(accountName, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 24576, 114682);
                composer.p(false);
            }
            if (conversation.legacy) {
                composer.a0(-1110324751);
                sl.t(bh3.m(R.string.msg_row_legacy_badge, composer), ce3.Short, null, null, composer, 48, 12);
            } else {
                composer.a0(-60264524);
            }
            composer.p(false);
            if (conversation.group) {
                composer.a0(-60196758);
                // Counts one more than the peers: 3 peers show 4 people. The same number picks the
                // plural form.
                String people = bh3.k(R.plurals.msg_row_people, participants.size() + 1, new Object[]{participants.size() + 1}, composer);
                er3 smallStyle = jx3.e;
                jq3.b(people, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-60015532);
                composer.p(false);
            }
            composer.p(true);
            String subtitle = conversation.classificationBadge;
            if (subtitle == null) {
                composer.a0(-327338631);
            } else {
                composer.a0(-327338630);
                jq3.b(subtitle, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // The unread count is shown as a number only in the known category, capped so that 150
            // becomes 99+. Other categories get sl.i with fp1.On instead of a number.
            if (unread > 0) {
                composer.a0(-1328207455);
                if (jl1.k(category, "known")) {
                    composer.a0(-1328163466);
                    String count = unread > 99 ? "99+" : String.valueOf(unread);
                    er3 countStyle = jx3.j;
                    long countColor = xk2.q;
                    jq3.b(count, x5.S(jl1.m(modifier, xk2.r, k9.z), 6.0F, 2.0F), countColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle,
                            composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    composer.a0(-1327847390);
                    q52 dotModifier = x5.V(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    sl.i(fp1.On, dotModifier, composer, 54, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1327680827);
                composer.p(false);
            }
            composer.p(true);
            sl.q(null, composer, 0, 1);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new j20(conversation, category, onClick, changed, (byte) 11);
        }
    }

    /**
     * Stores value clamped to [0, 1] into components[index]. It returns 1 when the value was
     * within tolerance and 0 otherwise. For example, 1.0000005 stores 1 and returns 1, while 1.1
     * and -0.5 store NaN and return 0. NaN passes the < 0 test and fails the > 1 test, and the
     * tolerance test is false for NaN, so it is stored as NaN and 0 is returned.
     */
    public static final int putClampedComponent(float value, float[] components, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // values noticeably outside [0, 1] are stored as NaN
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        components[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * The messages inbox. It uses a view model without a key, refreshes through r3 on resume, runs
     * a lifecycle effect h, and shows the scaffold with top-bar and content lambdas. A
     * mark-all-read confirmation is shown while showMarkAllRead is true.
     */
    public static final void InboxScreen(vb2 navigator, c81 composer, int changed) {
        navigator.getClass();
        composer.b0(-2128808617);
        int dirty = (composer.h(navigator) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            oq0 containerKey = mh.a;
            ih container = (ih) composer.j(containerKey);
            v4 factory = new v4(container, (byte) 9);
            g44 owner = vx1.a(composer);
            if (owner == null) {
                se0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zw modelClass = hy2.a(q42.class);
            uw extras = new uw((byte) 1);
            extras.b(hy2.a(q42.class), factory);
            // The key is null, unlike in ComposeScreen, so every call with the same store owner
            // gets the same inbox view model.
            q42 viewModel = (q42) yg3.n(modelClass, owner, null, extras.c(), bh3.h(owner), composer);
            q92 inboxState = yf3.j(viewModel.d, composer);
            q92 snackbarMessage = yf3.j(viewModel.f, composer);
            ih currentContainer = (ih) composer.j(containerKey);
            d60 theme = (d60) composer.j(kr3.c);
            oe3 snackbarHost = sl.Z(composer);
            Object cachedScope = composer.O();
            ed empty = u30.a;
            if (cachedScope == empty) {
                // The scope from t02.u is built once and kept in the slot, so actions from the
                // dialog use the same scope across recompositions.
                cachedScope = t02.u(composer);
                composer.k0(cachedScope);
            }
            ra0 scope = (ra0) cachedScope;
            Resources resources = (Resources) composer.j(l9.c);
            Object cachedDialog = composer.O();
            if (cachedDialog == empty) {
                cachedDialog = zf3.p(Boolean.FALSE);
                composer.k0(cachedDialog);
            }
            q92 showMarkAllRead = (q92) cachedDialog;
            su1 event = su1.ON_RESUME;
            boolean resumeChanged = composer.h(viewModel) | composer.h(scope) | composer.h(currentContainer);
            Object onResume = composer.O();
            if (resumeChanged || onResume == empty) {
                onResume = new r3(viewModel, scope, currentContainer, (byte) 17);
                composer.k0(onResume);
            }
            // The ON_RESUME handler r3 receives the view model, the scope and the current
            // container.
            l70.b(event, null, (t61) onResume, composer, 6);
            dv1 lifecycle = ((av1) composer.j(qx1.a)).g();
            boolean effectChanged = composer.h(lifecycle) | composer.h(viewModel);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new h(lifecycle, viewModel, null, (byte) 26);
                composer.k0(effect);
            }
            t02.h((j71) effect, composer, lifecycle);
            sl.e(bh3.m(R.string.nav_messages, composer), null, snackbarHost, null, sl.Y(973710041, new k42(navigator, snackbarMessage, (byte) 0), composer), null,
                    sl.Y(1019560606, new l42(viewModel, inboxState, theme, snackbarMessage, navigator, showMarkAllRead), composer), composer, 1597440, 42);
            // showMarkAllRead is also handed to the content lambda l42 above.
            if ((Boolean) showMarkAllRead.getValue()) {
                composer.a0(156774730);
                String confirmText = bh3.m(R.string.msg_mark_all_read_confirm, composer);
                String confirmLabel = bh3.m(R.string.msg_mark_all_read, composer);
                boolean confirmChanged = composer.h(viewModel) | composer.h(scope) | composer.f(snackbarHost) | composer.h(resources);
                Object onConfirm = composer.O();
                if (confirmChanged || onConfirm == empty) {
                    ca confirmAction = new ca(viewModel, scope, snackbarHost, resources, (byte) 3);
                    composer.k0(confirmAction);
                    onConfirm = confirmAction;
                }
                t61 confirm = (t61) onConfirm;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    // The dismiss handler is built once over showMarkAllRead, so it needs no
                    // change keys.
                    onDismiss = new mt1(showMarkAllRead, (byte) 6);
                    composer.k0(onDismiss);
                }
                n80.b(confirmText, confirmLabel, confirm, (t61) onDismiss, null, composer, 3072, 16);
                composer.p(false);
            } else {
                composer.a0(157390731);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        mx2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new l5(navigator, changed, (byte) 10);
        }
    }

    /**
     * Shows the dialog currently held in gw1.a's state, or nothing when it is null. Unlike the
     * other screens, changed != 0 is passed as R's second argument, since there are no parameters
     * to compare. Both exits store an r10 restart lambda, tagged 20 for the empty case and 21
     * otherwise.
     */
    public static final void PendingDialog(int changed, c81 composer) {
        composer.b0(861265803);
        mx2 scope;
        r10 restart;
        if (composer.R(changed & 1, changed != 0)) {
            fw1 dialog = (fw1) yf3.j(gw1.a, composer).getValue();
            if (dialog == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new r10(changed, (byte) 20);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(l9.b);
            d60 theme = (d60) composer.j(kr3.c);
            Object cached = composer.O();
            if (cached == u30.a) {
                // The dismiss action is built once and is used by the dialog itself, by ub0 and by
                // l4.
                cached = new c12((byte) 11);
                composer.k0(cached);
            }
            t61 onDismiss = (t61) cached;
            long containerColor = theme.c;
            k9.a(onDismiss, ly.g, null, sl.Y(-1353507711, new ub0(onDismiss, (byte) 1), composer), sl.Y(-1976789313, new mt(theme, (byte) 8), composer),
                    sl.Y(-140946466, new l4(dialog, context, theme, onDismiss, (byte) 7), composer), null, containerColor, 0L, 0L, 0L, null, composer,
                    1772598, 16020);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new r10(changed, (byte) 21);
        scope.d = restart;
    }

    /**
     * A clickable full-width text row whose handler t42 is built from onDismiss and onClick. It
     * opens no group and stores no restart lambda of its own, so it runs inside the caller's
     * group.
     */
    public static final void MenuTextItem(d60 theme, t61 onDismiss, String text, t61 onClick, c81 composer) {
        er3 style = jx3.f;
        long color = theme.g;
        a11 fillWidth = od3.a;
        boolean clickChanged = composer.f(onClick);
        Object handler = composer.O();
        if (clickChanged || handler == u30.a) {
            handler = new t42(onDismiss, onClick, (byte) 1);
            composer.k0(handler);
        }
        jq3.b(text, x5.T(t02.q(fillWidth, false, null, (t61) handler, 15), 0.0F, 12.0F, 1), color, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 131064);
    }

    /**
     * A row with the title at weight 1 and the close button wp.e after it.
     */
    public static final void SectionHeader(String title, t61 onClose, c81 composer, int changed) {
        composer.b0(1157422361);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            xn alignment = y5.x;
            i23 rowPolicy = h23.a(pe0.g, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, n52.l);
            z20.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gq1.a0);
            } else {
                composer.n0();
            }
            xg3.t(y5.M, composer, rowPolicy);
            xg3.t(y5.L, composer, locals);
            Integer hash = hashCode;
            xg3.t(y5.N, composer, hash);
            xg3.r(composer);
            xg3.t(y5.K, composer, materialized);
            sl.m(title, new wq1(1.0F, true), composer, dirty & 0xe, 0);
            // dirty >> 3 & 0xe moves onClose's bits into the button's first slot: 32 >> 3 is 4.
            wp.e(onClose, null, false, null, null, wp.f, composer, dirty >> 3 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new g12((byte) 8, changed, title, onClose);
        }
    }

    /**
     * A button whose colors come from the color scheme and that has no elevation. The colors are
     * built once per scheme object, and the call is delegated to BaseButton.
     */
    public static final void DefaultColorsButton(t61 onClick, q52 modifier, boolean enabled, kb3 shape, bs colors, up border, lk2 contentPadding, f10 content, c81 composer, int changed) {
        composer.b0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        // colors is marked unchanged (0x2000) and the elevation slot static (0x30000) without
        // asking the composer.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.f(border) ? 1048576 : 524288;
        }
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty1 | (composer.f(contentPadding) ? 8388608 : 4194304) : dirty1) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 536870912 : 268435456;
        }
        bs colorsValue;
        if (composer.R(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear colors' bits 0xe000, because BaseButton may receive a value
                // other than the one the caller passed.
                flags = dirty2 & ~0xe000;
                colorsValue = colors;
            } else {
                nk2 buttonDefaults = cs.a;
                zy scheme = (zy) composer.j(cz.a);
                // The colors are cached in scheme.X, so later buttons with the same scheme reuse
                // the built bs: a transparent container, content colored from ly.D, and disabled
                // content from ly.C over ly.B.
                colorsValue = scheme.X;
                if (colorsValue == null) {
                    long transparent = ry.f;
                    long contentColor = cz.c(scheme, ly.D);
                    long disabledBase = cz.c(scheme, ly.B);
                    long disabledContent = ry.b(ly.C, disabledBase);
                    colorsValue = scheme.X = new bs(transparent, contentColor, transparent, disabledContent);
                }
                flags = dirty2 & ~0xe000;
            }
            composer.q();
            // & 0x7ffffffe clears bit 0 and the sign bit. A null elevation gives BaseButton a
            // shadow of 0, and defaults 0 keeps every value passed.
            BaseButton(onClick, modifier, enabled, shape, colorsValue, null, border, contentPadding, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.U();
            colorsValue = colors;
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new hs(onClick, modifier, enabled, shape, colorsValue, border, contentPadding, content, changed);
        }
    }

    /**
     * A collapsible card listing the accounts whose relay blocked authentication. A header with
     * counts toggles the details, which name each account and its relay and then explain how to
     * allow them.
     */
    public static final void NotAuthenticatedBanner(Inbox inbox, c81 composer, int changed) {
        r10 setModifier = y5.K;
        r10 setHash = y5.N;
        r10 setLocals = y5.L;
        r10 setMeasurePolicy = y5.M;
        xn alignment = y5.x;
        composer.b0(113751891);
        int dirty = changed | (composer.f(inbox) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            d60 theme = (d60) composer.j(kr3.c);
            Object cachedExpanded = composer.O();
            ed empty = u30.a;
            if (cachedExpanded == empty) {
                cachedExpanded = zf3.p(Boolean.FALSE);
                composer.k0(cachedExpanded);
            }
            q92 expanded = (q92) cachedExpanded;
            List blocked = inbox.accountsRelayAuthBlocked;
            ArrayList hosts = new ArrayList<>();
            Iterator iterator = blocked.iterator();
            while (iterator.hasNext()) {
                String host = ((BlockedAccount) iterator.next()).relay;
                if (host != null) {
                    hosts.add(host);
                }
            }
            // Relays are deduplicated in first-seen order, so a, null, b, a gives a, b.
            List distinctHosts = ky.I0(new LinkedHashSet<>(hosts));
            n52 modifier = n52.l;
            q52 padded = x5.S(modifier, 16.0F, 6.0F);
            a11 fillWidth = od3.a;
            q52 cardModifier = wp.l(padded.f(fillWidth), 1.0F, theme.e);
            th top = pe0.i;
            wn start = y5.z;
            lz columnPolicy = jz.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, cardModifier);
            z20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rg1 factory = gq1.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, columnPolicy);
            xg3.t(setLocals, composer, locals);
            r01.p(hashCode, composer, setHash, composer);
            xg3.t(setModifier, composer, materialized);
            Object onToggle = composer.O();
            q92 expandedState;
            if (onToggle == empty) {
                // The toggle is built once over expanded, so it needs no change keys.
                onToggle = new mt1(expandedState = expanded, (byte) 3);
                composer.k0(onToggle);
            } else {
                expandedState = expanded;
            }
            q52 headerModifier = x5.R(t02.q(fillWidth, false, null, (t61) onToggle, 15), 12.0F);
            i23 headerPolicy = h23.a(new vh(10.0F, new se0((byte) 7)), alignment, composer, 54);
            di3 expandedValue = expandedState;
            int headerHash = Long.hashCode(composer.T);
            zm2 headerLocals = composer.l();
            q52 headerMaterialized = jl1.K(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, headerPolicy);
            xg3.t(setLocals, composer, headerLocals);
            r01.p(headerHash, composer, setHash, composer);
            xg3.t(setModifier, composer, headerMaterialized);
            sl.i(fp1.Off, null, composer, 6, 2);
            wq1 weight = new wq1(1.0F, true);
            lz textPolicy = jz.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            zm2 textLocals = composer.l();
            q52 textMaterialized = jl1.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, textPolicy);
            xg3.t(setLocals, composer, textLocals);
            r01.p(textHash, composer, setHash, composer);
            xg3.t(setModifier, composer, textMaterialized);
            String title = bh3.k(R.plurals.msg_not_authenticated, blocked.size(), new Object[]{blocked.size()}, composer)
                    .toUpperCase(Locale.ROOT);
            title.getClass();
            er3 titleStyle = jx3.d;
            long titleColor = theme.g;
            Iterable blockedAccounts = blocked;
            jq3.b(title, null, titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            int size = distinctHosts.size();
            // The plural quantity is never below 1, but the number shown is the real count: 0
            // hosts use the form for 1 with 0 as the argument.
            String hint = bh3.k(R.plurals.msg_still_arrive, size < 1 ? 1 : size, new Object[]{distinctHosts.size()}, composer);
            er3 bodyStyle = jx3.h;
            jq3.b(hint, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            if ((Boolean) expandedValue.getValue()) {
                composer.a0(-2127812545);
                sl.q(null, composer, 0, 1);
                q52 detailsModifier = x5.R(modifier, 12.0F);
                lz detailsPolicy = jz.a(new vh(8.0F, new se0((byte) 7)), start, composer, 6);
                int detailsHash = Long.hashCode(composer.T);
                zm2 detailsLocals = composer.l();
                q52 detailsMaterialized = jl1.K(composer, detailsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, detailsPolicy);
                xg3.t(setLocals, composer, detailsLocals);
                r01.p(detailsHash, composer, setHash, composer);
                xg3.t(setModifier, composer, detailsMaterialized);
                composer.a0(-945484533);
                for (BlockedAccount account : (Iterable<BlockedAccount>) blockedAccounts) {
                    i23 accountPolicy = h23.a(new vh(8.0F, new se0((byte) 7)), alignment, composer, 54);
                    int accountHash = Long.hashCode(composer.T);
                    zm2 accountLocals = composer.l();
                    q52 accountMaterialized = jl1.K(composer, modifier);
                    z20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    xg3.t(setMeasurePolicy, composer, accountPolicy);
                    xg3.t(setLocals, composer, accountLocals);
                    r01.p(accountHash, composer, setHash, composer);
                    xg3.t(setModifier, composer, accountMaterialized);
                    String accountName = account.name.toUpperCase(Locale.ROOT);
                    accountName.getClass();
                    er3 nameStyle = jx3.d;
                    jq3.b(accountName, null, theme.g, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                    String host = account.relay;
                    if (host == null) {
                        composer.a0(-121679817);
                        composer.p(false);
                    } else {
                        composer.a0(-121679816);
                        er3 monoStyle = jx3.k;
                        jq3.b(host, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                String explainer = bh3.m(R.string.msg_auth_explainer, composer);
                er3 explainerStyle = jx3.h;
                jq3.b(explainer, null, theme.h, null, 0L, 0L, null, 0L, 0, false, 0, 0, explainerStyle, composer, 0, 0, 131066);
                jq3.b(ot1.k("\u2022 ", bh3.m(R.string.msg_auth_missed_prompt, composer)), null, theme.h, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, explainerStyle, composer, 0, 0, 131066);
                // The distinct hosts, joined with ", ", go into the allow-list line.
                jq3.b(ot1.k("\u2022 ",
                        bh3.n(R.string.msg_auth_whitelist, new Object[]{ky.w0(distinctHosts, ", ", null, null, null, 62)}, composer)),
                        null, theme.h, null, 0L, 0L, null, 0L, 0, false, 0, 0, explainerStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2126957255);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new t(inbox, changed, (byte) 24);
        }
    }

    /**
     * A collapsible card for accounts that need repair. It has a header with a count and a hint,
     * and when expanded it shows an explanation and one clickable row per account that calls
     * onRepair with that account.
     */
    public static final void RepairBanner(List accounts, v61 onRepair, c81 composer, int changed) {
        r10 setModifier = y5.K;
        r10 setHash = y5.N;
        r10 setLocals = y5.L;
        r10 setMeasurePolicy = y5.M;
        xn alignment = y5.x;
        composer.b0(193937298);
        int dirty = changed | (composer.f(accounts) ? 4 : 2) | (composer.h(onRepair) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            d60 theme = (d60) composer.j(kr3.c);
            Object cachedExpanded = composer.O();
            ed empty = u30.a;
            if (cachedExpanded == empty) {
                // Expanded at first only for exactly one account. The state is cached, so later
                // changes in the number of accounts don't change it.
                cachedExpanded = zf3.p(accounts.size() == 1);
                composer.k0(cachedExpanded);
            }
            q92 expanded = (q92) cachedExpanded;
            n52 modifier = n52.l;
            q52 padded = x5.S(modifier, 16.0F, 6.0F);
            a11 fillWidth = od3.a;
            q52 cardModifier = wp.l(padded.f(fillWidth), 1.0F, theme.e);
            th top = pe0.i;
            wn start = y5.z;
            lz columnPolicy = jz.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, cardModifier);
            z20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rg1 factory = gq1.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, columnPolicy);
            xg3.t(setLocals, composer, locals);
            r01.p(hashCode, composer, setHash, composer);
            xg3.t(setModifier, composer, materialized);
            Object cachedToggle = composer.O();
            if (cachedToggle == empty) {
                cachedToggle = new mt1(expanded, (byte) 5);
                composer.k0(cachedToggle);
            }
            t61 onToggle = (t61) cachedToggle;
            di3 expandedValue = expanded;
            q52 headerModifier = x5.R(t02.q(fillWidth, false, null, onToggle, 15), 12.0F);
            i23 headerPolicy = h23.a(new vh(10.0F, new se0((byte) 7)), alignment, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            zm2 headerLocals = composer.l();
            q52 headerMaterialized = jl1.K(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, headerPolicy);
            xg3.t(setLocals, composer, headerLocals);
            r01.p(headerHash, composer, setHash, composer);
            xg3.t(setModifier, composer, headerMaterialized);
            sl.i(fp1.Off, null, composer, 6, 2);
            wq1 weight = new wq1(1.0F, true);
            lz textPolicy = jz.a(top, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            zm2 textLocals = composer.l();
            q52 textMaterialized = jl1.K(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, textPolicy);
            xg3.t(setLocals, composer, textLocals);
            r01.p(textHash, composer, setHash, composer);
            xg3.t(setModifier, composer, textMaterialized);
            String summary = bh3.k(R.plurals.msg_repair_summary, accounts.size(), new Object[]{accounts.size()}, composer)
                    .toUpperCase(Locale.ROOT);
            summary.getClass();
            er3 titleStyle = jx3.d;
            jq3.b(summary, null, theme.g, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String hint = bh3.m(R.string.msg_repair_hint, composer);
            er3 bodyStyle = jx3.h;
            jq3.b(hint, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            if ((Boolean) expandedValue.getValue()) {
                composer.a0(1872752252);
                sl.q(null, composer, 0, 1);
                q52 detailsModifier = x5.R(modifier, 12.0F);
                lz detailsPolicy = jz.a(new vh(6.0F, new se0((byte) 7)), start, composer, 6);
                int detailsHash = Long.hashCode(composer.T);
                zm2 detailsLocals = composer.l();
                q52 detailsMaterialized = jl1.K(composer, detailsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, detailsPolicy);
                xg3.t(setLocals, composer, detailsLocals);
                r01.p(detailsHash, composer, setHash, composer);
                xg3.t(setModifier, composer, detailsMaterialized);
                jq3.b(bh3.m(R.string.msg_repair_explanation, composer), null, theme.h, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
                composer.a0(-1709383867);
                for (AccountMini account : (List<AccountMini>) accounts) {
                    a11 rowWidth = od3.a;
                    // A row's click action is rebuilt when its account or onRepair changed; (dirty
                    // & 0x70) == 32 marks the latter.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean clickChanged = composer.h(account) | callbackChanged;
                    Object onClick = composer.O();
                    if (clickChanged || onClick == empty) {
                        onClick = new j42(onRepair, account, (byte) 0);
                        composer.k0(onClick);
                    }
                    q52 rowModifier = x5.T(t02.q(rowWidth, false, null, (t61) onClick, 15), 0.0F, 6.0F, 1);
                    i23 rowPolicy = h23.a(new vh(10.0F, new se0((byte) 7)), alignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    zm2 rowLocals = composer.l();
                    q52 rowMaterialized = jl1.K(composer, rowModifier);
                    z20.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    xg3.t(setMeasurePolicy, composer, rowPolicy);
                    xg3.t(setLocals, composer, rowLocals);
                    r01.p(rowHash, composer, setHash, composer);
                    xg3.t(setModifier, composer, rowMaterialized);
                    fq.a(jl1.m(od3.d(od3.p(modifier, 3.0F), 16.0F), n80.B(account), k9.z), composer, 0);
                    String name = account.name;
                    Locale locale = Locale.ROOT;
                    String accountName = name.toUpperCase(locale);
                    accountName.getClass();
                    er3 nameStyle = jx3.d;
                    long nameColor = theme.g;
                    jq3.b(accountName, new wq1(1.0F, true), nameColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                    // With a single account the action reads "enable messaging"; otherwise it
                    // reads "re-pair".
                    String action = bh3.m(accounts.size() == 1 ? R.string.msg_enable_messaging : R.string.msg_re_pair, composer)
                            .toUpperCase(locale);
                    action.getClass();
                    er3 actionStyle = jx3.e;
                    jq3.b(action, null, theme.l, null, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1873703642);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new g12((byte) 28, changed, accounts, onRepair);
        }
    }

    /**
     * Two tabs, known and requests, each with a label, a count and an underline. Tapping a tab
     * calls onSelect with its key.
     */
    public static final void MessageTabs(String selected, int knownCount, int requestsCount, v61 onSelect, c81 composer, int changed) {
        r10 setModifier = y5.K;
        r10 setHash = y5.N;
        r10 setLocals = y5.L;
        r10 setMeasurePolicy = y5.M;
        composer.b0(-793403214);
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.d(knownCount) ? 32 : 16) | (composer.d(requestsCount) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            d60 theme = (d60) composer.j(kr3.c);
            q52 rowModifier = x5.T(od3.a, 16.0F, 0.0F, 2);
            i23 rowPolicy = h23.a(pe0.g, y5.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, rowModifier);
            z20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rg1 factory = gq1.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, rowPolicy);
            xg3.t(setLocals, composer, locals);
            r01.p(hashCode, composer, setHash, composer);
            xg3.t(setModifier, composer, materialized);
            composer.a0(812673576);
            // Each tab pairs its key with a pair of string resource and count.
            sk2[] tabs = new sk2[2];
            Integer knownLabel = R.string.msg_tab_known;
            Integer knownValue = knownCount;
            sk2 knownInfo = new sk2(knownLabel, knownValue);
            tabs[0] = new sk2("known", knownInfo);
            Integer requestsLabel = R.string.msg_tab_requests;
            Integer requestsValue = requestsCount;
            sk2 requestsInfo = new sk2(requestsLabel, requestsValue);
            tabs[1] = new sk2("requests", requestsInfo);
            for (sk2 tab : (List<sk2>) ly.W(tabs)) {
                String key = (String) tab.l;
                sk2 info = (sk2) tab.m;
                boolean isSelected = jl1.k(key, selected);
                n52 modifier = n52.l;
                q52 tabModifier = kx3.l0(x5.V(modifier, 0.0F, 0.0F, 24.0F, 0.0F, 11));
                // Rebuilt when onSelect changed (bits 0x1c00 equal to 2048) or when the key
                // differs.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.f(key);
                Object onClick = composer.O();
                if (clickChanged || onClick == u30.a) {
                    onClick = new gd1(onSelect, key, (byte) 14);
                    composer.k0(onClick);
                }
                q52 clickable = t02.q(tabModifier, false, null, (t61) onClick, 15);
                lz columnPolicy = jz.a(pe0.i, y5.z, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                zm2 columnLocals = composer.l();
                q52 columnMaterialized = jl1.K(composer, clickable);
                z20.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, columnPolicy);
                xg3.t(setLocals, composer, columnLocals);
                r01.p(columnHash, composer, setHash, composer);
                xg3.t(setModifier, composer, columnMaterialized);
                q52 labelModifier = x5.T(modifier, 0.0F, 12.0F, 1);
                xn alignment = y5.x;
                i23 labelPolicy = h23.a(new vh(8.0F, new se0((byte) 7)), alignment, composer, 54);
                int labelHash = Long.hashCode(composer.T);
                zm2 labelLocals = composer.l();
                q52 labelMaterialized = jl1.K(composer, labelModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                xg3.t(setMeasurePolicy, composer, labelPolicy);
                xg3.t(setLocals, composer, labelLocals);
                r01.p(labelHash, composer, setHash, composer);
                xg3.t(setModifier, composer, labelMaterialized);
                String label = bh3.m(((Number) info.l).intValue(), composer).toUpperCase(Locale.ROOT);
                label.getClass();
                er3 labelStyle = jx3.d;
                // The selected tab's label uses color g and the others i. The underline uses xk2.r
                // when selected and ry.f otherwise.
                jq3.b(label, null, isSelected ? theme.g : theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                String count = String.valueOf(((Number) info.m).intValue());
                er3 countStyle = jx3.j;
                jq3.b(count, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                composer.p(true);
                fq.a(jl1.m(od3.d(modifier, 2.0F).f(od3.a), isSelected ? xk2.r : ry.f, k9.z), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            sl.q(null, composer, 0, 1);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new i42(selected, knownCount, requestsCount, onSelect, changed);
        }
    }

    /**
     * A button with optional defaults. The defaults bits select modifier (2), enabled (4), shape
     * (8), colors (0x10) and padding (0x80), and elevation and border are passed on as null. For
     * example, defaults 0x1a fills in modifier, shape and colors and keeps enabled and padding
     * from the call.
     */
    public static final void ButtonWithDefaults(t61 onClick, q52 modifier, boolean enabled, kb3 shape, bs colors, lk2 contentPadding, f10 content, c81 composer, int changed, int defaults) {
        composer.b0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q52 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument is marked unchanged without asking the composer.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        kb3 shapeValue;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        bs colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.f(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        lk2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirty1 = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        if (composer.R(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.W();
            // With bit 0 set and A() false, the passed values are kept, but defaulted shape and
            // colors still have their bits cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty1 &= ~0x1c00;
                }
                dirty1 = (defaults & 0x10) != 0 ? dirty1 & ~0xe000 : dirty1;
            } else {
                // The defaults are modifier n52.l, enabled true, a shape from wp.c, colors from
                // the scheme, and padding cs.a.
                modifierValue = modifierDefault != 0 ? n52.l : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    nk2 buttonDefaults = cs.a;
                    shapeValue = pb3.a(wp.c, composer);
                    dirty1 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    nk2 buttonDefaults = cs.a;
                    colorsValue = cs.a((zy) composer.j(cz.a));
                    dirty1 &= ~0xe000;
                }
                paddingValue = paddingDefault != 0 ? cs.a : paddingValue;
                enabled = enabledValue;
            }
            composer.q();
            // The bits go through with bit 0 and the sign bit cleared, and defaults 0.
            BaseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, composer, dirty1 & 0x7ffffffe, 0);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new js(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * One upload's row: the file name, status text and, for a failed upload, a dismiss button.
     * Below it come a progress bar unless failed and an optional size note. Failed means status
     * h04, m04 or l04; such a row also gets theme.p applied through jl1.m and shows its status in
     * theme.n.
     */
    public static final void UploadStatusRow(b04 upload, t61 onDismiss, c81 composer, int changed) {
        composer.b0(-1196069738);
        int dirty = changed | (composer.f(upload) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            d60 theme = (d60) composer.j(kr3.c);
            o04 status = upload.c;
            boolean isPreparing = status.equals(i04.a);
            f04 doneStatus = f04.a;
            Integer progress = null;
            String statusText;
            if (isPreparing) {
                statusText = r01.g(composer, 1628223103, R.string.upload_preparing, composer, false);
            } else if (status instanceof g04) {
                composer.a0(1628225581);
                statusText = bh3.n(R.string.upload_encoding, new Object[]{((g04) status).a}, composer);
                composer.p(false);
            } else if (status instanceof j04) {
                composer.a0(1628228460);
                statusText = bh3.n(R.string.upload_sending, new Object[]{((j04) status).a}, composer);
                composer.p(false);
            } else if (status.equals(n04.a)) {
                statusText = r01.g(composer, 1628231263, R.string.upload_uploading, composer, false);
            } else if (status instanceof k04) {
                composer.a0(1628233754);
                composer.p(false);
                statusText = ((k04) status).a;
            } else if (status.equals(doneStatus)) {
                statusText = r01.g(composer, 1628234842, R.string.upload_done, composer, false);
            } else if (status instanceof m04) {
                composer.a0(1628237222);
                Set units = ec3.a;
                Object[] sizes = new Object[2];
                m04 tooLarge = (m04) status;
                sizes[0] = ec3.a(tooLarge.a);
                sizes[1] = ec3.a(tooLarge.b);
                statusText = bh3.n(R.string.upload_too_large, sizes, composer);
                composer.p(false);
            } else if (status.equals(l04.a)) {
                statusText = r01.g(composer, 1628241791, R.string.upload_timed_out, composer, false);
            } else {
                // An unknown status type ends in se0.l() and returns without a restart lambda.
                if (!(status instanceof h04)) {
                    composer.a0(1628222322);
                    composer.p(false);
                    se0.l();
                    return;
                }
                composer.a0(-1064036327);
                statusText = ((h04) status).a;
                // An h04 whose message is null or for which fj3.I holds falls back to the
                // upload_failed string.
                if (statusText == null || fj3.I(statusText)) {
                    statusText = null;
                }
                if (statusText == null) {
                    statusText = r01.g(composer, 1628245628, R.string.upload_failed, composer, false);
                } else {
                    composer.a0(1628244233);
                    composer.p(false);
                }
                composer.p(false);
            }
            e04 sizeInfo = upload.d;
            String sizeNote;
            if (sizeInfo instanceof d04) {
                composer.a0(1628249496);
                Set units = ec3.a;
                Object[] sizes = new Object[2];
                d04 shrunk = (d04) sizeInfo;
                sizes[0] = ec3.a(shrunk.a);
                sizes[1] = ec3.a(shrunk.b);
                sizeNote = bh3.n(R.string.upload_shrunk, sizes, composer);
                composer.p(false);
            } else if (sizeInfo instanceof c04) {
                composer.a0(1628253898);
                Set units = ec3.a;
                Object[] sizes = new Object[2];
                c04 original = (c04) sizeInfo;
                sizes[0] = ec3.a(original.a);
                sizes[1] = ec3.a(original.b);
                sizeNote = bh3.n(R.string.upload_kept_original, sizes, composer);
                composer.p(false);
            } else {
                // Any other type of size info ends the method the same way an unknown status does.
                if (sizeInfo != null) {
                    composer.a0(1628247849);
                    composer.p(false);
                    se0.l();
                    return;
                }
                composer.a0(-1063608249);
                composer.p(false);
                sizeNote = null;
            }
            int failed;
            if (!(status instanceof h04) && !(status instanceof m04) && !(status instanceof l04)) {
                failed = 0;
            } else {
                failed = 1;
            }
            // Progress comes from the encoding and sending statuses, or is 100 when done. A null
            // progress draws the bar through pu2.c without a value.
            if (status instanceof g04) {
                progress = ((g04) status).a;
            } else if (status instanceof j04) {
                progress = ((j04) status).a;
            } else if (status.equals(doneStatus)) {
                progress = 100;
            }
            q52 fillWidth = od3.a;
            n52 modifier = n52.l;
            q52 columnModifier = x5.S(fillWidth.f(failed != 0 ? jl1.m(modifier, theme.p, k9.z) : modifier), 10.0F, 8.0F);
            lz columnPolicy = jz.a(new vh(6.0F, new se0((byte) 7)), y5.z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            zm2 locals = composer.l();
            q52 materialized = jl1.K(composer, columnModifier);
            z20.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            rg1 factory = gq1.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            r10 setMeasurePolicy = y5.M;
            xg3.t(setMeasurePolicy, composer, columnPolicy);
            r10 setLocals = y5.L;
            xg3.t(setLocals, composer, locals);
            Integer hash = hashCode;
            r10 setHash = y5.N;
            xg3.t(setHash, composer, hash);
            xg3.r(composer);
            r10 setModifier = y5.K;
            xg3.t(setModifier, composer, materialized);
            xn alignment = y5.x;
            i23 rowPolicy = h23.a(new vh(10.0F, new se0((byte) 7)), alignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            zm2 rowLocals = composer.l();
            q52 rowMaterialized = jl1.K(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            xg3.t(setMeasurePolicy, composer, rowPolicy);
            xg3.t(setLocals, composer, rowLocals);
            r01.p(rowHash, composer, setHash, composer);
            xg3.t(setModifier, composer, rowMaterialized);
            String fileName = upload.b;
            er3 bodyStyle = jx3.h;
            long nameColor = theme.g;
            if (!(1.0F > 0.0)) {
                qh1.a("invalid weight; must be greater than zero");
            }
            jq3.b(fileName, new wq1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor, null, 0L, 0L, null, 0L, 2,
                    false, 1, 0, bodyStyle, composer, 0, 24960, 110584);
            long statusColor = failed != 0 ? theme.n : theme.h;
            if (!(1.0F > 0.0)) {
                qh1.a("invalid weight; must be greater than zero");
            }
            jq3.b(statusText, new wq1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), statusColor, null, 0L, 0L, new dn3(6), 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
            if (failed != 0) {
                composer.a0(712208005);
                wp.e(onDismiss, od3.l(modifier, 24.0F), false, null, null, sl.Y(-24121687, new mt(theme, (byte) 3), composer), composer,
                        dirty >> 3 & 0xe | 0x180030, 60);
                composer.p(false);
            } else {
                composer.a0(712435762);
                composer.p(false);
            }
            composer.p(true);
            if (failed == 0) {
                composer.a0(1792053619);
                q52 barModifier = od3.d(fillWidth, 4.0F);
                if (progress != null) {
                    composer.a0(1792147332);
                    boolean progressChanged = composer.f(progress);
                    Object cachedProgress = composer.O();
                    ed empty = u30.a;
                    if (progressChanged || cachedProgress == empty) {
                        cachedProgress = new yb(progress, (byte) 13);
                        composer.k0(cachedProgress);
                    }
                    t61 progressValue = (t61) cachedProgress;
                    long indicatorColor = xk2.r;
                    long trackColor = theme.e;
                    Object cachedDraw = composer.O();
                    if (cachedDraw == empty) {
                        cachedDraw = new gq((byte) 6);
                        composer.k0(cachedDraw);
                    }
                    pu2.b(progressValue, barModifier, indicatorColor, trackColor, 0, 0.0F, (v61) cachedDraw, composer, 1572912);
                    composer.p(false);
                } else {
                    composer.a0(1792328155);
                    pu2.c(barModifier, xk2.r, theme.e, 0, 0.0F, composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(1792456278);
                composer.p(false);
            }
            if (sizeNote == null) {
                composer.a0(1792472800);
                composer.p(false);
            } else {
                composer.a0(1792472801);
                jq3.b(sizeNote, null, theme.i, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new g12((byte) 6, changed, upload, onDismiss);
        }
    }

    /**
     * A dialog for choosing a video mode under rules. Dismissing it calls i20 over onChoose.
     */
    public static final void VideoModeDialog(n24 rules, v61 onChoose, c81 composer, int changed) {
        composer.b0(699114373);
        int dirty = changed | (composer.f(rules) ? 4 : 2) | (composer.h(onChoose) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            d60 theme = (d60) composer.j(kr3.c);
            long containerColor = theme.c;
            // The dismiss handler is rebuilt only when onChoose changed, marked by bits 0x70 equal
            // to 32.
            int chooseChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onDismiss = composer.O();
            if (chooseChanged != 0 || onDismiss == u30.a) {
                onDismiss = new i20(onChoose, (byte) 0);
                composer.k0(onDismiss);
            }
            k9.a((t61) onDismiss, wp.e, null, sl.Y(-284718981, new t(onChoose, (byte) 6), composer), sl.Y(1874365113, new mt(theme, (byte) 2), composer),
                    sl.Y(-1341060136, new j20(rules, theme, onChoose, (byte) 0), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.U();
        }
        mx2 scope = composer.t();
        if (scope != null) {
            scope.d = new g12((byte) 5, changed, rules, onChoose);
        }
    }

    public static final q52 withElement(q52 modifier, j71 block) {
        return modifier.f(new p6(block));
    }

    /**
     * An alpha of exactly 1 returns the modifier itself and adds no layer. Every other value,
     * including 0, goes through hk.m.
     */
    public static final q52 alpha(q52 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return hk.m(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Must be called with oj.k's lock held, as Condition.await requires. It returns the due
     * timeout after removing it from the heap, null when the caller should call again, or oj.i
     * when the heap stayed empty for at least oj.m nanoseconds.
     */
    public static oj awaitTimeout() throws InterruptedException {
        l00 queue = oj.h;
        oj node = ((oj[]) queue.n)[1];
        if (node == null) {
            long start = System.nanoTime();
            // Empty heap: wait up to oj.l milliseconds. A signal from scheduleTimeout can end the
            // wait early.
            oj.k.await(oj.l, TimeUnit.MILLISECONDS);
            // If slot 1 is still empty and enough time has passed, oj.i is returned so the caller
            // can tell an idle queue from an early wake-up.
            if (((oj[]) queue.n)[1] == null && System.nanoTime() - start >= oj.m) {
                return oj.i;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.g - now;
        // The head is not due yet: wait for the remaining nanoseconds, then return null so the
        // caller rechecks, since a newly scheduled earlier entry may now be at the head.
        if (waitNanos > 0L) {
            oj.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.o(node);
        node.e = 2;
        return node;
    }

    /**
     * Under the future's monitor, swaps the listener list for the marker d0.d and returns whatever
     * was there. A second call returns the marker itself, which shows the list was already taken.
     */
    public d0 getAndSetListeners(l0 future) {
        d0 tombstone = d0.d;
        d0 listeners;
        synchronized (future) {
            listeners = future.m;
            if (listeners != tombstone) {
                future.m = tombstone;
            }
        }
        return listeners;
    }

    /**
     * The same swap for waiters, with k0.c as the marker.
     */
    public k0 getAndSetWaiters(l0 future) {
        k0 tombstone = k0.c;
        k0 waiters;
        synchronized (future) {
            waiters = future.n;
            if (waiters != tombstone) {
                future.n = tombstone;
            }
        }
        return waiters;
    }

    /**
     * A plain field write without the monitor. Only the cas methods and the two swaps synchronize.
     */
    public void putNext(k0 waiter, k0 next) {
        waiter.b = next;
    }

    public void putThread(k0 waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Compare-and-set by identity under the future's monitor: update is stored and true returned
     * only when the field still holds expect. All these helpers lock the same future object, so
     * they exclude each other.
     */
    public boolean casListeners(l0 future, d0 expect, d0 update) {
        synchronized (future) {
            if (future.m != expect) {
                return false;
            }
            future.m = update;
        }
        return true;
    }

    /**
     * The same compare-and-set for the value field l.
     */
    public boolean casValue(l0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.l != expect) {
                return false;
            }
            future.l = update;
        }
        return true;
    }

    /**
     * The same compare-and-set for the waiters field n.
     */
    public boolean casWaiters(l0 future, k0 expect, k0 update) {
        synchronized (future) {
            if (future.n != expect) {
                return false;
            }
            future.n = update;
        }
        return true;
    }

    public abstract void applyValue(int value);

    public abstract void handleValue(int value);

    /** materializeModifier(composer, modifier), the name the screens call it by. */
    public static final Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** The compose route's screen under the name the route table calls it by (ComposeScreen). */
    public static final void postDetailScreen(vb2 navigator, Long accountId, Long postId, boolean shared, Composer composer, int changed) {
        // The cast requires composer to be a c81; any other Composer fails with
        // ClassCastException. The arguments keep their order, so accountId goes in as threadId and
        // postId as editId.
        ComposeScreen(navigator, accountId, postId, shared, (c81) composer, changed);
    }

    /** The messages route's screen under the name the route table calls it by (InboxScreen). */
    public static final void mainScreen(vb2 navigator, Composer composer, int changed) {
        // The same cast applies: composer must be a c81.
        InboxScreen(navigator, (c81) composer, changed);
    }

    // ---- the link chooser's menu item (ScreenLambda variant 7)
    /** A menu item showing label; a tap closes the menu (onDismiss), then runs onClick. */
    public static void menuItem(ThemeColors colors, final Sampler onDismiss, String label, final Sampler onClick, Composer composer) {
        // The wrapper returns onClick's result, and onDismiss's result is dropped.
        Sampler click = new Sampler() {
            @Override
            public Object invoke() {
                onDismiss.invoke();
                return onClick.invoke();
            }
        };
        AppWidgets.menuItem(label, click, null, null, null, composer, 0, 28);
    }

    // ---- ComposableLambda's helpers (variants 5, 6, 8, 22, 23, 28); the composables' bodies are not in the first commit
    public static void section(SectionState state, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.section is not in the first commit");
    }

    public static void attachment(AttachmentItem attachment, Sampler onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.attachment is not in the first commit");
    }

    public static void label(String label, Sampler onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.label is not in the first commit");
    }

    public static void list(List items, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.list is not in the first commit");
    }

    /** Keeps the applied change at index. */
    public static void recordNode(Records records, int index, Object change) {
        records.byIndex.put(index, change);
    }

    /** Drops the invalidations (tl1, sorted by location) whose location lies in [start, end): removeInvalidationsInRange. */
    public static void removeRange(int start, int end, List invalidations) {
        removeInvalidationsInRange(start, end, invalidations);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with R8's defaults mask (bit 4: enabled). */
    public static void q(t61 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            f10 content, c81 composer, int changed, int defaults) {
        // With the 4 bit in defaults, enabled is true no matter what was passed; otherwise the
        // passed value is used. shape, colors and contentPadding are not passed on.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Intrinsics.areEqual of two strings, as the post screen compares statuses. */
    public static boolean equal(String first, String second) {
        // Null-safe: two nulls are equal, and a single null is not equal to a string.
        return java.util.Objects.equals(first, second);
    }

    /** currentValueOf(node, local): the composition local's value as a modifier node reads it (NodeLocals.read). */
    public static Object require(Object node, Object local) {
        return NodeLocals.read(node, local);
    }

    /** ComposableCaseLambda variant 9's list of accounts needing repair; its body is not in the first commit. */
    public static void itemList(List items, Action1 onClick, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.itemList is not in the first commit");
    }
}
