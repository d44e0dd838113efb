package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
   public final Bundle bundle;
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new kx5(15);

   public BundleParcelable(Bundle bundle) {
      super();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The bundle is written as field 1 inside a block that `beginObjectHeader` opens and
      // `finishObjectHeader` closes with `header`.
      int header = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeBundle(out, 1, this.bundle, false);
      SafeParcelWriter.finishObjectHeader(out, header);
   }
}
