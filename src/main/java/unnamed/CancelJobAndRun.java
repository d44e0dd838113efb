/*
 * Cancels one of a LoginViewModel's jobs and then runs the callback. caseId 0 cancels refreshJob;
 * any other value cancels loginJob and also sets CancelledLoginState as the UI state before the
 * callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class CancelJobAndRun implements Function0 {
    public final int caseId;
    public final LoginViewModel viewModel;
    public final Function0 callback;

    public CancelJobAndRun(LoginViewModel viewModel, Function0 onCompleted, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
        this.callback = onCompleted;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Job job = this.viewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The field is cleared even when no job was set, and it is cleared before the
                // callback runs, so the callback never finds the cancelled job still stored.
                this.viewModel.refreshJob = null;
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                Job job2 = this.viewModel.loginJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                this.viewModel.loginJob = null;
                this.viewModel.updateUiState(CancelledLoginState.INSTANCE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
