/*
 * Holds one interaction and converts it to and from kotlinx.serialization form. An interaction
 * carries an event id and type, plus optional content, time, author, account, relay hint, root
 * event, follow and like flags, nevent, viewer URL, original post and references.
 * $serializer.deserialize reads elements by index in any order and records each in a bitmask. The
 * bitmask constructor then rejects input lacking event_id or type and defaults everything else.
 * serialize always writes the two required fields and writes the rest only when they differ from
 * those defaults or output.y(descriptor) returns true; the constructor finally copies four stored
 * fields into the aliases id, following, liked and tags.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.DescriptorBuilder;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.ReferencesSupplier;
import unnamed.Separators;
import unnamed.Serializable;
import unnamed.SerializersUtil;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldHandler;

/**
 * Every field is final. The alias fields are set only in the constructor and take no part in
 * equals, hashCode, toString or serialization.
 */
public final class Interaction {
   /**
    * Both fields are required. Decoding fails through CoroutineUtil.throwMissingFields if either
    * is absent, and serialize writes both unconditionally.
    */
   public final String eventId;
   public final String type;
   /**
    * content, createdAt, account, relayHint, rootEventId, nevent, viewerUrl and original default
    * to null. They are decoded and encoded through nullable serializers, so an explicit null in
    * input is accepted and kept.
    */
   public final String content;
   public final String createdAt;
   /**
    * author is never defaulted to null: when absent it becomes a new Person(), and serialize omits
    * it again when it equals new Person().
    */
   public final Person author;
   public final AccountMini account;
   public final String relayHint;
   public final String rootEventId;
   /**
    * Both flags default to false when absent, and serialize writes each only when it is true or
    * output.y returns true.
    */
   public final boolean alreadyFollowing;
   public final boolean alreadyLiked;
   public final String nevent;
   public final String viewerUrl;
   public final OriginalPost original;
   /**
    * references defaults to Separators.EMPTY and is handled by the lazy serializer in
    * fieldSerializers slot 13.
    */
   public final List references;

