package com.garmin.glogger

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GloggerTest {

    @Test
    fun writesLogLinesToTheAppFile() {
        val context = RuntimeEnvironment.getApplication()
        // As the app configures it.
        val config = GloggerConfig.defaultConfig().apply { useCompression = true }
        Glogger.init(context, config)

        Glogger.getLogger("Switcher").info("onCreate reached")
        // "GDI#..." names no file logger of its own, so it writes to the app file too.
        Glogger.getLogger("GDI#Gdi").warn("handshake started")

        // The log is read as plain text although compression is on.
        val log = File(context.filesDir, "logs/app.log").readText()
        // Each line is a bracketed prefix, then the level letter, a slash, the tag, " - ", the
        // message and a newline.
        assertTrue(log, log.contains(Regex("""\[.+] I/Switcher - onCreate reached\n""")))
        assertTrue(log, log.contains("W/GDI#Gdi - handshake started"))
    }
}
