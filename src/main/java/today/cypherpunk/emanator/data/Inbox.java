/*
 * Holds one inbox response and converts it to and from kotlinx.serialization form. The response
 * carries the selected tab, an account filter, tab counts, conversations, pagination, accounts
 * needing repair or blocked on relay auth, and sync entries. Decoding runs through
 * $serializer.deserialize, which gathers each element it finds and a bitmask of which ones it saw,
 * then hands both to the bitmask constructor so that absent elements take defaults. Encoding walks
 * the same eight indices in order and skips any field still equal to that default unless
 * output.y(descriptor) returns true, so decode and encode share one set of defaults. The lazy list
 * serializers in fieldSerializers are shared by deserialize, serialize and childSerializers.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.ResponseListSuppliers;
import unnamed.DescriptorBuilder;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.Separators;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldHandler;

/**
 * Every field is final and set once by one of the two constructors, so withAccountFilter returns a
 * changed copy rather than mutating an instance.
 */
public final class Inbox {
   /**
    * When the decoded input has no tab element, tab falls back to "known". serialize leaves it out
    * again while it still equals "known", unless output.y says otherwise.
    */
   public final String tab;
   /**
    * accountFilter, conversations, accountsNeedingRepair, accountsRelayAuthBlocked and sync each
    * default to Separators.EMPTY when absent from input. Each is decoded with its own lazy
    * serializer from fieldSerializers.
    */
   public final List accountFilter;
   public final TabCounts counts;
   public final List conversations;
   public final Pagination pagination;
   public final List accountsNeedingRepair;
   public final List accountsRelayAuthBlocked;
   public final List sync;
   /**
    * Companion.serializer() and the static serializer() both return the single
    * $serializer.INSTANCE.
    */
   public static final Inbox.Companion Companion = new Inbox.Companion();
   // The serializer as Kotlin callers name it (Inbox.serializer()).
   public static KSerializer<Inbox> serializer() {
      return $serializer.INSTANCE;
   }
   /**
    * Indexed by element position 0–7. Slots 1, 3, 5, 6 and 7 (the list fields) hold lazy values
    * made by PeopleIconHolder.lazy with LazyMode.PUBLICATION, whose getValue() yields that field's
    * serializer. Slots 0, 2 and 4 are null because tab, counts and pagination use
    * StringSerializer, TabCounts.$serializer and Pagination.$serializer directly, so readers of
    * this array index only the five filled slots.
    */
   public static final LazyValue[] fieldSerializers = new LazyValue[]{null, PeopleIconHolder.lazy(LazyMode.PUBLICATION, new ResponseListSuppliers((byte)25)), null, PeopleIconHolder.lazy(LazyMode.PUBLICATION, new ResponseListSuppliers((byte)26)), null, PeopleIconHolder.lazy(LazyMode.PUBLICATION, new ResponseListSuppliers((byte)27)), PeopleIconHolder.lazy(LazyMode.PUBLICATION, new ResponseListSuppliers((byte)28)), PeopleIconHolder.lazy(LazyMode.PUBLICATION, new ResponseListSuppliers((byte)29))};

   // Each bit of seenFields marks a field present in the decoded input; absent fields get their defaults.
   public Inbox(int seenFields, String tab, List accountFilter, TabCounts counts, List conversations, Pagination pagination, List accountsNeedingRepair, List accountsRelayAuthBlocked, List sync) {
      // Bit 1 is index 0 (tab), and the bits double with each index up to 128 for sync. Example:
      // seenFields = 5 (binary 101) means tab and counts were read, so those two keep the passed
      // values, pagination becomes a new Pagination() and every list field becomes
      // Separators.EMPTY.
      this.tab = (seenFields & 1) == 0 ? "known" : tab;
      if ((seenFields & 2) == 0) {
         this.accountFilter = Separators.EMPTY;
      } else {
         this.accountFilter = accountFilter;
      }

      if ((seenFields & 4) == 0) {
         // A fresh TabCounts per instance. serialize compares counts against new TabCounts() by
         // equals, so TabCounts equality decides whether counts is written.
         this.counts = new TabCounts();
      } else {
         this.counts = counts;
      }

      if ((seenFields & 8) == 0) {
         this.conversations = Separators.EMPTY;
      } else {
         this.conversations = conversations;
      }

      if ((seenFields & 16) == 0) {
         this.pagination = new Pagination();
      } else {
         this.pagination = pagination;
      }

      if ((seenFields & 32) == 0) {
         this.accountsNeedingRepair = Separators.EMPTY;
      } else {
         this.accountsNeedingRepair = accountsNeedingRepair;
      }

      if ((seenFields & 64) == 0) {
         this.accountsRelayAuthBlocked = Separators.EMPTY;
      } else {
         this.accountsRelayAuthBlocked = accountsRelayAuthBlocked;
      }

      if ((seenFields & 128) == 0) {
         this.sync = Separators.EMPTY;
      } else {
         this.sync = sync;
      }
   }

