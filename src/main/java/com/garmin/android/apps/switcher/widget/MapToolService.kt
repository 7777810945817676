/*
 * Foreground service that adds or removes a map tool in the navigation provider on request.
 * Callers use setMapTool and removeMapTool, which pack the unit id, tool name and provider into an
 * intent and start this service. Each start tries to bind the NavigationProvider API unless an
 * earlier bind succeeded; commands that arrive before the connection callback are queued in
 * mActions and replayed in onServiceConnected. A successful set stores the returned tool id in
 * UserPreferences against provider and unit. A clear reads that id back, removes the entry, then
 * asks the provider to clear the widget.
 */
package com.garmin.android.apps.switcher.widget

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.ForegroundService
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.lib.base.system.Logger
import com.garmin.android.pnd.hydra.api.AlreadyBoundException
import com.garmin.android.pnd.hydra.api.IConnectionListener
import com.garmin.android.pnd.hydra.api.MapToolSetting
import com.garmin.android.pnd.hydra.api.NavigationProvider
import org.koin.core.KoinComponent

class MapToolService : Service(), KoinComponent, IConnectionListener<NavigationProvider> {

    companion object {
        private val TAG: String = MapToolService::class.java.simpleName

        /**
         * Gates only verbose logging; the error logs in setMapTool and handleClearMapTool are
         * written regardless.
         */
        private const val DEBUG = true

        private const val ACTION_SET_TOOL = "com.garmin.android.apps.switcher.ACTION_SET_TOOL"
        private const val ACTION_CLEAR_TOOL = "com.garmin.android.apps.switcher.ACTION_CLEAR_TOOL"

        private const val EXTRA_TOOL_NAME = "EXTRA_TOOL_NAME"
        private const val EXTRA_PROVIDER = "EXTRA_PROVIDER"
        private const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"

        /**
         * startForegroundService obliges the service to call startForeground soon after starting,
         * which onStartCommand does on every start.
         */
        fun setMapTool(
            context: Context,
            unitId: Long,
            toolName: String,
            provider: String
        ) {
            val intent = Intent(context, MapToolService::class.java)
            intent.action = ACTION_SET_TOOL
            intent.putExtra(EXTRA_UNIT_ID, unitId)
            intent.putExtra(EXTRA_TOOL_NAME, toolName)
            intent.putExtra(EXTRA_PROVIDER, provider)

            ContextCompat.startForegroundService(context, intent)
        }

        /**
         * Sends no tool name; the clear path identifies the tool by provider, reading its id from
         * UserPreferences.
         */
        fun removeMapTool(
            context: Context,
            unitId: Long,
            provider: String
        ) {
            val intent = Intent(context, MapToolService::class.java)
            intent.action = ACTION_CLEAR_TOOL
            intent.putExtra(EXTRA_UNIT_ID, unitId)
            intent.putExtra(EXTRA_PROVIDER, provider)

            ContextCompat.startForegroundService(context, intent)
        }
    }

    /**
     * Set by onServiceConnected or by an AlreadyBoundException and reset on disconnect; decides
     * whether a command runs at once or waits in mActions.
     */
    private var mConnectedToNavProvider = false
    /**
     * True only after this service's own bind call succeeded, so onDestroy unbinds only a binding
     * this service made.
     */
    private var mNeedToUnbindApi = false

    private val mUserPreferences: UserPreferences by getKoin().rootScope.inject()

    /**
     * Commands received while not connected, in arrival order; replayed and emptied on the next
     * onServiceConnected.
     */
    private val mActions: MutableList<Action> = mutableListOf()

    override fun onServiceConnected(provider: NavigationProvider) {
        if (DEBUG) Logger.v(TAG, "onServiceConnected called")
        mConnectedToNavProvider = true

        // Replays in arrival order, so a set followed by a clear for the same provider ends with
        // the tool cleared.
        mActions.forEach {
            if (it.action == ACTION_SET_TOOL) {
                handleSetTool(it.extras)
            } else if (it.action == ACTION_CLEAR_TOOL) {
                handleClearMapTool(it.extras)
            }
        }
        mActions.clear()
    }

