package unnamed;

// Marker type without state.
public final class EmptyMarker implements ListEvent {}
