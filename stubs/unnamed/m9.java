// Stand-in for the compose-ui clipboard EncodeHelper (R8-merged, kind 22) under its obfuscated name m9.
package unnamed;

import android.os.Parcel;

/** Writes span attributes into a Parcel (m) for an AnnotatedString clip: bytes (C), floats (D), text units (E). */
public class m9 {
    public final byte kind;
    public Object m;

    /**
     * m starts null, unlike Compose's EncodeHelper, which obtains its Parcel on creation.
     */
    public m9(byte kind, boolean flag) {
        this.kind = kind;
    }

    public void C(byte value) {
        ((Parcel) m).writeByte(value);
    }

    public void D(float value) {
        ((Parcel) m).writeFloat(value);
    }

    /** A text unit: its type as a byte (0 unspecified, 1 sp, 2 em), then its value when it has a type. */
    public void E(long unit) {
        long type = TextSizes.rawType(unit);
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        C(code);
        if (code != 0) {
            D(TextSizes.rawValue(unit));
        }
    }
}
