package com.garmin.android.apps.switcher.util

/*
   Help topics used to launch support content
 */

object HelpTopics {

    /**
     * Use as shortcut topics to launch power switch support.
     */
    const val HELP_TOPIC_POWER_SWITCH_PAIRING = "HELP_SHORTCUT_POWER_SWITCH_PAIRING"
    /**
     * These values are the keys of the GarminUrl map. They are also matched against the Index text
     * of the help table XML.
     */
    const val HELP_TOPIC_POWER_SWITCH_DISCONNECT = "HELP_SHORTCUT_POWER_SWITCH_DISCONNECT"
    const val HELP_TOPIC_POWER_SWITCH = "HELP_SHORTCUT_POWER_SWITCH"
    const val HELP_TOPIC_POWER_SWITCH_INSTALL_GUIDE = "HELP_SHORTCUT_POWER_SWITCH_INSTALL_GUIDE"

    /**
     * Help Topic used to launch the privacy policy
     */
    const val HELP_TOPIC_PRIVACY_POLICY = "HELP_SHORTCUT_PRIVACY_POLICY"

}
