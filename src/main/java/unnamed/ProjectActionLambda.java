/*
 * Handles one project action as a no-argument callback. It hands the coroutine scope, the
 * SheetState and a DismissAction built on the shared MutableState to ScopedActions.runThen. It
 * then immediately calls onProjectOpen with the project's uuid and title.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.cc4966.tateditor.model.ProjectInfo;

/**
 * A project's menu action with its id and title (kind 0 Change project name, any other Delete):
 * hides the sheet (its state cleared afterwards), then runs the callback.
 */
public final class ProjectActionLambda implements Function0 {
	public final int kind;
	public final CoroutineScope scope;
	public final SheetState settingsRepository;
	public final Function2 onProjectOpen;
	public final ProjectInfo projectInfo;
	public final MutableState stateHolder;

	/**
	 * kind only changes the code given to DismissAction; both branches share every other captured
	 * value.
	 */
	public ProjectActionLambda(CoroutineScope coroutineScope, SheetState settingsRepository, Function2 onProjectOpen, ProjectInfo projectInfo, MutableState stateHolder, int kind) {
		this.kind = kind;
		this.scope = coroutineScope;
		this.settingsRepository = settingsRepository;
		this.onProjectOpen = onProjectOpen;
		this.projectInfo = projectInfo;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		MutableState dataHolder = this.stateHolder;
		ProjectInfo projectInfo = this.projectInfo;
		Function2 function2 = this.onProjectOpen;
		SheetState settingsRepository = this.settingsRepository;
		CoroutineScope coroutineScope = this.scope;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0: {
				// Kind 0 passes 28 and every other kind passes 24. onProjectOpen is called as soon
				// as runThen returns, whatever runThen has started.
				ScopedActions.runThen(coroutineScope, new DismissAction(dataHolder, 28), settingsRepository);
				function2.invoke(projectInfo.getUuid(), projectInfo.getTitle());
				return unit;
			}
			default: {
				ScopedActions.runThen(coroutineScope, new DismissAction(dataHolder, 24), settingsRepository);
				function2.invoke(projectInfo.getUuid(), projectInfo.getTitle());
				return unit;
			}
		}
	}
}
