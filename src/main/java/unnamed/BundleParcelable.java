package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends o1 {
   public final Bundle bundle;
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new kx5(15);

   public BundleParcelable(Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The bundle is written as field 1 inside a block that `W` opens and `b0` closes with
      // `header`.
      int header = vj2.W(out, 20293);
      vj2.H(out, 1, this.bundle);
      vj2.b0(out, header);
   }
}
