/*
 * Holds a user profile with id, npub, pubkeyHex and name required, four optional profile strings,
 * and a nested UserSettings that falls back to new UserSettings(). The nested $serializer maps
 * these to nine elements whose wire names are snake_case, such as pubkey_hex and picture_url.
 * deserialize collects elements in any order into locals and a seen mask. The mask constructor
 * then enforces the four required elements and fills in the defaults. serialize leaves out null
 * optional strings, and leaves out settings when it equals new UserSettings(), unless the y check
 * on the output passes.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.CharUtil;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.BuiltinSerializers;
import unnamed.SerializationHelper;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.gk0;

public final class User {
	public static final Companion Companion = new Companion();
	public final long id;
	public final String npub;
	public final String pubkeyHex;
	public final String displayName;
	public final String username;
	public final String about;
	public final String pictureUrl;
	public final String name;
	public final UserSettings settings;

	// The name the settings screen reads the settings by (the same value as settings).
	public final UserSettings preferences;

	// bit n of seen is set when element n was present in the decoded input
	public User(int seen, long id, String npub, String pubkeyHex, String displayName, String username, String about,
			String pictureUrl, String name, UserSettings settings) {
		// 135 is 1 + 2 + 4 + 128, so bits 0, 1, 2 and 7 are required: id, npub, pubkey_hex and
		// name. name sits after the optional strings yet is still required. Example: seen 263 (256
		// + 7) lacks bit 7, so 263 & 135 = 7 and the missing-field path runs.
		if ((seen & 135) != 135) {
			CoroutineUtil.throwMissingFieldException(seen, 135, $serializer.INSTANCE.getDescriptor());
			// The throw ends the branch abruptly, so Java does not demand assignment of the final
			// fields on this path. It runs only if the call above returns.
			throw null;
		} else {
			this.id = id;
			this.npub = npub;
			this.pubkeyHex = pubkeyHex;
			// Each optional string keeps its argument only when its bit is set, and is otherwise
			// null whatever was passed.
			if ((seen & 8) == 0) {
				this.displayName = null;
			} else {
				this.displayName = displayName;
			}

			if ((seen & 16) == 0) {
				this.username = null;
			} else {
				this.username = username;
			}

			if ((seen & 32) == 0) {
				this.about = null;
			} else {
				this.about = about;
			}

			if ((seen & 64) == 0) {
				this.pictureUrl = null;
			} else {
				this.pictureUrl = pictureUrl;
			}

			// name needs no bit test because bit 7 is already part of the required mask checked
			// above.
			this.name = name;
			// An absent settings element becomes a fresh default instance rather than null.
			// serialize compares against that same default when deciding whether to write
			// settings.
			if ((seen & 256) == 0) {
				this.settings = new UserSettings();
			} else {
				this.settings = settings;
			}
			// Assigned after settings so it refers to whichever object was chosen there. Because
			// both fields hold one reference, equals, hashCode and toString use settings only.
			this.preferences = this.settings;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof User)) {
			return false;
		} else {
			User user = (User)other;
			// Compares the nine fields in declaration order. Keep this list in step with hashCode.
			if (this.id != user.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.npub, user.npub)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pubkeyHex, user.pubkeyHex)) {
				return false;
			} else if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.username, user.username)) {
				return false;
			} else if (!Intrinsics.areEqual(this.about, user.about)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pictureUrl, user.pictureUrl)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, user.name)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.settings, user.settings);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds id and the seven strings with multiplier 31 in equals order, with null optional
		// strings adding 0. settings.hashCode() is then added without a further multiply.
		int result = StringFormatter.hashString(StringFormatter.hashString(Long.hashCode(this.id) * 31, 31, this.npub), 31, this.pubkeyHex);
		String displayName = this.displayName;
		result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
		String username = this.username;
		result = (result + (username == null ? 0 : username.hashCode())) * 31;
		String about = this.about;
		result = (result + (about == null ? 0 : about.hashCode())) * 31;
		String pictureUrl = this.pictureUrl;
		result = StringFormatter.hashString((result + (pictureUrl != null ? pictureUrl.hashCode() : 0)) * 31, 31, this.name);
		return this.settings.hashCode() + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("User(id=");
		builder.append(this.id);
		builder.append(", npub=");
		builder.append(this.npub);
		Strings.appendFields(builder, ", pubkeyHex=", this.pubkeyHex, ", displayName=", this.displayName);
		Strings.appendFields(builder, ", username=", this.username, ", about=", this.about);
		Strings.appendFields(builder, ", pictureUrl=", this.pictureUrl, ", name=", this.name);
		return builder.append(", settings=").append(this.settings).append(")").toString();
	}

	@gk0
	public static final class $serializer implements TypedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The order of these nine calls sets each element's index, which the deserialize
			// switch, the seen bits and serialize's index arguments depend on. The optional flag
			// is false for exactly the four elements in mask 135.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.User", (TypedSerializer)INSTANCE, 9);
			generated.addElement("id", false);
			generated.addElement("npub", false);
			generated.addElement("pubkey_hex", false);
			generated.addElement("display_name", true);
			generated.addElement("username", true);
			generated.addElement("about", true);
			generated.addElement("picture_url", true);
			generated.addElement("name", false);
			generated.addElement("settings", true);
			descriptor = (SerialDescriptor)generated;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.a;
			// Follows index order: LongSerializer.a for id, and the string serializer directly for
			// npub, pubkey_hex and name. BuiltinSerializers.D wraps it for the four optional
			// strings, and UserSettings.$serializer handles settings.
			return new KSerializer[]{(KSerializer) LongSerializer.a, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)stringSerializer, (KSerializer) UserSettings.$serializer.INSTANCE};
		}

		@Override
		public final User deserialize(Decoder decoder) {
			// Calling getClass() makes a null decoder fail with NullPointerException before the
			// structure is begun.
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			boolean reading = true;
			int seen = 0;
			long id = 0L;
			String npub = null;
			String pubkeyHex = null;
			String username = null;
			String displayName = null;
			String about = null;
			String pictureUrl = null;
			String name = null;
			UserSettings settings = null;

			// Accepts elements in any order. A missing optional string stays null. A missing
			// settings also stays null here, but the constructor replaces it with the default
			// because bit 8 is clear.
			while (reading) {
				int index = input.k(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.l(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						npub = input.h(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						pubkeyHex = input.h(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						displayName = (String)input.q(descriptor, 3, (KSerializer) StringSerializer.a, displayName);
						seen |= 8;
						break;
					case 4:
						username = (String)input.q(descriptor, 4, (KSerializer) StringSerializer.a, username);
						seen |= 16;
						break;
					case 5:
						about = (String)input.q(descriptor, 5, (KSerializer) StringSerializer.a, about);
						seen |= 32;
						break;
					case 6:
						pictureUrl = (String)input.q(descriptor, 6, (KSerializer) StringSerializer.a, pictureUrl);
						seen |= 64;
						break;
					case 7:
						name = input.h(descriptor, 7);
						seen |= 128;
						break;
					case 8:
						// Decodes settings through the nested UserSettings serializer, whose own
						// constructor fills in any of its absent elements.
						settings = (UserSettings)input.u(descriptor, 8, (KSerializer) UserSettings.$serializer.INSTANCE, settings);
						seen |= 256;
						break;
					default:
						// Covers any index outside 0 to 8. The return is reached only if
						// throwUnknownField returns.
						SerializationHelper.throwUnknownField(index);
						return null;
				}
			}

			// Runs after all elements are read. Missing required elements are reported only
			// afterwards, by the constructor.
			input.n(descriptor);
			return new User(seen, id, npub, pubkeyHex, displayName, username, about, pictureUrl, name, settings);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, User value) {
			// Both calls reject a null encoder or value with NullPointerException.
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			c output = new c(encoder.beginStructure(descriptor));
			long id = value.id;
			UserSettings settings = value.settings;
			String pictureUrl = value.pictureUrl;
			String about = value.about;
			String username = value.username;
			String displayName = value.displayName;
			// The required elements 0, 1, 2 and 7 are always written, with name after the optional
			// strings to keep index order.
			output.t(descriptor, 0, id);
			output.w(descriptor, 1, value.npub);
			output.w(descriptor, 2, value.pubkeyHex);
			// Each optional string is written when the y check passes or it is non-null.
			if (output.y(descriptor) || displayName != null) {
				output.u(descriptor, 3, (KSerializer)StringSerializer.a, displayName);
			}

			if (output.y(descriptor) || username != null) {
				output.u(descriptor, 4, (KSerializer)StringSerializer.a, username);
			}

			if (output.y(descriptor) || about != null) {
				output.u(descriptor, 5, (KSerializer)StringSerializer.a, about);
			}

			if (output.y(descriptor) || pictureUrl != null) {
				output.u(descriptor, 6, (KSerializer)StringSerializer.a, pictureUrl);
			}

			output.w(descriptor, 7, value.name);
			// Builds a fresh default to compare with. UserSettings.equals checks all nine of its
			// fields, so settings that match every default write no element, and decoding that
			// output rebuilds an equal default.
			if (output.y(descriptor) || !Intrinsics.areEqual(settings, new UserSettings())) {
				output.v(descriptor, 8, (KSerializer)UserSettings.$serializer.INSTANCE, settings);
			}

			output.x(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return (KSerializer[]) CharUtil.w;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (User) value);
		}
	}

	public static final class Companion {
		/**
		 * Returns the same singleton that the nested INSTANCE field holds.
		 */
		public final KSerializer serializer() {
			return (KSerializer) User.$serializer.INSTANCE;
		}
	}
}
