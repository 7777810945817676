/*
 * Single-method callback through which implementers receive a typed VectorCommandMesg.
 */
package com.garmin.fit;

public interface VectorCommandMesgListener {

   void onMesg(VectorCommandMesg mesg);
}
