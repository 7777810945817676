/*
 * Drives one Bluetooth LE connection attempt to a single device address as a state machine, and
 * every transition runs on the main-thread Handler. connect() queues either a scan or a GATT
 * connect by address. Scan results, GATT callbacks, bond broadcasts, timeouts and terminate()
 * calls all arrive as Messages. handleMessage maps the event messages to state messages, and
 * changeState checks each one against the target State's allowed predecessors before running the
 * matching handle method. A successful attempt goes from connecting, through optional bonding and
 * service discovery, to AVAILABLE, where the listener receives the BleCommunication;
 * handleTerminated releases scan, receivers and GATT and reports the ExitCondition at most once.
 */
package com.garmin.device.ble;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each instance serves one attempt. NOT_STARTED is never re-entered and connect() requires it, so
 * a finished object cannot connect again.
 */
@SuppressLint("MissingPermission")
final class SingleShotConnection implements Handler.Callback {

  /**
   * Reason passed to onConnectionFinished, paired with an int status that is the GATT status or
   * scan error code where one exists and 0 otherwise.
   */
  public enum ExitCondition {

    /**
     * Sent by connect() when no adapter is returned or the adapter is disabled.
     */
    BLUETOOTH_UNAVAILABLE,

    /**
     * Scan failed, with the error code.
     */
    SCAN_FAILED,

    /**
     * Scan timed out.
     */
    SCAN_TIMEOUT,

    /**
     * connectGatt() returned a null BluetoothGatt instance.
     */
    NULL_GATT_HANDLE,

    /**
     * connectGatt() did not return a connection in time.
     */
    CONNECT_GATT_TIMEOUT,

    /**
     * connectGatt() threw a NullPointerException.
     */
    CONNECT_GATT_NPE,

    /**
     * connectGatt() returned with a bad status.
     */
    BAD_CONNECT_STATUS,

    /**
     * Fail to invoke BluetoothDevice#createBond().
     */
    CREATE_BOND_FAILURE,

    /**
     * Bonding attempted timed out.
     */
    CREATE_BOND_TIMEOUT,

    /**
     * Ended before completing the bonding process.
     */
    CREATE_BOND_NOT_FINISHED,

    /**
     * Failed to invoke BluetoothGatt#discoverServices().
     */
    DISCOVER_SERVICES_FAILURE,

    /**
     * Service discovery did not return in time.
     */
    DISCOVER_SERVICES_TIMEOUT,

    /**
     * Service discovery returned with a bad status.
     */
    BAD_DISCOVER_SERVICES_STATUS,

    /**
     * Device does not contain any services.
     */
    NO_SERVICES,

    /**
     * The device disconnected prematurely.
     */
    PREMATURE_DISCONNECT,

    /**
     * Device disconnected after a successful connection.
     */
    DISCONNECTED,

    /**
     * ScanCallback.onScanResult() or ScanCallback.onScanFailed() was never called.
     */
    MANUAL_SCAN_TERMINATION,

    /**
     * terminate() was called.
     */
    MANUAL_TERMINATION;

  }

  /**
   * Standard Bluetooth Generic Attribute service and its Service Changed characteristic;
   * handleDeviceAvailable subscribes to the latter when the device exposes it.
   */
  private static final UUID GENERIC_ATTRIBUTE_SERVICE =
      UUID.fromString("00001801-0000-1000-8000-00805F9B34FB");
  private static final UUID SERVICE_CHANGED_CHARACTERISTIC =
      UUID.fromString("00002A05-0000-1000-8000-00805F9B34FB");

  /**
   * Default scan limit; handleScanning shortens it to 90 seconds shortly after boot.
   */
  private static final long SCAN_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

  private final Context mContext;
  private final Logger mLogger;

  private final ConnectionStatusListener mConnectionStatusListener;
  private final String mMacAddress;
  private final BleCommunication mBleCommunication;

  private final Handler mHandler;
  private final BluetoothLeScanner mScanner;
  /**
   * Never handed to the scanner itself; ScanResultBroadcastReceiver calls it for each broadcast,
   * and stopScan nulls it so later broadcasts are dropped.
   */
  private ScanCallback mScanCallback;
  private PendingIntent mScanCallbackIntent;

  /**
   * Registered in handleScanning and unregistered in handleTerminated; stays null if no scan was
   * started.
   */
  private ScanResultBroadcastReceiver mScanResultBroadcastReceiver;

  /**
   * FINISHED message prepared by handleDisconnecting, so a link-loss callback during a requested
   * disconnect reports the requested exit condition instead of one derived from the disconnect.
   */
  private final AtomicReference<Message> mOverrideDisconnectMessage =
      new AtomicReference<>();

