package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.deviceinterface.capabilities.SyncUploadCapability;
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException;
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException;

/**
 * 
 * This interface defines a contract for how the generic sync code can interact with anything that needs to do an
 * archive, extract, list operations, and a simple file type resolver.
 *
 */
public interface RemoteDeviceSource
{	
	/**
	 * Receives either the listed files or a failure message.
	 */
	interface DirectoryListCallback
	{
		/**
		 * The four arrays are parallel; entry i of each describes the same pending file.
		 */
		public void onPendingUploadFilesListed(final String[] files, final long[] fileSizes, final byte[] fileDataTypes, final byte[] fileSubTypes);
        public void onPendingUploadFilesListFailure(final String errorMessage);
    }
	
	/**
	 * 
	 * Lists the files that are pending upload from the device.
	 *  
	 * @param aRemoteDeviceId remote device id
	 * @param aFileDataTypes the file data types to include
	 * @param aCallback callback for results
	 * @throws InvalidUnitIDException if the given remote device id is not valid
	 * @throws RemoteGdiServiceDeadException if the external service can not be reached
	 */
	public void listPendingUploads(final String aRemoteDeviceId, final byte[] aFileDataTypes, final DirectoryListCallback aCallback)
			throws InvalidUnitIDException, RemoteGdiServiceDeadException;
	
	/**
	 * 
	 * Archives new files on the device.
	 * 
	 * @param aRemoteDeviceId remote device id
	 * @param aArchiveAbsolutePath absolute path
	 * @param aArchiveCallback callback for results
	 * @throws InvalidUnitIDException if the given remote device id is not valid
	 * @throws RemoteGdiServiceDeadException if the external service can not be reached
	 */
	public void archive(final String aRemoteDeviceId, final String aArchiveAbsolutePath, final SyncUploadCapability.ArchiveFileResultListener aArchiveCallback)
			throws InvalidUnitIDException, RemoteGdiServiceDeadException;
	
	/**
     * 
     * Downloads files from the remote device onto the Android device.
     * 
     * @param aRemoteDeviceId remote device id
     * @param aFilePattern pattern of the files to read
     * @param aDestinationDirectory directory the files are written to
     * @param aListener callback for results
	 * @throws InvalidUnitIDException if the given remote device id is not valid
	 * @throws RemoteGdiServiceDeadException if the external service can not be reached
     */
    void extract(final String aRemoteDeviceId, final String aFilePattern, final String aDestinationDirectory,
            final SyncUploadCapability.ReadFileResultListener aListener) throws InvalidUnitIDException, RemoteGdiServiceDeadException;

    /**
	 * 
	 * Resolves a file data type into a Garmin device file type string.
	 * 
	 * @param aPublishedFileName a file name pointing to the publish file
	 * @param aFileDataType the type
	 * @return the resolved file type
	 */
	public String resolveGarminDeviceFileType(final String aPublishedFileName, final byte aFileDataType);
}
