/*
 * Mutable holder for one swing record as stored by GolfSwingSensorDatabaseOperator: a Garmin-epoch
 * timestamp in seconds, the sensor and remote swing file paths, and club details.
 */
package com.garmin.android.lib.connectdevicesync.truswing;

public class GolfSwingFileInfo
{
	/**
	 * Zero and null mean unset: saveSwingData ignores a record whose two paths are both null, logs
	 * a club id of 0 as NONE, and leaves null club names out of the written values.
	 */
	private long timeStamp = 0;
	private String sensorSwingPathFile = null;
	private String remoteSwingPathFile = null;
	private String clubName = null;
	private String clubTypeName = null;
	private long clubId = 0;
	
	public long getTimeStamp()
	{
		return timeStamp;
	}
	
	public void setTimeStamp(long timeStamp)
	{
		this.timeStamp = timeStamp;
	}
	
	public String getSensorSwingPathFile()
	{
		return sensorSwingPathFile;
	}
	
	public void setSensorSwingPathFile(String sensorSwingPathFile)
	{
		this.sensorSwingPathFile = sensorSwingPathFile;
	}
	
	public String getRemoteSwingPathFile()
	{
		return remoteSwingPathFile;
	}
	
	public void setRemoteSwingPathFile(String remoteSwingPathFile)
	{
		this.remoteSwingPathFile = remoteSwingPathFile;
	}
	
	public String getClubName()
	{
		return clubName;
	}
	
	public void setClubName(String clubName)
	{
		this.clubName = clubName;
	}
	
	public String getClubTypeName()
	{
		return clubTypeName;
	}
	
	public void setClubTypeName(String clubTypeName)
	{
		this.clubTypeName = clubTypeName;
	}
	
	public long getClubId()
	{
		return clubId;
	}
	
	public void setClubId(long clubId)
	{
		this.clubId = clubId;
	}
}
