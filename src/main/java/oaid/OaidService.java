/*
 * Client proxy for a Binder service that registers and unregisters a callback. Proxy2 turns each
 * call into a synchronous transaction on the IBinder it holds. It writes the interface token and
 * the callback's binder into a pooled Parcel and sends it with a method code. It then rethrows any
 * remote exception found in the reply and recycles both parcels.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {
    void registerCallback(OaidCallback callback) throws RemoteException;

    void unregisterCallback(OaidCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements OaidService {

        public static class Proxy2 implements OaidService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void registerCallback(OaidCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first so the remote side can check which interface the parcel
                    // targets.
                    _data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // the callback is sent as its own binder stub
                    _data.writeStrongBinder(callback != null ? (OaidCallback.Stub) callback : null);
                    // Code 2 selects registration on the remote side, and flag 0 makes the call
                    // block until the reply arrives.
                    boolean _status = remote.transact(2, _data, _reply, 0);
                    if (!_status) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallback(OaidCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // the callback is sent as its own binder stub
                    _data.writeStrongBinder(callback != null ? (OaidCallback.Stub) callback : null);
                    // Code 3 selects unregistration, and the parcel layout matches
                    // registerCallback.
                    boolean _status = remote.transact(3, _data, _reply, 0);
                    if (!_status) {
                        int defaultCode = Stub.DEFAULT_CODE;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }
    }
}
