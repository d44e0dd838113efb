/*
 * Adapts a cold upstream flow by wrapping the downstream collector, so no mapping happens until
 * collect runs, and each collection collects upstream afresh. Kinds 3, 5 and 6 delegate to
 * StateDispatcher with a mapping number; kind 4 maps inline.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that maps each value of upstream as kind says. Kind 3 (the trash screen's state) wraps
 * each list of removed texts in a UiState (StateDispatcher's mapping 15); kind 4 maps a project's
 * root summary to its ProjectInfo; kind 5 maps the preferences to the id of the notice last seen
 * ("" for none; StateDispatcher's mapping 7); kind 6 maps a section's contents to SectionInfo items.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The kind is read on every collect, so one instance always maps the same way.
        switch (this.kind) {
            case 3:
                // StateDispatcher's mapping 15 receives each upstream value before the collector
                // does.
                return this.upstream.collect(new StateDispatcher(collector, 15), continuation);
            case 4:
                // Kind 4 (the project screen's project): each root summary of SectionDao's query as
                // its ProjectInfo, null while the project does not exist.
                return this.upstream.collect((value, emitContinuation) -> collector.emit(value == null ? null : ProjectRepoKt.toProjectInfo((ContentRootSummary) value), emitContinuation), continuation);
            case 5:
                // Kind 5 (NotificationDialogCoroutine, which the shrunk code called FlowMapper).
                return this.upstream.collect(new StateDispatcher(collector, 7), continuation);
            case 6:
                // Kind 6 (TatSectionRepository.queryContentByOrder): each list of a section's
                // contents as SectionInfo items (StateDispatcher's mapping 16).
                return this.upstream.collect(new StateDispatcher(collector, 16), continuation);
            // An unknown kind is caught only when the flow is collected, not when it is built.
            default:
                throw new IllegalStateException("MappedFlow kind " + this.kind);
        }
    }
}
