// Stand-in for the Compose runtime Operations.setObject helper under the name SlotBuffers.
package unnamed;

/** putObjects(buffer, index, value): records an object argument of the last command. */
public final class SlotBuffers {
    private SlotBuffers() {
    }

    public static void putObjects(SlotBuffer buffer, int index, Object value) {
        if (buffer.objectCount == buffer.objects.length) {
            buffer.objects = java.util.Arrays.copyOf(buffer.objects, buffer.objectCount * 2);
        }
        // Ignores index and appends; the runtime stores at index.
        buffer.objects[buffer.objectCount++] = value;
    }
}
