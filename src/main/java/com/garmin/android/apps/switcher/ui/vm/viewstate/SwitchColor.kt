/*
 * Named color constants for switches, exposed as compile-time Int values on the companion object.
 * Each value fits in the low 24 bits, which leaves the top byte zero.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

class SwitchColor {
    companion object {
        const val AIR_FORCE_BLUE = 0x6593A6
        const val ALL_PORTS = 0x1F6598
        const val ALL_PORTS2 = 0x194684
        const val BRANDY_PUNCH = 0xC37B47
        const val BURNT_SIENNA = 0xEC6940
        const val BURNT_UMBER = 0x914222
        const val CHESTNUT = 0xB24441
        const val DELL = 0x506D35
        const val DENIM = 0x137EB4
        const val GRANITE_GREEN = 0x8E8566
        const val GREEN_SMOKE = 0xAAA65F
        const val MIRAGE = 0x354144
        const val OLD_GOLD = 0xC6B23B
        const val REGENT_GREY = 0x758085
        const val ROB_ROY = 0xE4B45C
        const val SAN_FELIX = 0x286B36
        const val SPECTRA = 0x376957
        const val YELLOW_METAL = 0x786245
    }
}
