/*
 * Names the boolean codes: 0 is false, 1 is true and 255 is invalid.
 */
package com.garmin.fit;

public enum Bool {

   FALSE((short) 0),
   TRUE((short) 1),
   INVALID((short) 255);

   protected short value;

   private Bool(short value) {
      this.value = value;
   }

}
