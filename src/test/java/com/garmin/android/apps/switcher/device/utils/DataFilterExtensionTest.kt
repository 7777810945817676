/*
 * Checks that filterChanges sorts two lists, matched by the given id test, into removed, added and
 * changed entries.
 */
package com.garmin.android.apps.switcher.device.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DataFilterExtensionTest {
    private data class Item(val id: Int, val value: String)

    @Test
    fun entriesArePairedByIdNotByPosition() {
        val removed = mutableListOf<Item>()
        val added = mutableListOf<Item>()
        val changed = mutableListOf<Pair<Item, Item>>()
        filterChanges(
            listOf(Item(1, "a"), Item(2, "b"), Item(3, "c")),
            listOf(Item(1, "a"), Item(3, "c2"), Item(4, "d")),
            { old, new -> old.id == new.id },
            { removed += it }, { added += it }, { old, new -> changed += old to new })

        /**
         * Item 3 moves from index 2 to index 1 yet comes back as one changed pair; Item 1, equal
         * in both lists, reaches no callback.
         */
        assertEquals(listOf(Item(2, "b")), removed)
        assertEquals(listOf(Item(4, "d")), added)
        assertEquals(listOf(Item(3, "c") to Item(3, "c2")), changed)
    }
}
