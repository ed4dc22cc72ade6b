/*
 * ListEvent that carries one EmptyMarker view model, fixed at construction.
 */
package unnamed;

public final class ViewModelHolder2 implements ListEvent {
    public final EmptyMarker viewModel;

    public ViewModelHolder2(EmptyMarker viewModel) {
        this.viewModel = viewModel;
    }
}
