package com.garmin.android.apps.switcher.util

import java.util.Objects

/**
 * Constructs a selected [SelectedLayout] object with [mIsCustom]
 * set to true.
 *
 * @param [layoutId] The tab layout id.
 *
 * @return A [SelectedLayout] object with [mIsCustom] set to true.
 */
fun customTabLayout(layoutId: Long) = SelectedLayout(layoutId, true)

/**
 * Constructs a selected [SelectedLayout] object with [mIsCustom]
 * set to false.
 *
 * @param [layoutId] The tab layout id.
 *
 * @return A [SelectedLayout] object with [mIsCustom] set to false.
 */
fun tabLayout(layoutId: Long) = SelectedLayout(layoutId, false)

/**
 * How tab layouts are represented by their layout id and if they are custom or not.
 *
 * @property [mId] layout id
 * @property [mIsCustom] boolean that indicates if it is a custom layout or not
 */
data class SelectedLayout(
    val mId: Long,
    val mIsCustom: Boolean
) {
    // Both id and custom flag must match. A custom layout and a standard layout with the same id
    // are therefore different.
    override fun equals(other: Any?): Boolean {
        val layout = other as? SelectedLayout ?: return false
        return mId == layout.mId && mIsCustom == layout.mIsCustom
    }

    // Hashes the same two fields as equals, so equal layouts always hash alike.
    override fun hashCode(): Int = Objects.hash(mId, mIsCustom)
}
