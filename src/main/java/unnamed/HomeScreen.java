/*
 * Composes the home route each time the navigation host invokes it. It reads the analytics
 * tracker, context and coroutine scope holder from composition locals, gets HomeViewModel from the
 * current ViewModelStoreOwner, launches three effects and passes everything to
 * CommonUtils.showHome. Each callback handed down is cached with rememberedValue and
 * updateRememberedValue, and is rebuilt only when the values it captures change, so those remember
 * calls must run in the same order on every recomposition. The message list and the sync caption
 * are recomputed on every call from messageList, syncStatus and lastSyncTime.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.repository.util.DefaultAccessTokenInterface$Companion$NotLoginException;

/**
 * Home route content, built by the main screen's graph (ModelSectionLambda) for the NavHost's
 * "home" route. It holds the main screen's state (PendingState; the shrunk code's
 * AccountRepository), the view model and text source, the messages and sync state, and the
 * screen's callbacks (start a sync, open a text, handle a message), and wires them into showHome.
 */
public final class HomeScreen implements Function4 {
    /**
     * Constructor arguments, kept as-is and read on every invoke. Most cached handlers capture
     * repository, so a different instance rebuilds all of them on the next recomposition.
     */
    public final PendingState repository;
    public final ProjectItemViewModel scope;
    public final ModelSource prefsStore;
    public final MainContentState messageList;
    public final ModelOption syncStatus;
    public final AlertState lastSyncTime;
    public final Function0 onSync;
    public final Function1 onOpenText;
    public final Function1 onMessage;


