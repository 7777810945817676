package com.garmin.android.lib.connectdevicesync.truswing;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.garmin.android.deviceinterface.utils.BroadcastUtil;
import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.DeviceSyncManager;
import com.garmin.android.lib.connectdevicesync.ISyncGdiProxy;
import com.garmin.android.lib.connectdevicesync.SyncHeaderUtil;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudtarget.ServerUploadStrategy;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadEndpointConfiguration;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadManager;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadStrategyResult;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.fit.Decode;
import com.garmin.fit.FitRuntimeException;
import com.garmin.fit.MesgBroadcaster;
import com.garmin.gfdi.util.FileUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The strategy to send golf swing data to a remote server.
 * Golf swing data is composed of up to two .fit files for each swing.  One .fit file contains data
 * about the swing collected by a swing sensor.  The other .fit file contains the matching remote
 * swing sensor data.  Both files are associated through the swing timestamp.
 */
public class GolfSwingServerUploadStrategy extends ServerUploadStrategy {
    
    protected static final String CACHE_DIRECTORY = "/cache/truswing";
    protected static final String UPLOAD_DIRECTORY = "/upload/truswing";
    protected static final int MAX_NUMBER_OF_UPLOAD_ATTEMPTS = 3;
    protected static final int UPLOAD_RETRY_DELAY = 5000; // 5 seconds
    
    private static final String TAG = "GolfSwingServerUploadStrategy";

    /*
     * Only used when uploading a swing sensor file.  
     * This represents the length of time that can pass between uploading the S6 data and the
     * matching remote S6 data.
     */
    private static final int PENDING_UPLOAD_PROCESSING_DELAY = 30 * 1000; // 30 seconds
    
    /*
     * Delay and period (in minutes) of the timer that uploads the files left in the upload
     * directory.
     */
    private static final int GUARANTEED_UPLOAD_PROCESSING_DELAY = 0; // 0 minutes
    private static final int GUARANTEED_UPLOAD_PROCESSING_PERIOD = 60; // 1 hour
    private static final long INVALID_VALUE = -1;
    private static final int FILE_INFO_REMOTE_DEVICE_ID = 0;
    private static final int FILE_INFO_FILE_INDEX = 1;
    private static final int FILE_INFO_FILE_TYPE = 2;
    private static final int FILE_INFO_FILE_SUB_TYPE = 3;
    
    private long mGuaranteedUploadStartTime = 0;
    private Timer uploadTimer = null;
    private Timer pendingTimer = null;

    /**
     * Starting the guaranteed timer here also creates the upload directory and uploads any .fit
     * files left from earlier runs.
     */
    GolfSwingServerUploadStrategy(Context context) {
        super(TAG);
        mContext = context;
        startGuaranteedUploadTimer();
        pendingTimer = new Timer("SYNC_" + TAG + "_PendingTimer");
        // Any .pending files left from earlier runs are released about 30 seconds after
        // construction.
        startPendingTimer();
    }
    
