/*
 * Room row keyed by the unitId and inputId pair, so each input of a unit has at most one name and
 * enabled flag. Equality and hashing cover every column, id included.
 */
package com.garmin.android.apps.switcher.cache.db

import androidx.room.Entity
import androidx.room.Index
import java.util.Objects

@Entity(
    tableName = "input_settings",
    primaryKeys = ["unitId", "inputId"],
    indices = [Index(value = ["id"])]
)
/**
 * Holds user-facing input settings associated to each input
 * */
class InputSettings(var unitId: Long, var inputId: Int) {
    /**
     * Not in the primary key and not generated, so it stays 0 unless the caller sets it.
     */
    var id: Long = 0
    var name: String = ""
    var enabled: Boolean = false

    override fun toString(): String {
        return "id=$id, unitId=$unitId, inputId=$inputId, name=$name, enabled=$enabled"
    }

    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val otherInputSettings: InputSettings = (other as InputSettings)
            return ((id == otherInputSettings.id) &&
                    (unitId == otherInputSettings.unitId) &&
                    (inputId == otherInputSettings.inputId) &&
                    (name == otherInputSettings.name) &&
                    (enabled == otherInputSettings.enabled))
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(id, unitId, inputId, name, enabled)
    }
}
