/*
 * Describes one file in a sync, either a download or an upload. The constructor that is called
 * decides which fields apply, and it records the direction in isDownloadType. A download is built
 * from a message id, message type, URL and name, and its size starts at -1. An upload is built
 * from a file index, size and FIT data type and sub type. The update methods later fill in the
 * directory, name and size, and the four-argument form also sets the path on the device. toString
 * writes only the fields that fit the direction and are set, and the isX checks compare the sub
 * type byte against message type numbers.
 */
package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.fit.File;
import com.garmin.glogger.Glogger;

import org.slf4j.Logger;

public class TransferableItem {
	private static final String TAG = "TransferableItem";
	
    /**
     * This is the FIT invalid file type value narrowed to a byte. A download with a null message
     * type uses it as its sub type.
     */
    public static final byte FIT_SUB_TYPE_INVALID = (byte) File.INVALID.getValue();
	
    public long deviceMessageId;
    public MessageType messageType;
	public String fileIndex;//for settings and other message type in upload
	public long fileSize;

	//file system info. common to both download/upload
    public String fileName;
    public String fileDir;

    //download specific
    public String absoluteFilePathInDevice;
    public final String messageUrl;
    public final String messageName;
    
    //upload specific
    public byte fileDataType;
    public byte fileDataSubType;
	public boolean userInitiated;
	/**
	 * Only useDummyFileSize and useRealFileSize change this flag, and neither of them changes
	 * fileSize.
	 */
	private boolean dummyFileSizeIndicator;
	    
    public boolean lastFile;

    /**
     * This is set once by the constructor: true for the messageId form and false for the fileIndex
     * form. toString uses it to choose which fields to print.
     */
    private boolean isDownloadType;
    
    private final Logger mLogger;
    
    @Override
    public String toString() {
    	try {
    	
	        StringBuilder stringBuilder = new StringBuilder("TransferableItem");
	        
	        stringBuilder.append(this.isDownloadType ? " [DOWNLOAD] " : " [UPLOAD] ");
	        // The data type and sub type are printed only for uploads, each as a readable name
	        // followed by the raw byte in parentheses.
	        if (!this.isDownloadType) {
		        stringBuilder.append("fileDataType=");
		        stringBuilder.append(FileDataType.fileDataTypeToReadable(this.fileDataType));
		        stringBuilder.append("(");
		        stringBuilder.append(this.fileDataType);
		        stringBuilder.append("); ");
		        stringBuilder.append("fileDataSubType=");
		        stringBuilder.append(DeviceSyncUpload.getReadableFITFileType(this.fileDataSubType));
		        stringBuilder.append("(");
		        stringBuilder.append(this.fileDataSubType);
		        stringBuilder.append("); ");
	        }
	        
	        if (this.messageType != null) {
		        stringBuilder.append("messageType=");
		        stringBuilder.append(this.messageType);
		        stringBuilder.append("(");
		        stringBuilder.append(this.messageType.getNumber());
		        stringBuilder.append(")");
		        stringBuilder.append("; ");
	        }
	        if (!TextUtils.isEmpty(this.fileIndex)) {
		        stringBuilder.append("fileIndex=");
		        stringBuilder.append(this.fileIndex);
		        stringBuilder.append("; ");
	        }
	        
	        stringBuilder.append("fileSize=");
	        stringBuilder.append(this.fileSize);
	        stringBuilder.append("; ");
	        
	        // The upload constructor stores -1 here, so upload items leave the id out.
	        if (this.deviceMessageId != -1) {
	            stringBuilder.append("deviceMessageId=");
	            stringBuilder.append(this.deviceMessageId);
	            stringBuilder.append("; ");
	        }
	        // Downloads print the name and URL even when they are null, while the device path is
	        // added only when it is non-empty.
	        if (this.isDownloadType) {
	            stringBuilder.append("messageName=");
	            stringBuilder.append(this.messageName);
	            stringBuilder.append("; ");
	
	            stringBuilder.append("messageUrl=");
	            stringBuilder.append(this.messageUrl);
	            stringBuilder.append("; ");
	            
	            if (!TextUtils.isEmpty(absoluteFilePathInDevice)) {
		            stringBuilder.append("absoluteFilePathInDevice=");
		            stringBuilder.append(this.absoluteFilePathInDevice);
		            stringBuilder.append("; ");
	            }
	        } else {
	            stringBuilder.append("userInitiated=");
	            stringBuilder.append(this.userInitiated);
	            stringBuilder.append("; ");
	        }
	
	        if (!TextUtils.isEmpty(this.fileName)) {
		        stringBuilder.append("fileName=");
		        stringBuilder.append(this.fileName);
		        stringBuilder.append("; ");
	        }
	        
	        if (!TextUtils.isEmpty(this.fileDir)) {
		        stringBuilder.append("fileDir=");
		        stringBuilder.append(this.fileDir);
		        stringBuilder.append("; ");
	        }
	        
	        return stringBuilder.toString();
	        
    	} catch (NullPointerException e) {
    		mLogger.error("Fix me developer! Caught NPE in toString()...", e);
    		return "";
    	}
    }
    
