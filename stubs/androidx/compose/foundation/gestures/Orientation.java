// Stand-in for androidx.compose.foundation.gestures.Orientation (the layout family's ScrollOrientation is the scroll modifiers' own enum).
package androidx.compose.foundation.gestures;

/** The main axis of a lazy list or a scroll. */
public enum Orientation {
    Vertical, Horizontal
}
