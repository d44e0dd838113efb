/*
 * Parcelable sign-in credential holding an ID token, profile fields, a WebSignInCredential, and
 * provider and tenant ids. fromWebSignInCredential builds one from a WebSignInCredential alone,
 * and copy duplicates it field by field. writeToParcel writes each field under a numbered tag
 * inside one header, and CREATOR is the Parcelable.Creator that rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebSignInAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<WebSignInAuthCredential> CREATOR = new CredentialCreator(2);
    public final String idToken;
    public final String displayName;
    public final String photoUrl;
    public final WebSignInCredential webSignInCredential;
    public final String provider;
    public final String providerId;
    public final String tenantId;

    public WebSignInAuthCredential(String idToken, String displayName, String photoUrl, WebSignInCredential webSignInCredential, String provider, String providerId, String tenantId) {
        // A null ID token is stored as the empty string, so getIdToken never returns null; the
        // other fields may stay null.
        this.idToken = idToken == null ? "" : idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.webSignInCredential = webSignInCredential;
        this.provider = provider;
        this.providerId = providerId;
        this.tenantId = tenantId;
    }

    public static WebSignInAuthCredential fromWebSignInCredential(WebSignInCredential webSignInCredential) {
        CheckUtils.checkNotNull(webSignInCredential, "Must specify a non-null webSignInCredential");
        // Only the credential is set; the ID token becomes empty and every other field is null.
        return new WebSignInAuthCredential((String) null, (String) null, (String) null, webSignInCredential, (String) null, (String) null, (String) null);
    }

    @Override
    public final String getIdToken() {
        return this.idToken;
    }

    @Override
    public final AuthCredential copy() {
        // The copy shares the same strings and WebSignInCredential object; only the outer
        // credential is new.
        return new WebSignInAuthCredential(this.idToken, this.displayName, this.photoUrl, this.webSignInCredential, this.provider, this.providerId, this.tenantId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs to close the header, so
        // every field write must come between the two calls. Tags 1 to 7 identify the fields in
        // the parcel, and changing a tag changes the written layout.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.idToken);
        ParcelWriter.writeString(parcel, 2, this.displayName);
        ParcelWriter.writeString(parcel, 3, this.photoUrl);
        ParcelWriter.writeParcelable(parcel, 4, this.webSignInCredential, i);
        ParcelWriter.writeString(parcel, 5, this.provider);
        ParcelWriter.writeString(parcel, 6, this.providerId);
        ParcelWriter.writeString(parcel, 7, this.tenantId);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
