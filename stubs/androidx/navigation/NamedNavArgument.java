// Stand-in for androidx.navigation.NamedNavArgument and navArgument(name, builder).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

/** An argument with its name. */
public class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }

    /** navArgument(name) { builder }: builder gets a NavArgumentBuilder. */
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return new unnamed.ua2(name, b.build());
    }
}
