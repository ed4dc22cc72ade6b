/*
 * Immutable description of one input field: a key, a label number, an optional help number, a
 * multiline flag and a keyboard type code. The constructor resolves defaults from a mask. equals,
 * hashCode and toString all cover the same five fields, and toString prints the keyboard by its
 * name.
 */
package unnamed;

public final class FieldSpec {
    public final String key;
    public final int label;
    public final Integer help;
    public final boolean multiline;
    public final int keyboard;

    // mask bits mark which of help, multiline and keyboard take their defaults
    public FieldSpec(String key, int label, Integer help, int keyboard, int mask) {
        // Bit 4 forces help to null and bit 16 forces keyboard to 1. Multiline has no parameter of
        // its own, so it is true unless bit 8 is set. For example, mask 20 yields help null,
        // multiline true and keyboard 1.
        Integer helpValue = (mask & 4) != 0 ? null : help;
        boolean z = (mask & 8) == 0;
        keyboard = (mask & 16) != 0 ? 1 : keyboard;
        this.key = key;
        this.label = label;
        this.help = helpValue;
        this.multiline = z;
        this.keyboard = keyboard;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldSpec) {
                FieldSpec other = (FieldSpec) obj;
                return this.key.equals(other.key) && this.label == other.label && CoreUtils.areEqual(this.help, other.help) && this.multiline == other.multiline && this.keyboard == other.keyboard;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds key, label, help (0 when null), multiline and keyboard in that order, multiplying
        // by 31 between steps, so objects that are equal by equals hash equally.
        int b = DataClassSupport.hashInt(this.label, this.key.hashCode() * 31, 31);
        Integer num = this.help;
        return Integer.hashCode(this.keyboard) + HashMixer.mixBoolean((b + (num == null ? 0 : num.hashCode())) * 31, 31, this.multiline);
    }

    public final String toString() {
        String str = KeyboardTypes.nameOf(this.keyboard);
        StringBuilder sb = new StringBuilder("FieldSpec(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", help=");
        sb.append(this.help);
        sb.append(", multiline=");
        sb.append(this.multiline);
        sb.append(", keyboard=");
        return DataClassSupport.appendAndClose(sb, str, ")");
    }
}
