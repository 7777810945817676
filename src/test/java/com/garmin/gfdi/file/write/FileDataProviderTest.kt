package com.garmin.gfdi.file.write

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileDataProviderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A file write reports its last progress (the whole size) after it has closed its provider. */
    @Test
    fun sizeStaysKnownAfterClose() {
        val file = folder.newFile().apply { writeBytes(ByteArray(20000)) }
        val provider = FileDataProvider(file)
        // 20000 is the length written above, and size must still report it after close.
        provider.close()
        assertEquals(20000, provider.size)
    }
}
