package com.garmin.android.lib.connectdevicesync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Used to pull sync config items from the host app
 */
public interface DeviceSyncConfigCallback extends IInterface {
    /**
     * Retrieves a string list of device generated file types that are not intended to be uploaded to the server.
     *
     * @param productNumber
     * @return
     * @throws RemoteException
     */
    List<String> getDisallowedUploadFileTypes(long productNumber) throws RemoteException;

    /**
     * Returns, as a bitmask, the file types which the app permits to be downloaded from the server to the device
     *
     * @param productID
     * @return
     * @throws RemoteException
     */
    long getAllowedDownloadBitMask(long productID) throws RemoteException;

    /**
     * Default implementation for DeviceSyncConfigCallback.
     */
    public static class Default implements DeviceSyncConfigCallback {
        @Override
        public List<String> getDisallowedUploadFileTypes(long productNumber) throws RemoteException {
            // Null means no list; 0 sets no bits in the download mask.
            return null;
        }

        @Override
        public long getAllowedDownloadBitMask(long productID) throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            // This object is not backed by a binder, so there is none to return.
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements DeviceSyncConfigCallback {
        /**
         * Both sides must use this exact descriptor; the proxy writes it as the interface token
         * and enforceInterface checks it.
         */
        private static final String DESCRIPTOR = "com.garmin.android.lib.connectdevicesync.DeviceSyncConfigCallback";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object lets queryLocalInterface return it to callers in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a DeviceSyncConfigCallback interface,
         * generating a proxy if needed.
         */
        public static DeviceSyncConfigCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process the local object is returned and called directly without
            // parcels; otherwise calls go through a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof DeviceSyncConfigCallback))) {
                return ((DeviceSyncConfigCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query without checking an interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getDisallowedUploadFileTypes: {
                    // Throws SecurityException if the token differs from DESCRIPTOR. Reads must
                    // follow the proxy's write order: token first, then the long.
                    data.enforceInterface(descriptor);
                    long _arg0;
                    _arg0 = data.readLong();
                    List<String> _result = this.getDisallowedUploadFileTypes(_arg0);
                    // The proxy's readException expects this header before the result.
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getAllowedDownloadBitMask: {
                    data.enforceInterface(descriptor);
                    long _arg0;
                    _arg0 = data.readLong();
                    long _result = this.getAllowedDownloadBitMask(_arg0);
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes are numbered by position from FIRST_CALL_TRANSACTION, and both sides must agree.
         * Reordering them makes an older peer run the wrong method.
         */
        static final int TRANSACTION_getDisallowedUploadFileTypes = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getAllowedDownloadBitMask = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * The default implementation to use in the case where the client side proxy fails to make the appropriate call
         */
        public static boolean setDefaultImpl(DeviceSyncConfigCallback impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if ((Proxy.sDefaultImpl == null) && (impl != null)) {
                // Set-once: a later call, or a null impl, returns false and leaves the existing
                // default unchanged.
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the default implementation used when the remote call cannot be made
         */
        public static DeviceSyncConfigCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Client-side proxy that forwards calls to the remote binder
         */
        private static class Proxy implements DeviceSyncConfigCallback {
            public static DeviceSyncConfigCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Gets the file types that should not be uploaded for the given product number.
             *
             * @param productNumber
             * @return
             * @throws RemoteException
             */
            @Override
            public List<String> getDisallowedUploadFileTypes(long productNumber) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(productNumber);
                    // transact returns false when the remote did not handle the code; the call
                    // then falls back to the default implementation if one is set.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getDisallowedUploadFileTypes, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDisallowedUploadFileTypes(productNumber);
                    }
                    _reply.readException();
                    // Returns null if the remote wrote a null list.
                    _result = _reply.createStringArrayList();
                } finally {
                    // Both parcels are recycled on every path, including the early return to the
                    // default implementation.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Gets the allowed download file types as a bitmask for the given product number, used by sync to filter download data
             *
             * @param productID
             * @return
             * @throws RemoteException
             */
            @Override
            public long getAllowedDownloadBitMask(long productID) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(productID);
                    // Same flow as above: token, then product ID, then a fallback to the default
                    // implementation if the remote does not handle the code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAllowedDownloadBitMask, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getAllowedDownloadBitMask(productID);
                    }
                    _reply.readException();
                    // Must match the stub's writeLong after writeNoException.
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
