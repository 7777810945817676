/*
 * Single-method callback through which implementers receive a typed VectorResearchLogMesg.
 */
package com.garmin.fit;

public interface VectorResearchLogMesgListener {

   void onMesg(VectorResearchLogMesg mesg);
}
