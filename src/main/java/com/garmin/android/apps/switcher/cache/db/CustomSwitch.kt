package com.garmin.android.apps.switcher.cache.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Objects

/**
 * Custom Switch DB Object.
 * */
@Entity (
    tableName = "custom_switch",
    foreignKeys = [
        ForeignKey(
            entity = CustomSwitchLayout::class,
            parentColumns = ["id"],
            childColumns = ["customLayoutId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["id"])]
)
/**
 * Rows are found by layout and switchId; id is the generated key. Deleting a switch shifts higher
 * switchIds in the same layout down by one, and deleting its layout deletes it too.
 */
class CustomSwitch(var customLayoutId: Long, var switchId: Int) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var name: String = ""
    // Default colour when none is chosen.
    var color: Int = 0x354144
    var icon: Int = 0
    var imagePath: String = ""
    var enabled: Boolean = false

    override fun toString(): String {
        return "id=$id, customLayoutId=$customLayoutId, switchId=$switchId, name=$name, color=$color, icon=$icon, imagePath=$imagePath, enabled=$enabled"
    }

    // Compares every column, id included, so a copy equals its original.
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val otherSwitch: CustomSwitch = (other as CustomSwitch)
            return ((id == otherSwitch.id) &&
                    (customLayoutId == otherSwitch.customLayoutId) &&
                    (switchId == otherSwitch.switchId) &&
                    (name == otherSwitch.name) &&
                    (color == otherSwitch.color) &&
                    (icon == otherSwitch.icon) &&
                    (imagePath == otherSwitch.imagePath) &&
                    (enabled == otherSwitch.enabled))
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(id, customLayoutId, switchId, name, color, icon, imagePath, enabled)
    }
}
