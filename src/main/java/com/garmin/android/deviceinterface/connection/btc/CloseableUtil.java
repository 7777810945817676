package com.garmin.android.deviceinterface.connection.btc;

import java.io.Closeable;
import java.io.IOException;

class CloseableUtil {

    /**
     * Every closeable is attempted even after one fails. Only the last IOException is returned and
     * earlier ones are dropped. A null array or null entries are skipped, giving null.
     */
    public static IOException closeQuietly(Closeable...closeables){
        if (closeables == null){
            return null;
        }

        IOException ex = null;
        for (Closeable closeable : closeables){
            if (closeable != null){
                try {
                    closeable.close();
                } catch (IOException e) {
                    ex = e;

                }
            }
        }

        return ex;
    }


    /** Closes one or more closeables.  If any fail a single exception will be thrown.
     *
     * @throws IOException if closing one or more fails.
     */
    public static void close(Closeable...closeables) throws IOException {
        // Throws that last exception only after all closeables have been attempted.
        IOException ex = closeQuietly(closeables);
        if (ex != null){
            throw ex;
        }
    }


}
