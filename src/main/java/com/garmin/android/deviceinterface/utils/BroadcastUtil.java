package com.garmin.android.deviceinterface.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garmin.glogger.Glogger;

import org.slf4j.Logger;

public class BroadcastUtil {

    private static final String INTENT_PREFIX = "com.garmin.android.deviceinterface.utils.";
    public static final String EXTRA_SOURCE_PACKAGE = INTENT_PREFIX + "EXTRA_SOURCE_PACKAGE";
    private static final String TAG = "GDI#" + BroadcastUtil.class.getSimpleName();

    public static void broadcastLocal (String action, String tag, Context context) {
        broadcastLocal (action, null, tag, context);
    }

    public static void broadcastLocal (String action, Bundle extras, String tag, Context context) {
        // A null context or empty action is a silent no-op. Local broadcasts are delivered only
        // within this app's process.
        if (context == null || TextUtils.isEmpty(action))
            return;

        final Intent intent = new Intent(action);

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }

        final Logger logger = Glogger.getLogger(tag);
        logger.debug("Local broadcasting " + intent.getAction() + " " + intent.getExtras());

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void broadcastGlobal (String action, String tag, Context context) {
        broadcastGlobal (action, null, tag, context);
    }

    public static void broadcastGlobal (String action, Bundle extras, String tag, Context context) {

        if(context == null)
            return;

        // Only receivers holding this package's RECEIVE_BROADCASTS permission get the broadcast.
        // An empty action is dropped in sendGlobalBroadcast.
        sendGlobalBroadcast(action, extras, tag, context, getBroadcastPermission(context));
    }

    private static void sendGlobalBroadcast(String action, Bundle extras, String tag, Context context, String optionalPermission) {
        if (TextUtils.isEmpty(action))
            return;

        final Intent intent = new Intent(action);
        // Receivers run at foreground priority.
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);

        if (extras != null) {
            // the source package is only added when broadcasting without a permission
            if (optionalPermission == null) {
                // Writes into the caller's Bundle. With null extras, no source package is sent
                // even for public broadcasts.
                extras.putString(EXTRA_SOURCE_PACKAGE, context.getPackageName());
            }
            intent.putExtras(extras);
        }

        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }

        final Logger logger = Glogger.getLogger(tag);
        logger.debug("Global broadcasting " + intent.getAction() + " " + intent.getExtras());

        // A null permission lets any receiver get the intent.
        context.sendBroadcast(intent, optionalPermission);
    }

    public static void broadcastPublicGlobal (String action, Bundle extras, String tag, Context context) {

        if(context == null)
            return;

        // Sent without a permission, so any app can receive it, tagged with EXTRA_SOURCE_PACKAGE
        // when extras are given.
        sendGlobalBroadcast(action, extras, tag, context, null);
    }

    /**
     * Sends an intent, as a broadcast, both locally and globally
     *
     * @param action the intent to fire, by the action
     * @param extras any extras required by the intent, can be null
     * @param tag the log tag to use, can be null
     * @param context the context used for both the local and global capabilities
     */
    public static void broadcastBothLocalAndGlobal(String action, Bundle extras, String tag, Context context) {
        if (context == null || TextUtils.isEmpty(action))
            return;

        // One intent goes to both channels. It carries no FLAG_RECEIVER_FOREGROUND and no
        // EXTRA_SOURCE_PACKAGE, unlike sendGlobalBroadcast.
        final Intent intent = new Intent(action);

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }

        final Logger logger = Glogger.getLogger(tag);
        logger.debug("Local & global broadcasting " + intent.getAction() + " " + intent.getExtras());

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        context.sendBroadcast(intent, getBroadcastPermission(context));
    }

    /**
     * @param context the active Context to determine the package name for
     * @return the broadcast permission required to receive a global broadcast for the given Context
     */
    public static String getBroadcastPermission(Context context){
        // For package a.b this is "a.b.permission.RECEIVE_BROADCASTS".
        return context.getPackageName() + ".permission.RECEIVE_BROADCASTS";
    }

    /**
     * @param context the active Context to determine the package name for
     * @return the broadcast permission required to receive a third party global broadcast for
     * the given Context
     */
    public static String getThirdPartyBroadcastPermission(Context context){
        return context.getPackageName() + ".permission.RECEIVE_THIRD_PARTY_BROADCASTS";
    }
}
