package com.garmin.android.lib.connectdevicesync.cloudtarget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.DeviceSync.Failure;
import com.garmin.android.lib.connectdevicesync.DeviceSyncUpload;
import com.garmin.android.lib.connectdevicesync.FileDataType;
import com.garmin.android.lib.connectdevicesync.SyncHeaderUtil;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudtarget.UploadManager.FailureText;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.exception.ServerProcessingTimeoutException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.glogger.Glogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * Abstraction layer for how a server upload is handled. Used with {@link UploadManager} to simplify it.
 * 
 * 
 */
abstract public class ServerUploadStrategy {
   /**
    * Logger.
    */
   protected final Logger               mLogger;

   /**
    * The Maximum time server processing can last. If it surpasses that, throw exception{@link ServerProcessingTimeoutException}.
    */
   protected static final int           MAX_SERVER_PROCESSING_TIME   = 25000;
   /**
    * The base tag of detailed import result.
    */
   private static final String          DETAILED_IMPORT_RESULT       = "detailedImportResult";
   /**
    * The tag of failures.
    */
   private static final String          FAILURES                     = "failures";
   /**
    * The tag of messages.
    */
   private static final String          FAILURES_MESSAGES            = "messages";
   /**
    * The tag of FAILURES_MESSAGES_CODE failure code.
    */
   private static final String          FAILURES_MESSAGES_CODE       = "code";
   /**
    * The tag of FAILURES_MESSAGES_CODE failure content.
    */
   private static final String          FAILURES_MESSAGES_CONTENT    = "content";

   /**
    * the system time when it begins to upload to server.
    */
   protected long                       mUploadStartTime             = 0;

   /**
    * Context used for get Dir.
    */
   protected Context            mContext;

   /**
    * Constructor.
    * 
    * @param loggerTag The tag that is used by the logger.
    */
   public ServerUploadStrategy(String loggerTag) {
      mLogger = Glogger.getLogger("SYNC#" + loggerTag);
   }

   /**
    * Attempt to upload a file to the server.
    * 
    * @param syncID a unique ID of the current sync
    * @param fitFile Temporary object to hold the path and other information for a FIT file that is being uploaded
    * @param endpoint Server name
    * @param item File details file type and last file flag
    * @return Upload result
    * @throws ServerException Unable to upload
    */
   public UploadStrategyResult uploadFile(long syncID, File fitFile, String endpoint, TransferableItem item)
         throws ServerException {
      // Copies type, sub type and last file flag from the item into the abstract overload.
      return uploadFile(syncID, fitFile, endpoint, item.fileDataType, item.fileDataSubType, item.lastFile);
   }

   /**
    * Attempt to upload a file to the server.
    * 
    * @param fitFile Temporary object to hold the path and other information for a file that is being uploaded
    * @param endpoint Server name
    * @param fileDataType data type from DataTypeDefs
    * @param fileDataSubType data sub type.
    * @param isLastFile is the last file from the sync list. If it is, then include that in the sync header
    * @return Upload result
    * @throws ServerException Unable to upload
    */
   abstract public UploadStrategyResult uploadFile(long syncId, File fitFile, String endpoint, byte fileDataType, byte fileDataSubType,
         boolean isLastFile) throws ServerException;

   /**
    * Validate the file before upload.
    * 
    * @param fitFile file contents to consider for upload
    * @param endpoint server endpoint to consider for upload
    * @throws ServerException if you can't upload
    */
   protected void validateUploadFile(File fitFile, String endpoint) throws ServerException {
      // A null file, a missing path or a directory all fail with TEMP_FILE_READ_FAILED; the name
      // is reported as "null" only when no File was given.
      if ((fitFile == null) || (fitFile.isFile() == false)) {
         String fitFileName = "null";
         if (fitFile != null) {
            fitFileName = fitFile.getName();
         }
         String error = String.format(FailureText.INVALID_INPUT_FILE.getValue(), fitFileName);
         mLogger.debug(error);
         throw new ServerException(Failure.TEMP_FILE_READ_FAILED, error);
      }

      // Null and empty endpoints are both rejected here before any network call.
      if (TextUtils.isEmpty(endpoint)) {
         String error = String.format(FailureText.INVALID_SERVER_ENDPOINT.getValue(), endpoint);
         mLogger.debug(error);
         throw new ServerException(Failure.INVALID_SERVER_ENDPOINT, error);
      }
   }

