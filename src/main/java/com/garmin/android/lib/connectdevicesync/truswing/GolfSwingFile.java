/*
 * A File that also records whether it holds swing data from the sensor or from the sensor remote,
 * kept as one boolean.
 */
package com.garmin.android.lib.connectdevicesync.truswing;

import java.io.File;
import java.net.URI;

public class GolfSwingFile extends File
{
	private static final boolean TYPE_SWING_SENSOR = true;
	private static final boolean TYPE_SWING_SENSOR_REMOTE = false;
    /**
     * true means sensor and false means remote, and every new instance starts as sensor; the two
     * is-methods always return opposite values.
     */
    private boolean swingDataType = TYPE_SWING_SENSOR;
	
	public GolfSwingFile(String pathname)
	{
		super(pathname);
	}

	public GolfSwingFile(String dirPath, String filePath)
	{
		super(dirPath, filePath);
	}

	public GolfSwingFile(File dir, String path)
	{
		super(dir, path);
	}

	public GolfSwingFile(URI uri)
	{
		super(uri);
	}
	
    public void setSwingSensorFile() {
    	swingDataType = TYPE_SWING_SENSOR;
    }
    
    public void setSwingSensorRemoteFile() {
    	swingDataType = TYPE_SWING_SENSOR_REMOTE;
    }
    
    public boolean isSwingSensorFile() {
        return swingDataType;
    }
    
    public boolean isSwingSensorRemoteFile() {
        return !swingDataType;
    }
}
