/*
 * Room row for a named custom layout. custom_switch rows point at its id and are deleted with it,
 * and a delete trigger lowers layoutIndex by one for every later layout.
 */
package com.garmin.android.apps.switcher.cache.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Objects

    /**
     * Custom Switch Layout DB Object.
     * */
@Entity (
    tableName = "custom_switch_layout",
    indices = [Index(value = ["id"])]
)
class CustomSwitchLayout(var layoutIndex: Int, var name: String) {
    // 0 until inserted; Room then assigns the generated id.
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    override fun toString(): String {
        return "id=$id, name=$name, layoutIndex=$layoutIndex"
    }

    // Equal only when id, name and layoutIndex all match.
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val otherCustomSwitchLayout: CustomSwitchLayout = (other as CustomSwitchLayout)
            return ((id == otherCustomSwitchLayout.id) &&
                    (name == otherCustomSwitchLayout.name) &&
                    (layoutIndex == otherCustomSwitchLayout.layoutIndex))
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(id, name, layoutIndex)
    }
}
