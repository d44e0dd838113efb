package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries a version number, an Android account, an int of session flags and a Google sign-in
 * account through a Parcel as a safe-parcelable object. writeToParcel writes the four fields under
 * field ids 1 to 4 inside one object header. CREATOR is the Parcelable factory the platform calls
 * to read instances back.
 */
public final class AccountSignInInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountSignInInfo> CREATOR = new SafeParcelCreator(16);
    public final int version;
    public final Account account;
    public final int sessionFlags;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInInfo(int version, Account account, int sessionFlags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionFlags = sessionFlags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be passed to SafeParcelWriter.finishObjectHeader after the
        // last field, so every field write stays between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 4 identify each value in the parcel, so the reading side must use the
        // same id for each field.
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // Passing false means a null account is left out of the parcel rather than written as an
        // explicit null.
        SafeParcelWriter.writeParcelable(dest, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(dest, 3, this.sessionFlags);
        SafeParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
