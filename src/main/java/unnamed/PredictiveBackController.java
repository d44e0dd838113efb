package unnamed;

import java.util.concurrent.CancellationException;

public final class PredictiveBackController extends BackCallbackBase {
    public ChannelQueue channel;
    public SessionJob job;
    public boolean pending = false;
    public final CoroutineScope2 scope;
    public Function2 backCallback;

    public PredictiveBackController(CoroutineScope2 coroutineScope2, BackCallbackInfo backCallbackInfo) {
        super(backCallbackInfo);
        this.scope = coroutineScope2;
        this.backCallback = new DefaultFunction2(2, null, 1);
    }

    @Override // unnamed.BackCallbackBase
    public final void cancelBackJob() {
        ChannelQueue channelQueue = this.channel;
        if (channelQueue != null) {
            channelQueue.close(new CancellationException("onBack cancelled"), true);
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.pending = false;
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackStarted() {
        if (this.channel != null && !this.pending) {
            cancelBackJob();
        }
        if (this.channel == null) {
            this.pending = false;
            this.channel = CompositionUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
            this.job = CoroutineLauncher.launch(this.scope, null, null, new BackJobBlock(this, null, 18), 3);
        }
        ChannelQueue channelQueue = this.channel;
        if (channelQueue != null) {
            MiscUtils.isSatisfied(channelQueue);
        }
        this.pending = false;
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackProgressed(BackEvent backEvent) {
        Disposable2 channelQueue = this.channel;
        if (channelQueue != null) {
            channelQueue.handleEvent(backEvent);
        }
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackCommitted() {
        cancelBackJob();
        if (super.isEnabled()) {
            this.pending = true;
            this.channel = CompositionUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
            this.job = CoroutineLauncher.launch(this.scope, null, null, new BackJobBlock(this, null, 18), 3);
        }
    }

    public final void syncEnabled(boolean z) {
        if (!z && super.isEnabled()) {
            Job job = this.job;
            if (job != null && !job.isActive()) {
                cancelBackJob();
            }
        }
        ((EnabledController) this.enabledController).setEnabled(z);
        ((EnabledListener) this.enabledListener).setEnabled(z);
    }
}
