/*
 * Declares message 105, named pad, with no fields, plus a wrapping constructor.
 */
package com.garmin.fit;

public class PadMesg extends Mesg {

   protected static final Mesg padMesg;
   static {
      // pad
      padMesg = new Mesg("pad", 105);
   }

   public PadMesg(Mesg mesg) {
      super(mesg);
   }

}
