/*
 * Defines the Binder interface for device sync across processes: starting a sync, checking whether
 * a sync is in progress, reading transfer progress and results, checking the user, and registering
 * a config callback. A caller turns an IBinder into this interface with Stub.asInterface. In the
 * same process that returns the implementation itself; otherwise it returns a Proxy. Proxy writes
 * an interface token and the arguments into a Parcel and sends them under a numeric transaction
 * code. Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * subclass's method, and writes an exception marker and then the result. Default is a no-op
 * implementation.
 */
package com.garmin.android.lib.connectdevicesync;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteDeviceSyncService extends IInterface {
    void terminate() throws RemoteException;

    DeviceSyncTransferProgress[] getAllDeviceSyncTransferProgress() throws RemoteException;

    DeviceSyncTransferProgress getDeviceSyncTransferProgress(String deviceKey) throws RemoteException;

    DeviceSyncResult getDeviceSyncResult(String deviceKey) throws RemoteException;

    Bundle getDeviceSyncResultBundle(String deviceKey) throws RemoteException;

    boolean requestDeviceSync(long userID, String deviceKey, long syncableDataBitmask, String pkgName) throws RemoteException;
    boolean isDeviceSyncInProgress(String deviceKey) throws RemoteException;
    boolean isAnyDeviceSyncInProgress() throws RemoteException;
    boolean hasUserLoggedin() throws RemoteException;
    boolean isTrusted() throws RemoteException;

    void setDeviceSyncConfigCallback(DeviceSyncConfigCallback callback) throws RemoteException;
    boolean isTheSameUser(long userID) throws RemoteException;

    /**
     * Server-side base class: a service subclasses Stub, implements the interface methods, and
     * returns the instance from its binder. onTransact turns incoming transaction codes back into
     * those method calls.
     */
    abstract class Stub extends Binder implements RemoteDeviceSyncService {
        /**
         * Transaction codes are shared by Proxy and onTransact, so the two sides must agree on
         * every value. Changing one code without changing the other would route a call to the
         * wrong method or to super.onTransact.
         */
        static final int TRANSACTION_terminate = 7;
        static final int TRANSACTION_requestDeviceSync = 1;
        static final int TRANSACTION_isDeviceSyncInProgress = 2;
        static final int TRANSACTION_getDeviceSyncTransferProgress = 3;
        static final int TRANSACTION_getDeviceSyncResult = 4;
        static final int TRANSACTION_isAnyDeviceSyncInProgress = 5;
        static final int TRANSACTION_getAllDeviceSyncTransferProgress = 6;

        /**
         * Used both as the interface token written before every call's arguments and as the key
         * for queryLocalInterface, so the same string must be used by the client and by the
         * service.
         */
        private static final String DESCRIPTOR = "com.garmin.android.lib.connectdevicesync.RemoteDeviceSyncService";
        static final int TRANSACTION_isTheSameUser = 8;
        static final int TRANSACTION_getDeviceSyncResultBundle = 9;
        static final int TRANSACTION_hasUserLoggedin = 10;
        static final int TRANSACTION_isTrusted = 11;
        static final int TRANSACTION_setDeviceSyncConfigCallback = 12;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
            // returns it, which lets asInterface skip the Proxy within one process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when the binder lives in this
         * process and implements this interface. Any other binder is wrapped in a new Proxy, so
         * calls through it become IPC transactions.
         */
        public static RemoteDeviceSyncService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps an object registered under the same descriptor but of
            // another type from being cast. Such a binder gets a Proxy instead.
            if (iInterface != null && iInterface instanceof RemoteDeviceSyncService) {
                return (RemoteDeviceSyncService) iInterface;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            DeviceSyncTransferProgress _result;
            DeviceSyncResult _result2;
            Bundle _result3;
            // INTERFACE_TRANSACTION is the system's descriptor query; it is answered in the else
            // branch by writing DESCRIPTOR without reading any arguments.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_terminate:
                        // enforceInterface reads the token the Proxy wrote first and throws a
                        // SecurityException if it does not match DESCRIPTOR, so a mismatched
                        // client never reaches the method.
                        data.enforceInterface(DESCRIPTOR);
                        terminate();
                        // writeNoException must come before any result, because Proxy calls
                        // readException first and only then reads the result.
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_requestDeviceSync:
                        data.enforceInterface(DESCRIPTOR);
                        // Arguments are read in the order Proxy.requestDeviceSync wrote them: long
                        // userID, String deviceKey, long bitmask, String package name. Reordering
                        // either side would misread every field.
                        boolean _result4 = requestDeviceSync(data.readLong(), data.readString(), data.readLong(), data.readString());
                        reply.writeNoException();
                        // Booleans travel as an int, 1 for true and 0 for false; Proxy treats any
                        // non-zero value as true.
                        reply.writeInt(_result4 ? 1 : 0);
                        return true;
                    case TRANSACTION_isDeviceSyncInProgress:
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result5 = isDeviceSyncInProgress(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result5 ? 1 : 0);
                        return true;
                    case TRANSACTION_getDeviceSyncTransferProgress:
                        data.enforceInterface(DESCRIPTOR);
                        _result = getDeviceSyncTransferProgress(data.readString());
                        reply.writeNoException();
                        // A nullable Parcelable is preceded by a presence flag: 1 followed by the
                        // object's fields, or 0 alone for null. Proxy reads the flag before
                        // deciding whether to call createFromParcel.
                        if (_result != null) {
                            reply.writeInt(1);
                            // Flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking
                            // the object as a return value being written into a reply.
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getDeviceSyncResult:
                        data.enforceInterface(DESCRIPTOR);
                        _result2 = getDeviceSyncResult(data.readString());
                        reply.writeNoException();
                        if (_result2 != null) {
                            reply.writeInt(1);
                            _result2.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_isAnyDeviceSyncInProgress:
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result6 = isAnyDeviceSyncInProgress();
                        reply.writeNoException();
                        reply.writeInt(_result6 ? 1 : 0);
                        return true;
                    case TRANSACTION_getAllDeviceSyncTransferProgress:
                        data.enforceInterface(DESCRIPTOR);
                        DeviceSyncTransferProgress[] _result7 = getAllDeviceSyncTransferProgress();
                        reply.writeNoException();
                        // writeTypedArray writes -1 for a null array; otherwise it writes the
                        // length and then each element with its own presence flag. Proxy reads it
                        // back with createTypedArray, which restores null for -1.
                        reply.writeTypedArray(_result7, 1);
                        return true;
                    default:
                        // Codes 8 to 12 are handled in this nested switch. Any code matched by
                        // neither switch falls through to super.onTransact.
                        switch (code) {
                            case TRANSACTION_isTheSameUser:
                                data.enforceInterface(DESCRIPTOR);
                                boolean _result8 = isTheSameUser(data.readLong());
                                reply.writeNoException();
                                reply.writeInt(_result8 ? 1 : 0);
                                return true;
                            case TRANSACTION_getDeviceSyncResultBundle:
                                data.enforceInterface(DESCRIPTOR);
                                _result3 = getDeviceSyncResultBundle(data.readString());
                                reply.writeNoException();
                                if (_result3 != null) {
                                    reply.writeInt(1);
                                    _result3.writeToParcel(reply, 1);
                                } else {
                                    reply.writeInt(0);
                                }
                                return true;
                            case TRANSACTION_hasUserLoggedin:
                                data.enforceInterface(DESCRIPTOR);
                                boolean _result9 = hasUserLoggedin();
                                reply.writeNoException();
                                reply.writeInt(_result9 ? 1 : 0);
                                return true;
                            case TRANSACTION_isTrusted:
                                data.enforceInterface(DESCRIPTOR);
                                boolean _result10 = isTrusted();
                                reply.writeNoException();
                                reply.writeInt(_result10 ? 1 : 0);
                                return true;
                            case TRANSACTION_setDeviceSyncConfigCallback:
                                data.enforceInterface(DESCRIPTOR);
                                // The callback arrives as a raw binder and is wrapped through
                                // DeviceSyncConfigCallback.Stub.asInterface. A null binder
                                // therefore becomes a null callback, and a remote one becomes a
                                // proxy that calls back into the client's process.
                                setDeviceSyncConfigCallback(DeviceSyncConfigCallback.Stub.asInterface(data.readStrongBinder()));
                                reply.writeNoException();
                                return true;
                            default:
                                // Binder's own onTransact handles the remaining system codes and
                                // returns false for codes it does not know.
                                return super.onTransact(code, data, reply, flags);
                        }
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Client-side implementation that turns each interface call into a transaction on mRemote.
         * Every method follows the same steps: obtain two Parcels, write the token and the
         * arguments, transact, then read the exception and the result, recycling both Parcels in
         * finally.
         */
        private static class Proxy implements RemoteDeviceSyncService {
            /**
             * Process-wide fallback shared by every Proxy instance. It is only consulted when
             * transact returns false, and it can be set only once, through Stub.setDefaultImpl.
             */
            public static RemoteDeviceSyncService sDefaultImpl;
            /**
             * Binder of the remote Stub, received through asInterface; every call in this class is
             * sent through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void terminate() throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;

                try {
                    // Parcels come from a shared pool and go back to it through recycle in the
                    // finally block, so no Parcel is used after the method returns.
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);

                    // Flags 0 make this a two-way call: the thread blocks until the remote
                    // onTransact has written the reply.
                    boolean state = mRemote.transact(TRANSACTION_terminate, _data, _reply, 0);
                    // transact returning true means the remote side handled the code, so the reply
                    // is read. With no default implementation the reply is read as well, and
                    // readException rethrows any exception the service wrote. Only a false return
                    // combined with a registered default sends the call to that default.
                    if (state || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    // Fallback path: the same call is made directly on the registered default
                    // implementation, with the Parcels still recycled in finally.
                    getDefaultImpl().terminate();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean requestDeviceSync(long userID, String deviceKey, long syncableDataBitmask, String requesterPackageName) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                boolean _result = false;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    // Token first, then the arguments in exactly the order onTransact reads them.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(userID);
                    _data.writeString(deviceKey);
                    _data.writeLong(syncableDataBitmask);
                    _data.writeString(requesterPackageName);

                    boolean state = mRemote.transact(TRANSACTION_requestDeviceSync, _data, _reply, 0);
                    if (state || getDefaultImpl() == null) {
                        _reply.readException();
                        // Read only after readException, because the exception marker comes first
                        // in the reply.
                        _result = _reply.readInt() != 0;
                        return _result;
                    }

                    return getDefaultImpl().requestDeviceSync(userID, deviceKey, syncableDataBitmask, requesterPackageName);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isDeviceSyncInProgress(String deviceKey) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                boolean _result = false;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceKey);

                    boolean flag = mRemote.transact(TRANSACTION_isDeviceSyncInProgress, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt() != 0;
                        return _result;
                    }

                    return getDefaultImpl().isDeviceSyncInProgress(deviceKey);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public DeviceSyncTransferProgress getDeviceSyncTransferProgress(String deviceKey) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                DeviceSyncTransferProgress _result;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceKey);

                    boolean flag = mRemote.transact(TRANSACTION_getDeviceSyncTransferProgress, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        // Reads the presence flag written by onTransact: 0 yields null, and any
                        // other value is followed by the object's fields. For example, a service
                        // returning null sends just 0, and this method returns null.
                        if (_reply.readInt() != 0) {
                            _result = DeviceSyncTransferProgress.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }

                        return _result;
                    }

                    return getDefaultImpl().getDeviceSyncTransferProgress(deviceKey);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public DeviceSyncResult getDeviceSyncResult(String deviceKey) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                DeviceSyncResult _result;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceKey);

                    boolean flag = mRemote.transact(TRANSACTION_getDeviceSyncResult, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = DeviceSyncResult.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }

                        return _result;
                    }

                    return getDefaultImpl().getDeviceSyncResult(deviceKey);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAnyDeviceSyncInProgress() throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                boolean _result = false;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);

                    boolean flag = mRemote.transact(TRANSACTION_isAnyDeviceSyncInProgress, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt() != 0;
                        return _result;
                    }

                    return getDefaultImpl().isAnyDeviceSyncInProgress();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public DeviceSyncTransferProgress[] getAllDeviceSyncTransferProgress() throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                DeviceSyncTransferProgress[] _result;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);

                    boolean flag = mRemote.transact(TRANSACTION_getAllDeviceSyncTransferProgress, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        // createTypedArray reads the length that writeTypedArray wrote, returns
                        // null for -1, and otherwise builds each element through the CREATOR.
                        _result = _reply.createTypedArray(DeviceSyncTransferProgress.CREATOR);
                        return _result;
                    }

                    return getDefaultImpl().getAllDeviceSyncTransferProgress();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isTheSameUser(long userID) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                boolean _result = false;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(userID);

                    boolean flag = mRemote.transact(TRANSACTION_isTheSameUser, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt() != 0;
                        return _result;
                    }

                    return getDefaultImpl().isTheSameUser(userID);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Bundle getDeviceSyncResultBundle(String deviceKey) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                Bundle _result;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(deviceKey);

                    boolean flag = mRemote.transact(TRANSACTION_getDeviceSyncResultBundle, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            // The Bundle uses the same 1/0 presence flag as the other nullable
                            // results and is rebuilt through Bundle.CREATOR.
                            _result = Bundle.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }

                        return _result;
                    }

                    return getDefaultImpl().getDeviceSyncResultBundle(deviceKey);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean hasUserLoggedin() throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                boolean _result = false;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);

                    boolean flag = mRemote.transact(TRANSACTION_hasUserLoggedin, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt() != 0;
                        return _result;
                    }

                    return getDefaultImpl().hasUserLoggedin();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isTrusted() throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;
                boolean _result = false;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);

                    boolean flag = mRemote.transact(TRANSACTION_isTrusted, _data, _reply, 0);
                    if (flag || getDefaultImpl() == null) {
                        _reply.readException();
                        _result = _reply.readInt() != 0;
                        return _result;
                    }

                    return getDefaultImpl().isTrusted();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setDeviceSyncConfigCallback(DeviceSyncConfigCallback callback) throws RemoteException {
                Parcel _data = null;
                Parcel _reply = null;

                try {
                    _data = Parcel.obtain();
                    _reply = Parcel.obtain();

                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the callback's binder so that the service side can call back into this
                    // process; a null callback is sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);

                    boolean state = mRemote.transact(TRANSACTION_setDeviceSyncConfigCallback, _data, _reply, 0);
                    if (state || getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    getDefaultImpl().setDeviceSyncConfigCallback(callback);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Only the first non-null implementation is stored. A later call, or a call with null,
         * leaves the field unchanged and returns false. For example, setDefaultImpl(a) returns
         * true, and a following setDefaultImpl(b) returns false while a stays in place.
         */
        public static boolean setDefaultImpl(RemoteDeviceSyncService impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Read by every Proxy method after a transact that returned false; it is null until
         * setDefaultImpl succeeds.
         */
        public static RemoteDeviceSyncService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation: every query returns null or false, and terminate and setDefaultImpl's
     * callback setter do nothing. Its asBinder returns null, so it has no binder to send across
     * processes.
     */
    class Default implements RemoteDeviceSyncService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public DeviceSyncTransferProgress[] getAllDeviceSyncTransferProgress() throws RemoteException {
            return null;
        }

        @Override
        public DeviceSyncResult getDeviceSyncResult(String deviceKey) throws RemoteException {
            return null;
        }

        @Override
        public Bundle getDeviceSyncResultBundle(String deviceKey) throws RemoteException {
            return null;
        }

        @Override
        public DeviceSyncTransferProgress getDeviceSyncTransferProgress(String deviceKey) throws RemoteException {
            return null;
        }

        @Override
        public boolean hasUserLoggedin() throws RemoteException {
            return false;
        }

        @Override
        public boolean isAnyDeviceSyncInProgress() throws RemoteException {
            return false;
        }

        @Override
        public boolean isDeviceSyncInProgress(String deviceKey) throws RemoteException {
            return false;
        }

        @Override
        public boolean isTheSameUser(long userID) throws RemoteException {
            return false;
        }

        @Override
        public boolean isTrusted() throws RemoteException {
            return false;
        }

        @Override
        public boolean requestDeviceSync(long userID, String deviceKey, long syncableDataBitmask, String pkgName) throws RemoteException {
            return false;
        }

        @Override
        public void setDeviceSyncConfigCallback(DeviceSyncConfigCallback callback) throws RemoteException {}

        @Override
        public void terminate() throws RemoteException {}
    }
}