  /**
   * Guards mConnectionState, which connect() may read from another thread while the Handler writes
   * it on the main thread.
   */
  private final Object mConnectionStateLock = new byte[0];

  private State mConnectionState = State.NOT_STARTED;

  /**
   * Non-null only when bonding was requested; whether it is present decides if a connected,
   * unbonded device goes to WAITING_FOR_BOND.
   */
  private final WaitingForBondBroadcastReceiver mWaitingForBondBroadcastReceiver;

  /**
   * Read only when connect() has no scanner; the scan path always connects directly.
   */
  private boolean mDirectConnection;

  /**
   * A null scanner makes connect() skip scanning and connect by address. The address must pass the
   * adapter's format check, e.g. "00:11:22:AA:BB:CC" with upper-case hex.
   */
  SingleShotConnection(Context context,
                       String macAddress,
                       BluetoothLeScanner scanner,
                       boolean waitForBond,
                       ConnectionStatusListener connectionStatusListener) {
    if (context == null) {
      throw new IllegalArgumentException("context is null");
    }
    if (TextUtils.isEmpty(macAddress) || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
      throw new IllegalArgumentException("macAddress is invalid");
    }
    if (connectionStatusListener == null) {
      throw new IllegalArgumentException("connectionStatusListener is null");
    }
    mContext = context.getApplicationContext();
    mMacAddress = macAddress;
    mScanner = scanner;
    mConnectionStatusListener = connectionStatusListener;
    mBleCommunication = new BleCommunication(mMacAddress, new GattCallback());
    mLogger = LoggerFactory.getLogger(Ble.createTag("SingleShotConnection", this, macAddress));
    // Use the Looper for the main thread. This way, all the connection events
    // will be processed in a single thread.
    mHandler = new Handler(Looper.getMainLooper(), this);
    mWaitingForBondBroadcastReceiver = waitForBond ? new WaitingForBondBroadcastReceiver() : null;
  }

  /**
   * Must be called before connect() to take effect, because connect() reads the flag when it
   * builds the CONNECTING_GATT message.
   */
  void forceDirectConnection() {
    mDirectConnection = true;
  }

  boolean isForcedDirectConnection() {
    return mDirectConnection;
  }

  // Refreshes the device GATT cache
  public boolean refreshDeviceCache() {
    return mBleCommunication.refreshDeviceCache();
  }

  /**
   * State messages, whose what is a State ordinal from 0 to 7, go straight to changeState. Event
   * codes from 1000 up are first mapped to a state message or to null. Null means the event is
   * stale or redundant and is reported as handled. A what that matches neither kind makes
   * changeState return false.
   */
  @Override
  public boolean handleMessage(Message message) {
    // Take a snapshot of the current state under the lock.
    final State currentState;
    synchronized (mConnectionStateLock) {
      currentState = mConnectionState;
    }

    Message newMessage = message;
    switch (message.what) {
      case ON_CONNECTION_STATE_CHANGE:
        newMessage = configureDisconnect(currentState, message);
        break;
      case ON_TERMINATE:
        newMessage = configureTerminate(currentState);
        break;
      case ON_TERMINATE_IF_STATE:
        newMessage = configureTerminateIf(currentState, message);
        break;
      case ON_SCAN_TIMEOUT:
      case ON_CONNECT_GATT_TIMEOUT:
      case ON_DISCOVER_SERVICES_TIMEOUT:
      case ON_CREATE_BOND_TIMEOUT:
        newMessage = configureTimeout(currentState, message.what);
        break;
    }
    return newMessage == null || changeState(newMessage);
  }

  /**
   * Maps a GATT disconnect to FINISHED and carries the GATT status from arg1. Example: a drop with
   * status 8 while WAITING_FOR_BOND yields FINISHED with CREATE_BOND_NOT_FINISHED and 8. If
   * handleDisconnecting already stored a message, that one wins, so the exit condition chosen
   * there is kept.
   */
  private Message configureDisconnect(State currentState,
                                      Message message) {
    Message overrideMessage = mOverrideDisconnectMessage.get();
    if (overrideMessage == null) {
      final ExitCondition exitCondition;
      switch (currentState) {
        case AVAILABLE:
          exitCondition = ExitCondition.DISCONNECTED;
          break;
        case WAITING_FOR_BOND:
          exitCondition = ExitCondition.CREATE_BOND_NOT_FINISHED;
          break;
        default:
          exitCondition = ExitCondition.PREMATURE_DISCONNECT;
          break;
      }
      overrideMessage = State.FINISHED.obtainMessage(exitCondition, message.arg1);
    }
    return overrideMessage;
  }

