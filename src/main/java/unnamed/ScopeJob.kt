package unnamed

class ScopeJob(
    private val owner: Owner,
    private val caseIndex: Byte
) {
    /** The effect as ContentLambda's default variant registers it (no continuation yet). */
    constructor(owner: Owner, completion: Any?, caseIndex: Byte) : this(owner, caseIndex)

    /**
     * caseIndex 0 runs primaryTask. Any other value executes secondaryTask.
     */
    suspend operator fun invoke() {
        if (caseIndex == 0.toByte()) owner.messaging.primaryTask.run() else owner.messaging.secondaryTask.execute()
    }
}
