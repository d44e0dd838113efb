package unnamed

/**
 * Both bodies collect owner with an ActionRequest built from request. kind 0 passes code 0, and
 * any other kind passes code 2.
 */
class ActionRetryCoroutine(
    @JvmField val owner: ObjectSetView,
    @JvmField val request: RequestTarget,
    gn: Completion?,
    // Selects which of the two merged coroutine bodies runs
    @JvmField val kind: Int
) : ContinuationLambda(2, gn), BinaryFunction {
    @JvmField
    var label: Int = 0

    /**
     * Any kind other than 0 is rebuilt as kind 1.
     */
    override fun create(value: Any?, completion: Completion?): Completion {
        when (kind) {
            0 -> {
                val d = this.request
                return ActionRetryCoroutine(owner, d, completion, 0)
            }
            else -> {
                val d = this.request
                return ActionRetryCoroutine(owner, d, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = this.kind
        val a1 = UnitResult.INSTANCE
        val wo = p1 as CoroutineScope2?
        val gn = p2 as Completion?
        when (a) {
            0 -> return (create(wo, gn) as ActionRetryCoroutine).invokeSuspend(a1)
            else -> return (create(wo, gn) as ActionRetryCoroutine).invokeSuspend(a1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = this.kind
        var a1: Any? = UnitResult.INSTANCE
        val state = this.request
        val c = this.owner
        val xo = SuspensionMarker.COROUTINE_SUSPENDED
        when (a) {
            0 -> {
                val b = label
                if (b != 0) {
                    // kind 0 also accepts label 2 on resume, although this body only ever sets
                    // label 1.
                    if (b != 1 && b != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        // After Errors.fail this body returns null rather than Unit.
                        a1 = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val qq = ActionRequest(state, 0)
                    label = 1
                    if (c.collect(qq, this) === xo) {
                        a1 = xo
                    }
                }
                return a1
            }
            else -> {
                val b = label
                if (b != 0) {
                    if (b == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        a1 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val qq = ActionRequest(state, 2)
                    label = 1
                    if (c.collect(qq, this) === xo) {
                        a1 = xo
                    }
                }
                return a1
            }
        }
    }
}
