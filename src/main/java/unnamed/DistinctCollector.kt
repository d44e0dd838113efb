package unnamed

class DistinctCollector private constructor(val mode: Int, val delegate: FlowResult, val lastValue: JobHolder) : FlowResult {

    constructor(source: ConvertedFlow, lastValue: JobHolder, delegate: FlowResult) : this(0, delegate, lastValue)
    constructor(delegate: FlowResult, lastValue: JobHolder) : this(1, delegate, lastValue)

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Forward only values that differ from the previous one
            val previous = lastValue.value
            // A lastValue of DeleteIcons.w always lets the value through, so the first emission is
            // forwarded.
            if (previous === DeleteIcons.w || !IconCache.y(previous, value)) {
                lastValue.value = value
                delegate.emit(value)
            }
        } else {
            try {
                delegate.emit(value)
                return
            } catch (th: Throwable) {
                // Stores the downstream failure in lastValue before rethrowing, so the holder's
                // owner can inspect it.
                lastValue.value = th
                throw th
            }
        }
    }
}
