package com.garmin.android.apps.switcher.util

import android.util.Xml
import com.garmin.android.lib.base.system.Logger
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/*
 * Parse HelpDefTable.xml and map help topic constant to local HTML help file
 */
object PNDHelpTopic {

    private const val TAG = "PNDHelpTopic"

    // use 'null' to avoid namespace (simple xml document)
    private val nullNamespace: String? = null

    /**
     * This stays null until the XML loads, and stays null or empty if loading fails.
     */
    private var topicToHtmlMap: Map<String, String>? = null

    fun htmlForTopic(topic: String): String? {
        // An empty or failed load is retried on every call, which re-reads the file each time.
        if (topicToHtmlMap.isNullOrEmpty()) loadHelpContent()
        return topicToHtmlMap?.get(topic)
    }

    private fun parse(inputStream: InputStream): Map<String, String> {
        // use closes the stream even when parsing throws.
        inputStream.use { istream ->
            val parser: XmlPullParser = Xml.newPullParser()
            // only parse the XML stream that is not namespace aware
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)

            parser.setInput(istream, null)
            // Skips the prolog and whitespace to the root element, which readHelpDefinitions then
            // requires.
            parser.nextTag()
            return readHelpDefinitions(parser)
        }
    }

    /**
     * Parse the root that for a list of [Set] from the XML stream. Order does not matter.
     */
    private fun readHelpDefinitions(parser: XmlPullParser): Map<String, String> {
        val helpDefinitionMap = mutableMapOf<String, String>()

        parser.require(XmlPullParser.START_TAG, nullNamespace, XML_START_TAG)

        var eventType: Int
        while (parser.next() != XmlPullParser.END_TAG) {
            eventType = parser.eventType
            // Text and non-Set elements between Sets are skipped.
            if (eventType != XmlPullParser.START_TAG || parser.name != SET_TAG) continue

            // each [Set] is Pair<indexId, fileName>
            // validate non-null and store in definition map
            readSet(parser).also {
                // A Set missing Index or FileName is dropped, and a repeated Index overwrites the
                // earlier file name. Empty text still counts as present.
                if (it.first != null && it.second != null) helpDefinitionMap[it.first!!] = it.second!!
            }
        }

        return helpDefinitionMap
    }

    /**
     * Parse forward to [SET_TAG] START and END.
     * @return Pair<Index, FileName>
     */
    private fun readSet(parser: XmlPullParser): Pair<String?, String?> {

        var id: String? = null
        var fileName: String? = null

        parser.require(XmlPullParser.START_TAG, nullNamespace, SET_TAG)

        var eventType: Int
        // readIndex and readFileName consume their own end tags, so the first END_TAG seen here is
        // the Set's.
        while (parser.next() != XmlPullParser.END_TAG) {
            eventType = parser.eventType
            if (eventType != XmlPullParser.START_TAG) continue

            when (parser.name) {
                INDEX_TAG -> id = readIndex(parser)
                FILENAME_TAG -> fileName = readFileName(parser)
            }
        }

        return Pair(id, fileName)
    }

    /**
     * Parse to TEXT that is enclosed by [INDEX_TAG] START and END
     * @return [INDEX_TAG] text string, empty if not initialized
     */
    private fun readIndex(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, nullNamespace, INDEX_TAG)
        val indexAttr = readText(parser)
        parser.require(XmlPullParser.END_TAG, nullNamespace, INDEX_TAG)
        return indexAttr
    }

    /**
     * Parse to TEXT that is enclosed by [FILENAME_TAG] START and END
     * @return [FILENAME_TAG] text string, empty if not initialized
     */
    private fun readFileName(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, nullNamespace, FILENAME_TAG)
        val fileNameAttr = readText(parser)
        parser.require(XmlPullParser.END_TAG, nullNamespace, FILENAME_TAG)
        return fileNameAttr
    }

    /**
     * Move next to TEXT value.  This will move past a schema tag and read attribute TEXT value
     * @return text string attribute value, or empty if not initialized
     */
    private fun readText(parser: XmlPullParser): String {
        // An empty element such as <Index></Index> reaches END_TAG at once. Then "" is returned,
        // and the caller's END_TAG check still passes.
        return if (parser.next() == XmlPullParser.TEXT) {
            parser.text.also { parser.nextTag() }
        } else ""
    }

    /**
     * Import help table map from XML file into hash map
     */
    private fun loadHelpContent() {
        try {
            val url = PNDStorageUtil.pathToHtmlTableDefs()
            val file = File(url)
            val inputStream = FileInputStream(file)
            topicToHtmlMap = parse(inputStream)
        } catch (e: Exception) {
            // Any failure, such as a missing file, leaves the map as it was, so htmlForTopic
            // returns null.
            Logger.e(TAG, e.toString())
        }
    }

    private const val XML_START_TAG = "HelpDefinitionTable"
    private const val SET_TAG = "Set"
    private const val INDEX_TAG = "Index"
    private const val FILENAME_TAG = "FileName"
}