    //constructor for download type
    public TransferableItem(long messageId,
    		                MessageType messageType, 
    		                boolean userInitiated, 
    		                String messageUrl, 
    		                String messageName) {
        this.deviceMessageId = messageId;
        this.messageType = messageType;
        // Until the GOLF_CLUB case below overrides it, -1 cast to a byte is the download's data
        // type.
        fileDataType = (byte) -1;
        // The sub type reuses the message type's number cast to a byte. A null message type falls
        // back to FIT_SUB_TYPE_INVALID.
        fileDataSubType = messageType != null ?
        		(byte)messageType.getNumber() :
        			FIT_SUB_TYPE_INVALID;
        
        if (messageType == MessageType.GOLF_CLUB) {
	        //golf club uses a special file data type and the golf club FIT file type
	        fileDataType = (byte) -128;
	        fileDataSubType = (byte) File.GOLF_CLUB.getValue();
        }
        this.userInitiated = userInitiated;
        lastFile = false;
        
        this.messageUrl = messageUrl;
        this.messageName = messageName;
        this.isDownloadType = true;
        
        // The size stays -1 until update supplies a value, and toString prints it as fileSize=-1.
        fileSize = -1;
        absoluteFilePathInDevice = null;
        fileIndex = null;
        dummyFileSizeIndicator = false;
        mLogger = Glogger.getLogger(TAG);
    }

    //constructor for upload type
    public TransferableItem(String fileIndex,
    		                long fileSize,
    		                byte fileDataType,
    		                byte fileDataSubType,
    		                boolean userInitiated,
    		                boolean lastFile) {
        this.fileIndex = fileIndex;
        this.fileSize = fileSize;
        this.fileDataType = fileDataType;
        this.fileDataSubType = fileDataSubType;
        this.userInitiated = userInitiated;
        
        messageUrl = null;
        messageName = null;
        // A -1 id marks an upload item, and toString then omits the deviceMessageId entry.
        deviceMessageId = -1;
        this.lastFile = lastFile;
        isDownloadType = false;
        absoluteFilePathInDevice = null;
        messageType = null;
        dummyFileSizeIndicator = false;
        mLogger = Glogger.getLogger(TAG);
    }
	
	/**
	 * This overwrites the directory, name and size, but leaves absoluteFilePathInDevice as it was.
	 * The four-argument overload sets that path as well.
	 */
	public void update(String fileDir, String fileName, long fileSize) {
		this.fileDir = fileDir;
		this.fileName = fileName;

		this.fileSize = fileSize;
	}
	
    public void update(String fileDir, String fileName, long fileSize, String absoluteFilePathInDevice) {
        this.fileDir = fileDir;
        this.fileName = fileName;

        this.fileSize = fileSize;
        this.absoluteFilePathInDevice = absoluteFilePathInDevice;
    }
    
    /**
     * Marks this item as using a dummy file size.
     */
    public void useDummyFileSize() {
    	dummyFileSizeIndicator = true;
    }

    /**
     * Marks this item as using the real file size.
     */
    public void useRealFileSize() {
    	dummyFileSizeIndicator = false;
    }
    
    public boolean isDummyFileSizeUsed() {
    	return dummyFileSizeIndicator;
    }
    
    /**
     * Convenience method to determine if this item is a software
     * update.
     */
    public boolean isSoftwareUpdate() {    	
    	// The stored sub type byte is compared with the message type's number. A download built
    	// with SOFTWARE_UPDATE matches because its sub type was taken from that same number. An
    	// upload matches only if the sub type byte its caller passed equals that number.
    	return this.fileDataSubType == MessageType.SOFTWARE_UPDATE.getNumber();
    }
    
    
    /**
     * Convenience method to determine if this item is a connectIQ
     * app installation.
     */
    public boolean isConnectIQApp() {    	
    	// This works the same way as isSoftwareUpdate, but against the INSTALL_APP number.
    	return fileDataSubType == MessageType.INSTALL_APP.getNumber();
    }
    
    /**
     * Convenience method to determine if this item is a course 
     * update.
     */
    public boolean isCourses() {    	
    	return this.fileDataSubType == MessageType.COURSES.getNumber();
    }
    
    /**
     * Convenience method to determine if this item is a workout 
     * update.
     */
    public boolean isWorkouts() {    	
    	return this.fileDataSubType == MessageType.WORKOUTS.getNumber();
    }
}
