/*
 * Shares a logcat dump or any file through a chooser for a multi-file send intent with a subject.
 * Files are exposed through FileProvider under the authority "<packageName>.provider", so the
 * manifest must declare a provider with that authority whose paths cover the files, including the
 * app cache directory used for the dump and for copies. Both entry points take the application
 * context from BaseContext, which must be set first.
 */
package com.garmin.android.lib.base.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.FileSystem;
import com.garmin.android.lib.base.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class FileSharer {

    private static final String TAG = "FileSharer";

    public void emailLogcat() {
        emailLogcat(Log.VERBOSE);
    }

    public void emailLogcat(int priority) {
        // Filter spec applying one minimum priority to every tag; for example, Log.WARN gives "
        // *:W", and any priority without a case, including Log.VERBOSE, keeps the verbose filter.
        String filter = " *:V";
        switch (priority) {
            case Log.DEBUG:
                filter = " *:D";
                break;
            case Log.INFO:
                filter = " *:I";
                break;
            case Log.WARN:
                filter = " *:W";
                break;
            case Log.ERROR:
                filter = " *:E";
                break;
            case Log.ASSERT:
                filter = " *:F";
                break;
            default:
                break;
        }

        Context context = BaseContext.getContext().getApplicationContext();
        ArrayList<Uri> uris = new ArrayList<>(1);

        String filePath = FileSystem.getAppCachePath() + "/AndroidLogcat.txt";
        File logcatFile = new File(filePath);

        // -d dumps the current buffer and exits instead of following it, -f writes to the cache
        // file, and -v time prefixes each line with its timestamp.
        String[] cmd = new String[] {"logcat", "-d", "-f", logcatFile.getAbsolutePath(), "-v", "time", filter};
        try {
            Runtime.getRuntime().exec(cmd);
            uris.add(FileProvider.getUriForFile(context, getFileProviderAuthority(), logcatFile));
        } catch (IOException exc) {
            exc.printStackTrace();
        }

        if (!uris.isEmpty()) {
            Intent intent = Intent.createChooser(getEmailIntent("android - logcat file", uris), "Select application");
            // Needed because the chooser is started from the application context, which has no
            // activity task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void emailFile(String filePath, String fileName, String subject) {
        Context context = BaseContext.getContext().getApplicationContext();

        File file = new File(filePath);
        ArrayList<Uri> uris = new ArrayList<>(1);

        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths; uris then stays empty, so the cache copy below is tried.
        try {
            // try the original file first
            uris.add(FileProvider.getUriForFile(context, getFileProviderAuthority(), file));
        } catch (IllegalArgumentException exc) {
            exc.printStackTrace();
        }

        if (uris.isEmpty()) {
            // fall back to a copy in the app cache
            String cachePath = FileSystem.getAppCachePath() + "/" + fileName;
            File cacheFile = new File(cachePath);
            try {
                FileUtils.copyFileSafe(file, cacheFile);
                uris.add(FileProvider.getUriForFile(context, getFileProviderAuthority(), cacheFile));
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }

        if (!uris.isEmpty()) {
            Intent intent = Intent.createChooser(getEmailIntent(subject, uris), "Select application");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private String getFileProviderAuthority() {
        Context context = BaseContext.getContext().getApplicationContext();
        String packageName = context.getPackageName();
        return packageName + ".provider";
    }

    private Intent getEmailIntent(String subject, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        return intent;
    }
}
