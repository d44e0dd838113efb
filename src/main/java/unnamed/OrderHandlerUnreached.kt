// Kinds (members) of OrderHandler that nothing in the program constructs (calls) and that need
// classes no file holds; they stay out of the build (README, build-excludes.txt).
// Only kind 2 (SectionListViewModel) is built; kind 1 and the last kind name the view models of
// another version (ProjectListViewModel, TextListViewModel), kinds 0 and 3 owners that no file holds.

package unnamed

class OrderHandlerUnreached {

    /**
     * Kind 0 binds a suspend action to a scope owner. The action later receives a BoundTarget
     * built from that owner and the handle passed to invoke.
     */
    constructor(action: suspend (BoundTarget) -> Unit, target: ScopeOwner) : this(0, target, action)

    /**
     * Kind 3 turns a flow failure into an error notice taken from the source's messages; it
     * carries no action.
     */
    constructor(source: ErrorStateSource) : this(3, source, null)

    /**
     * param0 is the downstream collector or handle, and param1 is the order or the error. Both are
     * cast as kind dictates, so a mismatched pair fails with ClassCastException.
     */
    override suspend fun invoke(param0: Any?, param1: Any?) {
        when (kind) {
            0 -> {
                val handle = param0 as ScopeHandle
                // action is non-null only when built by the action constructor, which is the one
                // that sets kind 0.
                action!!.invoke(BoundTarget(8, owner as ScopeOwner, handle))
            }

            1 -> {
                val collector = param0 as FlowCollector<*>
                val order = param1 as ProjectOrder
                val flow = (owner as ProjectListViewModel).projectRepository.observeProjects(order)
                collector.ensureActive()
                // Each project list goes downstream as Pair(order, list), tagged with kind 3.
                flow.collect(OrderCollector(collector, order, 3))
            }

            3 -> {
                // Replaces a failed flow with an error notice.
                val collector = param0 as FlowCollector<ErrorNotice>
                val error = param1 as Throwable
                // The notice text is messages.text(null), the same for every error, and the
                // notice's other two fields are null.
                val uiState = ErrorNotice(
                    (owner as ErrorStateSource).messages.text(null),
                    null,
                    null,
                )
                error.message
                collector.emit(uiState)
            }

            else -> {
                // Every kind not matched above, 2 included, is treated as the text list, and its
                // lists are tagged with kind 15.
                val collector = param0 as FlowCollector<*>
                val order = param1 as TextOrder
                val flow = (owner as TextListViewModel).textRepository.observeTexts(order)
                collector.ensureActive()
                flow.collect(OrderCollector(collector, order, 15))
            }
        }
    }
}
