/*
 * Base class for device sync strategies: it spreads sync start and finish events, reports
 * analytics, and runs incoming work off the caller's thread. Observer updates and matching local
 * or global broadcasts each become a Runnable passed to submitRunnableTask, which uses a bounded
 * pool or a dedicated thread, and then reach the subclass's onUpdate or onReceivedIntent. The
 * remote device profile drives the device id, MAC address and name used in broadcasts, in the log
 * tag and in the MAC filter of both receivers. Subclasses pair each register call with its
 * unregister call and call terminate to shut the pool down.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.android.deviceinterface.utils.BroadcastUtil;
import com.garmin.android.lib.connectdevicesync.analytic.SyncAnalyticsCallback;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;

/**
 * Subclasses supply the sync logic through the abstract methods; this class only routes events to
 * them and formats and sends the results.
 */
public abstract class AbstractDeviceSyncStrategy implements Observer {

  /**
   * Created once in the constructor from getTag(), so the device id in the logger name is the one
   * known at construction, even if the profile changes later.
   */
  protected final Logger mLogger;

  protected static final int MAX_TEXT_LENGTH_SYNC_AUDIT = 100;

  private static final String TAG = "AbstractDeviceSyncStrategy";
  /**
   * With a SynchronousQueue nothing waits in a queue: up to 5 core threads are created, then up to
   * 10 in total, and a submit beyond that is rejected.
   */
  private static final int THREAD_POOL_SIZE = 5;
  private static final int MAX_THREAD_POOL_SIZE = 10;
  private static final boolean ANALYTICS_ENABLED = true;
  /**
   * Minimum gap in milliseconds between two true results from shouldBroadcastTransferProgress.
   */
  private static final int DEVICE_SYNC_TRANSFER_PROGRESS_BROADCAST_INTERVAL = 500; // in ms
  /**
   * Set only by terminate and read by isTerminated; atomic so other threads see the change.
   */
  private final AtomicBoolean mIsTerminated = new AtomicBoolean();

  private final String mTag;

  private final DeviceSyncStrategyFactory.StrategyType strategyType;
  private DeviceProfile remoteDeviceProfile;
  private final Context appContext;
  private ISyncGdiProxy gdiProxy;
  private DeviceSync.ProgressVisibility progressVisibility = DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS;
  private String syncRequestOrigin = null;
  private SyncGlobalBroadcastReceiver globalBroadcastReceiver = null;
  private SyncLocalBroadcastReceiver localBroadcastReceiver = null;
  // The time of last DEVICE_SYNC_TRANSFER_PROGRESS broadcast
  private long lastTransferProgressBroadcasted = -1;
  // The time of sync process finished
  private long syncFinishTime = -1;

  /**
   * Threads beyond the 5 core threads stop after one idle minute; the core threads are kept until
   * shutdown.
   */
  private final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(THREAD_POOL_SIZE, MAX_THREAD_POOL_SIZE,
      1, TimeUnit.MINUTES, new SynchronousQueue<Runnable>());

  protected AbstractDeviceSyncStrategy(DeviceSyncStrategyFactory.StrategyType strategyType, DeviceProfile remoteDeviceProfile,
      Context appContext, ISyncGdiProxy gdiProxy) {
    this.strategyType = strategyType;
    this.remoteDeviceProfile = remoteDeviceProfile;
    this.appContext = appContext;
    this.gdiProxy = gdiProxy;

    // Picks the name part of the log tag from the strategy type; any type other than the two
    // listed gets the generic name.
    switch (strategyType) {
      case FULL_SYNC:
        mTag = "FullSyncStrategy";
        break;

      case DEFERRED_FILE_UPLOAD_SYNC:
        mTag = "DeferredFileSyncStrategy";
        break;

      default:
        mTag = "DeviceSyncStrategy";
        break;
    }

    mLogger = Glogger.getLogger(getTag());
  }

  @Override
  public void update(final Observable observable, final Object data) {
    // Runs the subclass handler on a pool or fresh thread, so the notifying Observable is not
    // blocked by sync work.
    submitRunnableTask(new Runnable() {
      @Override
      public void run() {
        onUpdate(observable, data);
      }
    });
  }

