/*
 * Parcelable triple of an int index and two short offsets with value equality. writeToParcel
 * writes them as int fields 1, 2 and 3 inside a SafeParcelWriter object header. CREATOR is an
 * IndexedCreator built with 23.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableIndexRange extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableIndexRange> CREATOR = new IndexedCreator(23);
    public final int index;
    /**
     * Shorts hold -32768 to 32767 and are widened to int when parceled.
     */
    public final short startOffset;
    public final short endOffset;

    public ParcelableIndexRange(int index, short startOffset, short endOffset) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final boolean equals(Object obj) {
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof ParcelableIndexRange)) {
            return false;
        }
        ParcelableIndexRange range = (ParcelableIndexRange)obj;
        if (this.index == range.index && this.startOffset == range.startOffset && this.endOffset == range.endOffset) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the three boxed fields, so ranges that are equal in equals hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), Short.valueOf(this.startOffset), Short.valueOf(this.endOffset)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishObjectHeader so that the object's
        // total size can be filled in after its fields.
        int s = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.index);

        SafeParcelWriter.writeInt(parcel, 2, (int) this.startOffset);

        SafeParcelWriter.writeInt(parcel, 3, (int) this.endOffset);

        SafeParcelWriter.finishObjectHeader(parcel, s);
    }
}