    @Override
    public UploadStrategyResult uploadFile(long remoteDeviceID, File fileToUpload,
            String endpoint, byte fileType, byte fileSubType, boolean isHighPriorityFile)
            throws ServerException {
    	mLogger.debug("Uploading file from original path: " + fileToUpload.getAbsolutePath());
    	
        UploadStrategyResult result = new UploadStrategyResult();
        result.logHTTPRequest(endpoint);
        
    	if (!(fileToUpload instanceof GolfSwingFile)) {
    		mLogger.error("Invalid File object passed to uploadFile.   Should have been a GolfSwingFile");
    		return result;
    	}
    	
    	// Make sure the file lives in the cache directory.
    	GolfSwingFile golfSwingFile = (GolfSwingFile)fileToUpload;
    	String path = golfSwingFile.getAbsolutePath();
    	int lastFileSeparatorIndex = path.lastIndexOf(File.separatorChar);
    	
    	// If not in cache directory, put there.
    	if (lastFileSeparatorIndex != -1) {
    		String fileDir = path.substring(0, lastFileSeparatorIndex);
    		// Compared as plain strings, so the file is treated as outside the cache directory
    		// unless its parent path matches exactly.
    		if (!fileDir.equals(mContext.getFilesDir() + CACHE_DIRECTORY)) {
    			String fileToUploadName = golfSwingFile.getName();
    			
    			// The sensor or remote flag is read from the old object first because the new
    			// GolfSwingFile does not carry it over.
    			boolean isSensorSwingFile = golfSwingFile.isSwingSensorFile();
    			
    			fileToUpload = new GolfSwingFile(mContext.getFilesDir() + CACHE_DIRECTORY, fileToUploadName);
    			
    			if (isSensorSwingFile) {
    				mLogger.debug("File is a swing sensor file.");
    				((GolfSwingFile)fileToUpload).setSwingSensorFile();
    			} else {
    				mLogger.debug("File is a swing sensor remote file");
    				((GolfSwingFile)fileToUpload).setSwingSensorRemoteFile();
    			}
    			
    			boolean copied = FileUtil.copyFile(golfSwingFile, (GolfSwingFile)fileToUpload); 
    			
    			if (copied) {
    				// The source is deleted only after a successful copy; on failure the upload
    				// continues from the original location.
    				golfSwingFile.delete();
    			} else {
    				fileToUpload = golfSwingFile;
    			}
    		}
    	}
    	
        mLogger.debug("Received request to upload swing data file: " + fileToUpload.getAbsolutePath());

		Decode decoder = new Decode();
		MesgBroadcaster broadcaster = new MesgBroadcaster(decoder);
		GolfSwingFileUploadListener fileListener = null;
		
		try {
			fileListener = ((TruSwingCustomStrategyDelegate)SyncInitializer.getCustomStrategyDelegate()).createGolfSwingFileUploadListener();
			fileListener.setGolfSwingFile((GolfSwingFile)fileToUpload);
		} catch (Exception e) {
			String message = "Something went wrong associating Golf Swing file";
			mLogger.error(message,e);
			result.setException(e);
			return result;
		}
		
		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(fileToUpload);
		} catch (IOException e) {
			String message = "Unable to open file " + fileToUpload.getName();
			mLogger.error(message, e);
		}
		if (fileInputStream == null) {
			String message = "Unable to open input file " + fileToUpload.getName();
			mLogger.error(message);
			return result;
		}
		
		try {
			// Integrity is checked on one stream and decoding uses a fresh stream, because the
			// check consumes the first one.
			if (!decoder.checkFileIntegrity(fileInputStream)) {
				String message = "FIT file integrity failed " + fileToUpload.getName();
				mLogger.error(message);
				throw new RuntimeException("FIT file integrity failed");
			}
		} catch (RuntimeException e) {
			mLogger.error("Exception Checking File Integrity "+ fileToUpload.getName(), e);
			return result;
		}
		
		finally {
			try {
				fileInputStream.close();
			} catch (IOException ignored) {
			}
		}
		
		mLogger.debug("Validated integrity of file " + fileToUpload.getName());

		// If reopening fails, fileInputStream still refers to the closed stream from the integrity
		// check.
		try {
			fileInputStream = new FileInputStream(fileToUpload);
		} catch (IOException e) {
			String message = "Unable to open file " + fileToUpload.getName();
			mLogger.error(message, e);
		}
		
		broadcaster.addListener(fileListener);
		try {
			broadcaster.run(fileInputStream);
		} catch (FitRuntimeException e) {
			mLogger.error("Error decoding file " + fileToUpload.getName(), e);
			return result;
		} finally {
			try {
				fileInputStream.close();
			} catch (IOException e) {/**/}
		}
		
		mLogger.debug("Finished parsing swing file " + fileToUpload.getName());
		
		List<GolfSwingFileInfo> swings = fileListener.getSwings();
		for (int i = 0; i < swings.size(); i++) {
			GolfSwingFileInfo swing = swings.get(i);
			// Every parsed swing is saved before any pairing check, so the counterpart file
			// arriving later can find this one through getRelatedSwing.
			GolfSwingSensorDatabaseOperator.getInstance().saveSwingData(swing);
		}
		
		mLogger.debug("Number of swings in file " + fileToUpload.getName() + "(" + swings.size() + ")");
		
