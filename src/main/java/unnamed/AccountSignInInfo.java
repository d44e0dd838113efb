package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInInfo extends o1 {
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
        // The value returned here must be passed to vj2.b0 after the last field, so every field
        // write stays between the two calls.
        int header = vj2.W(dest, 20293);
        // Field numbers 1 to 4 and their order form the layout that the CREATOR reads back.
        // Changing either breaks reading.
        vj2.U(dest, 1, 4);
        dest.writeInt(this.version);
        vj2.N(dest, 2, this.account, flags);
        vj2.U(dest, 3, 4);
        dest.writeInt(this.sessionFlags);
        vj2.N(dest, 4, this.signInAccount, flags);
        vj2.b0(dest, header);
    }
}
