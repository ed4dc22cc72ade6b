/*
 * An abstract ViewModel base that keeps only the AppComponents passed to its constructor, so the
 * request code can reach the API through any subclass without knowing its type.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The composer's model as the AI requests read it (GenerateStreamRequest, RefineRequest): the app's
 * components they reach the API through. ComposeViewModel is one.
 */
public abstract class GenerationModel extends ViewModel {
    public final AppComponents container;

    protected GenerationModel(AppComponents container) {
        this.container = container;
    }
}
