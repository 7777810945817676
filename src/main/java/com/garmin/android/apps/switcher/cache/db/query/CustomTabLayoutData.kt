/*
 * Pairs a tab layout's id and position index with its display name, as a value that is compared
 * and hashed on all three fields.
 */
package com.garmin.android.apps.switcher.cache.db.query

import java.util.Objects

/**
 * layoutIndex is part of equality, so the same layout at another index is a different value.
 */
class CustomTabLayoutData(var id: Long,
                          var layoutIndex: Int,
                          var name: String) {
    override fun toString(): String {
        return "id=" + id + ", index=" + layoutIndex + ", name=" + name
    }

    override fun equals(other: Any?): Boolean {
        return other != null &&
                id == (other as CustomTabLayoutData).id &&
                layoutIndex == other.layoutIndex &&
                name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(id, layoutIndex, name)
    }
}