   /**
    * Stores every argument as given with no defaults, so callers must supply all eight values;
    * withAccountFilter builds its copy through this constructor.
    */
   public Inbox(String tab, List accountFilter, TabCounts counts, List conversations, Pagination pagination, List accountsNeedingRepair, List accountsRelayAuthBlocked, List sync) {
      this.tab = tab;
      this.accountFilter = accountFilter;
      this.counts = counts;
      this.conversations = conversations;
      this.pagination = pagination;
      this.accountsNeedingRepair = accountsNeedingRepair;
      this.accountsRelayAuthBlocked = accountsRelayAuthBlocked;
      this.sync = sync;
   }

   /**
    * Copies every field of inbox except accountFilter, which takes the new list. The other lists
    * and objects are shared by reference with inbox rather than copied, and inbox itself is left
    * unchanged.
    */
   public static Inbox withAccountFilter(Inbox inbox, List accountFilter) {
      String tab = inbox.tab;
      TabCounts counts = inbox.counts;
      List conversations = inbox.conversations;
      Pagination pagination = inbox.pagination;
      List accountsNeedingRepair = inbox.accountsNeedingRepair;
      List accountsRelayAuthBlocked = inbox.accountsRelayAuthBlocked;
      List sync = inbox.sync;
      return new Inbox(tab, accountFilter, counts, conversations, pagination, accountsNeedingRepair, accountsRelayAuthBlocked, sync);
   }

   /**
    * Compares all eight fields through Intrinsics.areEqual in declaration order and stops at the
    * first difference. These are the same fields hashCode mixes, so equal inboxes hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Inbox)) {
         return false;
      } else {
         Inbox inbox = (Inbox)other;
         if (!Intrinsics.areEqual(this.tab, inbox.tab)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountFilter, inbox.accountFilter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.counts, inbox.counts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversations, inbox.conversations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pagination, inbox.pagination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountsNeedingRepair, inbox.accountsNeedingRepair)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountsRelayAuthBlocked, inbox.accountsRelayAuthBlocked)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sync, inbox.sync);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from tab.hashCode() *
      // 31. tab, counts, pagination and sync are dereferenced directly, so this expects them
      // non-null, which holds for any of them the bitmask constructor defaulted.
      int hash = StringFormatter.combineObject(this.tab.hashCode() * 31, 31, this.accountFilter);
      hash = StringFormatter.combineObject((this.counts.hashCode() + hash) * 31, 31, this.conversations);
      hash = StringFormatter.combineObject(StringFormatter.combineObject((this.pagination.hashCode() + hash) * 31, 31, this.accountsNeedingRepair), 31, this.accountsRelayAuthBlocked);
      return this.sync.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Inbox(tab=" + this.tab + ", accountFilter=" + this.accountFilter + ", counts=" + this.counts + ", conversations=" + this.conversations + ", pagination=" + this.pagination + ", accountsNeedingRepair=" + this.accountsNeedingRepair + ", accountsRelayAuthBlocked=" + this.accountsRelayAuthBlocked + ", sync=" + this.sync + ")";
   }

   /**
    * One stateless serializer object. INSTANCE and its descriptor are created once in the static
    * block below, and both serializer() methods hand out that object.
    */
   @Serializable
   public static final class $serializer implements TypedSerializer {
      public static final int $stable = 0;
      public static final Inbox.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final Inbox deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Loop flag: it stays 1 until decodeElementIndex returns -1, which marks the end of the
         // element stream.
         byte reading = 1;
         String tab = null;
         // The locals start null and seenFields starts at 0. An element never seen therefore
         // leaves its local null and its bit clear, and the constructor then substitutes the
         // default.
         int seenFields = 0;
         List accountFilter = null;
         TabCounts counts = null;
         List conversations = null;
         Pagination pagination = null;
         List accountsNeedingRepair = null;
         List accountsRelayAuthBlocked = null;
         List sync = null;