   /**
    * Perform general checks to see if everything is ready to upload. Checks user is signed in.
    * 
    * @throws ServerException Can't upload
    */
   protected void validateSignIn() throws ServerException {
      // Only the login state is checked; no network or token is touched.
      if (SyncInitializer.getDataCallback().isLoggedIn() == false) {
         String error = FailureText.INVALID_USER_CREDENTIAL.getValue();
         mLogger.debug(error);
         throw new ServerException(Failure.INVALID_USER_CREDENTIAL, error);
      }
   }

   /**
    * Start upload file to server.
    * 
    * @param fitFile Temporary object to hold the path and other information for a FIT file that is being uploaded
    * @param endpoint Server name
    * @param fileDataType data type from DataTypeDefs
    * @param fileDataSubType data sub type.
    * @param isLastFile is the last file from the sync list. If it is, then include that in the sync header
    * @param syncID a unique ID of the current sync
    * @param data The data to upload to server; read from the file when <code>null</code>.
    * @return The upload result.
    */
   protected UploadStrategyResult startUploadFile(File fitFile, String endpoint, byte fileDataType, byte fileDataSubType,
         boolean isLastFile, long syncID, byte[] data) {
      if (data == null) {
         // With no data passed in, the whole file is read into memory before upload.
         data = readFromFile(fitFile);
      }

      // Sync type headers come first; lastFile is added only for the final file of the sync list.
      List<Pair<String, String>> requestHeaders = SyncHeaderUtil.getSyncTypeHeaders();
      if (isLastFile) {
         requestHeaders.add(new Pair<String, String>("lastFile", "true"));
      }
      boolean plainText = UploadEndpointConfiguration.getInstance(mContext).isPlainText(fileDataType, fileDataSubType);
      // Recorded just before the request is handed to the delegate so callers can pass it to
      // handleUploadResult as the start of the processing time limit.
      mUploadStartTime = System.currentTimeMillis();
      mLogger.info("uploadFile: Uploading to " + endpoint + " from " + fitFile.getAbsolutePath());

      UploadStrategyResult callback = new UploadStrategyResult();
      callback.logHTTPRequest(endpoint);
      SyncInitializer.getSyncServerDelegate().uploadFile(syncID, fitFile.getName(), data, fileDataType, fileDataSubType, endpoint,
            requestHeaders, plainText, callback);
      // The delegate may complete the callback later; callers must wait on it before reading the
      // response code.
      return callback;
   }

   /**
    * @return the specific upload directory depending on the strategy.
    */
   abstract protected String getPendingUploadDir();

   /**
    * Clear the upload zone.
    */
   public void terminate() {
      String pendingUploadDir = getPendingUploadDir();
      // Strategies without their own upload directory have nothing to clear.
      if (TextUtils.isEmpty(pendingUploadDir)) {
         return;
      }

      File uploadDir = new File(mContext.getFilesDir(), pendingUploadDir);
      if (uploadDir.exists()) {
         // Only direct entries are deleted; files that fail to delete are left without notice.
         for (String fileName : uploadDir.list()) {
            new File(uploadDir, fileName).delete();
         }
      }
   }

