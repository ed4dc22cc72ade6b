// Stand-in for the Compose runtime CompositionLocal under its obfuscated name cv2 (b = default holder, d = updatedStateOf).
package unnamed;

/** A composition local as the runtime's map reads it: b() holds its default, d(value, previous) the holder of a provided value. */
public class cv2 {
    /** A holder of a fixed value. */
    public static final class Holder implements c14 {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object a(zm2 map) {
            return value;
        }
    }

    private final kotlin.jvm.functions.Function0 defaultFactory;

    public cv2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The holder of the default value. */
    public c14 b() {
        // defaultFactory runs on every call here; Compose keeps one lazily computed default per
        // local.
        return new Holder(defaultFactory.invoke());
    }

    /** The holder of a provided value; previous is reused when it already holds that value. */
    public c14 d(ev2 value, c14 previous) {
        if (previous instanceof Holder && java.util.Objects.equals(((Holder) previous).value, value.value)) {
            return previous;
        }
        return new Holder(value.value);
    }
}