    override fun onServiceDisconnected(provider: NavigationProvider) {
        if (DEBUG) Logger.v(TAG, "onServiceDisconnected called")
        mConnectedToNavProvider = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Skipped once a bind has succeeded, so repeat starts don't bind again; after an
        // AlreadyBoundException or another failure the next start tries again.
        if (!mNeedToUnbindApi) {
            try {
                if (DEBUG) Logger.v(TAG, "onStartCommand(): Binding to Navigation Provider Service")
                NavigationProvider.getInstance().bindService(this, this)
                mNeedToUnbindApi = true
            } catch (e: AlreadyBoundException) {
                // The Navigation Provider Service is already bound to this application so set the
                // "connected" flag to true.  Also, DO NOT set mNeedToUnbindApi to true in this
                // situation.
                if (DEBUG) Logger.v(TAG, "onStartCommand(): Navigation Provider Service already bound")
                mConnectedToNavProvider = true
            } catch (e: Throwable) {
                // There was an exception binding to the Navigation Provider Service.  DO NOT set
                // mNeedToUnbindApi to true in this situation.
                if (DEBUG) Logger.v(TAG, "onStartCommand(): $e")
            }
        }

        // If we are already connected, then just handle the command, otherwise, we need to hold
        // on to the command so we can execute it once we have connected to the Navigation Provider
        // Service
        if (mConnectedToNavProvider) {
            when (intent?.action) {
                ACTION_SET_TOOL -> intent?.extras?.let { handleSetTool(it) }
                ACTION_CLEAR_TOOL -> intent?.extras?.let { handleClearMapTool(it) }
            }
        } else {
            // A command lacking an action or extras is dropped rather than queued.
            intent?.action?.let { action ->
                intent?.extras?.let { extras ->
                    mActions.add(Action(action, extras))
                }
            }
        }

        // Make this a foreground service; from Android 8 the system takes its notification only
        // in a channel, and it needs an icon. The channel is ForegroundService's, made with its
        // settings
        NotificationManagerCompat.from(this).createNotificationChannel(NotificationChannelCompat.Builder(ForegroundService.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(getString(R.string.powerswitch_service, getString(R.string.power_switch))).setShowBadge(false).build())
        // Runs after the command is handled or queued, so every start reaches startForeground as
        // startForegroundService requires; the channel is created again each time.
        startForeground(2, NotificationCompat.Builder(this, ForegroundService.CHANNEL_ID).setSmallIcon(R.drawable.switcher_icon_status_bar_wht).build())

        // START_STICKY asks the system to recreate the service after it is killed, and then
        // onStartCommand may get a null intent, which the null-safe calls above skip.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        // Unbinds only when this instance did the binding; a connection found already bound is
        // left in place.
        if (mNeedToUnbindApi) {
            if (DEBUG) {
                Logger.v(TAG, "onDeleted(): Unbinding from Navigation Provider Service")
            }

            NavigationProvider.getInstance().unbindService(this)
            mNeedToUnbindApi = false
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun handleSetTool(extras: Bundle) {
        // Get the required values from the bundle, if one is missing then bail
        val toolName = extras.getString(EXTRA_TOOL_NAME) ?: return
        val provider = extras.getString(EXTRA_PROVIDER) ?: return
        // getLong returns 0 for an absent key, so 0 is treated as missing and nothing is set.
        val unitId = extras.getLong(EXTRA_UNIT_ID)
        if (unitId == 0L) {
            return
        }

        // Set the map tool
        val toolId = setMapTool(toolName, provider)

        // If the action was successful, then store the provider id
        if (toolId != null) {
            // Stored only on success, so a failed set leaves preferences unchanged.
            mUserPreferences.addNewToolProvider(provider, toolId, unitId)
        }
    }

    private fun setMapTool(toolName: String, provider: String): Int? {
        var toolId: Int? = null

        // The app icon is turned into one bitmap used for all five image arguments; if the
        // drawable can't be loaded, no call is made and null is returned.
        val bmp = ContextCompat.getDrawable(applicationContext, R.drawable.ic_switcher_icon_app)
            ?.toBitmap()

        if (bmp != null) {
            val setting = MapToolSetting(
                bmp, bmp, bmp, bmp, bmp, toolName, applicationContext
                    .getString(R.string.power_switch)
            )

            try {
                if (DEBUG) Logger.v(TAG, "setMapToolWidget($provider) called")
                // Any exception is logged and leaves toolId null, which handleSetTool treats as
                // failure.
                toolId = NavigationProvider.getInstance()
                    .setMapToolWidget(provider, 32, setting)
            } catch (e: Exception) {
                Logger.e(TAG, "setMapTool($provider): $e")
            }
        }

        return toolId
    }

    private fun handleClearMapTool(extras: Bundle) {
        val provider = extras.getString(EXTRA_PROVIDER) ?: return

        // Read before the entry is cleared, because clearing removes the stored record of the id.
        val toolId = mUserPreferences.getToolIdForToolProvider(provider)

        // Remove the tool provider from shared pref
        mUserPreferences.clearToolProvider(provider)

        try {
            if (DEBUG) Logger.v(TAG, "$provider clearMapToolWidget($toolId) called")
            // The preference entry is already removed at this point, whatever the outcome of this
            // call.
            NavigationProvider.getInstance().clearMapToolWidget(toolId)
        } catch (e: Exception) {
            Logger.e(TAG, "handleClearMapTool(): $e")
        }
    }

    /**
     * Holds the intent's action and Bundle until onServiceConnected replays them through the same
     * handlers.
     */
    private data class Action(val action: String, val extras: Bundle)
}
