/*
 * Holds one upload record, with a required id and status and four optional strings, and converts
 * it to and from a kotlinx.serialization structure. The nested $serializer defines six elements,
 * and their order fixes the indices used everywhere. deserialize accepts elements in any order and
 * sets bit n of a seen mask for element n. It passes the mask to the constructor, which rejects
 * input lacking id or status and leaves any unseen optional field null. serialize always writes id
 * and status, and writes each optional string only when the y check passes or the string is
 * non-null.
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

public final class Upload {
	public static final Companion Companion = new Companion();
	// The serializer as Kotlin callers name it (Upload.serializer()).
	public static KSerializer<Upload> serializer() {
		return $serializer.INSTANCE;
	}
	public final long id;
	public final String status;
	public final String step;
	public final String url;
	public final String error;
	public final String filename;

	// bit n of seen is set when element n was present in the decoded input
	public Upload(int seen, long id, String status, String step, String url, String error, String filename) {
		// Mask 3 is bits 0 and 1, the required id and status. Example: seen 11 (binary 1011)
		// passes and keeps id, status and url while step, error and filename become null. Seen 1
		// (id only) gives 1 & 3 = 1 and takes the missing-field path.
		if ((seen & 3) != 3) {
			CoroutineUtil.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			// The throw ends this branch abruptly, so Java does not require the final fields to be
			// assigned on it. It runs only if the call above returns.
			throw null;
		} else {
			this.id = id;
			this.status = status;
			// An optional field takes its argument only when its bit is set. Otherwise the
			// argument is ignored, so a value passed without its bit becomes null.
			if ((seen & 4) == 0) {
				this.step = null;
			} else {
				this.step = step;
			}

			if ((seen & 8) == 0) {
				this.url = null;
			} else {
				this.url = url;
			}

			if ((seen & 16) == 0) {
				this.error = null;
			} else {
				this.error = error;
			}

			if ((seen & 32) == 0) {
				this.filename = null;
			} else {
				this.filename = filename;
			}

		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Upload)) {
			return false;
		} else {
			Upload upload = (Upload)other;
			// Compares all six fields in declaration order. hashCode must fold the same fields so
			// that equal objects hash alike.
			if (this.id != upload.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.status, upload.status)) {
				return false;
			} else if (!Intrinsics.areEqual(this.step, upload.step)) {
				return false;
			} else if (!Intrinsics.areEqual(this.url, upload.url)) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, upload.error)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.filename, upload.filename);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in equals order with multiplier 31. A nullable field adds 0 when null,
		// and the last field is added without a further multiply.
		int result = StringFormatter.hashString(Long.hashCode(this.id) * 31, 31, this.status);
		String step = this.step;
		result = (result + (step == null ? 0 : step.hashCode())) * 31;
		String url = this.url;
		result = (result + (url == null ? 0 : url.hashCode())) * 31;
		String error = this.error;
		result = (result + (error == null ? 0 : error.hashCode())) * 31;
		String filename = this.filename;
		return result + (filename != null ? filename.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Upload(id=");
		builder.append(this.id);
		builder.append(", status=");
		builder.append(this.status);
		Strings.appendFields(builder, ", step=", this.step, ", url=", this.url);
		Strings.appendFields(builder, ", error=", this.error, ", filename=", this.filename);
		return builder.append(")").toString();
	}

	@gk0
	public static final class $serializer implements TypedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The order of the addElement calls sets each element's index. The deserialize switch,
			// the seen bits and serialize's index arguments all depend on that order, so
			// reordering breaks both directions. The flag is false for exactly id and status, the
			// bits in the constructor's mask 3.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Upload", (TypedSerializer)INSTANCE, 6);
			generated.addElement("id", false);
			generated.addElement("status", false);
			generated.addElement("step", true);
			generated.addElement("url", true);
			generated.addElement("error", true);
			generated.addElement("filename", true);
			descriptor = (SerialDescriptor)generated;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.a;
			// Lists one serializer per element in descriptor order: LongSerializer.a for id, the
			// string serializer for status, and BuiltinSerializers.D around it for the four
			// optional strings.
			return new KSerializer[]{(KSerializer) LongSerializer.a, (KSerializer)stringSerializer, (KSerializer) BuiltinSerializers.D(stringSerializer), (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer), (KSerializer)BuiltinSerializers.D((KSerializer)stringSerializer)};
		}

		@Override
		public final Upload deserialize(Decoder decoder) {
			// getClass() is called only so that a null decoder fails here with
			// NullPointerException before any reading.
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
			boolean reading = true;
			int seen = 0;
			long id = 0L;
			String status = null;
			String step = null;
			String url = null;
			String error = null;
			String filename = null;

			// The loop runs until index -1 and accepts elements in any order. An element that
			// never arrives keeps its initial local value, and its bit stays clear.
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
						status = input.h(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						step = (String)input.q(descriptor, 2, (KSerializer) StringSerializer.a, step);
						seen |= 4;
						break;
					case 3:
						url = (String)input.q(descriptor, 3, (KSerializer) StringSerializer.a, url);
						seen |= 8;
						break;
					case 4:
						error = (String)input.q(descriptor, 4, (KSerializer) StringSerializer.a, error);
						seen |= 16;
						break;
					case 5:
						filename = (String)input.q(descriptor, 5, (KSerializer) StringSerializer.a, filename);
						seen |= 32;
						break;
					// Covers any index outside 0 to 5. The return is reached only if
					// throwUnknownField returns.
					default:
						SerializationHelper.throwUnknownField(index);
						return null;
				}
			}

			// Runs once after the whole structure is read. The constructor checks the required
			// mask only after this call.
			input.n(descriptor);
			return new Upload(seen, id, status, step, url, error, filename);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, Upload value) {
			// Both getClass() calls reject a null encoder or value with NullPointerException
			// before the structure begins.
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			c output = new c(encoder.beginStructure(descriptor));
			long id = value.id;
			String filename = value.filename;
			String error = value.error;
			String url = value.url;
			String step = value.step;
			output.t(descriptor, 0, id);
			output.w(descriptor, 1, value.status);
			// With the y check false, a null string writes no element, and decoding then restores
			// it as null because its bit stays clear.
			if (output.y(descriptor) || step != null) {
				output.u(descriptor, 2, (KSerializer)StringSerializer.a, step);
			}

			if (output.y(descriptor) || url != null) {
				output.u(descriptor, 3, (KSerializer)StringSerializer.a, url);
			}

			if (output.y(descriptor) || error != null) {
				output.u(descriptor, 4, (KSerializer)StringSerializer.a, error);
			}

			if (output.y(descriptor) || filename != null) {
				output.u(descriptor, 5, (KSerializer)StringSerializer.a, filename);
			}

			output.x(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return (KSerializer[]) CharUtil.w;
		}

		/**
		 * Untyped bridge: the cast throws ClassCastException for anything other than an Upload.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Upload) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return (KSerializer) Upload.$serializer.INSTANCE;
		}
	}
}
