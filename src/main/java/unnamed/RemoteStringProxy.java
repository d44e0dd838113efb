/*
 * Client-side binder proxy that sends a string array to a remote service. remote must be assigned
 * before sendStrings is called, because no constructor sets it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringProxy implements RemoteStringService {
   public IBinder remote;

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void sendStrings(String[] strings) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         // The descriptor token comes first so the receiving side can check the interface before
         // it reads the array.
         data.writeInterfaceToken(RemoteStringService.DESCRIPTOR);
         data.writeStringArray(strings);
         // One-way transaction: no reply parcel
         this.remote.transact(1, data, (Parcel)null, 1);
      } finally {
         // The parcel is recycled even if transact throws.
         data.recycle();
      }

   }
}
