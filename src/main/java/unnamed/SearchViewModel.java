/*
 * Keeps editor search state in Compose snapshot states and launches search coroutines in the given
 * scope. The UI state is an immutable FlagState that is replaced with copies from FlagState.copy.
 * search bumps requestId and replaces pendingJob, scheduleSuggestions replaces searchJob, and
 * cancelJobs stops both. Tag edits go through updateTags, which stores the new list and then
 * reports it to onTagsChanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SearchViewModel {

    public final MutableState uiState;
    public final MutableState isLoading;
    public final MutableState textState;
    public final FocusRequester tagList;
    public final CoroutineScope scope;
    public final Context context;
    public final GestureState repository;
    public final Function0 callback;
    public final Function2 onUpdate;
    public final Function1 onTagsChanged;
    public final Function2 onSearch;
    public final MutableState expandedState;
    public final MutableState navState;
    /**
     * Increases by one on each search call and is handed to that call's task.
     */
    public long requestId;
    public Job pendingJob;
    public Job searchJob;
    /**
     * query and exact record the arguments of the last search. setExact compares against exact,
     * and an empty text clears query.
     */
    public String query;
    public boolean exact;

    public SearchViewModel(final CoroutineScope scope, final Context context, final GestureState repository,
                           final Function0 callback, final Function2 onUpdate,
                           final Function1 onTagsChanged, final Function2 onSearch) {
        // getClass null-checks scope, context, callback and onTagsChanged; repository, onUpdate
        // and onSearch are not checked.
        scope.getClass();
        context.getClass();
        callback.getClass();
        onTagsChanged.getClass();
        final List emptyList;
        // The initial state shares one empty list between its last two slots.
        uiState = SnapshotStateKt.mutableStateOf(new FlagState(false, "", "", false, null, null, emptyList = CollectionsKt.emptyList(), emptyList), SnapshotStateKt.structuralEqualityPolicy());
        final Boolean initialFalse = false;
        expandedState = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        navState = SnapshotStateKt.mutableStateOf(NavState.None, SnapshotStateKt.structuralEqualityPolicy());
        isLoading = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        textState = SnapshotStateKt.mutableStateOf(ComposeInterop.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
        tagList = new FocusRequester();
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.callback = callback;
        this.onUpdate = onUpdate;
        this.onTagsChanged = onTagsChanged;
        this.onSearch = onSearch;
    }

    public final void addTag(final String tag) {
        tag.getClass();
        // Surrounding whitespace is trimmed, and a blank tag changes nothing.
        final String trimmed = StringsKt.trim(tag).toString();
        if (trimmed.length() != 0) {
            // Moves the tag to the front without duplicates. For example, tags [a, b, c] plus "b"
            // give [b, a, c], and plus "d" give [d, a, b, c].
            final List newTagList = CollectionsKt.listOf(trimmed);
            final Iterable currentTags = this.getUiState().tags;
            final ArrayList<Object> otherTags = new ArrayList<Object>();
            for (final Object next : currentTags) {
                if (!Intrinsics.areEqual((String)next, trimmed)) {
                    otherTags.add(next);
                }
            }
            final ArrayList newTags = (ArrayList) CollectionsKt.plus(newTagList, otherTags);
            // Re-adding the tag already in front, such as "a" to [a, b], yields an equal list, so
            // neither the state nor the callback is touched.
            if (!newTags.equals(this.getUiState().tags)) {
                this.updateTags(newTags);
            }
        }
    }

    /**
     * Cancels and clears both jobs. Null jobs are skipped, so repeated calls do nothing more.
     */
    public final void cancelJobs() {
        final Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        this.searchJob = null;
        final Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.pendingJob = null;
    }

    public final void resetState() {
        this.setUiState(FlagState.copy(this.getUiState(), false, null, null, false, null, null, CollectionsKt.emptyList(), null, 719));
    }

    public final FlagState getUiState() {
        return (FlagState) this.uiState.getValue();
    }

    public final NavState getNavState() {
        return (NavState) this.navState.getValue();
    }

    public final void search(final String query, final boolean exact) {
        // The counter is bumped before launching. Any pending search is cancelled, so pendingJob
        // holds only the latest search.
        this.requestId += (long) 1;
        final Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.pendingJob = null;
        this.query = query;
        this.exact = exact;
        final SearchRequestLambda task = new SearchRequestLambda(this.requestId, this, query, exact, null);
        this.pendingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    public final void openTopBar(final boolean expanded) {
        // Leaving NavState.None is what lets scheduleSuggestions proceed.
        this.navState.setValue(NavState.TopBar);
        this.setUiState(FlagState.copy(this.getUiState(), true, null, null, false, null, null, null, null, 1022));
        this.expandedState.setValue(expanded);
    }

    public final void scheduleSuggestions() {
        // No suggestions are fetched while navigation is None.
        if (this.getNavState() == NavState.None) {
            return;
        }
        final String text = this.getUiState().text;
        final boolean exactMatch = this.getUiState().exact;
        // Empty text stops all work: it clears query, cancels both jobs and resets the state
        // without launching anything.
        if (text.length() == 0) {
            this.query = null;
            this.cancelJobs();
            this.resetState();
            return;
        }
        // The previous suggestion job is cancelled first, so at most one searchJob is tracked.
        final Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        final SearchNavigationLambda task = new SearchNavigationLambda(this, text, exactMatch, null, 1);
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    public final void submitTag(final String tag, final boolean exactMatch) {
        // The tag is stored, and both tracked jobs are cancelled. The job launched here is not
        // kept in a field, so cancelJobs cannot stop it later.
        this.addTag(tag);
        this.cancelJobs();
        final SearchNavigationLambda task = new SearchNavigationLambda(this, tag, exactMatch, null, 2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    public final void setSelectedIndex(final Integer index) {
        this.setUiState(FlagState.copy(this.getUiState(), false, null, null, false, null, index, null, null, 991));
    }

    public final void setExact(final boolean exactMatch) {
        this.setUiState(FlagState.copy(this.getUiState(), false, null, null, exactMatch, null, null, null, null, 1015));
        // exact here is the mode of the last search. Switching away from it resets the state, and
        // suggestions are rescheduled in both cases.
        if (exactMatch != this.exact) {
            this.resetState();
        }
        this.scheduleSuggestions();
    }

    public final void setUiState(final FlagState state) {
        this.uiState.setValue(state);
    }

    public final void setLoading(final boolean loading) {
        this.isLoading.setValue(loading);
    }

    public final void updateTags(final ArrayList list) {
        // The state is updated before the callback runs, so the callback sees the new list already
        // stored.
        this.setUiState(FlagState.copy(this.getUiState(), false, null, null, false, null, null, null, list, 511));
        this.onTagsChanged.invoke(list);
    }
}