         while(reading != 0) {
            // Elements may arrive in any order, because the index picks the field, not the
            // position in the input. If an index repeats, the later case overwrites the local,
            // receiving the previous value as its last argument, and sets the same bit again.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  tab = composite.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  LazyValue[] serializers = Inbox.fieldSerializers;
                  // The cast to KSerializer relies on slot 1 holding a serializer, which is one of
                  // the five filled slots.
                  accountFilter = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), accountFilter);
                  seenFields |= 2;
                  break;
               case 2:
                  counts = (TabCounts)composite.decodeSerializableElement(descriptor, 2, TabCounts.$serializer.INSTANCE, counts);
                  seenFields |= 4;
                  break;
               case 3:
                  LazyValue[] conversationSerializers = Inbox.fieldSerializers;
                  conversations = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)conversationSerializers[3].getValue(), conversations);
                  seenFields |= 8;
                  break;
               case 4:
                  pagination = (Pagination)composite.decodeSerializableElement(descriptor, 4, Pagination.$serializer.INSTANCE, pagination);
                  seenFields |= 16;
                  break;
               case 5:
                  LazyValue[] repairSerializers = Inbox.fieldSerializers;
                  accountsNeedingRepair = (List)composite.decodeSerializableElement(descriptor, 5, (KSerializer)repairSerializers[5].getValue(), accountsNeedingRepair);
                  seenFields |= 32;
                  break;
               case 6:
                  LazyValue[] blockedSerializers = Inbox.fieldSerializers;
                  accountsRelayAuthBlocked = (List)composite.decodeSerializableElement(descriptor, 6, (KSerializer)blockedSerializers[6].getValue(), accountsRelayAuthBlocked);
                  seenFields |= 64;
                  break;
               case 7:
                  LazyValue[] syncSerializers = Inbox.fieldSerializers;
                  sync = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)syncSerializers[7].getValue(), sync);
                  seenFields |= 128;
                  break;
               // Any index that is neither -1 nor 0–7 goes to UnknownFieldHandler.unknownField,
               // after which the method returns null.
               default:
                  UnknownFieldHandler.unknownField(index);
                  return null;
            }
         }

         // endStructure runs only after the -1 index and before the object is built.
         composite.endStructure(descriptor);
         // Passing seenFields lets the constructor default each field whose bit stayed clear.
         return new Inbox(seenFields, tab, accountFilter, counts, conversations, pagination, accountsNeedingRepair, accountsRelayAuthBlocked, sync);
      }

      public final void serialize(Encoder encoder, Inbox inbox) {
         SerialDescriptor descriptor = this.getDescriptor();
         c output = new c(encoder.beginStructure(descriptor));
         // Each field is written when output.y(descriptor) returns true, or when its value differs
         // from the default the bitmask constructor would give it. Otherwise a default-valued
         // field is omitted, and decoding the output yields the same value back.
         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.tab, "known")) {
            output.w(descriptor, 0, inbox.tab);
         }

         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.accountFilter, Separators.EMPTY)) {
            LazyValue[] serializers = Inbox.fieldSerializers;
            output.v(descriptor, 1, (KSerializer)serializers[1].getValue(), inbox.accountFilter);
         }

         // new TabCounts() is built on each call only to compare with inbox.counts by equals.
         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.counts, new TabCounts())) {
            output.v(descriptor, 2, TabCounts.$serializer.INSTANCE, inbox.counts);
         }

         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.conversations, Separators.EMPTY)) {
            LazyValue[] serializers = Inbox.fieldSerializers;
            output.v(descriptor, 3, (KSerializer)serializers[3].getValue(), inbox.conversations);
         }

         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.pagination, new Pagination())) {
            output.v(descriptor, 4, Pagination.$serializer.INSTANCE, inbox.pagination);
         }

         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.accountsNeedingRepair, Separators.EMPTY)) {
            LazyValue[] serializers = Inbox.fieldSerializers;
            output.v(descriptor, 5, (KSerializer)serializers[5].getValue(), inbox.accountsNeedingRepair);
         }

         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.accountsRelayAuthBlocked, Separators.EMPTY)) {
            LazyValue[] serializers = Inbox.fieldSerializers;
            output.v(descriptor, 6, (KSerializer)serializers[6].getValue(), inbox.accountsRelayAuthBlocked);
         }

         if (output.y(descriptor) || !Intrinsics.areEqual(inbox.sync, Separators.EMPTY)) {
            LazyValue[] serializers = Inbox.fieldSerializers;
            output.v(descriptor, 7, (KSerializer)serializers[7].getValue(), inbox.sync);
         }

         output.x(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] serializers = Inbox.fieldSerializers;
         // The order matches descriptor indices 0–7 and the switch in deserialize; changing one
         // without the other desynchronizes them.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), TabCounts.$serializer.INSTANCE, (KSerializer)serializers[3].getValue(), Pagination.$serializer.INSTANCE, (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CharUtil.EMPTY_SERIALIZERS;
      }

      static {
         // Builds the descriptor under the fully qualified class name with 8 elements, and
         // addElement order assigns indices 0–7. That order must match the switch cases, the bit
         // values and fieldSerializers. The snake_case names are the keys in encoded form, and
         // each is added with true, in line with every field having a default in the bitmask
         // constructor.
         Inbox.$serializer serializer = new Inbox.$serializer();
         INSTANCE = serializer;
         DescriptorBuilder builder = new DescriptorBuilder("today.cypherpunk.emanator.data.Inbox", serializer, 8);
         builder.addElement("tab", true);
         builder.addElement("account_filter", true);
         builder.addElement("counts", true);
         builder.addElement("conversations", true);
         builder.addElement("pagination", true);
         builder.addElement("accounts_needing_repair", true);
         builder.addElement("accounts_relay_auth_blocked", true);
         builder.addElement("sync", true);
         descriptor = builder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts value to Inbox, so a value of another type fails with
         // ClassCastException.
         this.serialize(encoder, (Inbox)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Inbox.$serializer.INSTANCE;
      }
   }
}