  /**
   * Builds one analytic event from an end-of-sync result bundle and passes it through the
   * callback's start, end and send steps, in that order.
   */
  protected void captureAnalytics(Bundle endOfSyncResultBundle) {
    SyncAnalyticsCallback syncAnalyticsCallback = SyncInitializer.getSyncAnalyticsCallback();
    // Does nothing unless the initializer is set up, a callback is registered and a bundle is
    // given.
    if (SyncInitializer.isInitialized() && (syncAnalyticsCallback != null) && (endOfSyncResultBundle != null)) {
      DeviceSync.ProgressVisibility progressVisibility = this.getProgressVisibility();
      // Example: ALWAYS_SHOW_PROGRESS or SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND gives syncType 2; any
      // other visibility gives 1. The check compares getValue() results, not the enum constants.
      int syncType = ((progressVisibility.getValue() == DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS.getValue())
          || (progressVisibility.getValue() == DeviceSync.ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.getValue())
          ? 2
          : 1);
      SyncAnalyticEvent syncAttributes = new SyncAnalyticEvent(syncType, this.getDownloadBitmask());

      // Device details are added only when a profile exists; otherwise the event carries just the
      // sync type and bitmask.
      if (this.getRemoteDeviceProfile() != null) {
        syncAttributes.setDevice(this.getRemoteDeviceId(), this.getRemoteDeviceProfile().getDeviceFullName(),
            this.getRemoteDeviceProfile().getSoftwareVersion(), this.getRemoteDeviceProfile().getProductNumber());
      }

      // Gather start of sync analytics
      syncAnalyticsCallback.gatherStartOfSyncAnalytics(syncAttributes, endOfSyncResultBundle);

      // Upload status
      int endOfSyncResultBundleStatus = endOfSyncResultBundle
          .getInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS");
      // Status 1 copies the upload failure type, detail and trace from the bundle, and status 2
      // records NOT_STARTED for all three. Any other value, including 0 from Bundle.getInt when
      // the key is absent, leaves the event unchanged.
      switch (endOfSyncResultBundleStatus) {
        case 1:
          String failureType = endOfSyncResultBundle
              .getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE");
          String failureDetail = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL");
          String failureTrace = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE");
          syncAttributes.setFailure("SYNC UPLOAD", failureType,
              failureDetail, failureTrace);
          break;
        case 2:
          syncAttributes.setFailure("SYNC UPLOAD",
              SyncResultText.NOT_STARTED, SyncResultText.NOT_STARTED,
              SyncResultText.NOT_STARTED);
          break;
        default:
          break;
      }

      // Download status
      endOfSyncResultBundleStatus = endOfSyncResultBundle.getInt(
          "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS");
      // The same mapping for download status; its setFailure call comes after the upload one.
      switch (endOfSyncResultBundleStatus) {
        case 1:
          String failureType = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE");
          String failureDetail = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL");
          String failureTrace = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE");
          syncAttributes.setFailure("SYNC DOWNLOAD", failureType,
              failureDetail, failureTrace);
          break;
        case 2:
          syncAttributes.setFailure("SYNC DOWNLOAD",
              SyncResultText.NOT_STARTED, SyncResultText.NOT_STARTED,
              SyncResultText.NOT_STARTED);
          break;
        default:
          break;
      }

      // Time sync status
      endOfSyncResultBundleStatus = endOfSyncResultBundle.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS");
      // The same mapping for time sync status, applied last of the three.
      switch (endOfSyncResultBundleStatus) {
        case 1:
          String failureType = endOfSyncResultBundle
              .getString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TYPE");
          String failureDetail = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_DETAIL");
          String failureTrace = endOfSyncResultBundle.getString(
              "com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TRACE");
          syncAttributes.setFailure("SYNC TIME", failureType, failureDetail,
              failureTrace);
          break;
        case 2:
          syncAttributes.setFailure("SYNC TIME",
              SyncResultText.NOT_STARTED, SyncResultText.NOT_STARTED,
              SyncResultText.NOT_STARTED);
          break;
        default:
          break;
      }

      // Gather post end-of-sync analytics
      syncAnalyticsCallback.gatherEndOfSyncAnalytics(syncAttributes, endOfSyncResultBundle);

      // Send such analytics
      mLogger.debug("Analytic event:" + syncAttributes.getDeviceName() + " " + syncAttributes.getFailedAction()
          + " [" + syncAttributes.getFailureType() + "] [" + syncAttributes.getFailureDetail() + "] ["
          + syncAttributes.getFailureTrace() + "]");
      // Sent only after gatherEndOfSyncAnalytics, so the callback can add end-of-sync details
      // first.
      syncAnalyticsCallback.sendSyncFinishedAnalytic(syncAttributes);
    }
  }

