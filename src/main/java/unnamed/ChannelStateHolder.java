/*
 * Turns a project source into view-model state: the source's flow is mapped and shared as a
 * StateFlow, and a channel read as a flow hands each sent element to one collector. The
 * constructor blocks to compute the first state before sharing starts.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ChannelStateHolder extends ViewModel
{
    public final ProjectHolder source;
    public final Channel channel;
    public final Flow flow;
    public final StateFlow state;
    
    public ChannelStateHolder(final ProjectHolder source) throws InterruptedException {
        super();
        source.getClass();
        this.source = source;
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.flow = FlowKt.receiveAsFlow(this.channel);
        final EffectBlock effectBlock = new EffectBlock(this, null, 21);
        // Read before the blocking call below.
        final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // runBlocking holds the constructing thread until the block yields the UiState used as the
        // StateFlow's first value, and throws InterruptedException if that thread is interrupted.
        final UiState initialState = (UiState)BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effectBlock);
        // Upstream collection stops 5 seconds after the last subscriber leaves, and the cached
        // value is kept.
        this.state = FlowKt.stateIn(new MappedFlow(source.observe(), 3), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
}
