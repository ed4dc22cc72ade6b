/*
 * Pointer-input handlers for text selection and focus. selectionGestureHandler waits for a press
 * and counts it as a repeat click when it comes within the double-tap timeout and the touch slop
 * of the previous press. It stores that press in the shared ClickState and routes it to the mouse
 * or touch selection helpers. mouseFocusGestureHandler follows a press of pointer type 3 or 4
 * until it moves past the touch slop. On such a drag it makes sure a focus target gets focus,
 * calls the press handler and consumes that pointer's remaining events.
 * requestFocusOnSelfOrDelegates walks a node's delegate chains depth-first for the first
 * FocusTarget.
 */
package unnamed

/**
 * Counts consecutive presses that land close together and forwards the down event
 * to the mouse or touch selection handlers.
 */
internal fun selectionGestureHandler(
    clickState: ClickState,
    mouseObserver: MouseSelectionObserver,
    touchObserver: TouchSelectionObserver?,
): suspend PointerScope.() -> Unit = {
    val downEvent = awaitDownEvent()
    val viewConfig = clickState.viewConfiguration as ViewConfig
    val previousDown = clickState.previousDown as PointerChange?
    val newDown = downEvent.changes[0]
    if (previousDown != null && newDown.uptimeMillis - previousDown.uptimeMillis < viewConfig.doubleTapTimeoutMillis) {
        // The allowed distance is looked up from the previous press's pointer type.
        val slop = touchSlopFor(viewConfig, previousDown.type)
        if (offsetDistance(offsetMinus(previousDown.position, newDown.position)) < slop) {
            // Example: with a double-tap timeout above 100 ms, a third press 100 ms after the
            // second and inside the slop raises clickCount from 2 to 3.
            clickState.clickCount++
        } else {
            clickState.clickCount = 1
        }
    } else {
        clickState.clickCount = 1
    }
    clickState.previousDown = newDown
    val isMouse = isMouseEvent(downEvent)
    if (isMouse && (downEvent.buttons and 0x21) != 0 && downEvent.changes.none { it.isConsumed }) {
        handleMouseSelection(mouseObserver, clickState, downEvent)
    } else if (!isMouse && touchObserver != null) {
        val count = clickState.clickCount
        // A single tap and repeated taps go to different touch helpers, and the repeat count is
        // passed on for multi-taps.
        if (count == 1) {
            handleTouchTap(touchObserver, downEvent)
        } else {
            handleTouchMultiTap(touchObserver, downEvent, count)
        }
    }
}

/**
 * Waits for a press that moves beyond the touch slop before the long press timeout,
 * then requests focus if needed, notifies the node and consumes the rest of the gesture.
 */
internal fun mouseFocusGestureHandler(target: MouseFocusNode): suspend PointerScope.() -> Unit = {
    val down = awaitFirstDown(true, PointerPass.Initial)
    // Only pointer types 3 and 4 are handled
    if (down.type == 3 || down.type == 4) {
        // The position packs two float bit patterns into one Long, with x in the high 32 bits and
        // y in the low 32 bits.
        val x = Float.fromBits((down.position shr 32).toInt())
        val y = Float.fromBits((down.position and 0xffffffffL).toInt())
        // The bounds size uses the same high/low layout but is read as whole numbers, not float
        // bits.
        val inBounds = x >= 0f && x < (inputNode.boundsSize shr 32).toInt() &&
            y >= 0f && y < (inputNode.boundsSize and 0xffffffffL).toInt()
        // An unfocused target pressed outside its bounds listens on the Main pass instead of the
        // Initial pass.
        val pass = if (!target.hasFocus && !inBounds) PointerPass.Main else PointerPass.Initial
        var dragChange: PointerChange? = null
        while (true) {
            val event = awaitPointerEvent(pass)
            val change = event.changes.firstOrNull { !it.isConsumed && sameId(it.id, down.id) && it.pressed }
            // Stops without a drag when the press is lifted or consumed, the long-press timeout
            // passes, or an event of type 2 arrives.
            if (change == null ||
                change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                event.type == 2
            ) {
                break
            }
            // Example: with a slop of 8, a move of distance 6 keeps waiting and a move of distance
            // 10 starts the drag.
            if (offsetDistance(offsetMinus(change.position, down.position)) > viewConfiguration.touchSlop) {
                dragChange = change
                break
            }
        }
        if (dragChange != null) {
            // If neither the node nor its delegates take focus, the subtree is searched for a node
            // of kind 0x400 that does.
            if (!target.hasFocus && !requestFocusOnSelfOrDelegates(target.node)) {
                if (!target.node.isAttached) {
                    illegalState("visitChildren called on an unattached node")
                }
                // Search the children for the first node of kind 0x400
                val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                val self = target.node
                val firstChild = self.child
                if (firstChild == null) {
                    branches.addChildrenOf(self)
                } else {
                    branches.add(firstChild)
                }
                search@ while (branches.size != 0) {
                    val branch = branches.removeAt(branches.size - 1) as ModifierNode
                    // A branch whose aggregate kind set lacks 0x400 holds no candidate, so only
                    // its children are queued.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        branches.addChildrenOf(branch)
                        continue
                    }
                    var child: ModifierNode? = branch
                    while (child != null) {
                        if ((child.kindSet and 0x400) != 0) {
                            if (requestFocusOnSelfOrDelegates(child)) {
                                break@search
                            }
                            // A kind 0x400 node that does not take focus ends this branch, and the
                            // search moves to the next queued one.
                            continue@search
                        }
                        child = child.child
                    }
                }
            }
            // Focus is settled before the press handler runs and before the drag change is
            // consumed.
            target.pressHandler.onPress()
            dragChange.consume()
            // Consumes every later change of the same pointer until it is released or consumed
            // elsewhere, so the rest of the gesture stays here.
            while (true) {
                val change = awaitPointerEvent(PointerPass.Initial).changes
                    .firstOrNull { !it.isConsumed && sameId(it.id, down.id) && it.pressed } ?: break
                change.consume()
            }
        }
    }
}

// Requests focus on the first focus target found in the node itself or its delegates
private fun requestFocusOnSelfOrDelegates(start: ModifierNode): Boolean {
    // Depth-first walk in which a single matching delegate is followed in place, while several are
    // pushed onto a stack created only when needed.
    var node: ModifierNode? = start
    var stack: NodeVector? = null
    while (node != null) {
        if (node is FocusTarget) {
            node.requestFocus()
            return true
        }
        if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
            var delegate = node.delegate
            var count = 0
            while (delegate != null) {
                if ((delegate.kindSet and 0x400) != 0) {
                    count++
                    if (count == 1) {
                        node = delegate
                    } else {
                        if (stack == null) {
                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                        }
                        if (node != null) {
                            stack.add(node)
                            node = null
                        }
                        stack.add(delegate)
                    }
                }
                delegate = delegate.child
            }
            // With exactly one matching delegate, the loop continues on it without using the
            // stack.
            if (count == 1) {
                continue
            }
        }
        node = stack.popOrNull()
    }
    return false
}