  /**
   * DISCONNECTING is only valid from WAITING_FOR_BOND, DISCOVERING_SERVICES or AVAILABLE, where a
   * GATT link exists; from any other state termination goes straight to FINISHED. Example:
   * terminate() while SCANNING gives FINISHED with MANUAL_TERMINATION, and while AVAILABLE gives
   * DISCONNECTING with DISCONNECTED. After FINISHED, the resulting message is rejected by
   * changeState.
   */
  private Message configureTerminate(State currentState) {
    if (currentState == State.DISCONNECTING) {
      // Already disconnecting, so do nothing.
      return null;
    }

    State newState = State.DISCONNECTING;
    ExitCondition exitCondition = ExitCondition.MANUAL_TERMINATION;
    if (!newState.isValidTransition(currentState)) {
      newState = State.FINISHED;
    } else if (currentState == State.AVAILABLE) {
      exitCondition = ExitCondition.DISCONNECTED;
    }
    return newState.obtainMessage(exitCondition);
  }

  /**
   * arg1 carries the ordinal of the state the caller expected and obj carries the exit condition,
   * as built by terminateIf. If the machine has moved on, the request is dropped.
   */
  private Message configureTerminateIf(State currentState, Message message) {
    if (currentState == State.fromOrdinal(message.arg1)) {
      return State.FINISHED.obtainMessage(message.obj);
    }
    return null;
  }

  /**
   * Turns a fired timeout into a terminal message, but only while the machine is still in the
   * state that timeout guards. Scan and connect timeouts jump to FINISHED because DISCONNECTING
   * does not accept SCANNING or CONNECTING_GATT. Bond and discovery timeouts go through
   * DISCONNECTING so the link is closed first.
   */
  private Message configureTimeout(State currentState, int msgWhat) {

    State correctState;
    ExitCondition exitCondition;
    State nextState;

    switch (msgWhat) {
      case ON_SCAN_TIMEOUT:
        correctState = State.SCANNING;
        exitCondition = ExitCondition.SCAN_TIMEOUT;
        nextState = State.FINISHED;
        break;
      case ON_CONNECT_GATT_TIMEOUT:
        correctState = State.CONNECTING_GATT;
        exitCondition = ExitCondition.CONNECT_GATT_TIMEOUT;
        nextState = State.FINISHED;
        break;
      case ON_DISCOVER_SERVICES_TIMEOUT:
        correctState = State.DISCOVERING_SERVICES;
        exitCondition = ExitCondition.DISCOVER_SERVICES_TIMEOUT;
        nextState = State.DISCONNECTING;
        break;
      case ON_CREATE_BOND_TIMEOUT:
        correctState = State.WAITING_FOR_BOND;
        exitCondition = ExitCondition.CREATE_BOND_TIMEOUT;
        nextState = State.DISCONNECTING;
        break;
      default:
        // Only the timeout messages are passed to this method.
        return null;
    }

    if (currentState != correctState) {
      // The state already moved on since this timeout was scheduled.
      return null;
    }
    return nextState.obtainMessage(exitCondition);
  }

  /**
   * The transition is checked and assigned under the lock, but the handle method runs after the
   * lock is released. A rejected transition still returns true, so the message counts as handled.
   * Example: a second FINISHED message is logged and dropped, so handleTerminated runs at most
   * once.
   */
  private boolean changeState(Message message) {
    State newState = State.fromOrdinal(message.what);
    if (newState == null) {
      return false;
    }

    synchronized (mConnectionStateLock) {
      if (!newState.isValidTransition(mConnectionState)) {
        mLogger.warn("ignoring transition {} to {}", mConnectionState, newState);
        return true;
      }
      mLogger.trace("transition {} to {}", mConnectionState, newState);
      mConnectionState = newState;
    }

    switch (newState) {
      case AVAILABLE:
        handleDeviceAvailable();
        break;
      case WAITING_FOR_BOND:
        handleWaitingForBond((BluetoothDevice) message.obj);
        break;
      case SCANNING:
        handleScanning();
        break;
      case CONNECTING_GATT:
        // arg1 is 1 for a direct connection (autoConnect off), as set by the boolean obtainMessage
        // overload.
        handleConnectingGatt((BluetoothDevice) message.obj, message.arg1 != 0);
        break;
      case DISCOVERING_SERVICES:
        handleDiscoveringServices();
        break;
      case DISCONNECTING:
        handleDisconnecting((ExitCondition) message.obj, message.arg1);
        break;
      case FINISHED:
        handleTerminated((ExitCondition) message.obj, message.arg1);
        break;
      default:
        throw new IllegalStateException("Invalid transition to " + newState);
    }
    return true;
  }

