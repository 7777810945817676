// Stand-in for Android's download service under Robolectric (whose own shadow only keeps the requests).
package com.garmin.android.lib.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Each enqueued request is fetched over HTTP into its destination on a thread of its own, its
 * status, size and bytes are kept for queries, and ACTION_DOWNLOAD_COMPLETE is broadcast on the
 * main looper when it ends. Registered for every test in robolectric.properties.
 */
@Implements(DownloadManager.class)
public class FetchingShadowDownloadManager extends ShadowDownloadManager {

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        // super.enqueue keeps the request in Robolectric's shadow and assigns the id that both
        // queries and the completion broadcast carry.
        long id = super.enqueue(request);
        ShadowRequest shadow = Shadow.extract(request);
        // The status stays PENDING until the thread gets an HTTP 200. Any other response code, or
        // an IOException, ends as FAILED.
        shadow.setStatus(DownloadManager.STATUS_PENDING);
        Context context = RuntimeEnvironment.getApplication();
        // Built on the enqueuing thread, so the final status and the broadcast run on the main
        // looper, which tests drive by idling it.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = DownloadManager.STATUS_FAILED;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
                for (Pair<String, String> header : shadow.getRequestHeaders()) {
                    connection.addRequestProperty(header.first, header.second);
                }
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // getContentLengthLong gives -1 when the server sends no length, and the total
                    // size then stays -1.
                    shadow.setTotalSize(connection.getContentLengthLong());
                    shadow.setStatus(DownloadManager.STATUS_RUNNING);
                    File file = new File(shadow.getDestination().getPath());
                    file.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            // This grows with each chunk, so a query made while RUNNING sees
                            // partial progress.
                            shadow.setBytesSoFar(shadow.getBytesSoFar() + n);
                        }
                    }
                    status = DownloadManager.STATUS_SUCCESSFUL;
                }
                connection.disconnect();
            } catch (IOException e) {
                status = DownloadManager.STATUS_FAILED;
            }
            // The lambda needs an effectively final copy, because status is reassigned above.
            int end = status;
            // The status change and the broadcast happen in one main-looper task, so a receiver
            // that queries the id already sees the final status.
            main.post(() -> {
                shadow.setStatus(end);
                context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            });
        }, "DownloadService").start();
        return id;
    }
}
