// Stand-in for androidx.compose.animation.EnterExitState under the name EnterExitState in package unnamed.
package unnamed;

/** The code's name for androidx.compose.animation.EnterExitState: its variables hold that enum's constants. */
public interface EnterExitState {
    androidx.compose.animation.EnterExitState PreEnter = androidx.compose.animation.EnterExitState.PreEnter;
    androidx.compose.animation.EnterExitState Visible = androidx.compose.animation.EnterExitState.Visible;
    androidx.compose.animation.EnterExitState PostExit = androidx.compose.animation.EnterExitState.PostExit;
}
