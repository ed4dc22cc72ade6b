package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.Generated;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class ReleaseInfo {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (ReleaseInfo.serializer()).
    public static KSerializer<ReleaseInfo> serializer() {
        return $serializer.INSTANCE;
    }
    public final int minVersionCode;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final String downloadUrl;
    public final String zapstoreUrl;

    // seen: bit mask of the properties present in the decoded input; absent ones get their defaults
    public ReleaseInfo(int seen, int minVersionCode, int latestVersionCode, String latestVersionName, String downloadUrl, String zapstoreUrl) {
        if ((seen & 1) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 2) == 0) {
            this.latestVersionCode = 0;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((seen & 4) == 0) {
            this.latestVersionName = "";
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((seen & 8) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 0x10) == 0) {
            this.zapstoreUrl = null;
            return;
        }
        this.zapstoreUrl = zapstoreUrl;
    }

    @Override
    public boolean equals(final Object _new) {
        if (this == _new) {
            return true;
        }
        if (!(_new instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo)_new;
        return this.minVersionCode == releaseInfo.minVersionCode
                && this.latestVersionCode == releaseInfo.latestVersionCode
                && Intrinsics.areEqual((Object)this.latestVersionName, (Object)releaseInfo.latestVersionName)
                && Intrinsics.areEqual((Object)this.downloadUrl, (Object)releaseInfo.downloadUrl)
                && Intrinsics.areEqual((Object)this.zapstoreUrl, (Object)releaseInfo.zapstoreUrl);
    }

    @Override
    public int hashCode() {
        return ((((Integer.hashCode((int)this.minVersionCode) * 31 + Integer.hashCode((int)this.latestVersionCode)) * 31
                + this.latestVersionName.hashCode()) * 31
                + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31)
                + (this.zapstoreUrl == null ? 0 : this.zapstoreUrl.hashCode());
    }

    @Override
    public String toString() {
        return "ReleaseInfo(minVersionCode=" + this.minVersionCode
                + ", latestVersionCode=" + this.latestVersionCode
                + ", latestVersionName=" + this.latestVersionName + ", downloadUrl=" + this.downloadUrl + ", zapstoreUrl=" + this.zapstoreUrl + ")";
    }

    public ReleaseInfo() {
        minVersionCode = 0;
        latestVersionCode = 0;
        latestVersionName = "";
        downloadUrl = null;
        zapstoreUrl = null;
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("today.cypherpunk.emanator.data.ReleaseInfo", INSTANCE, 5);
            generated.addElement("min_version_code", true);
            generated.addElement("latest_version_code", true);
            generated.addElement("latest_version_name", true);
            generated.addElement("download_url", true);
            generated.addElement("zapstore_url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer serializer1 = BuiltinSerializers.nullable(string);
            KSerializer serializer2 = BuiltinSerializers.nullable(string);
            KSerializer[] serializers = new KSerializer[5];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = string;
            serializers[3] = serializer1;
            serializers[4] = serializer2;
            return serializers;
        }

        @Override
        public final ReleaseInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            int minVersionCode = 0;
            int latestVersionCode = 0;
            String latestVersionName = null;
            String downloadUrl = null;
            String zapstoreUrl = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        zapstoreUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, zapstoreUrl);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                downloadUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, downloadUrl);
                                seen |= 8;
                                continue;
                            }
                            latestVersionName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        latestVersionCode = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    minVersionCode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ReleaseInfo(seen, minVersionCode, latestVersionCode, latestVersionName, downloadUrl, zapstoreUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReleaseInfo info) {
            String zapstoreUrl = info.zapstoreUrl;
            String downloadUrl = info.downloadUrl;
            String latestVersionName = info.latestVersionName;
            int latestVersionCode = info.latestVersionCode;
            int minVersionCode = info.minVersionCode;
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || minVersionCode != 0) {
                output.s(0, minVersionCode, descriptor);
            }
            if (output.y(descriptor) || latestVersionCode != 0) {
                output.s(1, latestVersionCode, descriptor);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(latestVersionName, "")) {
                output.w(descriptor, 2, latestVersionName);
            }
            if (output.y(descriptor) || downloadUrl != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, downloadUrl);
            }
            if (output.y(descriptor) || zapstoreUrl != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, zapstoreUrl);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReleaseInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReleaseInfo.$serializer.INSTANCE;
        }
    }

}
