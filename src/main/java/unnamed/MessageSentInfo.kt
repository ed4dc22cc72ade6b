package unnamed

/**
 * The message whose sent info SuspendInvoker kind 3 loads. No model in the first commit keeps one and
 * no code makes kind 3, so reading it fails.
 */
val MessageOwner.messageId: Long
    get() = throw UnsupportedOperationException("No message id: SuspendInvoker kind 3 is not in the first commit")
