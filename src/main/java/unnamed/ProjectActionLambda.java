package unnamed;

import net.cc4966.tateditor.model.ProjectInfo;

public final class ProjectActionLambda implements yw1 {
	public final int kind;
	public final wo0 scope;
	public final SettingsRepository settingsRepository;
	public final ox1 onProjectOpen;
	public final ProjectInfo projectInfo;
	public final DataHolder stateHolder;

	public ProjectActionLambda(wo0 coroutineScope, SettingsRepository settingsRepository, ox1 onProjectOpen, ProjectInfo projectInfo, DataHolder stateHolder, int kind) {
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
		DataHolder dataHolder = this.stateHolder;
		ProjectInfo projectInfo = this.projectInfo;
		ox1 function2 = this.onProjectOpen;
		SettingsRepository settingsRepository = this.settingsRepository;
		wo0 coroutineScope = this.scope;
		jk5 unit = jk5.a;
		switch (i) {
			case 0: {
				bi2.h(coroutineScope, new StateRunnable(dataHolder, 28), settingsRepository);
				function2.invoke(projectInfo.getUuid(), projectInfo.getTitle());
				return unit;
			}
			default: {
				bi2.h(coroutineScope, new StateRunnable(dataHolder, 24), settingsRepository);
				function2.invoke(projectInfo.getUuid(), projectInfo.getTitle());
				return unit;
			}
		}
	}
}
