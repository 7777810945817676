package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.deviceinterface.capabilities.SyncDownloadCapability;
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException;
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException;

/**
 * The save method returns nothing, so listener is the only way the caller learns the outcome.
 * isLiveTrack is passed as a byte next to deviceNumber and is not described in the method's
 * documentation.
 */
public interface RemoteDeviceTarget {

    /**
     * Saves a file for a device; the outcome is reported to {@code listener}.
     * @param equipment  an equipment (androidSN), corresponding to a connected device
     * @param fileType   file type
     * @param fileSubType   file subtype
     * @param fileNumberOrDirName  file number or directory name
     * @param deviceNumber         device number
     * @param sessionID            session ID of the sync session
     * @throws InvalidUnitIDException
     * @throws RemoteGdiServiceDeadException
     */
    void save(String equipment, String fileType, String fileSubType, String fileNumberOrDirName, byte deviceNumber, byte isLiveTrack, String sessionID,
              SyncDownloadCapability.ResultListener listener) throws InvalidUnitIDException, RemoteGdiServiceDeadException;

}
