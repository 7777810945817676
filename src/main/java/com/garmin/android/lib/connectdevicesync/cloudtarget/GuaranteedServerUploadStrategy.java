package com.garmin.android.lib.connectdevicesync.cloudtarget;

import android.annotation.SuppressLint;
import android.content.Context;

import com.garmin.android.lib.connectdevicesync.DeviceSyncManager;
import com.garmin.android.lib.connectdevicesync.ISyncGdiProxy;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.exception.ServerProcessingTimeoutException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementation of the Guaranteed Upload Strategy.
 */
public class GuaranteedServerUploadStrategy extends ServerUploadStrategy {

    /**
     * The delay and period are in minutes and are multiplied by 60000 when scheduled, so the first
     * scan runs after 1 minute and later scans every 60 minutes.
     */
    private static final int GUARANTEED_UPLOAD_PROCESSING_DELAY = 1;
    private static final int GUARANTEED_UPLOAD_PROCESSING_PERIOD = 60;
    private Timer uploadTimer = null;
    
    protected static final int MAX_NUMBER_OF_UPLOAD_ATTEMPTS = 3;
    /**
     * Milliseconds to sleep between attempts, so three failing attempts block the caller for about
     * 15 seconds plus the upload time.
     */
    protected static final int UPLOAD_RETRY_DELAY = 5000;
    
    /**
     * Positions in the array returned by extractFileInfoFrom; they must match the order in which
     * that method fills it.
     */
    private static final int FILE_INFO_REMOTE_DEVICE_ID = 0;
    private static final int FILE_INFO_FILE_INDEX = 1;
    private static final int FILE_INFO_FILE_TYPE = 2;
    private static final int FILE_INFO_FILE_SUB_TYPE = 3;
    
    private static final long INVALID_VALUE = -1L;
    
    protected GuaranteedServerUploadStrategy(Context context) {
        super("GuaranteedUploadStrategy");
        mContext = context;
        // Creating an instance starts a background timer, which keeps running until terminate is
        // called.
        startGuaranteedUploadTimer();
    }

    @Override
    public UploadStrategyResult uploadFile(long remoteDeviceId, File file,
            String serverUrl, byte fileType, byte fileSubType, boolean encrypted) throws ServerException {
        validateUploadFile(file, serverUrl);
        // The timer is restarted if terminate stopped it earlier, so an upload after terminate
        // resumes background scanning.
        if (uploadTimer == null)
            startGuaranteedUploadTimer();
        // The file is read once before the loop, so every retry sends the same bytes even if the
        // file changes.
        byte[] data = readFromFile(file);
        boolean retry = true;
        UploadStrategyResult sendResult = new UploadStrategyResult();
        for (int i = 1; retry && i <= MAX_NUMBER_OF_UPLOAD_ATTEMPTS; i++) {
            
            // Sign-in is checked again on each attempt, so a sign-out between retries ends the
            // loop with its exception.
            validateSignIn();
            
            mLogger.debug("uploadFile: (attempt #" + i + ")");
            sendResult = startUploadFile(file,
                    serverUrl,
                    fileType,
                    fileSubType,
                    encrypted,
                    remoteDeviceId,
                    data);
            
            // Wait until result of upload is retrieved.
            sendResult.await();

            if (!sendResult.didSuceed()) {
                mLogger.error(String.format(UploadManager.FailureText.GC_EXCEPTION.getValue(), file.getName(),sendResult.getResponseCode()));
                if (sendResult.hasException()) {
                    Throwable ex = sendResult.getException();
                    // Only I/O and no-internet errors are retried; any other exception ends the
                    // loop without deleting the file, so the timer can pick it up again later.
                    if (ex instanceof IOException || sendResult.isNoInternetException()) {
                        retry = true;
                    } else {
                        retry = false;
                    }
                } else {
                    if (sendResult.isResponseCodeUnrecoverable()) {
                        // Determine whether it makes sense to keep retrying.
                        // If we get a failure response code from server, then the upload
                        // process is considered completed, thus file will be deleted.
                        deleteFile(file);
                        retry = false;
                    } else {
                        retry = true;
                    }
                }
            } else {
                try {
                    sendResult = handleUploadResult(sendResult,
                            mUploadStartTime, file.getName(),remoteDeviceId);
                    // Ensure the temporary file is deleted
                    deleteFile(file);
                    
                    retry = false;
                } catch (ServerProcessingTimeoutException e) {
                    // If server processing has timed out, then the upload
                    // process is considered completed, thus file will be deleted.
                    deleteFile(file);
                    
                    retry = false;
                } catch (Exception e) {                    
                    // Any other error while handling the result keeps the file and retries the
                    // upload, so the server may receive it more than once.
                    retry = true;
                }
                
            }
            
            if (retry) {
                // Short delay before retrying post
                mLogger.debug("Trying to upload " + file.getName() +
                        " again in " + UPLOAD_RETRY_DELAY + "ms");
                try {
                    Thread.sleep(UPLOAD_RETRY_DELAY);
                } catch (InterruptedException e) {
                    // Ignore short delay error
                }
            }
        }
        
        // After the last attempt this returns the final result even if it failed; the file stays
        // in place unless it was deleted above.
        return sendResult;   
    }
    
