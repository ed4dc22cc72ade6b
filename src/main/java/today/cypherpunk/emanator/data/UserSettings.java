/*
 * Holds per-user display and sharing preferences in which every element is optional and has a
 * default. The defaults are: locale null, timezone UTC, theme system, event viewer njump, the
 * three share flags false, custom relays Separators.l, and a fresh MediaSettings. The same
 * defaults appear in three places: the mask constructor for absent elements, the no-argument
 * constructor, and serialize as the values it skips. A change to one must be made in all three, or
 * round trips and default comparisons stop matching. The nested $serializer reads elements in any
 * order into a seen mask. It writes only non-default values unless the y check passes.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerLambda;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Intrinsics;
import unnamed.Separators;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;
import unnamed.gk0;

public final class UserSettings {
	public static final Companion Companion = new Companion();
	public final String locale;
	public final String timezone;
	public final String theme;
	public final String eventViewer;
	public final boolean xShare;
	public final boolean facebookShare;
	public final boolean linkedinShare;
	public final List customRelays;
	public final MediaSettings media;
	// only the custom_relays element needs a lazily built serializer
	public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, PeopleIconHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerLambda((byte) 28)), null};

	// bit n of seen is set when element n was present in the decoded input
	public UserSettings(int seen, String locale, String timezone, String theme, String eventViewer, boolean xShare, boolean facebookShare, boolean linkedinShare, List customRelays, MediaSettings media) {
		// No element is required, so there is no mask check. Seen 0 yields an instance equal to
		// new UserSettings(). Seen 18 (bits 1 and 4) keeps only the given timezone and xShare.
		if ((seen & 1) == 0) {
			this.locale = null;
		} else {
			this.locale = locale;
		}

		// Unlike the nullable locale, these three strings fall back to fixed non-null defaults,
		// which serialize compares against by value.
		if ((seen & 2) == 0) {
			this.timezone = "UTC";
		} else {
			this.timezone = timezone;
		}

		if ((seen & 4) == 0) {
			this.theme = "system";
		} else {
			this.theme = theme;
		}

		if ((seen & 8) == 0) {
			this.eventViewer = "njump";
		} else {
			this.eventViewer = eventViewer;
		}

		// An absent share flag is false, the same value serialize omits, so a false flag survives
		// a round trip without being written.
		if ((seen & 16) == 0) {
			this.xShare = false;
		} else {
			this.xShare = xShare;
		}

		if ((seen & 32) == 0) {
			this.facebookShare = false;
		} else {
			this.facebookShare = facebookShare;
		}

		if ((seen & 64) == 0) {
			this.linkedinShare = false;
		} else {
			this.linkedinShare = linkedinShare;
		}

		// An absent custom_relays becomes Separators.l, the value serialize compares against when
		// deciding whether to omit the element.
		if ((seen & 128) == 0) {
			this.customRelays = Separators.l;
		} else {
			this.customRelays = customRelays;
		}

		// Each absent media gets its own new MediaSettings. serialize treats media as default only
		// when it compares equal to another new MediaSettings.
		if ((seen & 256) == 0) {
			this.media = new MediaSettings();
		} else {
			this.media = media;
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UserSettings)) {
			return false;
		} else {
			UserSettings settings = (UserSettings)other;
			// Checks the fields in declaration order: strings through Intrinsics.areEqual, flags
			// with !=, then the relay list and media. User relies on this covering every field
			// when it compares settings with a default instance.
			if (!Intrinsics.areEqual(this.locale, settings.locale)) {
				return false;
			} else if (!Intrinsics.areEqual(this.timezone, settings.timezone)) {
				return false;
			} else if (!Intrinsics.areEqual(this.theme, settings.theme)) {
				return false;
			} else if (!Intrinsics.areEqual(this.eventViewer, settings.eventViewer)) {
				return false;
			} else if (this.xShare != settings.xShare) {
				return false;
			} else if (this.facebookShare != settings.facebookShare) {
				return false;
			} else if (this.linkedinShare != settings.linkedinShare) {
				return false;
			} else if (!Intrinsics.areEqual(this.customRelays, settings.customRelays)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.media, settings.media);
			}
		}
	}

	@Override
	public final int hashCode() {
		String locale = this.locale;
		// Nested helpers fold the fields in equals order with multiplier 31, starting from
		// locale's hash or 0 when it is null. media.hashCode() is added last without a multiply.
		int result = StringFormatter.hashList(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(
				StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString((locale == null ? 0 : locale.hashCode()) * 31,
				31, this.timezone), 31, this.theme), 31, this.eventViewer), 31, this.xShare), 31, this.facebookShare), 31,
				this.linkedinShare), 31, this.customRelays);
		return this.media.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = Strings.startBuilder("UserSettings(locale=", this.locale, ", timezone=", this.timezone, ", theme=");
		Strings.appendFields(builder, this.theme, ", eventViewer=", this.eventViewer, ", xShare=");
		return builder.append(this.xShare).append(", facebookShare=").append(this.facebookShare).append(", linkedinShare=")
				.append(this.linkedinShare).append(", customRelays=").append(this.customRelays).append(", media=")
				.append(this.media).append(")").toString();
	}

	/**
	 * User uses this constructor when settings is absent, and User.serialize uses it to decide
	 * whether to write settings. Its values must match the mask constructor's defaults, or an
	 * all-default decode would not equal it and would be written back out.
	 */
	public UserSettings() {
		MediaSettings media = new MediaSettings();
		this.locale = null;
		this.timezone = "UTC";
		this.theme = "system";
		this.eventViewer = "njump";
		this.xShare = false;
		this.facebookShare = false;
		this.linkedinShare = false;
		this.customRelays = Separators.l;
		this.media = media;
	}

	@gk0
	public static final class $serializer implements TypedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// All nine elements are optional, which matches the constructor having no required
			// mask. Index order drives the switch, the seen bits, childSerializers and the index 7
			// lookup in $childSerializers.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.UserSettings", (TypedSerializer)INSTANCE, 9);
			generated.addElement("locale", true);
			generated.addElement("timezone", true);
			generated.addElement("theme", true);
			generated.addElement("event_viewer", true);
			generated.addElement("x_share", true);
			generated.addElement("facebook_share", true);
			generated.addElement("linkedin_share", true);
			generated.addElement("custom_relays", true);
			generated.addElement("media", true);
			descriptor = (SerialDescriptor)generated;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] childSerializers = UserSettings.$childSerializers;
			StringSerializer stringSerializer = StringSerializer.a;
			// Only locale, at index 0, is wrapped in BuiltinSerializers.D. timezone, theme and
			// event_viewer use the string serializer directly, the flags use BooleanSerializer.a,
			// and index 7 comes from the lazy entry.
			return new KSerializer[]{(KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.a, (KSerializer)BooleanSerializer.a, (KSerializer)BooleanSerializer.a, (KSerializer)childSerializers[7].getValue(), (KSerializer)MediaSettings.$serializer.INSTANCE};
		}

		@Override
		public final UserSettings deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			// Read once so that case 7 can take the lazily built list serializer. Every other slot
			// of the array is null, and calling getValue() on one would throw
			// NullPointerException.
			Lazy[] childSerializers = UserSettings.$childSerializers;
			boolean reading = true;
			boolean xShare = false;
			boolean facebookShare = false;
			boolean linkedinShare = false;
			int seen = 0;
			String locale = null;
			String theme = null;
			String eventViewer = null;
			String timezone = null;
			List customRelays = null;
			MediaSettings media = null;

			// Accepts elements in any order. A local whose element never arrives keeps its initial
			// value, but the constructor ignores that value because the bit is clear.
			while (reading) {
				int index = input.k(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						locale = (String)input.q(descriptor, 0, (KSerializer) StringSerializer.a, locale);
						seen |= 1;
						break;
					case 1:
						timezone = input.h(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						theme = input.h(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						eventViewer = input.h(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						xShare = input.e(descriptor, 4);
						seen |= 16;
						break;
					case 5:
						facebookShare = input.e(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						linkedinShare = input.e(descriptor, 6);
						seen |= 64;
						break;
					case 7:
						customRelays = (List)input.u(descriptor, 7, (KSerializer) childSerializers[7].getValue(), customRelays);
						seen |= 128;
						break;
					case 8:
						media = (MediaSettings)input.u(descriptor, 8, (KSerializer) MediaSettings.$serializer.INSTANCE, media);
						seen |= 256;
						break;
					default:
						// Covers any index outside 0 to 8. The return is reached only if
						// throwUnknownField returns.
						SerializationHelper.throwUnknownField(index);
						return null;
				}
			}

			// Runs once after the loop, before the constructor applies defaults.
			input.n(descriptor);
			return new UserSettings(seen, locale, timezone, theme, eventViewer, xShare, facebookShare, linkedinShare, customRelays, media);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, UserSettings value) {
			// These calls reject a null encoder or value with NullPointerException before any
			// field is read.
			encoder.getClass();
			value.getClass();
			MediaSettings media = value.media;
			List customRelays = value.customRelays;
			boolean linkedinShare = value.linkedinShare;
			boolean facebookShare = value.facebookShare;
			boolean xShare = value.xShare;
			String eventViewer = value.eventViewer;
			String theme = value.theme;
			String timezone = value.timezone;
			String locale = value.locale;
			SerialDescriptor descriptor = getDescriptor();
			c output = new c(encoder.beginStructure(descriptor));
			Lazy[] childSerializers = UserSettings.$childSerializers;
			// locale is written only when non-null, unless the y check passes, since null is its
			// default.
			if (output.y(descriptor) || locale != null) {
				output.u(descriptor, 0, (KSerializer)StringSerializer.a, locale);
			}

			// Each element is written when the y check passes or when it differs from its default.
			// Example: if everything is default except xShare true, only x_share is written.
			// Decoding that output sets only bit 4 and restores the rest from the constructor's
			// defaults.
			if (output.y(descriptor) || !Intrinsics.areEqual(timezone, "UTC")) {
				output.w(descriptor, 1, timezone);
			}

			if (output.y(descriptor) || !Intrinsics.areEqual(theme, "system")) {
				output.w(descriptor, 2, theme);
			}

			if (output.y(descriptor) || !Intrinsics.areEqual(eventViewer, "njump")) {
				output.w(descriptor, 3, eventViewer);
			}

			if (output.y(descriptor) || xShare) {
				output.p(descriptor, 4, xShare);
			}

			if (output.y(descriptor) || facebookShare) {
				output.p(descriptor, 5, facebookShare);
			}

			if (output.y(descriptor) || linkedinShare) {
				output.p(descriptor, 6, linkedinShare);
			}

			// Must use the same lazy entry as childSerializers and deserialize, so that the list
			// is written and read with one serializer.
			if (output.y(descriptor) || !Intrinsics.areEqual(customRelays, Separators.l)) {
				output.v(descriptor, 7, (KSerializer) childSerializers[7].getValue(), customRelays);
			}

			// Allocates a new MediaSettings on each call only for this comparison, so
			// MediaSettings equality decides whether media is written.
			if (output.y(descriptor) || !Intrinsics.areEqual(media, new MediaSettings())) {
				output.v(descriptor, 8, (KSerializer)MediaSettings.$serializer.INSTANCE, media);
			}

			output.x(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return (KSerializer[]) CharUtil.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (UserSettings) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the same singleton held in the nested INSTANCE field, which User also uses for
		 * its settings element.
		 */
		public final KSerializer serializer() {
			return (KSerializer) UserSettings.$serializer.INSTANCE;
		}
	}
}
