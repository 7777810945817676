/*
 * Sends sync diagnostics to a log-capture server chosen from the environment that SyncInitializer
 * reports when the object is constructed. getLoggingStatus issues a GET to ask whether logging is
 * enabled for a unit. postLogMessage POSTs a gzip-compressed JSON event whose body joins the
 * caller's text with the logs buffered in DeviceInterfaceLogTrace and SyncLogTrace. startGFDIlog
 * starts both buffers, and SyncLogTrace records nothing until it is started. Both network calls
 * return early when no network is available, and they log failures instead of throwing.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.android.framework.util.servercommunication.TLSv12Helper;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.android.lib.connectdevicesync.util.DeviceInterfaceLogTrace;
import com.garmin.glogger.Glogger;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.CharBuffer;
import java.nio.charset.MalformedInputException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

public class SyncReportUploader {
    /**
     * Banner placed between the caller's text and the buffered logs in every post;
     * setDefaultGfdiStr restores this same text.
     */
    private String gfdiDefaultStr = "********************* GFDI & GDI log ************************ \n";
    ServerEnvironment serverEnvironmentType;
    private static final String TAG = "SyncReportUploader";
    private final Logger mLogger;
    private Context mContext;


    public SyncReportUploader(Context context) {

        mContext = context;
        mLogger = Glogger.getLogger(TAG);
        // Any environment other than CHINA or PROD falls through to TEST.
        switch (SyncInitializer.getDataCallback().getEnvironment()) {
            case CHINA:
                serverEnvironmentType = ServerEnvironment.CHINA;
                break;
            case PROD:
                serverEnvironmentType = ServerEnvironment.PROD;
                break;
            default:
                serverEnvironmentType = ServerEnvironment.TEST;
                break;
        }
    }

    public boolean getLoggingStatus(final long unitId) {
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            // No Network connection
            mLogger.error("No Network connection");
            return false;
        }
        boolean loggingStatus = false;
        try {
            // For example, unit 42 in PROD produces the PROD base URL followed by
            // "DeviceLogCapture/BluetoothLog/LoggingStatus/42".
            URL serverUrl = new URL(serverEnvironmentType.url() + "DeviceLogCapture/BluetoothLog/LoggingStatus/" + unitId);
            loggingStatus = getRequest(serverUrl, createJSONHeader());
        } catch (IOException e) {
            mLogger.error(e.getMessage(), e);
        }
        return loggingStatus;
    }

    public void postLogMessage(final long unitId, String logString) {
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            // No Network connection
            mLogger.error("No Network connection");
            return;
        }

        try {
            // Only a malformed URL is caught here, because postRequest handles its own I/O errors
            // and reports nothing back, so the caller cannot tell whether the post succeeded.
            URL serverUrl = new URL(serverEnvironmentType.url() + "DeviceLogCapture/BluetoothLog/LogMessage/" + unitId);
            postRequest(serverUrl, String.valueOf(unitId), createJSONHeader(), logString);
        } catch (MalformedURLException e) {
            mLogger.error(e.getMessage(), e);
        }
    }

    public void startGFDIlog() {
        DeviceInterfaceLogTrace.getInstance().startLogTrace();
        SyncLogTrace.getInstance().startLogTrace();
    }

    public void setDefaultGfdiStr() {
        gfdiDefaultStr = "********************* GFDI & GDI log ************************ \n";
    }

    private Map<String, String> createJSONHeader() {
        // These headers are shared by the GET and the POST.
        Map<String, String> headers = new HashMap<>(5);


        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("Garmin-Client-Name", "ConnectMobile");
        String connectMobileVersion = "UNKNOWN";
        try {
            // If the package lookup fails, the version stays "UNKNOWN".
            connectMobileVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
        }
        // if the version name contains a '-', remove anything from '-' and onwards
        if (connectMobileVersion.indexOf("-") > 0) {
            headers.put("Garmin-Client-Version", connectMobileVersion.substring(0, connectMobileVersion.indexOf("-")));
        } else {
            headers.put("Garmin-Client-Version", connectMobileVersion);
        }
        headers.put("Garmin-Client-Platform", "Android");
        return headers;
    }

    /**
     * http GET request to get the status.
     */
    private boolean getRequest(final URL url, final Map<String, String> headers) {
        // The result comes from the last non-blank trimmed line of the response; parseBoolean is
        // true only for "true" in any letter case, so other text, an empty body or any exception
        // gives false.
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        Boolean result = false;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            TLSv12Helper.configureTLSIfNecessary(urlConnection);
            urlConnection.setRequestMethod("GET");

            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            inputStream = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.length() > 0) {
                    result = Boolean.parseBoolean(line);
                }
            }
            return result;
        } catch (MalformedInputException e) {
            mLogger.error("MalformedInputException", e);
        } catch (IOException e) {
            mLogger.error(e.getMessage(), e);
        } catch (Throwable ex) {
            mLogger.error(ex.getMessage(), ex);
        } finally {
            closeQuietly(inputStream);
        }
        return result;
    }

    private static long copy(Readable from, Appendable to) throws IOException {
        // Copies through a 1024-char buffer and returns the total count of chars read.
        CharBuffer buf = CharBuffer.allocate(1024);
        long total = 0;
        int read;
        while ((read = from.read(buf)) != -1) {
            buf.flip();
            to.append(buf, 0, read);
            total += read;
        }
        return total;
    }

    private static String readToString(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        // The response is decoded as UTF-8 regardless of any charset the server declares.
        copy(new InputStreamReader(is, "UTF-8"), sb);
        return sb.toString();
    }

    private static void closeQuietly(Closeable closeable) {
        // Close errors are only logged as Android warnings, so cleanup in finally blocks cannot
        // throw.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
            Log.w("SyncReportUploader", "Cannot close stream", e);
        }
    }

    /**
     * http POST request to post the data
     */
    private void postRequest(URL url, String unitId, Map<String, String> headers, String body) {
        // Body order is the caller's text, a newline, the banner, the device interface log and
        // then the sync log.
        body = body + "\n" + gfdiDefaultStr
                + DeviceInterfaceLogTrace.getInstance().fetchLog()
                + SyncLogTrace.getInstance().fetchLog();
        // Each post gets a new random SyncGUID, so repeated posts of the same text are distinct
        // events.
        final LogEvent logEvent = new LogEvent(unitId, body);
        HttpURLConnection urlConnection = null;
        InputStream is = null;
        try {

            urlConnection = (HttpURLConnection) url.openConnection();
            TLSv12Helper.configureTLSIfNecessary(urlConnection);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");

            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // Tells the server the body is gzip-compressed, which matches the stream written
            // below.
            urlConnection.addRequestProperty("content-Encoding", "gzip");
            GZIPOutputStream gzipStream = null;
            OutputStream outputStream = urlConnection.getOutputStream();
            String postString = logEvent.toJSON();

            try {
                gzipStream = new GZIPOutputStream(new BufferedOutputStream(outputStream));
                // getBytes uses the platform default charset.
                gzipStream.write(postString.getBytes());
                gzipStream.flush();
            } finally {
                // Closing the gzip stream writes its trailer and closes the connection's output
                // stream; this must happen before getResponseCode, or the server would get an
                // incomplete body.
                if (gzipStream != null)
                    gzipStream.close();
            }
            final int responseCode = urlConnection.getResponseCode();

            try {
                is = responseCode == HttpURLConnection.HTTP_OK ? urlConnection.getInputStream() : urlConnection.getErrorStream();
                if (is != null) {
                    final String response = readToString(is);
                    mLogger.debug("BluetoothLog : " + response);
                }
            } finally {
                closeQuietly(is);
            }

        } catch (MalformedInputException e) {
            mLogger.error(e.getMessage(), e);
        } catch (IOException e) {
            mLogger.error(e.getMessage(), e);
        }
    }


    /**
     * Each base URL ends with '/', so the request paths are appended directly.
     */
    public enum ServerEnvironment {
        PROD("https://logcapture.example/"),
        CHINA("https://logcapture-cn.example/"),
        TEST("https://logcapture-test.example/");

        private final String url;

        ServerEnvironment(final String url) {
            this.url = url;
        }

        public String url() {
            return url;
        }
    }

    /**
     * Field names match the JSON keys written by toJSON.
     */
    private class LogEvent {

        String UnitID;
        String SyncGUID;
        String Body;


        public LogEvent(String mUnitId, String body) {
            UnitID = mUnitId;
            SyncGUID = UUID.randomUUID().toString();
            Body = body;
        }

        /**
         * Returns an empty string if building the JSON fails, and postRequest would then send an
         * empty compressed body.
         */
        public String toJSON() {
            String result = "";
            try {
                JSONObject obj = new JSONObject();
                obj.put("UnitID", this.UnitID);
                obj.put("SyncGUID", this.SyncGUID);
                obj.put("Body", this.Body);
                result = obj.toString();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            return result;
        }
    }
}
