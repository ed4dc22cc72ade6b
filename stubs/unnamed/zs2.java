// Stands in for the Compose foundation's prefetch scheduler used under Robolectric (no frames) under its R8 name zs2.
package unnamed;

/** Under Robolectric there are no frames to fit requests between, so a request runs at once. */
public final class zs2 implements ys2 {
    @Override
    public void a(Runnable request) {
        request.run();
    }
}
