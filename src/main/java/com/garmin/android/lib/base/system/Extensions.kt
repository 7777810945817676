package com.garmin.android.lib.base.system

/**
 * Returns log tag corresponding to the object class. Returns enclosing class name e.g., if object is companion object
 * or the class has no simple name.
 */
fun <T: Any> T.getLogTag(): String {
   // Companion objects report the simple name "Companion", and anonymous classes report null, so
   // both fall back to the enclosing class's name.
   var className = this::class.simpleName

   if (className == "Companion" || className == null) {
      className = this::class.java.enclosingClass.simpleName
   }

   return className
}
