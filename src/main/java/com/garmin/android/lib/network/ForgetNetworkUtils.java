/*
 * Shows a toast telling the user to forget a Wi-Fi network and then opens the system Wi-Fi
 * settings screen. The same toast is shown again after a 2-second timer, which keeps the message
 * on screen while the user works in settings. The toast text is built from three string resources.
 */
package com.garmin.android.lib.network;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.string.Resource;

public class ForgetNetworkUtils {

    private static final int STRING_BUILDER_DEFAULT_SIZE = 150;
    private static final String NEW_LINE = "\n";
    private static final int FORGET_NETWORK_TOAST_DURATION = 2000;

    public static void openWiFiSettingsWithForgetNetworkToast(final String aSsid, final String aAppName) {

        displayForgetNetworkToast(aSsid, aAppName);

        // Both the duration and the tick interval are 2000 ms, so onTick does nothing useful and
        // only onFinish matters: it shows the toast a second time 2 seconds after the first.
        new CountDownTimer(FORGET_NETWORK_TOAST_DURATION, FORGET_NETWORK_TOAST_DURATION) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                displayForgetNetworkToast(aSsid, aAppName);
            }
        }.start();

        Context context = BaseContext.getContext().getApplicationContext();

        //Launch WiFi Settings activity
        context.startActivity(WifiUtils.getWiFiIntent());
    }

    private static void displayForgetNetworkToast(String aSsid, String aAppName) {
        Context context = BaseContext.getContext().getApplicationContext();

        if (context != null) {

            // The toast reads the SSID line, a newline, the hint, a blank line, then the prompt
            // naming the app.
            StringBuilder toast = new StringBuilder(STRING_BUILDER_DEFAULT_SIZE);
            toast.append(String.format(Resource.getStringResource(context, "forget_wifi_toast"), aSsid));
            toast.append(NEW_LINE)
                    .append(Resource.getStringResource(context, "forget_wifi_toast_hint"))
                    .append(NEW_LINE)
                    .append(NEW_LINE)
                    .append(String.format(Resource.getStringResource(context, "forget_wifi_toast_sub_prompt"), aAppName));

            Toast.makeText(context, toast.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
