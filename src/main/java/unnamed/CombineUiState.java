/*
 * Builds a fresh SectionListState whenever any of the four combined inputs emits. The pair is
 * split into order and sections, and the sections are grouped through the view model with that
 * same order. The project, preferences and signed-in flag pass straight through.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.SectionOrder;

/**
 * The combine step of SectionListViewModel.uiState: from the project (MappedFlow kind 4), the
 * sorted sections with their order (Pair(order, sections)), the preferences and the signed-in
 * flag, the project screen's state, its items grouped by SectionListViewModel.groupSections.
 */
public final class CombineUiState implements Function5<Object, Object, Object, Object, Continuation<? super SectionListState>, Object> {
    public final SectionListViewModel viewModel;

    /**
     * The continuation is not kept; each invoke returns its state directly without suspending.
     */
    public CombineUiState(SectionListViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object project, Object orderedSections, Object preferences, Object isSignedIn, Continuation<? super SectionListState> continuation) {
        // The casts assume the second input emits a Pair of SectionOrder and List; any other shape
        // throws ClassCastException here.
        Pair pair = (Pair) orderedSections;
        SectionOrder order = (SectionOrder) pair.getFirst();
        List sections = (List) pair.getSecond();
        return new SectionListState((ProjectInfo) project, order, SectionListViewModel.groupSections(this.viewModel, sections, order), ((Boolean) isSignedIn).booleanValue(), (Preferences) preferences);
    }
}
