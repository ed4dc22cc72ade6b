/*
 * Holds the nine dashboard values and converts them to and from serialized form through
 * kotlinx.serialization, using snake_case element names such as has_accounts and held_count.
 * $serializer.deserialize loops over element indices from the decoder, stores each value and sets
 * one bit per element in a mask. It then passes that mask to the seen1 constructor, so any element
 * that never arrived takes its default. serialize writes in element order and skips an element
 * still at its default unless the encoder asks for defaults, so both directions must agree on the
 * same defaults.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.CompositeEncoder;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineLauncher;
import unnamed.ResponseListSuppliers;
import unnamed.Errors;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Separators;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.ThreadSafety;
import unnamed.TypedSerializer;

// Dashboard data; absent lists and counts default to empty or 0.
public final class Dashboard {

    /**
     * Element 0, has_accounts; defaults to false, so serialize writes it only when it is true or
     * defaults are requested.
     */
    public final boolean hasAccounts;

    /**
     * Element 1, waiting, read and written with fieldSerializers[1]; defaults to the
     * Separators.EMPTY list, which is also the value serialize compares against to decide whether
     * to skip it.
     */
    public final List waiting;

    /**
     * Elements 2, 3 and 4 (unreached, upcoming, failed) follow the same pattern as waiting, each
     * with its own fieldSerializers entry at the same index.
     */
    public final List unreached;

    public final List upcoming;

    public final List failed;

    /**
     * Element 5, failed_total, an int defaulting to 0; nothing in this class checks it against the
     * size of failed.
     */
    public final int failedTotal;

    /**
     * Element 6, recent; failed_total sits at index 5 between failed and recent, so the serializer
     * for recent is fieldSerializers[6], not [5].
     */
    public final List recent;

    /**
     * Element 7, held_count, an int defaulting to 0 and skipped on write when 0.
     */
    public final int heldCount;

    /**
     * Element 8, summary, handled by Summary.$serializer; an absent summary becomes a fresh new
     * Summary(), built separately for each Dashboard.
     */
    public final Summary summary;

    // Bits of seen1 mark the fields present in the input; absent ones take their defaults.
    public Dashboard(int seen1, boolean hasAccounts, List waiting, List unreached, List upcoming, List failed, int failedTotal, List recent, int heldCount, Summary summary) {
        // Each field tests its own bit, 1 << element index. Example: seen1 = 33 (bits 1 and 32)
        // keeps the passed hasAccounts and failedTotal, while the five lists become
        // Separators.EMPTY, heldCount becomes 0 and summary a new Summary(). Values passed for
        // unset bits are ignored.
        if ((seen1 & 1) == 0) {
            this.hasAccounts = false;
        } else {
            this.hasAccounts = hasAccounts;
        }
        if ((seen1 & 2) == 0) {
            this.waiting = Separators.EMPTY;
        } else {
            this.waiting = waiting;
        }
        if ((seen1 & 4) == 0) {
            this.unreached = Separators.EMPTY;
        } else {
            this.unreached = unreached;
        }
        if ((seen1 & 8) == 0) {
            this.upcoming = Separators.EMPTY;
        } else {
            this.upcoming = upcoming;
        }
        if ((seen1 & 16) == 0) {
            this.failed = Separators.EMPTY;
        } else {
            this.failed = failed;
        }
        if ((seen1 & 32) == 0) {
            this.failedTotal = 0;
        } else {
            this.failedTotal = failedTotal;
        }
        if ((seen1 & 64) == 0) {
            this.recent = Separators.EMPTY;
        } else {
            this.recent = recent;
        }
        if ((seen1 & 128) == 0) {
            this.heldCount = 0;
        } else {
            this.heldCount = heldCount;
        }
        if ((seen1 & 256) == 0) {
            this.summary = new Summary();
        } else {
            this.summary = summary;
        }
    }

    /**
     * Indexed by element position: slots 1 to 4 and 6 hold the list serializers, fetched with
     * getValue, and slots 0, 5, 7 and 8 are null because those elements use BooleanSerializer,
     * IntSerializer and Summary.$serializer directly. Any index change here must follow the
     * descriptor order.
     */
    public static final Lazy[] fieldSerializers = {null, PeopleIconHolder.lazy(ThreadSafety.PUBLICATION, new ResponseListSuppliers((byte) 5)), PeopleIconHolder.lazy(ThreadSafety.PUBLICATION, new ResponseListSuppliers((byte) 6)), PeopleIconHolder.lazy(ThreadSafety.PUBLICATION, new ResponseListSuppliers((byte) 7)), PeopleIconHolder.lazy(ThreadSafety.PUBLICATION, new ResponseListSuppliers((byte) 8)), null, PeopleIconHolder.lazy(ThreadSafety.PUBLICATION, new ResponseListSuppliers((byte) 9)), null, null};

    /**
     * $serializer is the one serializer object for Dashboard; its static block creates INSTANCE
     * and the descriptor once, and every read and write goes through that shared descriptor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes element indices 0 to 8, which the
            // deserialize switch, the seen bits, childSerializers and serialize all rely on. true
            // marks each element optional, matching the defaults in the seen1 constructor.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Dashboard", serializer, 9);
            serialClassDesc.addElement("has_accounts", true);
            serialClassDesc.addElement("waiting", true);
            serialClassDesc.addElement("unreached", true);
            serialClassDesc.addElement("upcoming", true);
            serialClassDesc.addElement("failed", true);
            serialClassDesc.addElement("failed_total", true);
            serialClassDesc.addElement("recent", true);
            serialClassDesc.addElement("held_count", true);
            serialClassDesc.addElement("summary", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Dashboard.fieldSerializers;
            // Position i in this array describes element i of the descriptor; list entries come
            // from fieldSerializers via getValue.
            Object[] children = new KSerializer[9];
            children[0] = BooleanSerializer.INSTANCE;
            children[1] = serializers[1].getValue();
            children[2] = serializers[2].getValue();
            children[3] = serializers[3].getValue();
            children[4] = serializers[4].getValue();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[5] = intSerializer;
            children[6] = serializers[6].getValue();
            children[7] = intSerializer;
            children[8] = Summary.$serializer.INSTANCE;
            return (KSerializer[]) children;
        }

        @Override
        public final Dashboard deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure after the loop, before the
            // Dashboard is built.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Dashboard.fieldSerializers;
            boolean reading = true;
            Summary summary = null;
            List waiting = null;
            List unreached = null;
            List upcoming = null;
            List failed = null;
            List recent = null;
            // seen collects bit 1 << index for each element read; the constructor uses it to
            // choose between the read value and the default.
            int seen = 0;
            boolean hasAccounts = false;
            int failedTotal = 0;
            int heldCount = 0;
            while (reading) {
                // A return of -1 ends the loop; 0 to 8 select an element, and any other index
                // reaches the default branch, which throws through Errors.throwUnknownField.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        hasAccounts = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The list read so far, null the first time, is passed back as the
                        // previous value and replaced by the result; the other list elements and
                        // summary do the same.
                        waiting = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), waiting);
                        seen |= 2;
                        continue;
                    case 2:
                        unreached = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), unreached);
                        seen |= 4;
                        continue;
                    case 3:
                        upcoming = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), upcoming);
                        seen |= 8;
                        continue;
                    case 4:
                        failed = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), failed);
                        seen |= 16;
                        continue;
                    case 5:
                        failedTotal = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        recent = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), recent);
                        seen |= 64;
                        continue;
                    case 7:
                        heldCount = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        summary = (Summary) input.decodeSerializableElement(serialDescriptor, 8, Summary.$serializer.INSTANCE, summary);
                        seen |= 256;
                        continue;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only waiting and held_count sets seen to 2 | 128 = 130, so
            // the Dashboard keeps those two values and every other field gets its default.
            return new Dashboard(seen, hasAccounts, waiting, unreached, upcoming, failed, failedTotal, recent, heldCount, summary);
        }

        /**
         * All nine fields are read into locals first, then written strictly in element order 0 to
         * 8 between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, Dashboard dashboard) {
            Summary summary = dashboard.summary;
            int heldCount = dashboard.heldCount;
            List recent = dashboard.recent;
            int failedTotal = dashboard.failedTotal;
            List failed = dashboard.failed;
            List upcoming = dashboard.upcoming;
            List unreached = dashboard.unreached;
            List waiting = dashboard.waiting;
            boolean hasAccounts = dashboard.hasAccounts;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Dashboard.fieldSerializers;
            // Each element is written when the encoder asks for defaults or when its value differs
            // from the default; an omitted element is restored to that same default on read.
            if (output.shouldEncodeElementDefault(serialDescriptor) || hasAccounts) {
                output.encodeBooleanElement(serialDescriptor, 0, hasAccounts);
            }
            // A list equal to Separators.EMPTY under CoroutineLauncher.equal is left out;
            // unreached, upcoming, failed and recent use the same test.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(waiting, Separators.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), waiting);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(unreached, Separators.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), unreached);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(upcoming, Separators.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), upcoming);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(failed, Separators.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), failed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || failedTotal != 0) {
                // This encodeIntElement takes the index first, then the value, then the
                // descriptor, unlike the other element calls.
                output.encodeIntElement(5, failedTotal, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(recent, Separators.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), recent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || heldCount != 0) {
                output.encodeIntElement(7, heldCount, serialDescriptor);
            }
            // The fresh Summary built here serves only as the comparison value, so whether summary
            // is skipped depends on how Summary compares under CoroutineLauncher.equal.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(summary, new Summary())) {
                output.encodeSerializableElement(serialDescriptor, 8, Summary.$serializer.INSTANCE, summary);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value that is not a Dashboard fails the cast
            // with ClassCastException.
            serialize(encoder, (Dashboard) value);
        }
    }

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Dashboard.serializer()).
    public static KSerializer<Dashboard> serializer() {
        return $serializer.INSTANCE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Dashboard(hasAccounts=" + this.hasAccounts + ", waiting=" + this.waiting + ", unreached=" + this.unreached + ", upcoming=" + this.upcoming + ", failed=" + this.failed + ", failedTotal=" + this.failedTotal + ", recent=" + this.recent + ", heldCount=" + this.heldCount + ", summary=" + this.summary + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: hasAccounts first, then the four
        // lists through StringFormatter.mixList, then failedTotal and recent, then heldCount, with
        // the hash of summary added last.
        int listsHash = StringFormatter.mixList(StringFormatter.mixList(StringFormatter.mixList(StringFormatter.mixList(Boolean.hashCode(this.hasAccounts) * 31, 31, this.waiting), 31, this.unreached), 31, this.upcoming), 31, this.failed);
        int recentHash = StringFormatter.mixList(Strings.mixInt(this.failedTotal, listsHash, 31), 31, this.recent);
        int heldHash = Strings.mixInt(this.heldCount, recentHash, 31);
        return this.summary.hashCode() + heldHash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) other;
        // Compares the same nine fields that hashCode uses; lists and summary go through
        // CoroutineLauncher.equal.
        return this.hasAccounts == dashboard.hasAccounts && CoroutineLauncher.equal(this.waiting, dashboard.waiting) && CoroutineLauncher.equal(this.unreached, dashboard.unreached) && CoroutineLauncher.equal(this.upcoming, dashboard.upcoming) && CoroutineLauncher.equal(this.failed, dashboard.failed) && this.failedTotal == dashboard.failedTotal && CoroutineLauncher.equal(this.recent, dashboard.recent) && this.heldCount == dashboard.heldCount && CoroutineLauncher.equal(this.summary, dashboard.summary);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
