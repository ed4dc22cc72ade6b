// Stand-in for a text field's onValueChange lambda type ((String) -> Unit) under the name ValueHandler.
package unnamed;

/** A text field's change handler: invoke(newText). */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