  /**
   * Only one start is allowed. Besides the state check, a start message still waiting out its
   * delay counts as started, so a second call during the delay throws.
   */
  public void connect(long delayMillis) {
    if (delayMillis < 0) {
      throw new IllegalArgumentException("delay is negative");
    }

    if (getConnectionState() != State.NOT_STARTED
        || mHandler.hasMessages(State.SCANNING.ordinal())
        || mHandler.hasMessages(State.CONNECTING_GATT.ordinal())) {
      throw new IllegalStateException("Connection is already started");
    }

    mLogger.info("connection requested");

    // Registered before the adapter check, so the unregister in handleTerminated has a matching
    // registration even on the BLUETOOTH_UNAVAILABLE path.
    if (mWaitingForBondBroadcastReceiver != null) {
      IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
      mContext.registerReceiver(mWaitingForBondBroadcastReceiver, intentFilter);
    }

    BluetoothAdapter bluetoothAdapter = Ble.getBluetoothAdapter(mContext);
    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
      mLogger.error("connection failed, no BluetoothAdapter available");
      mHandler.sendMessage(
          State.FINISHED.obtainMessage(ExitCondition.BLUETOOTH_UNAVAILABLE));
      return;
    }

    // With a scanner, the device is found first; without one, the address is turned into a device
    // and connected at once, honoring forceDirectConnection.
    final Message message;
    if (mScanner != null) {
      message = State.SCANNING.obtainMessage();
    } else {
      BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mMacAddress);
      message = State.CONNECTING_GATT.obtainMessage(device, mDirectConnection);
    }
    mHandler.sendMessageDelayed(message, delayMillis);
  }

  /**
   * Ends the attempt with MANUAL_SCAN_TERMINATION only if it is still SCANNING when the message is
   * handled; otherwise nothing happens.
   */
  void terminateIfScanning() {
    terminateIf(State.SCANNING, ExitCondition.MANUAL_SCAN_TERMINATION);
  }

  private void terminateIf(State state, ExitCondition exitCondition) {
    Message message = mHandler.obtainMessage(ON_TERMINATE_IF_STATE, state.ordinal(), 0, exitCondition);
    mHandler.sendMessage(message);
  }

  /**
   * Queued at the front so it overtakes pending transitions; configureTerminate chooses
   * DISCONNECTING or FINISHED from the state at handling time.
   */
  public void terminate() {
    mLogger.info("connection terminated");
    mHandler.sendMessageAtFrontOfQueue(mHandler.obtainMessage(ON_TERMINATE));
  }

  /**
   * The PendingIntent is stopped when present because handleScanning starts the scan with it. Both
   * fields are cleared even if stopping fails or is skipped.
   */
  private void stopScan() {
    if (mScanner != null) {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      // With the adapter off, the stop call is skipped; the fields are still reset below.
      if (adapter.isEnabled()) {
        try {
          if (mScanCallbackIntent != null) {
            mScanner.stopScan(mScanCallbackIntent);
          } else if (mScanCallback != null) {
            mScanner.stopScan(mScanCallback);
          }
        } catch (NullPointerException e) {
          mLogger.warn("suppressing NPE from Android stack", e);
        } catch (Exception e) {
          mLogger.warn("suppressing exception from Android stack", e);
        }
      }
    }
    mScanCallbackIntent = null;
    mScanCallback = null;
  }

  /**
   * Scans with no filters through a PendingIntent delivered to ScanResultBroadcastReceiver, which
   * forwards to mScanCallback. On a match, the callback stops the scan, cancels the timeout and
   * moves to CONNECTING_GATT with a direct connection. Every start failure is routed through
   * onScanFailed and ends in FINISHED with SCAN_FAILED.
   */
  @SuppressLint({"ObsoleteSdkInt", "WrongConstant"})
  private void handleScanning() {
    ScanSettings.Builder builder = new ScanSettings.Builder();
    long scanTimeout = SCAN_TIMEOUT_MILLIS;

    // Within 120000 ms of boot, the scan uses balanced mode and a 90-second limit instead of low
    // power and five minutes.
    if (SystemClock.elapsedRealtime() < 120000) {
      // The phone started less than 2 minutes ago.
      builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
      mLogger.info("startScan after phone restart on Android 8+");
      scanTimeout = 90000;
    } else {
      builder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
    }
    builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);

    mScanCallback = new ScanCallback() {
      @Override
      public void onScanResult(int callbackType, ScanResult result) {
        mLogger.info(String.format("device found, name: %s address: %s",
                result.getDevice().getName(), result.getDevice().getAddress()));
        // The scan has no filters, so results for other devices are only logged.
        if (mMacAddress.equals(result.getDevice().getAddress())) {
          mLogger.debug("device found using scan method");
          stopScan();
          mHandler.removeMessages(ON_SCAN_TIMEOUT);
          // true sets arg1 to 1, so the found device is connected with autoConnect off.
          mHandler.sendMessage(State.CONNECTING_GATT.obtainMessage(result.getDevice(), true));
        }
      }

      @Override
      public void onScanFailed(int errorCode) {
        // The FINISHED message carries the scan error code as its status.
        stopScan();
        mHandler.sendMessage(State.FINISHED.obtainMessage(ExitCondition.SCAN_FAILED, errorCode));
      }
    };

    try {
      mScanResultBroadcastReceiver = new ScanResultBroadcastReceiver();
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(ACTION_SCAN_RESULT);
      if (Build.VERSION.SDK_INT >= 33) {
        // RECEIVER_NOT_EXPORTED, the results are delivered through our own PendingIntent.
        mContext.registerReceiver(mScanResultBroadcastReceiver, intentFilter, 0x4);
      } else {
        mContext.registerReceiver(mScanResultBroadcastReceiver, intentFilter);
      }

      Intent intent = new Intent();
      intent.setAction(ACTION_SCAN_RESULT);
      intent.setPackage(mContext.getPackageName());
      intent.putExtra(EXTRA_MAC_ADDRESS, mMacAddress);

      int flags = PendingIntent.FLAG_UPDATE_CURRENT;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // FLAG_MUTABLE, so the scanner can add the results to the intent.
        flags |= 1 << 25;
      }
      // Using the address hash as the request code gives one PendingIntent per address;
      // FLAG_UPDATE_CURRENT replaces the extras of an existing one for the same address.
      mScanCallbackIntent = PendingIntent.getBroadcast(
          mContext, mMacAddress.hashCode(), intent, flags);
      mLogger.debug("starting scan with BroadcastReceiver for Android " + Build.VERSION.SDK_INT);
      int ret = mScanner.startScan(Collections.emptyList(), builder.build(), mScanCallbackIntent);
      // A non-zero return is treated as a scan error code. The timeout below is still scheduled,
      // but it is removed when FINISHED clears all messages.
      if (ret != 0) {
        mLogger.warn("startScan() returned error: {}", ret);
        mScanCallback.onScanFailed(ret);
      }
    } catch (NullPointerException e) {
      // Platform exceptions end the attempt as SCAN_FAILED with SCAN_FAILED_INTERNAL_ERROR; the
      // return skips scheduling the timeout.
      mLogger.warn("suppressing NPE from Android stack", e);
      mScanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
      return;
    } catch (Exception e) {
      mLogger.warn("suppressing exception from Android stack", e);
      mScanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
      return;
    }
    // Give up if the device is not found in time.
    mHandler.sendEmptyMessageDelayed(ON_SCAN_TIMEOUT, scanTimeout);
  }

  /**
   * autoConnect is the inverse of directConnection. Failures before a handle exists go straight to
   * FINISHED, since there is no link to disconnect. On success, the handle goes to
   * BleCommunication and GattCallback drives the next step, cancelling this timeout in
   * onConnectionStateChange.
   */
  @SuppressLint("ObsoleteSdkInt")
  private void handleConnectingGatt(BluetoothDevice device, boolean directConnection) {
    BluetoothGatt gatt;
    try {
      gatt = device.connectGatt(mContext, !directConnection, mBleCommunication,
          BluetoothDevice.TRANSPORT_LE);
    } catch (NullPointerException e) {
      mLogger.error("connectGatt() threw NullPointerException", e);
      mHandler.sendMessage(State.FINISHED.obtainMessage(ExitCondition.CONNECT_GATT_NPE));
      return;
    }
    if (gatt == null) {
      mLogger.error("connectGatt() received null GATT handle");
      mHandler.sendMessage(State.FINISHED.obtainMessage(ExitCondition.NULL_GATT_HANDLE));
      return;
    }

    mBleCommunication.setGatt(gatt);

    // Direct connections time out sooner than auto-connect ones.
    final long timeout = directConnection ? 30000 : 90000;
    mHandler.sendEmptyMessageDelayed(ON_CONNECT_GATT_TIMEOUT, timeout);
  }

  /**
   * Bonding starts only from BOND_NONE, with a 45-second timeout. If a bond is already in
   * progress, no call or timeout is made, and the bond broadcast alone moves the attempt on. A
   * refused createBond ends through DISCONNECTING, which closes the link.
   */
  private void handleWaitingForBond(BluetoothDevice device) {
    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
      if (!device.createBond()) {
        Message message = State.DISCONNECTING.obtainMessage(ExitCondition.CREATE_BOND_FAILURE);
        mHandler.sendMessage(message);
      } else {
        mHandler.sendEmptyMessageDelayed(ON_CREATE_BOND_TIMEOUT, 45000);
      }
    }
  }

  /**
   * Discovery gets 15 seconds; GattCallback.onServicesDiscovered cancels the timeout and chooses
   * AVAILABLE or DISCONNECTING.
   */
  private void handleDiscoveringServices() {
    if (mBleCommunication.discoverServices()) {
      mHandler.sendEmptyMessageDelayed(ON_DISCOVER_SERVICES_TIMEOUT, 15000);
    } else {
      mHandler.sendMessage(State.DISCONNECTING.obtainMessage(
          ExitCondition.DISCOVER_SERVICES_FAILURE));
    }
  }

  /**
   * Chains two GATT steps before reporting availability: subscribe to Service Changed if present,
   * then request the MTU. The listener runs once mtuRequest completes, whether it succeeded or
   * failed. A failed subscription skips requestMtu but still leads to onConnectionAvailable. With
   * directExecutor, the callback runs on whichever thread completes the future.
   */
  private void handleDeviceAvailable() {
    Runnable statusListenerCallback = new Runnable() {
      @Override
      public void run() {
        mLogger.info("services discovered, device available");
        mConnectionStatusListener.onConnectionAvailable(mBleCommunication);
      }
    };

    ListenableFuture characteristicNotification;
    if (mBleCommunication.getCharacteristics(GENERIC_ATTRIBUTE_SERVICE)
        .contains(SERVICE_CHANGED_CHARACTERISTIC)) {
      mLogger.info("subscribing to service changed characteristic");
      characteristicNotification = mBleCommunication
          .setCharacteristicNotification(
              GENERIC_ATTRIBUTE_SERVICE, SERVICE_CHANGED_CHARACTERISTIC, true);
    } else {
      characteristicNotification = Futures.immediateFuture(null);
    }
    ListenableFuture<Void> mtuRequest =
        Futures.transformAsync(characteristicNotification, new AsyncFunction<Void, Void>() {
          @Override
          public ListenableFuture<Void> apply(Void notSubscribed) throws Exception {
            return mBleCommunication.requestMtu();
          }
        }, MoreExecutors.directExecutor());
    mtuRequest.addListener(statusListenerCallback, MoreExecutors.directExecutor());
  }

  /**
   * Stores the FINISHED message so the disconnect callback reports this exit condition, asks
   * BleCommunication to disconnect and queues a copy as a fallback. Whichever arrives first ends
   * the attempt. The other is rejected because FINISHED cannot follow FINISHED, or it is removed
   * with the queue.
   */
  private void handleDisconnecting(ExitCondition exitCondition, int errorStatus) {
    final Message message = State.FINISHED.obtainMessage(exitCondition, errorStatus);
    mOverrideDisconnectMessage.set(message);
    mBleCommunication.disconnect();
    // A copy is queued because the Looper recycles each message it dispatches, while the original
    // stays referenced by mOverrideDisconnectMessage.
    Message copy = new Message();
    copy.copyFrom(message);

    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
      // Give the GATT client some time to disconnect from the GATT server.
      mHandler.sendMessageDelayed(copy, 1500);
    } else {
      // The bluetooth adapter may have been already turned off.  Verify
      // if this is the case and if so, do not wait to disconnect
      mHandler.sendMessage(copy);
    }
  }

  /**
   * Releases scan, receivers and GATT, then removes all pending messages and timeouts before
   * notifying the listener, so no queued message of this attempt is handled after the listener is
   * told.
   */
  private void handleTerminated(ExitCondition exitCondition, int errorStatus) {
    stopScan();
    if (mWaitingForBondBroadcastReceiver != null) {
      mContext.unregisterReceiver(mWaitingForBondBroadcastReceiver);
    }
    if (mScanResultBroadcastReceiver != null) {
      mContext.unregisterReceiver(mScanResultBroadcastReceiver);
    }
    mLogger.trace("connection finished: {}; status = {}",
        exitCondition, friendlyStatus(errorStatus));
    mBleCommunication.close();
    mHandler.removeCallbacksAndMessages(null);
    mConnectionStatusListener.onConnectionFinished(exitCondition, errorStatus);
  }

  private State getConnectionState() {
    synchronized (mConnectionStateLock) {
      return mConnectionState;
    }
  }

  /**
   * Statuses within the range of HCI.ERRORS use that table; others fall through to GATT-level
   * codes from 0x80 up. The number is always appended, e.g. -1 gives "Unknown (-1)".
   */
  private static String friendlyStatus(int status) {
    String desc;
    if (status >= 0 && status < HCI.ERRORS.length) {
      desc = HCI.ERRORS[status];
    } else {
      switch (status) {
        case 0x80:
          desc = "No Resources";
          break;
        case 0x81:
          desc = "Internal Error";
          break;
        case 0x82:
          desc = "Wrong State";
          break;
        case 0x83:
          desc = "DB Full";
          break;
        case 0x84:
          desc = "Busy";
          break;
        case 0x85:
          desc = "Error";
          break;
        case 0x87:
          desc = "Illegal Parameter";
          break;
        case 0x89:
          desc = "Auth Fail";
          break;
        default:
          desc = "Unknown";
      }
    }
    return desc + " (" + status + ')';
  }

  /**
   * Event codes start at 1000, above every State ordinal (0 to 7), so handleMessage can tell
   * events from state messages by what.
   */
  private static final int ON_CONNECTION_STATE_CHANGE = 1000;
  private static final int ON_TERMINATE = 1001;
  private static final int ON_TERMINATE_IF_STATE = 1002;

  /**
   * Each constant lists the states it may follow, and changeState rejects any other predecessor.
   * NOT_STARTED only accepts null, which mConnectionState never holds, so it is never entered
   * again. FINISHED overrides the check to accept any state but itself.
   */
  private enum State {
    NOT_STARTED(new State[]{null}),
    SCANNING(NOT_STARTED),
    CONNECTING_GATT(NOT_STARTED, SCANNING),
    WAITING_FOR_BOND(CONNECTING_GATT),
    DISCOVERING_SERVICES(CONNECTING_GATT, WAITING_FOR_BOND),
    AVAILABLE(DISCOVERING_SERVICES),
    DISCONNECTING(WAITING_FOR_BOND, DISCOVERING_SERVICES, AVAILABLE),
    FINISHED(new State[]{null}) {
      @Override
      public boolean isValidTransition(State previous) {
        return previous != FINISHED;
      }
    };

    private final Set<State> mPrevious;

    /**
     * new State[]{null} produces a set holding a null element, not an empty set, so its contains
     * check matches only null.
     */
    State(State... previous) {
      mPrevious = Collections.unmodifiableSet(previous == null
          ? Collections.<State>emptySet()
          : new HashSet<>(Arrays.asList(previous)));
    }

    public boolean isValidTransition(State previous) {
      return mPrevious.contains(previous);
    }

    /**
     * Returns null for event codes such as 1000, which changeState treats as not being a state
     * message.
     */
    public static State fromOrdinal(int ordinal) {
      State[] states = values();
      return ordinal >= 0 && ordinal < states.length ? states[ordinal] : null;
    }

    /**
     * Builds a message with no target; what holds the ordinal, so sending it through mHandler
     * leads to changeState.
     */
    public Message obtainMessage(Object obj, int arg1) {
      Message result = Message.obtain();
      result.what = ordinal();
      result.obj = obj;
      result.arg1 = arg1;
      return result;
    }

    public Message obtainMessage() {
      return obtainMessage(null, 0);
    }

    public Message obtainMessage(Object obj) {
      return obtainMessage(obj, 0);
    }

    public Message obtainMessage(final Object obj, boolean directConnection) {
      return obtainMessage(obj, directConnection ? 1 : 0);
    }
  }

  /**
   * Timeout codes continue the event range above the State ordinals.
   */
  private static final int ON_SCAN_TIMEOUT = 1003;
  private static final int ON_CONNECT_GATT_TIMEOUT = 1004;
  private static final int ON_DISCOVER_SERVICES_TIMEOUT = 1005;
  private static final int ON_CREATE_BOND_TIMEOUT = 1006;

  /**
   * Turns GATT callbacks into Handler messages, so all state changes happen on the main looper.
   */
  private class GattCallback extends BluetoothGattCallback {

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
      final Message message;
      // Disconnects go to the front of the queue, with the status in arg1 and the new state in
      // arg2; configureDisconnect picks the exit condition from the state at handling time.
      if (newState == BluetoothGatt.STATE_DISCONNECTED) {
        mLogger.info("device disconnected with status [{}]", friendlyStatus(status));
        message = mHandler.obtainMessage(ON_CONNECTION_STATE_CHANGE,
            status, newState);
        mHandler.sendMessageAtFrontOfQueue(message);
        return;
      }

      // Any other state change counts as the answer to connectGatt, so the connect timeout is
      // cancelled before the status is checked.
      mHandler.removeMessages(ON_CONNECT_GATT_TIMEOUT);
      if (status != BluetoothGatt.GATT_SUCCESS) {
        message = State.FINISHED.obtainMessage(ExitCondition.BAD_CONNECT_STATUS, status);
      } else {
        BluetoothDevice device = gatt.getDevice();
        // Bonding is needed only if it was requested and the device is not already bonded;
        // otherwise discovery starts at once.
        final boolean needsBond = mWaitingForBondBroadcastReceiver != null
            && device.getBondState() != BluetoothDevice.BOND_BONDED;
        if (needsBond) {
          message = State.WAITING_FOR_BOND.obtainMessage(device);
        } else {
          mLogger.info("device connected, start discover services");
          message = State.DISCOVERING_SERVICES.obtainMessage();
        }
      }
      mHandler.sendMessage(message);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
      // Cancelled first so the timeout cannot fire after a result. An empty or null service list
      // refreshes the GATT cache before disconnecting with NO_SERVICES.
      mHandler.removeMessages(ON_DISCOVER_SERVICES_TIMEOUT);
      final Message message;
      if (status != BluetoothGatt.GATT_SUCCESS) {
        message = State.DISCONNECTING.obtainMessage(ExitCondition.BAD_DISCOVER_SERVICES_STATUS, status);
      } else {
        List<BluetoothGattService> services = gatt.getServices();
        if (services == null || services.isEmpty()) {
          refreshDeviceCache();
          message = State.DISCONNECTING.obtainMessage(ExitCondition.NO_SERVICES);
        } else {
          message = State.AVAILABLE.obtainMessage();
        }
      }
      mHandler.sendMessage(message);
    }
  }

  /**
   * Receives bond state broadcasts between connect() and handleTerminated; broadcasts for other
   * addresses are ignored.
   */
  private class WaitingForBondBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      if (device == null || !mMacAddress.equals(device.getAddress())) {
        return;
      }

      // Only BOND_BONDED cancels the timeout and moves the attempt forward; a bond that fails
      // while the link stays up ends through the timeout.
      if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
        mHandler.removeMessages(ON_CREATE_BOND_TIMEOUT);
        // DISCOVERING_SERVICES is only accepted after CONNECTING_GATT or WAITING_FOR_BOND, so a
        // late broadcast in any other state is ignored.
        mHandler.sendMessage(State.DISCOVERING_SERVICES.obtainMessage());
      }
    }
  }

  /**
   * Unpacks the scanner's PendingIntent broadcast and replays it on mScanCallback.
   */
  public class ScanResultBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

      // Read once into a local; null means stopScan already ran, so late broadcasts are dropped.
      final ScanCallback scanCallback = mScanCallback;
      if (scanCallback == null) {
        return;
      }

      // -1 marks the absence of an error; any other value is a scan error passed to onScanFailed.
      final int errorCode = intent.getIntExtra(
          BluetoothLeScanner.EXTRA_ERROR_CODE, -1);
      if (errorCode != -1) {
        scanCallback.onScanFailed(errorCode);
        return;
      }

      final int callbackType = intent.getIntExtra(
          BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_FIRST_MATCH);
      final List<ScanResult> scanResults = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
      if (scanResults == null || scanResults.isEmpty()) {
        return;
      }
      // Only the first result for the address is forwarded, since one match is enough to start
      // connecting.
      for (final ScanResult scanResult : scanResults) {
        if (!scanResult.getDevice().getAddress().equals(mMacAddress)) {
          continue;
        }
        scanCallback.onScanResult(callbackType, scanResult);
        break;
      }
    }
  }

  /**
   * The action and extra are scoped to this class name, and setPackage limits the broadcast to
   * this package.
   */
  private static final String ACTION_SCAN_RESULT =
      "com.garmin.device.ble.SingleShotConnection.SCAN_RESULT";
  private static final String EXTRA_MAC_ADDRESS =
      "com.garmin.device.ble.SingleShotConnection.MAC_ADDRESS";
}