    /**
     * Maps the arguments to fields in order: function0 becomes onSync, function1 becomes
     * onOpenText and function12 becomes onMessage.
     */
    public HomeScreen(PendingState accountRepository, ProjectItemViewModel projectItemViewModel, ModelSource modelSource, MainContentState mainContentState, ModelOption modelOption, AlertState alertState, Function0 function0, Function1 function1, Function1 function12) {
        this.repository = accountRepository;
        this.scope = projectItemViewModel;
        this.prefsStore = modelSource;
        this.messageList = mainContentState;
        this.syncStatus = modelOption;
        this.lastSyncTime = alertState;
        this.onSync = function0;
        this.onOpenText = function1;
        this.onMessage = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope viewModel = (AnimatedContentScope) obj;
        NavBackStackEntry bundle2 = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Calling getClass on each argument throws NullPointerException before any composer work
        // if the scope or the entry is null.
        viewModel.getClass();
        bundle2.getClass();
        UserIdTracker userIdTracker = (UserIdTracker) composer.consume(AnalyticsKey.local);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) composer.consume(ScopeKey.KEY);
        // A missing owner skips all composition and reaches the IllegalStateException in the else
        // branch.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner != null) {
            ViewModelProvider.Factory extras = CreationExtrasFactory.create(owner, composer);
            // An owner that supplies default creation extras passes them to the view model lookup;
            // any other owner gets CreationExtras.Empty.
            CreationExtras callbacks = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the HomeViewModel already held in the owner's store, or creates one with the
            // factory and extras, so the same instance survives recomposition.
            HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, extras, callbacks, composer, 0, 0);
            LazyListState navigationOwner = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The scroll effect lambda is rebuilt when either the scope holder or the list state
            // changes. LaunchedEffect is keyed on the scope holder alone, so only a new scope
            // holder cancels and restarts the running effect.
            boolean scopeChanged = composer.changed(scopeHolder) | composer.changed(navigationOwner);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeChanged || rememberedValue == empty) {
                rememberedValue = new ScrollTopEffect(scopeHolder, navigationOwner);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(scopeHolder, (Function2) rememberedValue, composer, 0);

            // The screen-view effect is keyed on Unit, so it starts once, when this content enters
            // composition. A new tracker rebuilds the lambda but does not restart the effect.
            boolean changed = composer.changedInstance(userIdTracker);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenViewTracker(userIdTracker, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;

            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, function2, composer, 0);
            // ContextActionLambda variants 0 and 1 use the same keys. Variant 0 goes into
            // createExportState and variant 1 becomes the sixteenth argument of showHome.
            boolean changed2 = composer.changedInstance(context) | composer.changed(this.repository);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ContextActionLambda(context, this.repository, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 function22 = (Function2) rememberedValue3;
            boolean changed3 = composer.changedInstance(context) | composer.changed(this.repository);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ContextActionLambda(context, this.repository, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 function23 = (Function2) rememberedValue4;
            boolean changed4 = composer.changed(this.repository);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionHandler(this.repository, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Builds the HomeContent from the view model, the source, the context,
            // ContextActionLambda variant 0 and ActionHandler variant 0.
            HomeContent homeContent = AppUtils.createExportState(this.scope, this.prefsStore, context, function22, (Function0) rememberedValue5, composer);
            // The list is presized to the message count when messages is a Collection, otherwise
            // to 10.
            ArrayList<MessageInfo> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.messageList.messages, 10));
            Iterator<LocalMessage> it = this.messageList.messages.iterator();
            while (true) {
                MessageInfo.Type type = null;
                if (!it.hasNext()) {
                    break;
                }
                LocalMessage next = it.next();
                int id = next.id;
                // Only the exact string logout becomes the Logout singleton. Every other type
                // string is kept inside Unknown, so unrecognised message types still reach the
                // list.
                if (Intrinsics.areEqual(next.type, "logout")) {
                    type = MessageInfo.Type.Logout.INSTANCE;
                } else {
                    type = new MessageInfo.Type.Unknown(next.type);
                }
                arrayList.add(new MessageInfo(id, type, next.createdTimestamp));
            }

            // These two values are remembered with no change keys, so the TimerState created with
            // 0 and its EffectBlock effect survive every recomposition. tick is then called on
            // each composition, after the effect is registered.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new TimerState(0L);
                composer.updateRememberedValue(rememberedValue6);
            }

            TimerState timerState = (TimerState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new EffectBlock(timerState, null, 9);
                composer.updateRememberedValue(rememberedValue7);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue7, composer, 0);
            String string = null;
            SyncStatus currentStatus = this.syncStatus.status;
            timerState.tick();
            SyncStatus status = currentStatus;

            // Chooses the caption. When lastSyncTime is present, every status gives the last_sync
            // text with the formatted time. Without it, Idle and Succeeded give null, Syncing
            // gives home_syncing, and Failed gives sync_failed unless the error is a
            // NotLoginException, which leaves null. For example, a failed sync with no earlier
            // sync, from a logged-out account, shows no caption.
            if (status.equals(SyncStatusIdle.INSTANCE)) {
                if (this.lastSyncTime != null) {
                    string = context.getString(R.string.last_sync, Formatters.formatDate(new Date(this.lastSyncTime.time), context));
                }
            } else if (status instanceof SyncStatusSyncing) {
                if (this.lastSyncTime != null && (string = context.getString(R.string.last_sync, Formatters.formatDate(new Date(this.lastSyncTime.time), context))) != null) {
                } else {
                    string = context.getString(R.string.home_syncing);
                    string.getClass();
                }
            } else if (status instanceof SyncStatusFailed) {
                if (this.lastSyncTime != null && (string = context.getString(R.string.last_sync, Formatters.formatDate(new Date(this.lastSyncTime.time), context))) != null) {
                } else if (!(((SyncStatusFailed) status).error instanceof DefaultAccessTokenInterface$Companion$NotLoginException)) {
                    string = context.getString(R.string.sync_failed);
                }
            } else if (!(status instanceof SyncStatusSucceeded)) {
                // Any status outside the four handled types throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            } else if (this.lastSyncTime != null) {
                string = context.getString(R.string.last_sync, Formatters.formatDate(new Date(this.lastSyncTime.time), context));
            }

            // True only while syncing, and only if the sync marks itself stale with Boolean.TRUE
            // or there has never been a sync. A Syncing status whose stale is false or null, with
            // a known last sync time, gives false.
            boolean isSyncing = (this.syncStatus.status instanceof SyncStatusSyncing) && (Intrinsics.areEqual(((SyncStatusSyncing) this.syncStatus.status).stale, Boolean.TRUE) || this.lastSyncTime == null);
            boolean hasLastSync = this.lastSyncTime != null;
            // The remaining handlers follow the same pattern, each keyed on exactly the fields it
            // captures: ActionHandler 1 and both ActionHandlerFactory variants on repository, both
            // ClickHandler variants on scope, and MultiLambda on repository, prefsStore and scope.
            boolean changed5 = composer.changed(this.repository);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionHandler(this.repository, 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            boolean changed6 = composer.changed(this.repository);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed6 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionHandlerFactory(this.repository, 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            boolean changed7 = composer.changed(this.repository);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new ActionHandlerFactory(this.repository, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            boolean changed8 = composer.changedInstance(this.scope);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                rememberedValue11 = new ClickHandler(this.scope, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            boolean changed9 = composer.changedInstance(this.scope);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed9 || rememberedValue12 == empty) {
                rememberedValue12 = new ClickHandler(this.scope, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            boolean changed10 = composer.changed(this.repository) | composer.changedInstance(this.prefsStore) | composer.changedInstance(this.scope);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed10 || rememberedValue13 == empty) {
                rememberedValue13 = new MultiLambda(this.repository, this.prefsStore, this.scope, 16);
                composer.updateRememberedValue(rememberedValue13);
            }
            // The message handler captures both the message state and onMessage, so a change to
            // either replaces it.
            boolean changed11 = composer.changedInstance(this.messageList) | composer.changed(this.onMessage);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed11 || rememberedValue14 == empty) {
                rememberedValue14 = new IndexedLambda(0, this.messageList, this.onMessage);
                composer.updateRememberedValue(rememberedValue14);
            }
            Alignment alignment = Alignment.Companion.getTopStart();
            // Arguments are positional. Swapping two handlers of the same function type still
            // compiles but wires the wrong action to a control.
            CommonUtils.showHome(homeViewModel, arrayList, isSyncing, hasLastSync, string, this.onSync, (Function0) rememberedValue8, (Function1) rememberedValue9, (Function1) rememberedValue10, this.onOpenText, (Function2) rememberedValue11, (Function2) rememberedValue12, homeContent, (Function1) rememberedValue13, (Function1) rememberedValue14, function23, alignment, navigationOwner, this.repository, composer, 0, 0);
            return unit;

        } else {
            // Reached only when LocalViewModelStoreOwner provides no owner, before any state is
            // remembered.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}