  /**
   * The same bundle goes to both a local and a public global broadcast under one action, so
   * in-process and external listeners get identical extras.
   */
  protected void broadcastSyncStarted() {
    Bundle dataBundle = new Bundle();
    // With no profile the id is -1, the MAC is null, and the full name falls back to the id as
    // text, "-1".
    dataBundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
    dataBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
    dataBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
    dataBundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_BITMASK", getDownloadBitmask());

    if (getProgressVisibility() != null) {
      dataBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY", getProgressVisibility().name());
    }

    // Broadcast locally
    BroadcastUtil.broadcastLocal("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", dataBundle, getTag(), getAppContext());

    // Broadcast globally
    BroadcastUtil.broadcastPublicGlobal("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", dataBundle, getTag(), getAppContext());
  }


  protected void broadcastSyncFinished(Bundle syncResultBundle) {
    // Works on a copy, so the extras added here are not written into the caller's result bundle.
    Bundle dataBundle = new Bundle(syncResultBundle);
    dataBundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
    dataBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getRemoteDeviceMacAddress());
    dataBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
    if (getProgressVisibility() != null) {
      dataBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY", getProgressVisibility().name());
    }
    // Stays -1 unless setSyncFinishTime was called before this broadcast.
    dataBundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_DEVICE_SYNC_FINISH_TIME", getSyncFinishTime());

    // Broadcast locally
    BroadcastUtil.broadcastLocal("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED", dataBundle, getTag(), getAppContext());

