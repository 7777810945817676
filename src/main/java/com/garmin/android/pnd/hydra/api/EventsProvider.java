package com.garmin.android.pnd.hydra.api;

import android.os.RemoteException;

public abstract class EventsProvider extends BaseProvider<EventsProvider>
{           
    private static final String TAG = "hydra.api" + "api.event";
    
    // For broadcast listeners:
    public static final String EXTRA_BREADCRUMB = "com.garmin.android.pnd.hydra.api.intent.extra.BREADCRUMB";
    public static final String EXTRA_MAX_SPEED_MPS = "com.garmin.android.pnd.hydra.api.intent.extra.MAX_SPEED_MPS";
    public static final String ACTION_SPEEDING_ALERT = "com.garmin.android.pnd.hydra.api.intent.action.SPEEDING_ALERT";
    /**
     * The declaration order defines the ordinals, which may be sent with the broadcast.
     */
    public enum SpeedingAlertCategory
    {
    	SPEEDING_ALERT_BEGIN, 
    	SPEEDING_ALERT_CHANGE, 
    	SPEEDING_ALERT_END, 
    	SPEEDING_ALERT_INVALID,
    	SPEEDING_ALERT_ERROR;
    }
    
    /**
     * A process-wide singleton that is created lazily under the class lock.
     */
    private static EventsProvider provider = null;

    public static synchronized EventsProvider getInstance() throws SecurityException
    {
    	if (provider == null)
    	{
			try
			{
				// The concrete class is loaded by name at run time. If it is absent or cannot be
				// built, NoClassDefFoundError is thrown instead of the checked exception.
				provider = (EventsProvider) Class.forName( "com.garmin.android.pnd.hydra.api.provider.EventsProviderImpl" ).newInstance();
			}
			catch (Exception e)
			{
				throw new NoClassDefFoundError( "Missing Events Provider Implementation" );
			}
    	}
    	
        return provider;
    }
    
    /**
     * This function works in conjunction with {@link #setSpeedingAlertNotifyUser(boolean)}
     * @return whether the user is notified of speeding alerts
     * @throws RemoteException
     */
    public abstract boolean isSpeedingAlertNotifyUser() throws RemoteException;
    
    public abstract boolean isSpeedingAlertEnabled() throws RemoteException;
    public abstract void setSpeedingAlertEnabled(boolean enable) throws RemoteException;
    
    /**
     * The threshold is in meters per second above the speed limit.
     */
    public abstract float getSpeedingAlertThreshold() throws RemoteException;
    /**
     * 
     * @param toleranceMetersPerSecond The speed in meters per second that is acceptable above the speed limit
     * before a speeding alert will be generated.
     * @throws RemoteException
     */
    public abstract void setSpeedingAlertThreshold(float toleranceMetersPerSecond) throws RemoteException;
    
    /**
     * The duration is in seconds, as the setter documents.
     */
    public abstract int getSpeedingAlertTimeOver() throws RemoteException;
    /**
     * 
     * @param durationSeconds The time (in seconds) that a vehicle speed must exceed the speeding alert threshold 
     * before a speeding alert is generated.
     * @throws RemoteException
     */
    public abstract void setSpeedingAlertTimeOver(int durationSeconds) throws RemoteException;    
    
    public abstract int getSpeedingAlertTimeUnder() throws RemoteException;
    /**
     * 
     * @param durationSeconds The time (in seconds) that a vehicle speed must remain below the speeding alert threshold 
     * before the speeding condition is recognized as over.
     * @throws RemoteException
     */
    public abstract void setSpeedingAlertTimeUnder(int durationSeconds) throws RemoteException;    
    
    /**
     * This function works in conjunction with {@link #isSpeedingAlertNotifyUser()}
     * 
     * @param doNotifyUser whether the user should be notified of speeding alerts
     * @throws RemoteException
     */
    public abstract void setSpeedingAlertNotifyUser(boolean doNotifyUser) throws RemoteException;
}
