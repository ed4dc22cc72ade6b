// Stand-in for the marker interface that EmptyMarker (the Composer.Empty sentinel) and ViewModelHolder2 implement.
package unnamed;

/** Marker interface of EmptyMarker and ViewModelHolder2; it extends ed so that the sentinel is an ed too. */
public interface ListEvent extends ed {
}
