/*
 * Callback interface whose one method takes a typed VectorCadenceTruthMesg.
 */
package com.garmin.fit;

public interface VectorCadenceTruthMesgListener {

   void onMesg(VectorCadenceTruthMesg mesg);
}
