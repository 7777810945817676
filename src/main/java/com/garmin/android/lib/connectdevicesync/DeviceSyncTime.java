/*
 * Sets the remote device's clock through the GDI proxy, or skips that step when the device profile
 * carries configuration flag 71. The work flows from execute to one of two paths. The first is the
 * listener callbacks from synchronizeTime. The second is the exception path through
 * handlePostException. Both paths end in notifyTimeExecuted, which creates the execution result,
 * moves the state to EXECUTED, logs, and hands observers an Intent. That Intent carries the device
 * id, MAC address, full name and any failure reason. Afterwards, populateResultBundle turns the
 * recorded sync status into time-sync extras and the overall status. prepare and cancel do
 * nothing.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.capabilities.DeviceSetupCapability;
import com.garmin.android.lib.connectdevicesync.exception.InvalidUnitIDException;
import com.garmin.android.lib.connectdevicesync.exception.RemoteGdiServiceDeadException;

/**
 * {@link IDeviceSyncOperation} that supports a sync of the remote device's time.
 */
public class DeviceSyncTime extends DefaultDeviceSyncOperation
{
    // ===========================================================
    // Constants
    // ===========================================================

    public static final class Broadcasts
    {
        /**
         * INTENT_PREFIX is a constant string of the outer class, so both names resolve to the
         * prefix followed by their suffix even though it is declared further down.
         */
        public static final String ACTION_EXECUTED = INTENT_PREFIX + "action.ACTION_EXECUTED";
        public static final String EXTRA_NAME_FAILURE_REASON = INTENT_PREFIX + "extra.EXTRA_NAME_FAILURE_REASON";
    }

    private static final String INTENT_PREFIX = "com.garmin.android.lib.sync.DeviceSyncTime.";

    // ===========================================================
    // Constructor
    // ===========================================================

    /**
     * Constructor.
     * 
     * @param context {@link Context} in which to operate
     * @param gdiProxy proxy used to talk to the remote device
     */
    /* default */DeviceSyncTime(Context context, ISyncGdiProxy gdiProxy)
    {
        super(context, "DeviceSyncTime", gdiProxy);
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void populateResultBundle(final Bundle resultBundle)
    {
        // These defaults are only kept by the failure branch's success flag; the failure code
        // stays null on every path except the failed one.
        boolean overallSuccess = false;
        DeviceSync.Failure overallFailureCode = null;

        if (isSyncStarted() || isSyncCancelled())
        {
            // A skipped sync counts as a success here, just like a successful one, and writes
            // status 0.
            if (isSyncSuccessful() || isSyncSkipped())
            {
                overallSuccess = true;

                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS", 0);
            }
            else
            {
                // A started or cancelled sync that neither succeeded nor was skipped writes status
                // 1, the failure type, detail and trace, and passes its failure code on to the
                // overall status.
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS", 1);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TYPE", getSyncFailureType());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_DETAIL", getSyncFailureDetail());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TRACE", getSyncFailureTrace());
                overallFailureCode = getSyncFailureCode();
            }
        }
        else
        {
            /*
             * sync was never started
             */
            overallSuccess = true;
            // A sync that never started still reports overall success, with status 2 and no
            // failure code.
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS", 2);
        }

        populateOverallSyncStatus(resultBundle, overallSuccess, overallFailureCode);
    }

    @Override
    public void prepare()
    {
        // nothing to do
    }

    /**
     * Executes the time sync operation Method will set the current time on the remote device.
     */
    @Override
    public void execute()
    {
        // configuration flag 71: device supports CURRENT_TIME_REQUEST_SUPPORT
        if (getRemoteDeviceProfile() != null && getRemoteDeviceProfile().getConfigurationFlags()
                .contains(71))
        {
            mLogger.trace("execute: Not executing as device has CURRENT_TIME_REQUEST_SUPPORT capability");

            // The status is set before notifying; passing a null reason means no failure-reason
            // extra is added to the Intent.
            setSyncStatus(SyncStatus.SUCCESSFUL_NOTHING_TO_DO);
            notifyTimeExecuted(null);
        }
        else
        {
            mLogger.trace("execute: begin");
            // The outcome is delivered through the listener below, not by the return of
            // synchronizeTime.
            setCurrentState(SyncState.EXECUTING);

            try
            {
                getGdiProxy().synchronizeTime(getRemoteDeviceMacAddress(), new DeviceSetupCapability.SetTimeResultListener()
                {

                    @Override
                    public void onCurrentTimeSet()
                    {
                        // Success path: the no-argument overload records SUCCESSFUL and then sends
                        // the broadcast with no failure reason.
                        notifyTimeExecuted();
                    }

                    @Override
                    public void onCurrentTimeSetFailure()
                    {
                        // A failed set is reported with the timed-out text as both the first and
                        // second argument and null as the third.
                        processRemoteDeviceException(FailureText.TIMED_OUT_WAITING_FOR_RESPONSE.getValue(), FailureText.TIMED_OUT_WAITING_FOR_RESPONSE.getValue(), null);
                    }
                });
            }
            catch (final InvalidUnitIDException e)
            {
                // Both proxy exceptions take the same route; handlePostException turns the
                // exception message into the failure reason of the executed broadcast.
                handlePostException(e.getMessage());
            }
            catch (final RemoteGdiServiceDeadException e)
            {
                handlePostException(e.getMessage());
            }
            mLogger.trace("execute: end");
        }
    }

    @Override
    public synchronized void cancel()
    {
        // nothing to do
    }

    @Override
    protected void handlePostException(final String aErrorMessage)
    {
        // Routes failure handling from the base class into the same executed broadcast, using the
        // error message as the failure reason.
        notifyTimeExecuted(aErrorMessage);
    }

    @Override
    protected String getExecutionResultFootnote()
    {
        return null;
    }

    private void notifyTimeExecuted()
    {
        setSyncStatus(DeviceSyncOperation.SyncStatus.SUCCESSFUL);
        notifyTimeExecuted(null);
    }

    private void notifyTimeExecuted(final String aFailureReason)
    {
        // The execution result is created before the state moves to EXECUTED and before observers
        // are notified.
        createExecutionResult();

        final Intent intent = new Intent(getExecutedBroadcastAction());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

        // A null or empty reason adds no failure extra, so receivers treat a missing extra as no
        // reason given.
        if (!TextUtils.isEmpty(aFailureReason))
        {
            intent.putExtra(Broadcasts.EXTRA_NAME_FAILURE_REASON, aFailureReason);
        }

        setCurrentState(SyncState.EXECUTED);

        // The message is logged at error level when isFailure returns true for the reason, and at
        // debug level otherwise.
        Logg.logDebug(mLogger, "notifyTimeExecuted" + ((TextUtils.isEmpty(aFailureReason)) ? "" : ":aFailureReason=" + aFailureReason), isFailure(aFailureReason));

        setChanged();
        // Observers receive the Intent built above as the notification argument.
        notifyObservers(intent);
    }

    @Override
    public String getPreparedBroadcastAction()
    {
        // Null means no broadcast is sent after prepare(), as IDeviceSyncOperation defines.
        return null;
    }

    @Override
    public String getExecutedBroadcastAction()
    {
        return Broadcasts.ACTION_EXECUTED;
    }
}
