// Stand-in for kotlin.jvm.functions.Function3 (a composable content lambda) under the name ComposableContent3.
package unnamed;

/**
 * A Function3; implementations override invoke, renderContent or invokeContent, which hand on round a ring.
 */
public interface ComposableContent3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderContent(first, second, third);
    }

    default Object renderContent(Object first, Object second, Object third) {
        return invokeContent(first, second, third);
    }

    default Object invokeContent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
