/*
 * Holds a logger name and its log directory, normalized in init: a non-empty path gains a trailing
 * "/" and one trailing "#" is stripped, so "net#" becomes "net". Equality compares name and path.
 */
package com.garmin.glogger

class FileLogger(name: String, filePath: String) {

    var name: String = name
        private set
    var filePath: String = filePath

    private val fileName = "${GarminLogger.Glogger.getFileName(name)}.log"

    init {
        if (filePath.isNotEmpty().and(!filePath.endsWith("/"))) {
            this.filePath += "/"
        }
        if (name.endsWith("#")) {
            this.name = name.substring(0, name.lastIndexOf('#'))
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FileLogger){
            this.name == other.name && filePath == other.filePath
        } else false
    }
}
