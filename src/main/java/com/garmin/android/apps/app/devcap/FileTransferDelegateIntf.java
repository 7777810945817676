/*
 * Contract for sending a file to a unit and for cancelling a transfer by token, both returning a
 * boolean, plus registration of transfer observers. IocContainerIntf.setUp hands an implementation
 * of it to native code.
 */
package com.garmin.android.apps.app.devcap;

import androidx.annotation.Keep;

@Keep
public abstract class FileTransferDelegateIntf {

    public abstract boolean cancelFileTransfer(String aUnitId, String aToken);

    public abstract boolean transferFile(String aUnitId, String aFilePath, String aSubFolder, String aFileName);

    public abstract void addObserver(FileTransferObserverIntf aObserver);

    public abstract void removeObserver(FileTransferObserverIntf aObserver);
}