    // Broadcast globally
    BroadcastUtil.broadcastPublicGlobal("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED", dataBundle, getTag(), getAppContext());
  }

  /**
   * Shortens a text to about maxLength, keeping the "Reason=" tail when it fits. Null or empty
   * input returns "", and a text no longer than maxLength is returned as is.
   */
  protected String trim(String s, int maxLength) {
    if (!TextUtils.isEmpty(s)) {
      if (s.length() > maxLength) {
        // Try to trim the fail reason using the "Reason=" as a break point
        int breakPointIndex = s.indexOf("Reason=");

        // Example: length 150, maxLength 100, "Reason=" at index 120. The 30-character tail stays,
        // the first 70 characters are kept, and "... " joins them: 104 characters. Index 0 skips
        // this branch.
        if (breakPointIndex > 0) {
          try {
            String partialFailureReason = s.substring(breakPointIndex);
            int partialFailureReasonLength = partialFailureReason.length();
            // If the tail is longer than maxLength, the end index is negative and substring
            // throws. The catch then falls through to the plain cut: with the tail at index 20 of
            // 150, the result is the first 100 characters plus "...".
            String resultSyncFailEventReason = s.substring(0, maxLength - partialFailureReasonLength) + "... " +
                partialFailureReason;

            return resultSyncFailEventReason;
          } catch (Throwable e) {
            // Fall back to a plain cut below
          }
        }

        return s.substring(0, maxLength) + "...";
      }
    } else {
      return "";
    }

    return s;
  }

  protected DeviceSyncStrategyFactory.StrategyType getStrategyType() {
    return strategyType;
  }

  protected DeviceProfile getRemoteDeviceProfile() {
    return remoteDeviceProfile;
  }

  /**
   * Package-private. Changes the id and MAC used in broadcasts, in the receivers' MAC filter and
   * in new tags, but not the name of mLogger.
   */
  void setRemoteDeviceProfile(DeviceProfile remoteDeviceProfile) {
    this.remoteDeviceProfile = remoteDeviceProfile;
  }

  protected Context getAppContext() {
    return appContext;
  }

  protected ISyncGdiProxy getGdiProxy() {
    return gdiProxy;
  }

  /**
   * Package-private, so the proxy can be replaced from inside the package after construction.
   */
  void setGdiProxy(ISyncGdiProxy gdiProxy) {
    this.gdiProxy = gdiProxy;
  }

  protected long getRemoteDeviceId() {
    return getRemoteDeviceProfile() != null ? getRemoteDeviceProfile().getUnitId() : -1;
  }

  protected String getRemoteDeviceMacAddress() {
    return getRemoteDeviceProfile() != null ? getRemoteDeviceProfile().getMacAddress() : null;
  }

  protected String getRemoteDeviceFullName() {
    return getRemoteDeviceProfile() != null ? getRemoteDeviceProfile().getDeviceFullName() : String.valueOf(getRemoteDeviceId());
  }

  protected DeviceSync.ProgressVisibility getProgressVisibility() {
    // Never returns null; null falls back to ALWAYS_SHOW_PROGRESS.
    return progressVisibility != null ? progressVisibility : DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS;
  }

  protected void setProgressVisibility(DeviceSync.ProgressVisibility progressVisibility) {
    // A null argument is stored as ALWAYS_SHOW_PROGRESS, keeping the field non-null.
    this.progressVisibility = progressVisibility != null ? progressVisibility : DeviceSync.ProgressVisibility.ALWAYS_SHOW_PROGRESS;
  }

  protected String getSyncRequestOrigin() {
    return syncRequestOrigin;
  }

  protected void setSyncRequestOrigin(String syncRequestOrigin) {
    this.syncRequestOrigin = syncRequestOrigin;
  }

  /**
   * Throttles progress broadcasts, and the timestamp moves only when true is returned. The first
   * call passes because the field starts at -1. Example: true at 1000 ms, false at 1300, true at
   * 1500.
   */
  protected boolean shouldBroadcastTransferProgress() {
    long now = System.currentTimeMillis();

    if ((now - lastTransferProgressBroadcasted) >= DEVICE_SYNC_TRANSFER_PROGRESS_BROADCAST_INTERVAL) {
      lastTransferProgressBroadcasted = now;

      return true;
    }

    return false;
  }

  protected long getSyncFinishTime() {
    return syncFinishTime;
  }

  protected void setSyncFinishTime(long syncFinishTime) {
    this.syncFinishTime = syncFinishTime;
  }

  protected void submitRunnableTask(Runnable task) {
    // Uses the pool only if it is not shut down and fewer than the maximum of 10 threads are
    // active. Otherwise the task gets its own named thread.
    if (!threadPool.isShutdown() && (threadPool.getActiveCount() != threadPool.getMaximumPoolSize())) {
      try {
        threadPool.submit(task);
      } catch (RejectedExecutionException e) {
        // The active-count check can race with other submitters, so a task the pool refuses still
        // runs on a new thread.
        new Thread(task, getThreadName()).start();
      }
    } else {
      String threadName = getThreadName();
      Thread thread = new Thread(task, threadName);
      thread.start();
    }
  }

  /**
   * Shuts down the task pool and marks this strategy as terminated.
   */
  protected void terminate() {
    // shutdown lets submitted tasks finish; after it, submitRunnableTask sends new tasks to
    // dedicated threads rather than dropping them.
    threadPool.shutdown();
    mIsTerminated.set(true);
  }

  private String getThreadName() {
    // Subclass simple name plus the current millisecond time in hex, for example "SYNC_" + name +
    // "_" + hex.
    return "SYNC_" + getClass().getSimpleName() + "_" + Long.toHexString(System.currentTimeMillis());
  }

  protected String getTag() {
    // Computed on each call, so it reflects the device id of the current profile.
    return Logg.getTag("SYNC#", mTag, getRemoteDeviceId());
  }

  /**
   * Passing BroadcastUtil's permission means only senders holding it reach the receiver. Null
   * actions register nothing. The field holds only the latest receiver, so unregister before
   * registering again.
   */
  protected void registerGlobalBroadcastReceiver(String[] actions) {
    if (actions != null) {
      IntentFilter intentFilter = new IntentFilter();

      for (String action : actions) {
        intentFilter.addAction(action);
      }

      globalBroadcastReceiver = new SyncGlobalBroadcastReceiver();
      getAppContext().registerReceiver(globalBroadcastReceiver, intentFilter, BroadcastUtil.getBroadcastPermission(getAppContext()), null);
    }
  }

  /**
   * Errors such as unregistering a receiver the system no longer knows are logged and swallowed,
   * so teardown can go on; the field is cleared only on success.
   */
  protected void unregisterGlobalBroadcastReceiver() {
    try {
      if (globalBroadcastReceiver != null) {
        getAppContext().unregisterReceiver(globalBroadcastReceiver);
        globalBroadcastReceiver = null;
      }
    } catch (Exception e) {
      mLogger.error("Unregister global broadcast receiver error: ", e);
    }
  }

  /**
   * In-process counterpart of the global registration, through LocalBroadcastManager and without a
   * permission; the same unregister-before-re-register rule applies.
   */
  protected void registerLocalBroadcastReceiver(String[] actions) {
    if (actions != null) {
      IntentFilter intentFilter = new IntentFilter();

      for (String action : actions) {
        intentFilter.addAction(action);
      }

      localBroadcastReceiver = new SyncLocalBroadcastReceiver();
      LocalBroadcastManager.getInstance(getAppContext()).registerReceiver(localBroadcastReceiver, intentFilter);
    }
  }

  protected void unregisterLocalBroadcastReceiver() {
    try {
      if (localBroadcastReceiver != null) {
        LocalBroadcastManager.getInstance(getAppContext()).unregisterReceiver(localBroadcastReceiver);
        localBroadcastReceiver = null;
      }
    } catch (Exception e) {
      mLogger.error("Unregister local broadcast receiver error: ", e);
    }
  }

  /**
   * Reports only whether terminate ran; the pool may still be finishing tasks.
   */
  public boolean isTerminated() {
    return mIsTerminated.get();
  }

  protected abstract void startSync(long deviceUnitId, DeviceSync.ProgressVisibility progressVisibility, String syncRequestOrigin);

  protected abstract void startSync(long deviceUnitId, DeviceSync.ProgressVisibility progressVisibility, String syncRequestOrigin, String syncRequestErrorMessage);

  public abstract DeviceSyncResult getDeviceSyncResult();

  protected abstract Bundle getDeviceSyncResultBundle();

  public abstract DeviceSyncTransferProgress getDeviceSyncTransferProgress();

  /**
   * Default bitmask of 0 for subclasses that do not override it; it is used in the started
   * broadcast and the analytic event.
   */
  public long getDownloadBitmask() {
    return 0L;
  }

  public abstract boolean isSyncInProgress();

  protected abstract void onReceivedIntent(Intent intent);

  protected abstract void onUpdate(Observable observable, Object data);

  /**
   * Passes on only intents about this strategy's device. The MAC comes from the profile extra if
   * present, otherwise from the MAC extra, and is compared without regard to case. Intents with no
   * MAC are ignored, and none pass while this strategy's MAC is null.
   */
  private final class SyncGlobalBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
      DeviceProfile deviceProfile = intent.getParcelableExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_DEVICE_PROFILE");

      // Prefer the MAC address of the device profile extra, else use the MAC address extra
      String remoteMacAddress = deviceProfile != null ? deviceProfile.getMacAddress() :
          intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");

      if ((remoteMacAddress != null) && remoteMacAddress.equalsIgnoreCase(getRemoteDeviceMacAddress())) {
        Runnable task = new Runnable() {
          @Override
          public void run() {
            onReceivedIntent(intent);
          }
        };

        // Moves onReceivedIntent off the thread that delivers onReceive, so sync work does not
        // hold up broadcast dispatch.
        submitRunnableTask(task);
      }
    }
  }

  /**
   * Same MAC filtering and hand-off as the global receiver, for broadcasts registered through
   * LocalBroadcastManager.
   */
  private final class SyncLocalBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
      DeviceProfile deviceProfile = intent.getParcelableExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_DEVICE_PROFILE");

      // Prefer the MAC address of the device profile extra, else use the MAC address extra
      String remoteMacAddress = deviceProfile != null ? deviceProfile.getMacAddress() :
          intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");

      if ((remoteMacAddress != null) && remoteMacAddress.equalsIgnoreCase(getRemoteDeviceMacAddress())) {
        Runnable task = new Runnable() {
          @Override
          public void run() {
            onReceivedIntent(intent);
          }
        };

        submitRunnableTask(task);
      }
    }
  }

  /**
   * Public key names for sync result extras, so other classes read and write the same keys.
   */
  public static class Extra {

    public static final String FAILED_APP_MESSAGE_NAME = "extra.sync.result.failed.app.message.name";
    public static final String FAILED_APP_MESSAGE_URL = "extra.sync.result.failed.app.message.url";

    public static final String IS_SUCCESSFUL = "extra.sync.result.is.successful";

    public static final String CONNECT_IQ_INSTALL_STATUS_CODE = "extra.sync.result.connect.iq.install.status.code";
    public static final String CONNECT_IQ_INSTALL_STATUS_MESSAGE = "extra.sync.result.connect.iq.install.status.message";

    public static final String FINISH_TIME = "extra.sync.result.finish.time";

    public static final String EXECUTING_WARNING = "extra.sync.result.executing.warning";

    public static final String FAILURE_CODE = "extra.sync.result.failure.code";
    public static final String FAILURE_MESSAGE = "extra.sync.result.failure.message";

    public static final String OVERALL_FAILURE_CODE = "extra.sync.result.overall.failure.code";
    public static final String OVERALL_FAILURE_MESSAGE = "extra.sync.result.overall.failure.message";
  }

  /**
   * Fixed result labels; captureAnalytics uses NOT_STARTED for every stage whose status is 2.
   */
  protected final class SyncResultText {
    protected static final String SUCCESSFUL = "SUCCESSFUL";
    protected static final String PARTIALLY_SUCCESSFUL = "PARTIALLY_SUCCESSFUL";
    protected static final String FAILED = "FAILED";
    protected static final String SYNC_FAILED = "SYNC FAILED";
    protected static final String NOT_STARTED = "NOT_STARTED";
  }
}
