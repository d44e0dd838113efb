/*
 * Drives a predictive back gesture through a coroutine: each gesture gets a fresh channel that
 * receives BackEventCompat events and a job launched in scope with BackJobBlock. onBackStarted
 * sets up that pair unless onBackCommitted has just created one, onBackProgressed feeds events
 * into it, and cancelBackJob tears both down. syncEnabled pushes the enabled flag to the callback
 * and to the listener.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import java.util.concurrent.CancellationException;

public final class PredictiveBackController extends BackCallbackBase {
    public Channel channel;
    public Job job;
    /**
     * Set by onBackCommitted and cleared by cancelBackJob and onBackStarted; while it is set,
     * onBackStarted reuses the existing channel and job.
     */
    public boolean pending = false;
    public final CoroutineScope scope;
    public Function2 backCallback;

    public PredictiveBackController(CoroutineScope coroutineScope2, BackCallbackInfo backCallbackInfo) {
        super(backCallbackInfo);
        this.scope = coroutineScope2;
        this.backCallback = new DefaultFunction2(2, null, 1);
    }

    @Override // unnamed.BackCallbackBase
    public final void cancelBackJob() {
        Channel channelQueue = this.channel;
        if (channelQueue != null) {
            // Both the channel and the job are cancelled and all three fields reset, so the next
            // gesture starts from nothing.
            channelQueue.cancel(new CancellationException("onBack cancelled"));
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
        // A channel left from an earlier gesture that was not created by a commit is discarded
        // before a new one is made.
        if (this.channel != null && !this.pending) {
            cancelBackJob();
        }
        if (this.channel == null) {
            this.pending = false;
            // Capacity -2 is the library's BUFFERED setting.
            this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackJobBlock(this, null, 18));
        }
        Channel channelQueue = this.channel;
        if (channelQueue != null) {
            MiscUtils.isSatisfied(channelQueue);
        }
        // Clearing pending means a later onBackStarted treats this pair as stale.
        this.pending = false;
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackProgressed(BackEventCompat backEvent) {
        Channel channelQueue = this.channel;
        if (channelQueue != null) {
            // offer does not suspend, and with no channel the event is dropped.
            channelQueue.offer(backEvent);
        }
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackCommitted() {
        // The old pair is cancelled before a new one is made, so the controller never holds two at
        // once.
        cancelBackJob();
        if (super.isEnabled()) {
            this.pending = true;
            this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackJobBlock(this, null, 18));
        }
    }

    public final void syncEnabled(boolean z) {
        // When disabling, the job is cancelled only if it is no longer active, for example one
        // that has already finished.
        if (!z && super.isEnabled()) {
            Job job = this.job;
            if (job != null && !job.isActive()) {
                cancelBackJob();
            }
        }
        ((OnBackPressedCallback) this.enabledController).setEnabled(z);
        ((EnabledListener) this.enabledListener).setEnabled(z);
    }
}
