package unnamed;

import android.app.Dialog;
import android.view.View;

// Looks views up in the parent container first, then in the owner's dialog.
public final class DialogViewProxy extends dv0 {
  public final r01 owner;

  public final jv1 parent;

  public DialogViewProxy(r01 owner, jv1 parent) {
    this.owner = owner;
    this.parent = parent;
  }

  /**
   * The parent wins whenever its a0 reports true; otherwise the dialog is searched, and null comes
   * back with no dialog.
   */
  @Override
  public final View Z(int id){
    jv1 p = parent;
    if (p.a0()) {
      return p.Z(id);
    }
    Dialog d = owner.r0;
    if (d != null) return d.findViewById(id);
    return null;
  }

  /**
   * True when either the parent or the owner's flag offers views.
   */
  @Override
  public final boolean a0(){
    return parent.a0() || owner.v0;
  }
}