   /**
    * Handle upload result.
    * 
    * @param callback the upload result callback.
    * @param uploadStartTime the time when the upload starts, used to compare with {@link #MAX_SERVER_PROCESSING_TIME} to check whether it is
    *           too long for uploading.
    * @param filename The name of file.
    * @param syncID current sync ID used to set up upload manager.
    * @return upload result which contains the response code from server.
    * 
    * @throws ServerException Something bad on the server side has happened so it can't be used.
    */
   protected UploadStrategyResult handleUploadResult(UploadStrategyResult callback, long uploadStartTime, String filename, long syncID)
         throws ServerException {
      UploadStrategyResult uploadResultCallback = callback;
      String logPrefix = getFileDescription(filename);
      // 202: the server is still processing, poll the status URI until done or timed out
      while (uploadResultCallback.getResponseCode() == 202) {
         // Polling stops once MAX_SERVER_PROCESSING_TIME (25000 ms) has passed since
         // uploadStartTime, so the limit covers the whole upload including the first request and
         // every status check; an upload started at t=0 may still poll at t=24999 but fails at
         // t=25000.
         if ((System.currentTimeMillis() < (uploadStartTime + MAX_SERVER_PROCESSING_TIME)) == false) {
            StringBuilder error = new StringBuilder();
            error.append(String.format(FailureText.SERVER_PROCESS_TOO_LONG.getValue(), logPrefix));
            mLogger.warn(error.toString());
            throw new ServerProcessingTimeoutException(error.toString());
         }
         long delayMs = uploadResultCallback.getFileStatusRequestDelay();
         String client = uploadResultCallback.getUri();
         // With a null status URI the response is not replaced, so the loop keeps spinning on the
         // same 202 result without sleeping until the deadline throws.
         if (client != null) {
            try {
               mLogger.debug(String.format(FailureText.STATUS_CHECK_NEEDED.getValue(), filename, client, delayMs));
               // An interrupt only cuts the wait short; the status request still goes out and the
               // interrupt flag is not restored.
               Thread.sleep(delayMs);
               mLogger.debug("Checking the upload status of " + filename);
            } catch (InterruptedException e) {
            }
            UploadStrategyResult statusResultCallback = new UploadStrategyResult();
            // The status result carries over the earlier HTTP log so the final result returned to
            // the caller holds the full request history.
            statusResultCallback.logHTTP(uploadResultCallback.getHTTPLogs());
            statusResultCallback.logHTTPRequest(client);
            SyncInitializer.getSyncServerDelegate().getUploadStatus(syncID, client, statusResultCallback);
            // Blocks until the delegate answers, so each loop pass makes exactly one status
            // request and the next check sees its response code.
            statusResultCallback.await();
            uploadResultCallback = statusResultCallback;
         }
      }

      // Only 200, 201, 204, 400, 406, 409, 412, 413, 415 and 419 return normally; every other code
      // ends in a ServerException. Codes of 300 and up that do return are logged again below as
      // non-fatal.
      if (uploadResultCallback.getResponseCode() == HttpURLConnection.HTTP_OK) {
         mLogger.debug("File (" + filename + ") was uploaded successfully!");

      } else if (uploadResultCallback.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
         String uploadResponseBody = uploadResultCallback.getResponseBody();
         mLogger.trace("201 response body=" + uploadResponseBody);
         // A 201 can still carry a 408 failure inside detailedImportResult; only that case is
         // turned into a timeout, any other detail counts as success.
         String timeoutMsg = findMessageByFailureCode(uploadResponseBody, 408);
         if (timeoutMsg != null) {
            String error = String.format(FailureText.SERVER_PROCESS_TIMEOUT.getValue(), filename, 408, timeoutMsg);
            mLogger.warn(error);
            throw new ServerProcessingTimeoutException(error);
         } else {
            mLogger.debug("File (" + filename + ") was uploaded successfully!");
         }
      } else if (uploadResultCallback.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT) {
         // skip: empty file upload
         mLogger.debug(String.format(FailureText.FILE_SKIPPED_EMPTY.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_CORRUPT_FILE) {
         mLogger.debug(String.format(FailureText.UNABLE_TO_PROCESS_FILE.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_DUPLICATE_FILE) {
         // skip: previously uploaded
         mLogger.debug(String.format(FailureText.FILE_SKIPPED_PREVIOUSLY_UPLOADED.getValue(), filename, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_INVALID_SUB_TYPE) {
         mLogger.debug(String.format(FailureText.FILE_UPLOADED_WITH_CAVEAT.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_UPLOAD_CONSENT_NOT_GRANTED) {
         mLogger.debug(String.format(FailureText.UNABLE_TO_PROCESS_FILE.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_FILE_TOO_LARGE) {
         mLogger.debug(String.format(FailureText.FILE_UPLOADED_WITH_CAVEAT.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_INVALID_TYPE) {
         mLogger.debug(String.format(FailureText.FILE_UPLOADED_WITH_CAVEAT.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else if (uploadResultCallback.getResponseCode() == DeviceSyncUpload.ERROR_CODE_DEVICE_CONFLICT) {
         mLogger.debug(String.format(FailureText.FILE_UPLOADED_WITH_CAVEAT.getValue(), logPrefix, uploadResultCallback.getResponseCode()));
      } else {
         // unknown response code from GC
         String error = String.format(FailureText.GC_EXCEPTION.getValue(), logPrefix, uploadResultCallback.getResponseCode());
         mLogger.error(error);
         throw new ServerException(Failure.SERVER_FAILURE_RESPONSE_RECEIVED, error);
      }

      // Reached only for the listed codes, so this warns on 400, 406, 409, 412, 413, 415 and 419
      // without failing the sync.
      if (uploadResultCallback.getResponseCode() >= 300) {
         // some sort of failure, report it
         mLogger.warn("******************** SYNC NON-FATAL FAILURE: Upload: " + "GC HTTP Code " + uploadResultCallback.getResponseCode());
      }
      return uploadResultCallback;
   }

   /**
    * Handle the response when the call failed.
    * 
    * @param fitFile Temporary object to hold the path and other information for a FIT file that is being uploaded
    * @param callback The upload result.
    * 
    * @throws ServerException Something bad on the server side has happened so it can't be used.
    */
   protected void handleCallResponseFailed(File fitFile, UploadStrategyResult callback) throws ServerException {

      DeviceSync.Failure errorCode = Failure.SERVER_FAILURE_RESPONSE_RECEIVED;
      String exceptionMessage = String.format(FailureText.GC_EXCEPTION.getValue(), getFileDescription(fitFile.getName()),
            callback.getResponseCode());
      // The no-network code is used only when an exception was recorded and marked as missing
      // internet; otherwise the server failure text with the response code is kept.
      if ((callback.getException() != null) && callback.isNoInternetException()) {
         errorCode = Failure.NO_NETWORK_CONNECTIVITY;
         exceptionMessage = FailureText.NO_NETWORK_CONNECTIVITY.getValue();
      }

      mLogger.error(exceptionMessage);
      // The local file is removed before throwing, so a failed call cannot be retried from the
      // same file.
      deleteFile(fitFile);
      throw new ServerException(errorCode, exceptionMessage);
   }

   /**
    * Extract readable file description from fileName.
    * 
    * @param filename file name
    * @return readable file description from fileName, will return original fileName if error occurs. The result will look like:
    *         fileIdx:%s, type:%s-%s, %s.
    */
   protected String getFileDescription(String filename) {
      String msg = filename;
      if (!TextUtils.isEmpty(filename)) {
         try {
            // Expects names shaped like prefix_index_TTSS.ext, where TTSS is four hex digits: type
            // then sub type. For "x_3_0401.fit" the result is "fileIdx:3" with type 0x04 and sub
            // type 0x01 made readable.
            int startIndex = filename.indexOf("_") + 1;
            // No underscore gives startIndex 0, and a trailing underscore leaves nothing after it;
            // either way the plain name is returned.
            if ((startIndex <= 0) || (startIndex >= filename.length())) {
               return msg;
            }
            int endIndex = filename.indexOf("_", startIndex);
            if ((endIndex <= 0) || (endIndex >= filename.length())) {
               return msg;
            }
            String fileIndex = filename.substring(startIndex, endIndex);

            startIndex = endIndex + 1;
            endIndex = filename.indexOf(".", startIndex);
            if (endIndex <= 0) {
               return msg;
            }
            String fileType = filename.substring(startIndex, endIndex);
            // Any type part that is not exactly four characters leaves the plain file name as the
            // result; bad hex is caught below and does the same.
            if (fileType.length() == 4) {
               String fileDataType = fileType.substring(0, 2);
               String fileDataSubType = fileType.substring(2, 4);
               msg = String.format("fileIdx:%s, type:%s-%s, %s", fileIndex, FileDataType.fileDataTypeToReadable((byte) Integer
                     .parseInt(fileDataType, 16)), DeviceSyncUpload.getReadableFITFileType(Integer.parseInt(fileDataSubType,
                     16)), filename);
            }
         } catch (Throwable t) {
            // return the original message.
         }
      }
      return msg;
   }

   /**
    * Reads in the file ready for upload.
    * 
    * @param fitFile the File object we're reading from
    * @return byte[] a byte array of the file
    */
   protected byte[] readFromFile(File fitFile) {
      // The buffer is sized before opening the file; a read error is only logged and the
      // zero-filled buffer is still returned. A single read call may also fill less than the whole
      // buffer.
      byte[] data = new byte[(int) fitFile.length()];
      FileInputStream fileInput = null;
      try {
         fileInput = new FileInputStream(fitFile);
         fileInput.read(data, 0, (int) fitFile.length());
      } catch (IOException e) {
         mLogger.error("Error reading file " + fitFile.getAbsolutePath());
      } finally {
         if (fileInput != null) {
            try {
               fileInput.close();
            } catch (IOException e) {
               // no need to log, something is wrong already.
            }
         }
      }
      return data;
   }

   /**
    * Delete File.
    * 
    * @param file the file to delete.
    */
   protected void deleteFile(File file) {
      if (file != null) {
         StringBuilder message = new StringBuilder();
         message.append("Deleting ");
         message.append(file.getAbsolutePath());
         message.append(" from Android device: ");
         // A file that no longer exists counts as deleted, so calling this twice is harmless.
         if (file.exists()) {
            boolean status = file.delete();
            message.append(status ? "successful." : "failed -- uh oh!");
         } else {
            message.append("successful - already gone.");
         }
         mLogger.debug(message.toString());
      }
   }

   /**
    * Find whether the {DETAILED_IMPORT_RESULT} contains detailed failureCode.
    * 
    * @param responseBody the response from server.
    * @param failureCode the failure code interested in.
    * @return return the message if contains errors with failure code. Otherwise return null.
    */
   private String findMessageByFailureCode(String responseBody, int failureCode) {
      if (!TextUtils.isEmpty(responseBody)) {
         try {
            JSONObject responseJSON = new JSONObject(responseBody);
            // A missing detailedImportResult or failures key throws JSONException and ends in
            // null, the same as finding no matching code.
            JSONArray failuresJSON = responseJSON.getJSONObject(DETAILED_IMPORT_RESULT).getJSONArray(FAILURES);
            for (int i = 0; i < failuresJSON.length(); i++) {
               JSONArray messagesJSON = failuresJSON.getJSONObject(i).getJSONArray(FAILURES_MESSAGES);
               for (int j = 0; j < messagesJSON.length(); j++) {
                  JSONObject messageJSON = messagesJSON.getJSONObject(j);
                  int code = messageJSON.optInt(FAILURES_MESSAGES_CODE);
                  if (code == failureCode) {// found
                     // Falls back to the numeric code as text when the message has no content, so
                     // a match never yields null. A missing code reads as 0 and so never matches
                     // 408.
                     return messageJSON.optString(FAILURES_MESSAGES_CONTENT, Integer.toString(code));
                  }
               }
            }
         } catch (JSONException e) {
            // malformed or missing detailed result: treat as not found
         }
      }
      return null;
   }
}
