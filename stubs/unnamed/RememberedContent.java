// Stand-in for the Compose runtime ComposableLambda type as Widgets.rememberLambda's result is typed (RememberedContent).
package unnamed;

/** A remembered composable lambda (f10 implements it). */
public interface RememberedContent {
}
