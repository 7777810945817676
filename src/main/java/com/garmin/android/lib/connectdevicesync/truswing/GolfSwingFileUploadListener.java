/*
 * Extends the FIT swing-metrics message listener with a setter for the GolfSwingFile being read
 * and a getter for the resulting swing records.
 */
package com.garmin.android.lib.connectdevicesync.truswing;

import com.garmin.fit.SwingMetricsMesg;
import com.garmin.fit.SwingMetricsMesgListener;

import java.util.List;

public interface GolfSwingFileUploadListener extends SwingMetricsMesgListener {

	public List<GolfSwingFileInfo> getSwings();

	@Override
	public void onMesg(SwingMetricsMesg theMessage);

	public void setGolfSwingFile(GolfSwingFile golfSwingFile);
}
