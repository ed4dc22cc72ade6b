// Stand-in for the Compose runtime ComposableLambdaImpl under its obfuscated name f10 (new f10(key, tracked, block)).
package unnamed;

/** The bottom of CompositionValue / f10: the composable-lambda object the factories make. */
public final class f10 extends CompositionValue implements RememberedContent {
    public f10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