   // The names the interactions screen reads an interaction by: its id, whether its author is followed
   // and it is liked, and its references (tags).
   public final String id;
   /**
    * Each alias holds the same value as its source field (for tags, the same list reference),
    * taken once at the end of the constructor.
    */
   public final boolean following;
   public final boolean liked;
   public final List tags;
   public static final Interaction.Companion Companion = new Interaction.Companion();
   /**
    * Fourteen slots indexed by element position. Only slot 13 (references) holds a lazy value,
    * made through PeopleIconHolder.lazy with LazyMode.PUBLICATION and a ReferencesSupplier. The
    * other thirteen are null because those fields use fixed serializers named directly in
    * deserialize, serialize and childSerializers.
    */
   public static final LazyValue[] fieldSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, PeopleIconHolder.lazy(LazyMode.PUBLICATION, new ReferencesSupplier((byte)2))};

   // Each bit of seenFields marks a field present in the decoded input; event id and type are required.
   public Interaction(int seenFields, String eventId, String type, String content, String createdAt, Person author, AccountMini account, String relayHint, String rootEventId, boolean alreadyFollowing, boolean alreadyLiked, String nevent, String viewerUrl, OriginalPost original, List references) {
      // Mask 3 covers bits 1 (event_id) and 2 (type). Example: seenFields = 5 (event_id and
      // content) gives 5 & 3 = 1, which is not 3, so throwMissingFields is called with the seen
      // bits, the required mask 3 and the descriptor. If that call returns, throw null still stops
      // construction.
      if (3 != (seenFields & 3)) {
         CoroutineUtil.throwMissingFields(seenFields, 3, Interaction.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Reached only when both required bits are set, so eventId and type are stored as passed,
      // with no default.
      this.eventId = eventId;
      this.type = type;
      if ((seenFields & 4) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seenFields & 8) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((seenFields & 16) == 0) {
         // Bit 16 (index 4): an absent author becomes a fresh Person for this instance.
         this.author = new Person();
      } else {
         this.author = author;
      }

      if ((seenFields & 32) == 0) {
         this.account = null;
      } else {
         this.account = account;
      }

      if ((seenFields & 64) == 0) {
         this.relayHint = null;
      } else {
         this.relayHint = relayHint;
      }

      if ((seenFields & 128) == 0) {
         this.rootEventId = null;
      } else {
         this.rootEventId = rootEventId;
      }

      // Bits 256 and 512 are the two flags, and an absent flag means false.
      if ((seenFields & 256) == 0) {
         this.alreadyFollowing = false;
      } else {
         this.alreadyFollowing = alreadyFollowing;
      }

      if ((seenFields & 512) == 0) {
         this.alreadyLiked = false;
      } else {
         this.alreadyLiked = alreadyLiked;
      }

      if ((seenFields & 1024) == 0) {
         this.nevent = null;
      } else {
         this.nevent = nevent;
      }

      if ((seenFields & 2048) == 0) {
         this.viewerUrl = null;
      } else {
         this.viewerUrl = viewerUrl;
      }

      if ((seenFields & 4096) == 0) {
         this.original = null;
      } else {
         this.original = original;
      }

      // Bit 8192 (index 13) is the highest bit, so a seenFields with all 14 elements present is
      // 16383.
      if ((seenFields & 8192) == 0) {
         this.references = Separators.EMPTY;
      } else {
         this.references = references;
      }

      // The aliases are assigned last, after every default is applied. An absent references
      // element therefore leaves tags equal to Separators.EMPTY too, and id always equals eventId.
      this.id = this.eventId;
      this.following = this.alreadyFollowing;
      this.liked = this.alreadyLiked;
      this.tags = this.references;
   }

   /**
    * Compares the 14 serialized fields in declaration order and stops at the first difference; the
    * aliases are skipped because each mirrors one of them. Booleans use !=, and the rest use
    * Intrinsics.areEqual, which also handles the null-defaulted fields.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interaction)) {
         return false;
      } else {
         Interaction interaction = (Interaction)other;
         if (!Intrinsics.areEqual(this.eventId, interaction.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, interaction.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, interaction.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, interaction.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, interaction.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.account, interaction.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relayHint, interaction.relayHint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rootEventId, interaction.rootEventId)) {
            return false;
         } else if (this.alreadyFollowing != interaction.alreadyFollowing) {
            return false;
         } else if (this.alreadyLiked != interaction.alreadyLiked) {
            return false;
         } else if (!Intrinsics.areEqual(this.nevent, interaction.nevent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.viewerUrl, interaction.viewerUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.original, interaction.original)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.references, interaction.references);
         }
      }
   }

   /**
    * Uses the same fields and order as equals, with multiplier 31. A null nullable field adds 0
    * (for example, with content null the step is hash = (hash + 0) * 31). eventId, author and
    * references are dereferenced directly and must be non-null.
    */
   @Override
   public final int hashCode() {
      int hash = StringFormatter.combine(this.eventId.hashCode() * 31, 31, this.type);
      String content = this.content;
      hash = (hash + (content == null ? 0 : content.hashCode())) * 31;
      String createdAt = this.createdAt;
      hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      hash = (this.author.hashCode() + hash) * 31;
      AccountMini account = this.account;
      hash = (hash + (account == null ? 0 : account.hashCode())) * 31;
      String relayHint = this.relayHint;
      hash = (hash + (relayHint == null ? 0 : relayHint.hashCode())) * 31;
      String rootEventId = this.rootEventId;
      // Adds rootEventId, then mixes alreadyFollowing and alreadyLiked through
      // StringFormatter.combineBoolean in one nested expression.
      hash = StringFormatter.combineBoolean(StringFormatter.combineBoolean((hash + (rootEventId == null ? 0 : rootEventId.hashCode())) * 31, 31, this.alreadyFollowing), 31, this.alreadyLiked);
      String nevent = this.nevent;
      hash = (hash + (nevent == null ? 0 : nevent.hashCode())) * 31;
      String viewerUrl = this.viewerUrl;
      hash = (hash + (viewerUrl == null ? 0 : viewerUrl.hashCode())) * 31;
      OriginalPost original = this.original;
      hash = (hash + (original == null ? 0 : original.hashCode())) * 31;
      return this.references.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Builds the text through the Strings helpers in field order, leaving the aliases out.
      StringBuilder builder = Strings.startBuilder("Interaction(eventId=", this.eventId, ", type=", this.type, ", content=");
      Strings.appendParts(builder, this.content, ", createdAt=", this.createdAt, ", author=");
      builder.append(this.author);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", relayHint=");
      Strings.appendParts(builder, this.relayHint, ", rootEventId=", this.rootEventId, ", alreadyFollowing=");
      builder.append(this.alreadyFollowing);
      builder.append(", alreadyLiked=");
      builder.append(this.alreadyLiked);
      builder.append(", nevent=");
      Strings.appendParts(builder, this.nevent, ", viewerUrl=", this.viewerUrl, ", original=");
      builder.append(this.original);
      builder.append(", references=");
      builder.append(this.references);
      builder.append(")");
      return builder.toString();
   }

   @Serializable
   public static final class $serializer implements TypedSerializer {
      public static final int $stable = 0;
      public static final Interaction.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final Interaction deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         // Loop flag that stays 1 until decodeElementIndex returns -1.
         byte reading = 1;
         String eventId = null;
         String type = null;
         int seenFields = 0;
         String content = null;
         String createdAt = null;
         Person author = null;
         AccountMini account = null;
         String relayHint = null;
         String rootEventId = null;
         // The flags start false, the same as the constructor's default, though the constructor
         // ignores these locals unless their bits are set.
         boolean alreadyFollowing = false;
         boolean alreadyLiked = false;
         String nevent = null;
         // original and viewerUrl are declared here in the reverse of their field order, but the
         // constructor call passes them in field order.
         OriginalPost original = null;
         String viewerUrl = null;
         List references = null;

         while(reading != 0) {
            // Elements may come in any order. A repeated index overwrites the local and sets the
            // same bit again, with the previous value passed as the last argument where the call
            // accepts one.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  eventId = composite.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  type = composite.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  // Nullable elements go through decodeNullableSerializableElement, so a null in
                  // input still sets the bit and stores null, which the constructor keeps as
                  // given.
                  content = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, content);
                  seenFields |= 4;
                  break;
               case 3:
                  createdAt = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
                  seenFields |= 8;
                  break;
               case 4:
                  author = (Person)composite.decodeSerializableElement(descriptor, 4, Person.$serializer.INSTANCE, author);
                  seenFields |= 16;
                  break;
               case 5:
                  account = (AccountMini)composite.decodeNullableSerializableElement(descriptor, 5, AccountMini.$serializer.INSTANCE, account);
                  seenFields |= 32;
                  break;
               case 6:
                  relayHint = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, relayHint);
                  seenFields |= 64;
                  break;
               case 7:
                  rootEventId = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, rootEventId);
                  seenFields |= 128;
                  break;
               case 8:
                  // Booleans come straight from decodeBooleanElement, with no previous-value
                  // argument.
                  alreadyFollowing = composite.decodeBooleanElement(descriptor, 8);
                  seenFields |= 256;
                  break;
               case 9:
                  alreadyLiked = composite.decodeBooleanElement(descriptor, 9);
                  seenFields |= 512;
                  break;
               case 10:
                  nevent = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nevent);
                  seenFields |= 1024;
                  break;
               case 11:
                  viewerUrl = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, viewerUrl);
                  seenFields |= 2048;
                  break;
               case 12:
                  original = (OriginalPost)composite.decodeNullableSerializableElement(descriptor, 12, OriginalPost.$serializer.INSTANCE, original);
                  seenFields |= 4096;
                  break;
               case 13:
                  LazyValue[] serializers = Interaction.fieldSerializers;
                  references = (List)composite.decodeSerializableElement(descriptor, 13, (KSerializer)serializers[13].getValue(), references);
                  seenFields |= 8192;
                  break;
               // Any index that is neither -1 nor 0–13 goes to UnknownFieldHandler.unknownField,
               // after which the method returns null.
               default:
                  UnknownFieldHandler.unknownField(index);
                  return null;
            }
         }

         // The structure is ended and the object built only after -1. The required-field check
         // happens in the constructor, after endStructure.
         composite.endStructure(descriptor);
         return new Interaction(seenFields, eventId, type, content, createdAt, author, account, relayHint, rootEventId, alreadyFollowing, alreadyLiked, nevent, viewerUrl, original, references);
      }

      public final void serialize(Encoder encoder, Interaction interaction) {
         SerialDescriptor descriptor = this.getDescriptor();
         c output = new c(encoder.beginStructure(descriptor));
         // event_id and type are written first and without any condition, so every encoded
         // interaction carries both, as the decoding constructor demands.
         output.w(descriptor, 0, interaction.eventId);
         output.w(descriptor, 1, interaction.type);
         // A nullable field is written when it is non-null, or whenever output.y(descriptor)
         // returns true even if the value is null.
         if (output.y(descriptor) || interaction.content != null) {
            output.u(descriptor, 2, StringSerializer.INSTANCE, interaction.content);
         }

         if (output.y(descriptor) || interaction.createdAt != null) {
            output.u(descriptor, 3, StringSerializer.INSTANCE, interaction.createdAt);
         }

         // author's default is new Person(), so equality with a freshly built Person decides
         // whether it is omitted.
         if (output.y(descriptor) || !Intrinsics.areEqual(interaction.author, new Person())) {
            output.v(descriptor, 4, Person.$serializer.INSTANCE, interaction.author);
         }

         if (output.y(descriptor) || interaction.account != null) {
            output.u(descriptor, 5, AccountMini.$serializer.INSTANCE, interaction.account);
         }

         if (output.y(descriptor) || interaction.relayHint != null) {
            output.u(descriptor, 6, StringSerializer.INSTANCE, interaction.relayHint);
         }

         if (output.y(descriptor) || interaction.rootEventId != null) {
            output.u(descriptor, 7, StringSerializer.INSTANCE, interaction.rootEventId);
         }

         // A flag is written only when true, unless output.y(descriptor) returns true; false is
         // its decoded default.
         if (output.y(descriptor) || interaction.alreadyFollowing) {
            output.p(descriptor, 8, interaction.alreadyFollowing);
         }

         if (output.y(descriptor) || interaction.alreadyLiked) {
            output.p(descriptor, 9, interaction.alreadyLiked);
         }

         if (output.y(descriptor) || interaction.nevent != null) {
            output.u(descriptor, 10, StringSerializer.INSTANCE, interaction.nevent);
         }

         if (output.y(descriptor) || interaction.viewerUrl != null) {
            output.u(descriptor, 11, StringSerializer.INSTANCE, interaction.viewerUrl);
         }

         if (output.y(descriptor) || interaction.original != null) {
            output.u(descriptor, 12, OriginalPost.$serializer.INSTANCE, interaction.original);
         }

         // references is compared with Separators.EMPTY and written through the lazy serializer in
         // slot 13.
         if (output.y(descriptor) || !Intrinsics.areEqual(interaction.references, Separators.EMPTY)) {
            LazyValue[] serializers = Interaction.fieldSerializers;
            output.v(descriptor, 13, (KSerializer)serializers[13].getValue(), interaction.references);
         }

         output.x(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order matches indices 0–13. Nullable fields are wrapped with
         // SerializersUtil.nullable, matching the nullable decode calls, while author, the flags
         // and references use non-null serializers.
         LazyValue[] serializers = Interaction.fieldSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)SerializersUtil.nullable(stringSerializer), (KSerializer)SerializersUtil.nullable(stringSerializer), Person.$serializer.INSTANCE, (KSerializer)SerializersUtil.nullable(AccountMini.$serializer.INSTANCE), (KSerializer)SerializersUtil.nullable(stringSerializer), (KSerializer)SerializersUtil.nullable(stringSerializer), (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)SerializersUtil.nullable(stringSerializer), (KSerializer)SerializersUtil.nullable(stringSerializer), (KSerializer)SerializersUtil.nullable(OriginalPost.$serializer.INSTANCE), (KSerializer)serializers[13].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return CharUtil.EMPTY_SERIALIZERS;
      }

      static {
         // Builds a descriptor with 14 elements in index order. event_id and type are added with
         // false and the rest with true, matching the required mask 3 in the constructor. Any
         // added, removed or reordered element must be mirrored in the switch, the bit values, the
         // constructor and fieldSerializers.
         Interaction.$serializer serializer = new Interaction.$serializer();
         INSTANCE = serializer;
         DescriptorBuilder builder = new DescriptorBuilder("today.cypherpunk.emanator.data.Interaction", serializer, 14);
         builder.addElement("event_id", false);
         builder.addElement("type", false);
         builder.addElement("content", true);
         builder.addElement("created_at", true);
         builder.addElement("author", true);
         builder.addElement("account", true);
         builder.addElement("relay_hint", true);
         builder.addElement("root_event_id", true);
         builder.addElement("already_following", true);
         builder.addElement("already_liked", true);
         builder.addElement("nevent", true);
         builder.addElement("viewer_url", true);
         builder.addElement("original", true);
         builder.addElement("references", true);
         descriptor = builder;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts value to Interaction, so another type fails with
         // ClassCastException.
         this.serialize(encoder, (Interaction)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the same single INSTANCE that the static block creates.
       */
      public final KSerializer serializer() {
         return Interaction.$serializer.INSTANCE;
      }
   }
}
