/*
 * Builds absolute paths to on-device help content under a storage root that is resolved once and
 * cached in a file-level variable. The root comes from a system property read by reflection or,
 * when that yields nothing, from a folder under external storage, and it is always given a
 * trailing separator. The table and folder paths append fixed suffixes to that root. Help file
 * lookup tries the locale's folder from PNDLanguageUtil before the default folder.
 */
package com.garmin.android.apps.switcher.util

import android.annotation.SuppressLint
import android.os.Environment
import com.garmin.android.lib.base.system.Logger
import java.io.File

/**
 * Resolves the paths of the local help files in the Garmin public storage directory.
 */

private var sGarminPublicStorageDir = ""
private const val PATH_TO_GARMIN_HELP = "/Help"
private const val XML_HELP_DEF_TABLE = "/HelpDefTable.xml"
/**
 * System property whose value, if non-empty, is used as the storage root in place of external
 * storage.
 */
private const val GARMIN_STORAGE_BASE_PATH_PROP = "ro.config.garmin.storage_base_path"
private const val GARMIN_USER_STORAGE_DIR_NAME = "Garmin"
private val TAG = PNDStorageUtil::class.java.simpleName
private const val DEBUG = true

object PNDStorageUtil {

    /**
     * Root plus the help folder and table file name: the XML that PNDHelpTopic parses to map
     * topics to HTML file names.
     */
    fun pathToHtmlTableDefs() = getGarminPublicStorageDir() + "${PATH_TO_GARMIN_HELP}${XML_HELP_DEF_TABLE}"

    fun pathToRootHelpFolder() = getGarminPublicStorageDir() + "${PATH_TO_GARMIN_HELP}"

    /**
     * Looks up a help file in the localized help folder, falling back to the default folder.
     * @return File object, or null if the file exists in neither folder
     */
    fun getHtmlHelpFile(htmlFile: String) : File? {
        val rootHelpFolder = pathToRootHelpFolder()
        val localizedFolder = PNDLanguageUtil.localizedHelpFolder()
        var helpFile : File? = File("$rootHelpFolder/$localizedFolder/$htmlFile")

        if (!helpFile!!.exists()) {
            val defaultFolder = PNDLanguageUtil.getDefaultHelpFolder()
            helpFile = File("$rootHelpFolder/$defaultFolder/$htmlFile")
            // The second candidate uses the default folder. If it is also missing, the caller gets
            // null.
            if (!helpFile.exists()) {
                helpFile = null
            }
        }

        return helpFile
    }

    @SuppressLint("PrivateApi")
    private fun getSystemProp(propName: String?): String {
        var value = ""
        try {
            // Reaches the SystemProperties class by reflection through Build's class loader, then
            // calls its static get(String).
            val buildClz = Class.forName("android.os.Build")
            val buildClzLoader = buildClz.classLoader
            val propClz = buildClzLoader.loadClass("android.os.SystemProperties")
            val getMethod = propClz.getMethod("get", String::class.java)
            val obj = getMethod.invoke(propClz, propName)
            value = obj as String
            if (DEBUG) Logger.v(TAG, "$propName = $value")
        } catch (e: Exception) {
            // Any reflection or cast failure is logged and leaves the value empty, so the caller
            // falls back to external storage.
            Logger.e(TAG, "Error getting SystemProperties", e)
        }
        return value
    }

    private fun getGarminPublicStorageDir(): String {
        // Once resolved, the cached root is returned without reading the property again.
        if (sGarminPublicStorageDir.isNotEmpty()) {
            return sGarminPublicStorageDir
        }
        var dirPath = getSystemProp(GARMIN_STORAGE_BASE_PATH_PROP)
        if (dirPath.isEmpty()) {
            // Example: with no property and external storage at /storage/emulated/0, the root
            // becomes /storage/emulated/0/ plus GARMIN_USER_STORAGE_DIR_NAME plus a separator.
            dirPath = Environment.getExternalStorageDirectory()
                .absolutePath + File.separator + GARMIN_USER_STORAGE_DIR_NAME
        }
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator
        }
        sGarminPublicStorageDir = dirPath
        return sGarminPublicStorageDir
    }
}
