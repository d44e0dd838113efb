package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode$UnsupportedErrorCodeException;

public final class MixedParcelCreator implements Parcelable.Creator {

    public final int kind;

    public MixedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int code = parcel.readInt();
                try {
                    return ErrorCode.fromValue(code);
                } catch (ErrorCode$UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            default: {
                int end = AppUtils.readObjectHeader(parcel);

                String word = null;
                String reason = null;
                boolean passed = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            word = AppUtils.readString(parcel, header);
                            break;
                        case '\u0002':
                            reason = AppUtils.readString(parcel, header);
                            break;
                        case '\u0003':
                            passed = AppUtils.readBoolean(parcel, header);
                            break;
                        default:
                            AppUtils.skipField(parcel, header);
                            break;
                    }
                }

                AppUtils.enforceDataEnd(parcel, end);

                return new ParsedEntry(word, reason, passed);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ErrorCode[size];
            default:
                return new ParsedEntry[size];
        }
    }
}
