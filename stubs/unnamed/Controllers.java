// Stand-in for the step an OpcodeFunction variant runs on a Controller under the holder name Controllers.
package unnamed;

/** process(controller): finishes it. */
public final class Controllers {
    private Controllers() {
    }

    public static void process(Controller controller) {
        controller.finish();
    }
}
