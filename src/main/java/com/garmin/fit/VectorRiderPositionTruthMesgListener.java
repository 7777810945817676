/*
 * Callback interface whose one method takes a typed VectorRiderPositionTruthMesg.
 */
package com.garmin.fit;

public interface VectorRiderPositionTruthMesgListener {

   void onMesg(VectorRiderPositionTruthMesg mesg);
}
