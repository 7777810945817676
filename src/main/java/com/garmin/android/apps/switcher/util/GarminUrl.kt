package com.garmin.android.apps.switcher.util

/**
 * GarminUrls to be used to navigate to support articles on Garmin site
 *
 */
object GarminUrl {

    private const val rootUrl = "https://www.garmin.com/"
    private const val powerSwitcherManual = "manuals/powerswitch"
    private const val privacyUrl = "/privacy/consumerauto/"

    fun supportUrl(topic: String): String {
        return rootUrl + (topicToGarminUrlMap[topic] ?: powerSwitcherManual)
    }

    /**
     * This is kept apart from supportUrl because privacy has no entry in the topic map.
     */
    fun privacyPolicyUrl() = rootUrl + privacyUrl

    // maps help topics to their path under the root url
    private var topicToGarminUrlMap: Map<String, String> = mapOf(
        HelpTopics.HELP_TOPIC_POWER_SWITCH_PAIRING to "$powerSwitcherManual/pairing",
        HelpTopics.HELP_TOPIC_POWER_SWITCH_DISCONNECT to "$powerSwitcherManual/disconnected",
        HelpTopics.HELP_TOPIC_POWER_SWITCH to powerSwitcherManual,
        HelpTopics.HELP_TOPIC_POWER_SWITCH_INSTALL_GUIDE to "/$powerSwitcherManual/installation"
    )

}
