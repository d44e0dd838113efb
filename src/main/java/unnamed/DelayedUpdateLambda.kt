package unnamed

/**
 * Callback lambda
 */
class DelayedUpdateLambda private constructor(
    val host: NavigationOwner,
    val position: Int,
    val caseId: Int
) : suspend (Any?) -> Unit {

    constructor(host: NavigationOwner, position: Int) : this(host, position, 0)

    /**
     * caseId 1 ignores position and always scrolls to index 0.
     */
    constructor(host: NavigationOwner) : this(host, 0, 1)

    /**
     * The argument p1 is not used in either case.
     */
    override suspend fun invoke(p1: Any?) {
        when (caseId) {
            0 -> host.updateIndex(position)
            else -> host.scrollToIndex(0)
        }
    }
}