    /** 
     * Parse given file and split into tokens by 
     * high-level delimeters:
     *  - token#1: Remote Device ID
     *  - token#2: File Index ID
     *  - token#3: File Type ID (hex)
     *  - token#4: File Sub-type ID (hex)
     *  
     *  Given file is expected to use a filename pattern == 
     *   DEVICE_ID '_' FILE_INDEX '_' FILE_TYPE FILE_SUB_TYPE *
     *   
     *   For example: 1234_5_28FF.tmp
     *   
     * @param file - Given file from which to parse tokens (assuming naming convention above)
     * @return String array containing file descriptor tokens; its entries are null if file fails to
     *           match the naming pattern.
     */
    private String[] extractFileInfoFrom(File file) {
        
        String[] fileInfo = new String[4];         
        if (file != null) {
            /* Filename pattern  
             DEVICE_ID '_' FILE_INDEX '_' FILE_TYPE FILE_SUB_TYPE *
             */
            String fileName = file.getName();
                       
            // First underscore marks the end of DeviceId
            int devIdEnd = fileName.indexOf("_");
            
            // Second underscore marks the end of the file index
            int fileIdxEnd = fileName.indexOf("_", devIdEnd + 1);
            
            // File types are hexidecimal encoded allowing 2 chars for each
            int fileTypeStart = fileIdxEnd + 1;
            // The type and subtype are each two hex characters right after the second underscore;
            // for 1234_5_28FF.tmp the second underscore is at index 6, so the type covers 7 to 9
            // ("28") and the subtype 9 to 11 ("FF").
            int fileTypeEnd = fileIdxEnd + 3;
            int fileSubTypeStart = fileTypeEnd;
            int fileSubTypeEnd = fileIdxEnd + 5;
            
            /* Group info into array of size 4 as follows:
             *  position 0 = remote device id (part of pattern)
             *  position 1  = file index (part of pattern)
             *  position 2 = file type (always 2 chars hex) (part of pattern)
             *  position 3 = file subtype (always 2 chars hex) (part of pattern)
             */
            try {
                fileInfo = new String[] {
                        fileName.substring(0, devIdEnd),
                        fileName.substring(devIdEnd + 1, fileIdxEnd),
                        fileName.substring(fileTypeStart, fileTypeEnd),
                        fileName.substring(fileSubTypeStart, fileSubTypeEnd)
                        };
            } catch (IndexOutOfBoundsException ie) {
                // Keep the empty file info
            }
        }
        return fileInfo;
    }
    
