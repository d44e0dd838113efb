package unnamed;

public final class ChannelStateHolder extends ViewModelBase
{
    public final ProjectHolder source;
    public final ChannelQueue channel;
    public final EventChannel flow;
    public final p04 state;
    
    public ChannelStateHolder(final ProjectHolder source) {
        super();
        // A null source throws before any field is set.
        source.getClass();
        this.source = source;
        this.channel = CompositionUtils.createChannel(-2, 6, null);
        this.flow = ComposeLayout.asFlow(this.channel);
        final EffectBlock effectBlock = new EffectBlock(this, null, 21);
        // Read before the blocking call below.
        final TaskDispatcher dispatcher = DispatcherProvider.DISPATCHER;
        // Blocks the constructing thread until effectBlock yields the first UiState, so state has
        // a value from creation.
        final UiState initialState = (UiState)CoroutineLauncher.runSync(DispatcherType.EMPTY, effectBlock);
        this.state = ComposeLayout.toState(new MappedFlow(source.observe(), 3), ScaffoldHost.scopeOf(this), new SubscriptionTimeout(5000L, Long.MAX_VALUE), initialState);
    }
}