		if (swings.size() == 1) {
			// Check for related S6 data using timestamps.
			
			try {
				mLogger.debug("Handling single swing file " + fileToUpload.getName());
				// A file with exactly one swing may need pairing with its counterpart by timestamp
				// before upload; files with zero or several swings skip pairing.
				result = handleFileUpload((GolfSwingFile)fileToUpload, swings.get(0), endpoint, fileType, fileSubType, result);
			} catch (Exception e) {
				mLogger.error("Failed to handle uploading swing file " + fileToUpload.getName(), e);
			}
			
		} else {
			// Upload immediately.
			
	    	String uploadPath = mContext.getFilesDir() + UPLOAD_DIRECTORY;
	    	// Lower-cased name in the upload directory; the guaranteed upload task later parses
	    	// the device ID, index, type and sub type from it.
	    	String fileToUploadName = ((GolfSwingFile)fileToUpload).getName().toLowerCase();
	    	
	    	File uploadFile = new File(uploadPath, fileToUploadName);
	    	
	    	mLogger.debug("Immediately uploading multi-swing file " + fileToUpload.getName());
	    	boolean copied = FileUtil.copyFile(fileToUpload, uploadFile);
			if (copied) {
				result = performUpload(uploadFile, endpoint, fileType, fileSubType, result);
			} 
		}
    	