    /**
     * This timer will fire at regular intervals to look for pending upload
     * requests.
     */
    private void startGuaranteedUploadTimer() {

        // This path must stay in step with getPendingUploadDir, which returns the same relative
        // folder.
        final File guaranteedUploadDirectory = new File(mContext.getFilesDir(), "/uploads/guaranteed");
        
        // Create the dirs if they do not exist
        if (!guaranteedUploadDirectory.exists()) {
            guaranteedUploadDirectory.mkdirs();
        }
        
        // Ensure we stop any existing timers before starting a new one.
        stopGuaranteedUploadTimer();
        uploadTimer = new Timer("SYNC_GuaranteedServerUploadStrategy_UploadTimer");
        uploadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // Only attempts to upload when user is logged in.
                    if (SyncInitializer.getDataCallback().isLoggedIn()) {
                        
                        // Only .tmp files are picked up, matched case-insensitively by
                        // mFileFilter.
                        File[] pendingFiles = guaranteedUploadDirectory.listFiles(mFileFilter);
                        
                        if (null != pendingFiles && pendingFiles.length > 0) {
                            for (File file: pendingFiles) {
                                
                                /* 
                                 * 1) Read file type details from filename
                                 */
                                String[] fileInfo = extractFileInfoFrom(file);
                                long remoteDeviceId = INVALID_VALUE; // Signify invalid parsing
                                byte typeId = -1;
                                byte subTypeId = TransferableItem.FIT_SUB_TYPE_INVALID;
                                
                                try {
                                    remoteDeviceId = Long.parseLong(fileInfo[FILE_INFO_REMOTE_DEVICE_ID]);
                                    int fileIndex = Integer.parseInt(fileInfo[FILE_INFO_FILE_INDEX]);
                                    // Each byte is parsed from two hex characters and then
                                    // narrowed, so "FF" gives 255 and the cast turns it into -1.
                                    typeId = (byte) Integer.parseInt(fileInfo[FILE_INFO_FILE_TYPE], 16);
                                    subTypeId = (byte) Integer.parseInt(fileInfo[FILE_INFO_FILE_SUB_TYPE], 16); 
                                    
                                    mLogger.debug(new StringBuffer()
                                                    .append(file.getName())
                                                    .append(" has been resolved to [")
                                                    .append(remoteDeviceId).append("/")
                                                    .append(fileIndex).append("/")
                                                    .append(typeId).append("/")
                                                    .append(subTypeId).append("]").toString());
                                    
                                    /* 
                                     * 2) Resolve the upload endpoint and resend the file to it
                                     */
                                    ISyncGdiProxy gdiProxy = DeviceSyncManager.getInstance().getGdiProxy();
                                                                            
                                    if (null == gdiProxy) {
                                        mLogger.warn("Cannot retry upload when ISyncGdiProxy is unavailable");
                                        // This return ends the whole scan for this run, not just
                                        // this file; remaining files wait for the next period.
                                        return;
                                    }
                                    String serverUrl = UploadEndpointConfiguration.getInstance(mContext).getUploadEndpoint(gdiProxy, remoteDeviceId, typeId,subTypeId);
                                    // This blocking call can sleep and retry, so one bad file can
                                    // delay the later files in the same scan.
                                    uploadFile(remoteDeviceId, file, serverUrl, typeId, subTypeId,
                                            false);
                                } catch (NumberFormatException e) {
                                    /* 
                                     * File name does not match the pattern
                                     *   [INTEGER]_[INTEGER]_[HEX(2 chars)][HEX(2 chars)]...
                                     * Unparsed values keep their invalid defaults.
                                     */
                                    mLogger.error(String.format(UploadManager.FailureText.INVALID_FILE_DESCRIPTOR.getValue(), file.getAbsolutePath(), remoteDeviceId, typeId, subTypeId), e);
                                }  catch (Exception e) {
                                    mLogger.error(e.getMessage(), e);
                                } 
                            }
                        }
                    } else {
                        /* 
                         * User is not logged-in, cannot retry/upload
                         */
                        mLogger.debug(UploadManager.FailureText.INVALID_USER_CREDENTIAL.getValue());
                    }
                } catch (Throwable ex) {
                    // Any throwable is caught so the timer thread stays alive; an uncaught
                    // exception would cancel the Timer and stop all later scans.
                    mLogger.error(ex.getMessage());
                }
            }
            
        }, GUARANTEED_UPLOAD_PROCESSING_DELAY * 60000L, GUARANTEED_UPLOAD_PROCESSING_PERIOD * 60000L);
        mLogger.debug("startGuaranteedUploadTimer: UploadTimer created");
        
    }

    private void stopGuaranteedUploadTimer() {
        if (null != uploadTimer) {
            uploadTimer.cancel();
            // After cancel, purge removes the cancelled tasks from the queue; the field is cleared
            // so uploadFile knows to start a new timer.
            uploadTimer.purge();
            uploadTimer = null;
            mLogger.debug("stopGuaranteedUploadTimer: UploadTimer cancelled");
        }
    }

    @Override
    public void terminate() {
        stopGuaranteedUploadTimer();
        super.terminate();
    }
    
    @Override
    protected String getPendingUploadDir() {
        return "/uploads/guaranteed";
    }

    private final FilenameFilter mFileFilter = new FilenameFilter() {
        @SuppressLint("DefaultLocale")
        @Override
        public boolean accept(File dir, String filename) {
            if (filename != null) {
                String name = filename.toLowerCase(Locale.US);
                return name.endsWith(".tmp");
            } else {
                return false;
            }
        }
    };

}
