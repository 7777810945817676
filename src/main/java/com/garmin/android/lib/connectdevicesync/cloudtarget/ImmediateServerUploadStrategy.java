/*
 * Uploads a file to the server in a single attempt: it validates the file and URL, checks sign-in,
 * starts the upload and blocks until the result arrives. A result carrying an exception goes to
 * the failure handler. Otherwise the result is processed and the temporary file deleted, and a
 * server processing timeout also deletes it before the timeout is rethrown.
 */
package com.garmin.android.lib.connectdevicesync.cloudtarget;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.exception.ServerProcessingTimeoutException;

import java.io.File;

public class ImmediateServerUploadStrategy extends ServerUploadStrategy {

    protected ImmediateServerUploadStrategy(Context context) {
        super("ImmediateUploadStrategy");
        mContext = context;
    }

    @Override
    public UploadStrategyResult uploadFile(long remoteDeviceId, File file, String serverUrl,
            byte fileType, byte fileSubType, boolean encrypted) throws ServerException {
        
        validateUploadFile(file, serverUrl);
        
        validateSignIn();
        
        UploadStrategyResult uploadResult = startUploadFile(file, serverUrl, fileType,fileSubType, encrypted, remoteDeviceId, null);
        
        // Wait until result of upload is retrieved.
        uploadResult.await();
    	if (uploadResult.hasException()) {
    	    // Handle the failed call
    		handleCallResponseFailed(file,uploadResult);
        } else {
            try {
        	    uploadResult = handleUploadResult(uploadResult,mUploadStartTime,file.getName(),remoteDeviceId);
        	    
        	    // Ensure the temporary file that's uploaded to GC is deleted
        	    deleteFile(file);
            } catch (ServerProcessingTimeoutException e) { 
        	    // Deleting before rethrowing treats a processing timeout as a finished upload
        	    // while still reporting it to the caller.
        	    deleteFile(file);
        	    throw e;
            }
        }
        
        return uploadResult;
    }
    
    @Override
    protected String getPendingUploadDir() {
        return "/uploads/regular";
    }
}