    	return result;
    }

    @Override
    public void terminate() {
    	GolfSwingSensorDatabaseOperator.getInstance().clearCache();
    	
    	// Make sure files in upload dir get removed.
		File uploadDir = new File(mContext.getFilesDir() + UPLOAD_DIRECTORY);
		// listFiles returns null when the directory does not exist or cannot be read.
		for (File file : uploadDir.listFiles()) {
			file.delete();
		}
		
        // Both timers are cancelled last, so a scheduled task may still be running while the files
        // are being deleted.
        stopGuaranteedUploadTimer();
        stopPendingTimer();
    }
	
	/**
	 * This is where the logic for associating swing data packets lies.  The result of this might
	 * put the file that is currently downloading in the pending state while the remote swing and
	 * swing sensor files come in.
	 * @param golfSwingFile the swing file to upload
	 * @param swing the swing parsed from the file
	 * @param endpoint the upload endpoint
	 * @param fileType the file type
	 * @param fileSubType the file sub type
	 * @param result the result to fill in
	 * @return the upload result
	 */
	private UploadStrategyResult handleFileUpload(GolfSwingFile golfSwingFile, GolfSwingFileInfo swing,
			String endpoint, byte fileType, byte fileSubType, UploadStrategyResult result) throws Exception {
		
		mLogger.debug("Handling file upload " + golfSwingFile.getName());

		if (golfSwingFile.isSwingSensorFile()) {
			mLogger.debug("This is a swing sensor file " + golfSwingFile.getName());
			
			String uploadPath = mContext.getFilesDir() + UPLOAD_DIRECTORY;
			String fileToUploadName = golfSwingFile.getName().toLowerCase();
			
			File swingSensorFile = new File(uploadPath, fileToUploadName);
			
			// Check database for remote swing file associated to this swing sensor file.  
			// If found, append that file to this one.
			GolfSwingFileInfo relatedSwing = GolfSwingSensorDatabaseOperator.getInstance().getRelatedSwing(swing.getTimeStamp());
			
			if (relatedSwing != null && relatedSwing.getRemoteSwingPathFile() != null) {
				
				mLogger.debug("Found remote swing sensor data, appending and initiating upload " + golfSwingFile.getName());
				File remoteSwingFile = new File(relatedSwing.getRemoteSwingPathFile());
				result = appendAndUpload(golfSwingFile, remoteSwingFile, swingSensorFile, 
						endpoint, fileType, fileSubType, result);
				
			} else {

				// The swing sensor file waits in the upload directory under a .pending name, which
				// the guaranteed upload task ignores until the pending timer renames it.
				String tempedFileName = fileToUploadName.replace(".fit", ".pending");
				File tempedSwingSensorFile = new File(uploadPath, tempedFileName);
				
				boolean copied = FileUtil.copyFile(golfSwingFile, tempedSwingSensorFile); 
				
				if (copied) {
					mLogger.debug("Pending this file upload waiting for S6 data " + golfSwingFile.getName());
					// Need to put in "pending" state, waiting or timeout for S6 data
					startPendingTimer();
				} 
			}
			
		} else if (golfSwingFile.isSwingSensorRemoteFile()) {
			
			mLogger.debug("This is a remote swing sensor file " + golfSwingFile.getName());
			
			// Check to see if there is a swing sensor file available
	    	GolfSwingFileInfo relatedSwing = GolfSwingSensorDatabaseOperator.getInstance().getRelatedSwing(swing.getTimeStamp());
	    	
	    	if (relatedSwing != null && relatedSwing.getSensorSwingPathFile() != null) {
	    		
	    		mLogger.debug("Found associated swing sensor file, appending and initiating upload " + golfSwingFile.getName());
	    		
	    		String uploadPath = mContext.getFilesDir() + UPLOAD_DIRECTORY;
	    		String fileToUploadName = golfSwingFile.getName().toLowerCase();
	    		File remoteSwingFile = new File(uploadPath, fileToUploadName);
	    		
	    		File swingSensorFile = new File(relatedSwing.getSensorSwingPathFile());
	    		result = appendAndUpload(swingSensorFile, golfSwingFile, remoteSwingFile,
	    				endpoint, fileType, fileSubType, result);
				
	    	} else {
	    		// Shouldn't do anything at this point
	    		mLogger.debug("No associated swing sensor file found, so not uploading " + golfSwingFile.getName());
	    	}

		}
		
		return result;
	}
	
	/**
	 * Copy file1 to file3 (in the upload directory), append file2 to it and upload the combined file.
	 * @param file1 the first part of the combined file
	 * @param file2 the part appended to file1
	 * @param file3 the combined file to upload
	 * @param result the result to fill in
	 * @return the upload result
	 */
	private UploadStrategyResult appendAndUpload(File file1, File file2, File file3, String endpoint,
			byte fileType, byte fileSubType, UploadStrategyResult result) throws Exception {
		
		FileInputStream fileInputStream = null;
		FileOutputStream fileOutputStream = null;
		
		try {
			
			// Remove the pending copy of file1, if any.
			String file1Path = file1.getName().toLowerCase();
			if (file1Path.endsWith(".fit")) {
				// Deleting the pending copy stops the pending timer from later releasing the
				// sensor file for a second, uncombined upload.
				File pendingFile = new File(mContext.getFilesDir() + UPLOAD_DIRECTORY, file1Path.replace(".fit", ".pending"));
				
				if (pendingFile.exists()) {
					pendingFile.delete();
				}
				
			}
			
			// file3 is overwritten with file1 first and file2 is then appended, so the combined
			// file is sensor data followed by remote data whichever file arrived last.
			boolean copied = FileUtil.copyFile(file1, file3);
			if (!copied) {
				mLogger.error("Failed to copy file to upload folder");
				return result;
			}
			
			fileInputStream = new FileInputStream(file2);
			fileOutputStream = new FileOutputStream(file3, true);
			
			byte[] buffer = new byte[4096];
			int count = 0;
			// read returns -1 only at end of stream; a zero count writes nothing and the loop goes
			// on.
			while ((count = fileInputStream.read(buffer)) >= 0) {
				fileOutputStream.write(buffer, 0, count);
			}
			
			fileOutputStream.flush();
			
		} catch (FileNotFoundException e) {
			mLogger.error("Swing Sensor Remote file not found!");
		} catch (IOException e) {
			mLogger.error("IOException appending remote swing to file.");
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					// do nothing
				}
			}
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					// do nothing
				}
			}
		}
		
		// Runs even after a caught copy or append error, so a partly appended file3 may still be
		// uploaded; performUpload throws if file3 does not exist.
		return performUpload(file3, endpoint, fileType, fileSubType, result);
	}
	
    /**
     * Checks for a valid file and endpoint and uploads the file. Waits for the server to respond
     * in the calling thread, retrying up to MAX_NUMBER_OF_UPLOAD_ATTEMPTS times.
     * 
     * @param fileToUpload the file to upload
     * @param endpoint the upload endpoint
     * @param fileType the file type
     * @param fileSubType the file sub type
     * @param result the result to fill in
     * @return the upload result
     * @throws ServerException
     */
    private UploadStrategyResult performUpload(File fileToUpload, String endpoint, byte fileType, 
    		byte fileSubType, UploadStrategyResult result) throws ServerException {
    	
    	mLogger.debug("Performing upload");
    	
        // Validate the file
        if (fileToUpload == null || !fileToUpload.isFile()) {
            String fileName = fileToUpload != null ? fileToUpload.getName() : "null";
            String errorMsg = String.format(UploadManager.FailureText.INVALID_INPUT_FILE.getValue(), fileName);
            mLogger.debug(errorMsg);
            throw new ServerException(DeviceSync.Failure.TEMP_FILE_READ_FAILED, errorMsg);
        }

        // Verify the endpoint is not null or empty.
        if (TextUtils.isEmpty(endpoint)) {
            String errorMsg = String.format(UploadManager.FailureText.INVALID_SERVER_ENDPOINT.getValue(), endpoint);
            mLogger.debug(errorMsg);
            throw new ServerException(DeviceSync.Failure.INVALID_SERVER_ENDPOINT, errorMsg);
        }

        // terminate may have stopped the guaranteed timer; it is started again here so files left
        // after a failed attempt are retried later.
        if (uploadTimer == null) {
            mLogger.debug("Guaranteed upload timer not started.   Starting now.");
            startGuaranteedUploadTimer();
        }

        boolean doPlainText = UploadEndpointConfiguration.getInstance(mContext).isPlainText(fileType, fileSubType);

        // Read the content of the file to upload
        byte[] fileContent = readFromFile(fileToUpload);
        List<Pair<String, String>> requestHeaders = SyncHeaderUtil.getSyncTypeHeaders();

        // Ask the sync server delegate to upload the file.
        boolean uploadAgain = true;
        /*
         * This flag is used to decide whether to continue when result.didSuceed() is false, which
         * currently only happens when either result.getException() is an IOException or the server returns
         * a recoverable response code.
         */
        int numberOfAttempts = 1;
        
        // At most MAX_NUMBER_OF_UPLOAD_ATTEMPTS tries with UPLOAD_RETRY_DELAY between them, all on
        // the calling thread: up to about 10 seconds of sleep, plus server time.
        while (uploadAgain && numberOfAttempts <= MAX_NUMBER_OF_UPLOAD_ATTEMPTS ) {
            uploadAgain = false;
            
            // If the client is not logged in, abort the upload
            if (!SyncInitializer.getDataCallback().isLoggedIn()) {
                String errorMsg = UploadManager.FailureText.INVALID_USER_CREDENTIAL.getValue();
                mLogger.debug(errorMsg);
                throw new ServerException(DeviceSync.Failure.INVALID_USER_CREDENTIAL, errorMsg);
            }

            // Recorded just before each attempt and passed to handleUploadResult as the upload
            // start time.
            mGuaranteedUploadStartTime = System.currentTimeMillis();
            mLogger.debug("uploadFile: Uploading " + fileToUpload.getAbsolutePath() + " to " + endpoint + " (attempt #" + numberOfAttempts + ")");
            SyncInitializer.getSyncServerDelegate().uploadFile(0, fileToUpload.getName(), fileContent,
                    fileType, fileSubType, endpoint, requestHeaders, doPlainText,  result);
            // Blocks until the server delegate has filled in result, so the checks below see the
            // final outcome.
            result.await();  // force to go sync way
            if (!result.didSuceed()) {
                mLogger.error(String.format(UploadManager.FailureText.GC_EXCEPTION.getValue(), fileToUpload.getName(),
                        result.getResponseCode()));
                
                if (result.hasException()) {
                    // Only I/O and no-internet failures are retried; other exceptions end the loop
                    // and leave the file in place for the hourly task.
                    if(result.getException() instanceof IOException || result.isNoInternetException()){
                        uploadAgain = true;
                    }
                } else if (!result.isResponseCodeUnrecoverable()) {
                    // If the responseCode is unrecoverable, don't attempt the upload again
                    uploadAgain = true;
                } else {
                	// Clean up if we receive unrecoverable response code
                	deleteFile(fileToUpload);
                }
            } else {
                /*
                 * The upload succeeded. We then handle the upload result and broadcast the success message.
                 */
                try {
                	mLogger.debug("Handling upload result");
                    result = handleUploadResult(result, mGuaranteedUploadStartTime, fileToUpload.getName(), 
                            INVALID_VALUE);
                    // Delete file once successfully uploaded.
                    deleteFile(fileToUpload);
                    BroadcastUtil.broadcastGlobal("com.garmin.android.lib.connectdevicesync.ACTION_GOLF_SWING_UPLOAD_STRATEGY_SUCCESS",
                            null, TAG, mContext);
                } catch (Exception e) {
                    // Processing the result failed, let's try to upload the file again.
                    uploadAgain = true;
                }
            }
            if (uploadAgain) {
                mLogger.debug("Trying to upload " + fileToUpload.getName() + " again in " + UPLOAD_RETRY_DELAY + "ms");
                ++numberOfAttempts;
                try {
                    Thread.sleep(UPLOAD_RETRY_DELAY);
                } catch (InterruptedException ignored) {
                    /**/
                }
            }
        }
        
        return result;
    }
    
    // Used for guaranteed uploads - process files in the upload directory every hour and upload them
    // for guaranteed delivery (retry).
    private void startGuaranteedUploadTimer() {
        // The upload directory must exist before any timer task lists it; listFiles on a missing
        // directory returns null.
        final File guaranteedUploadDirectory = new File(mContext.getFilesDir(), UPLOAD_DIRECTORY);
        if (!guaranteedUploadDirectory.exists()) {
            guaranteedUploadDirectory.mkdirs();
        }

        stopGuaranteedUploadTimer();

        /*
         * This timer will determine if there is data waiting to be uploaded.
         */
        uploadTimer = new Timer("SYNC_" + TAG + "_UploadTimer");
        
        // Delay and period are in minutes, so 0 and 60 mean the first run happens at once and then
        // once an hour.
        uploadTimer.schedule(getGuaranteedUploadTimerTask(guaranteedUploadDirectory), GUARANTEED_UPLOAD_PROCESSING_DELAY * 60000,
                GUARANTEED_UPLOAD_PROCESSING_PERIOD * 60000);
    }
    
    private void startPendingTimer() {
        final File guaranteedUploadDirectory = new File(mContext.getFilesDir(), UPLOAD_DIRECTORY);
        if (!guaranteedUploadDirectory.exists()) {
            guaranteedUploadDirectory.mkdirs();
        }
        
        if (pendingTimer == null) {
        	pendingTimer = new Timer("SYNC_" + TAG + "_PendingTimer");
        }
        
        // One-shot task: each call scans the upload directory once after the delay, so every newly
        // pended file needs its own call.
        pendingTimer.schedule(new TimerTask() {
			
			@Override
			public void run() {
                FileFilter pendingFileFilter = new FileFilter() {

                    @Override
                    public boolean accept(File dir) {
                        String fileName = dir.getAbsolutePath().toLowerCase();
                        return fileName.endsWith(".pending");
                    }

                };

                String uploadPath = mContext.getFilesDir() + UPLOAD_DIRECTORY;
                File uploadDir = new File(uploadPath);
                File[] uploadFiles = uploadDir.listFiles(pendingFileFilter);
                
                // Remove the pending extension of files older than PENDING_UPLOAD_PROCESSING_DELAY
                for (File pendingFile : uploadFiles) {
                	
                	// Only pending copies that have gone unmodified for
                	// PENDING_UPLOAD_PROCESSING_DELAY are released, which gives the matching
                	// remote file that long to arrive and be appended.
                	if (pendingFile.lastModified() < System.currentTimeMillis() - PENDING_UPLOAD_PROCESSING_DELAY) {	
                		String fileToUploadName = pendingFile.getAbsolutePath().replace(".pending", ".fit");
                		File fileToUpload = new File(fileToUploadName);
                		// Renaming to .fit is what hands the file to the guaranteed upload task,
                		// whose filter only picks up .fit names.
                		pendingFile.renameTo(fileToUpload);
                		mLogger.debug("Triggering upload for pending file " + fileToUpload.getName());
                	}
                	
                }
                
                // Restarting the guaranteed timer runs its task at once (delay 0), so released
                // files are uploaded now rather than at the next hourly tick.
                startGuaranteedUploadTimer();
                
			}
		}, PENDING_UPLOAD_PROCESSING_DELAY);
    }

    private void stopGuaranteedUploadTimer() {
        if (uploadTimer != null) {
            uploadTimer.cancel();
            uploadTimer.purge();
            uploadTimer = null;
            mLogger.debug("stopGuaranteedUploadTimer: UploadTimer cancelled");
        }
    }
    
    private void stopPendingTimer() {
        if (pendingTimer != null) {
            pendingTimer.cancel();
            pendingTimer.purge();
            pendingTimer = null;
            mLogger.debug("stopPendingTimer: pendingTimer cancelled");
        }
    }

    /**
     * Task that uploads the .fit files found in the upload directory while the user is logged in.
     */
    private TimerTask getGuaranteedUploadTimerTask(final File guaranteedUploadDirectory) {
        return new TimerTask() {

            @Override
            public void run() {
                try {
                    // Skipped while logged out; the files stay in place for the next run.
                    if (!SyncInitializer.getDataCallback().isLoggedIn()) {
                        return;
                    }
                    FilenameFilter tsUploadFileFilter = new FilenameFilter() {
                        @Override
                        public boolean accept(File dir, String name) {
                            return name.toLowerCase().endsWith(".fit");
                        }
                    };
                    File[] files = guaranteedUploadDirectory.listFiles(tsUploadFileFilter);
                    if (files == null) {
                        return;
                    } else if (files.length <= 0) {
                        return;
                    }

                    for (File guaranteedUploadFile : files) {
                        String[] fileInfo;

                        fileInfo = extractFileInfoFrom(guaranteedUploadFile);

                        long remoteDeviceId = INVALID_VALUE;
                        int fileIndex = -1;
                        byte fileType = -1;
                        byte fileSubType = TransferableItem.FIT_SUB_TYPE_INVALID;
                        try {
                            // The name is parsed as
                            // <remoteDeviceId>_<fileIndex>_<type><subType>..., with type and sub
                            // type as two hex digits each; any unparsable or null part lands in
                            // the NumberFormatException branch below.
                            remoteDeviceId = Long.parseLong(fileInfo[FILE_INFO_REMOTE_DEVICE_ID]);
                            fileIndex = Integer.parseInt(fileInfo[FILE_INFO_FILE_INDEX]);
                            // Parsed as hex and narrowed to a byte, so "ff" becomes -1; values
                            // above 0xff keep only their low byte.
                            fileType = (byte) Integer.parseInt(fileInfo[FILE_INFO_FILE_TYPE], 16);
                            fileSubType = (byte) Integer.parseInt(fileInfo[FILE_INFO_FILE_SUB_TYPE], 16);
                            mLogger.debug(new StringBuffer().append(guaranteedUploadFile.getName()).append(
                                    " has been resolved to [").append(remoteDeviceId).append("/").append(fileIndex)
                                    .append("/").append(fileType).append("/").append(fileSubType).append("]")
                                    .toString());

                            ISyncGdiProxy gdiProxy = DeviceSyncManager.getInstance().getGdiProxy();
                            if (gdiProxy != null) {
                                String endpoint = UploadEndpointConfiguration.getInstance(mContext).getUploadEndpoint(gdiProxy,
                                        remoteDeviceId, fileType, fileSubType);
                                UploadStrategyResult result = new UploadStrategyResult();
                                result.logHTTPRequest(endpoint);
                                if (endpoint != null) {
                                    mLogger.debug("Uploading file to " + endpoint);
                                    performUpload(guaranteedUploadFile, endpoint, fileType, fileSubType, result);
                                } else {
                                    mLogger.debug("Unable to upload file.  Invalid endpoint");
                                }
                            } else {
                                mLogger.warn("Cannot retry upload when ISyncGdiProxy is unavailable");
                                // Returns rather than continuing, since every remaining file would
                                // need the same missing proxy.
                                return;
                            }
                        } catch (NumberFormatException e) {
                            mLogger.error(String.format(UploadManager.FailureText.INVALID_FILE_DESCRIPTOR.getValue(),
                                    guaranteedUploadFile.getAbsolutePath(), remoteDeviceId, fileType, fileSubType), e);
                        } catch (Exception e) {
                            mLogger.error(e.getMessage(), e);
                        }
                    }
                } catch (Throwable e) {
                    mLogger.error(e.getMessage());
                }
            }

        };
    }

    private String[] extractFileInfoFrom(File guaranteedUploadFile) {
        // Returned as is when the name cannot be split, so callers must handle null entries.
        String[] fileInfo = new String[4];
        if (guaranteedUploadFile != null) {
            String name = guaranteedUploadFile.getName();
            int locationOfFirstUnderscore = name.indexOf("_");
            int locationOfSecondUnderscore = name.indexOf("_", locationOfFirstUnderscore + 1);
            try {
                // Example: "12345_7_04a1.fit" gives {"12345", "7", "04", "a1"}. A name with fewer
                // than two underscores or too few characters after the second one throws here and
                // leaves all four entries null.
                fileInfo = new String[] {
                        name.substring(0, locationOfFirstUnderscore),
                        name.substring(locationOfFirstUnderscore + 1, locationOfSecondUnderscore),
                        name.substring(locationOfSecondUnderscore + 1, locationOfSecondUnderscore + 3),
                        name.substring(locationOfSecondUnderscore + 3, locationOfSecondUnderscore + 5) };
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        return fileInfo;
    }

    /**
     * This strategy has no pending upload directory.
     */
    @Override
    protected String getPendingUploadDir() {
        return null;
    }
    
}
