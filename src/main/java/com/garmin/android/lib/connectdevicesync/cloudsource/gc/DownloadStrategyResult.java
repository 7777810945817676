/*
 * SyncServerResult subtype, labelled "DownloadResult", that carries one FIT download's server
 * response.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import com.garmin.android.lib.connectdevicesync.SyncServerResult;

final class DownloadStrategyResult extends SyncServerResult {

    protected DownloadStrategyResult() {
        super("DownloadResult");
    }

}
