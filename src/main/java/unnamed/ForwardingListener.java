/*
 * Passes each dispatchEvent call, with its event and index unchanged, straight to the wrapped
 * EventReceiver and returns nothing itself.
 */
package unnamed;

// Forwards every event to the delegate.
public final class ForwardingListener implements EventDispatcher {
  public final EventReceiver delegate;

  public ForwardingListener(EventReceiver delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void dispatchEvent(UiEvent uiEvent, int index){
    delegate.dispatchEvent(uiEvent, index);
  }
}
