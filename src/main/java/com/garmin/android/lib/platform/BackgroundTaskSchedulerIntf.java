/*
 * Abstract scheduler that callers use to schedule, cancel and report completion of tasks by
 * identifier. It also installs or clears the executor that runs those tasks.
 */
package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

/**
 * Interface used to schedule background tasks
 */
@Keep
public abstract class BackgroundTaskSchedulerIntf {
    public abstract void scheduleTask(String identifierUUID, int earliestStartTime);
    public abstract void cancelScheduledTask(String identifierUUID);
    public abstract void taskCompleted(String identifierUUID, boolean success);
    public abstract void clearExecutor();
    /**
     * The executor set here provides the executeTask and cancelRunningTask calls for identifiers
     * scheduled through this scheduler.
     */
    public abstract void setExecutor(BackgroundTaskExecutorIntf ex);
}
