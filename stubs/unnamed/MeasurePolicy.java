// Stand-in for the Compose UI MeasurePolicy as an abstract class with an error name (NoIntrinsicsMeasurePolicy).
package unnamed;

/** A measure policy whose measure subclasses give; never run in this stand-in. */
public abstract class MeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final String name;

    protected MeasurePolicy(String name) {
        this.name = name;
    }

    public abstract MeasureLayout measure(MeasureScope scope, java.util.List measurables, long constraints);
}
