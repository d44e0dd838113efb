package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import net.cc4966.tateditor.model.TextInfo;

/**
 * One action of a text's menu sheet per caseId. Each case first acts on the text, then hides the
 * sheet (ScopedActions.runThen), after which a DismissAction clears the sheet's state: 0 changes
 * its title (TextInfoJob), 1 shares it as a PDF and 2 exports it into a PDF file (HomeContent's
 * PDF actions, by text uuid), 3 opens it in the editor, 4 deletes it to the trash (ViewModelTask
 * kind 6); 5 to 8, and any other caseId as 0, do the same for the other menu kind.
 */
public final class TextSyncAction implements Function0 {
    public final int caseId;
    public final HomeContent holder;
    public final TextInfo textInfo;
    public final CoroutineScope onDone;
    public final SheetState scheduler;
    public final MutableState state;

    public TextSyncAction(HomeContent holder, TextInfo textInfo, CoroutineScope onDone,
            SheetState scheduler, MutableState state, int i) {
        this.caseId = i;
        this.holder = holder;
        this.textInfo = textInfo;
        this.onDone = onDone;
        this.scheduler = scheduler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState dataHolder = this.state;
        SheetState settingsRepository = this.scheduler;
        CoroutineScope coroutineScope2 = this.onDone;
        TextInfo textInfo = this.textInfo;
        HomeContent homeContent2 = this.holder;
        // Each case gives its DismissAction its own number, so keep the pairs together when
        // renumbering.
        switch (i) {
            case 0:
                String uuid = textInfo.getUuid();
                String manuscriptUuid = textInfo.getContentUuid();
                String name = textInfo.getTitle();
                ProjectItemViewModel viewModel = homeContent2.viewModel;
                // The job gets the manuscript uuid, name, view model and text uuid. It is launched
                // in the viewModelScope of the same view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextInfoJob(manuscriptUuid, name, viewModel, uuid, null));
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 25), settingsRepository);
                return unit;
            case 1:
                String uuid2 = textInfo.getUuid();
                // The PDF actions receive only the text uuid.
                homeContent2.exportToPdf.invoke(uuid2);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 23), settingsRepository);
                return unit;
            case 2:
                String uuid3 = textInfo.getUuid();
                homeContent2.shareFile.invoke(uuid3);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 29), settingsRepository);
                return unit;
            case 3:
                String uuid4 = textInfo.getUuid();
                homeContent2.viewModel.requestCreate(uuid4);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 20), settingsRepository);
                return unit;
            case 4:
                String manuscriptUuid2 = textInfo.getContentUuid();
                String name2 = textInfo.getTitle();
                ProjectItemViewModel viewModel2 = homeContent2.viewModel;
                // This path uses the manuscript uuid and name but not the text uuid.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(name2, viewModel2, manuscriptUuid2, null, 6));
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 22), settingsRepository);
                return unit;
            case 5:
                String uuid5 = textInfo.getUuid();
                homeContent2.exportToPdf.invoke(uuid5);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 17), settingsRepository);
                return unit;
            case 6:
                String uuid6 = textInfo.getUuid();
                homeContent2.shareFile.invoke(uuid6);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 14), settingsRepository);
                return unit;
            case 7:
                String uuid7 = textInfo.getUuid();
                homeContent2.viewModel.requestCreate(uuid7);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 11), settingsRepository);
                return unit;
            case 8:
                String manuscriptUuid3 = textInfo.getContentUuid();
                String name3 = textInfo.getTitle();
                ProjectItemViewModel viewModel3 = homeContent2.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(name3, viewModel3, manuscriptUuid3, null, 6));
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 13), settingsRepository);
                return unit;
            // Any caseId above 8 lands here and repeats case 0, with its own DismissAction number.
            default:
                String uuid8 = textInfo.getUuid();
                String manuscriptUuid4 = textInfo.getContentUuid();
                String name4 = textInfo.getTitle();
                ProjectItemViewModel viewModel4 = homeContent2.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextInfoJob(manuscriptUuid4, name4, viewModel4, uuid8, null));
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 12), settingsRepository);
                return unit;
        }
    }
}
