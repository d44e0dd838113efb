package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A platform Fragment that forwards its lifecycle to jp2 components registered under string keys.
 * a passes a key and a component to manager.register, and d reads manager.callbacks by key. Each
 * lifecycle callback first runs the framework's own handling and records a state number in
 * manager.lifecycleState (2 started, 3 resumed, 4 stopped, 5 destroyed). It then calls the same
 * method on every registered component. Saved state goes through manager.save and manager.restore,
 * and e returns the host Activity.
 */
public final class DelegatingFragment extends Fragment implements qp2 {

  public final FrameSource manager;

  /**
   * Static map with weak keys: an entry is dropped once nothing else strongly references its key.
   */
  public static final WeakHashMap instances = new WeakHashMap();

  public DelegatingFragment() {
    manager = new FrameSource(10, false);
  }

  @Override
  public final void a(String key, jp2 compo) {
    manager.register(key, compo);
  }

  @Override
  public final jp2 d(Class c, String key) {
    // Class.cast returns null for an absent key and throws ClassCastException if the stored
    // component is not of class c.
    return (jp2) c.cast(((Map) manager.callbacks).get(key));
  }

  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    // The fragment's own dump output comes before each component's.
    for (jp2 component : (Collection<jp2>) ((Map) manager.callbacks).values()) {
      component.dump(prefix, fd, writer, args);
    }
  }

  @Override
  public final Activity e() {
    return getActivity();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    for (jp2 component : (Collection<jp2>) ((Map) manager.callbacks).values()) {
      component.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restore runs after super.onCreate, with the same savedInstanceState, which is null on a
    // first creation.
    manager.restore(savedInstanceState);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The state number is recorded before the components are notified, so it already reads 5 while
    // they run onDestroy.
    manager.lifecycleState = 5;
    for (jp2 component : (Collection<jp2>) ((Map) manager.callbacks).values()) {
      component.onDestroy();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    manager.lifecycleState = 3;
    for (jp2 component : (Collection<jp2>) ((Map) manager.callbacks).values()) {
      component.onResume();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    manager.save(outState);
  }

  @Override
  public final void onStart() {
    super.onStart();
    manager.lifecycleState = 2;
    for (jp2 component : (Collection<jp2>) ((Map) manager.callbacks).values()) {
      component.onStart();
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    manager.lifecycleState = 4;
    for (jp2 component : (Collection<jp2>) ((Map) manager.callbacks).values()) {
      component.onStop();
    }
  }

}
