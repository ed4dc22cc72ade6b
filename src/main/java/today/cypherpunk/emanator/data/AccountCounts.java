/*
 * Holds five post counts for an account (total, draft, published, failed, upcoming) and carries a
 * nested kotlinx.serialization serializer for them. Decoding walks element indices and records
 * each field it reads as a bit in a mask. It passes that mask to the six-argument constructor,
 * which zeroes every field whose bit is clear. Encoding passes a count on only when it is nonzero
 * or when output.y returns true, so an absent key and an explicit zero decode to equal objects.
 * The descriptor's element order, the bit values, the indices used in serialize and deserialize,
 * and the order of childSerializers must all stay aligned.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.ElementErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.IntValueSerializer;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.TypedSerializer;

public final class AccountCounts {
    public static final Companion Companion = new Companion();

    public final int total;

    public final int draft;
    public final int published;
    public final int failed;
    public final int upcoming;

    // Bits of "seen" tell which fields were present; absent ones default to 0.
    public AccountCounts(int seen, int total, int draft, int published, int failed, int upcoming) {
        // Bit values 1, 2, 4, 8 and 16 belong to total, draft, published, failed and upcoming,
        // matching element indices 0 to 4; for example seen = 5 keeps total and published as
        // passed and sets draft, failed and upcoming to 0 whatever their arguments hold.
        if ((seen & 1) != 0) {
            this.total = total;
        } else {
            this.total = 0;
        }
        if ((seen & 2) != 0) {
            this.draft = draft;
        } else {
            this.draft = 0;
        }
        if ((seen & 4) != 0) {
            this.published = published;
        } else {
            this.published = 0;
        }
        if ((seen & 8) != 0) {
            this.failed = failed;
        } else {
            this.failed = 0;
        }
        if ((seen & 16) != 0) {
            this.upcoming = upcoming;
        } else {
            this.upcoming = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCounts)) {
            return false;
        }
        AccountCounts other = (AccountCounts) obj;
        // Fields are compared in declaration order and the first mismatch returns false; all five
        // ints take part, so an object built from missing counts equals one built from explicit
        // zeros.
        if (this.total != other.total) {
            return false;
        }
        if (this.draft != other.draft) {
            return false;
        }
        if (this.published != other.published) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        return this.upcoming == other.upcoming;
    }

    @Override
    public final int hashCode() {
        // Starts from total's hash times 31 and folds in draft, published and failed through
        // Strings.mixHash, then adds upcoming's hash last; a field added to equals needs a
        // matching step here.
        int i = Strings.mixHash(this.draft, Integer.hashCode(this.total) * 31, 31);
        int i2 = Strings.mixHash(this.published, i, 31);
        int i3 = Strings.mixHash(this.failed, i2, 31);
        return Integer.hashCode(this.upcoming) + i3;
    }

    @Override
    public final String toString() {
        return StringFormatter.labeled("AccountCounts(total=", this.total, ", draft=", this.draft, ", published=")
                .append(this.published).append(", failed=").append(this.failed)
                .append(", upcoming=").append(this.upcoming).append(")").toString();
    }

    @Hidden
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All five elements are registered with the flag true, the same set the constructor
            // treats as optional with default 0; the names are the wire keys and their order fixes
            // indices 0 to 4.
            GeneratedDescriptor generated = new GeneratedDescriptor("today.cypherpunk.emanator.data.AccountCounts", INSTANCE, 5);
            generated.addElement("total", true);
            generated.addElement("draft", true);
            generated.addElement("published", true);
            generated.addElement("failed", true);
            generated.addElement("upcoming", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountCounts accountCounts) {
            int total = accountCounts.total;
            int draft = accountCounts.draft;
            int published = accountCounts.published;
            int failed = accountCounts.failed;
            int upcoming = accountCounts.upcoming;
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            // Each count reaches output.s under its element index only if output.y returns true or
            // the value is nonzero, so a zero is left out and comes back as 0 through the
            // constructor default.
            if (output.y(serialDescriptor) || total != 0) {
                output.s(0, total, serialDescriptor);
            }
            if (output.y(serialDescriptor) || draft != 0) {
                output.s(1, draft, serialDescriptor);
            }
            if (output.y(serialDescriptor) || published != 0) {
                output.s(2, published, serialDescriptor);
            }
            if (output.y(serialDescriptor) || failed != 0) {
                output.s(3, failed, serialDescriptor);
            }
            if (output.y(serialDescriptor) || upcoming != 0) {
                output.s(4, upcoming, serialDescriptor);
            }
            output.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in element order; deserialize reads ints directly
            // through readInt rather than through these.
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final AccountCounts deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int running = 1;
            int total = 0;
            int seen = 0;
            int upcoming = 0;
            int draft = 0;
            int published = 0;
            int failed = 0;
            // Elements may arrive in any order and the loop runs until nextIndex returns -1; a
            // repeated index overwrites the earlier value and sets the same bit again.
            while (running != 0) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    total = input.readInt(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    draft = input.readInt(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    published = input.readInt(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    failed = input.readInt(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 goes to ElementErrors.unknownIndex, and the method
                    // returns null if that call comes back.
                    if (index != 4) {
                        ElementErrors.unknownIndex(index);
                        return null;
                    }
                    upcoming = input.readInt(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // finish runs only after the loop ends, before the object is built from the collected
            // values and mask.
            input.finish(serialDescriptor);
            return new AccountCounts(seen, total, draft, published, failed, upcoming);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped overload casts and delegates, so passing anything other than an
            // AccountCounts throws ClassCastException.
            serialize(encoder, (AccountCounts) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer.INSTANCE that the nested class exposes.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
