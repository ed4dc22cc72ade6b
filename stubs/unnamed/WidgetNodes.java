// Stand-in helper of the widget stand-ins: emits their nodes into the UI runtime and runs their content lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits the node of a widget (kind, modifier chain, UiTree extras) and composes its children in it. Content
 * lambdas come in two shapes: the Java code's composable lambdas take (scope..., composer, changed) and the
 * Kotlin files' ones take (scope...) and reach the composer through the runtime; content() runs either.
 */
public final class WidgetNodes {
    private WidgetNodes() {
    }

    /** Opens the node of a widget of kind; key (a lambda or a name) keeps its group apart; close it with close(). */
    public static LayoutNode open(ComposerImpl composer, Object key, String kind, Object modifier, Object... extras) {
        Object groupKey = key == null ? kind : key instanceof String ? key : key.getClass();
        LayoutNode node = composer.startNode(groupKey, kind);
        node.modifier = modifier;
        node.setExtras(extras);
        return node;
    }

    public static void close(ComposerImpl composer) {
        composer.endNode();
    }

    /** Emits a node of kind whose children are what content composes (content may be null). */
    public static LayoutNode emit(ComposerImpl composer, String kind, Object modifier, Object content, Object... extras) {
        LayoutNode node = open(composer, content, kind, modifier, extras);
        try {
            content(content, composer);
        } finally {
            close(composer);
        }
        return node;
    }

    /** As emit, composing content with scope as its receiver. */
    public static LayoutNode emitScoped(ComposerImpl composer, String kind, Object modifier, Object content, Object scope,
            Object... extras) {
        LayoutNode node = open(composer, content, kind, modifier, extras);
        try {
            content(content, scope, composer);
        } finally {
            close(composer);
        }
        return node;
    }

    /** Runs a composable lambda without receiver: a Java one with (composer, 0), a Kotlin one with (). */
    public static void content(Object content, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        } else {
            ((Function1) content).invoke(null);
        }
    }

    /** Runs a composable lambda with receiver scope: a Java one with (scope, composer, 0), a Kotlin one with (scope). */
    public static void content(Object content, Object scope, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            // a widget without a scope of its own still hands its content a receiver (a row's)
            scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        } else {
            content(content, composer);
        }
    }

    /** Calls an event callback (a Function0) if there is one. */
    public static void call(Object callback) {
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    /** Calls an event callback of one argument (a Function1) if there is one. */
    public static void call(Object callback, Object argument) {
        if (callback != null) {
            ((Function1) callback).invoke(argument);
        }
    }
}
