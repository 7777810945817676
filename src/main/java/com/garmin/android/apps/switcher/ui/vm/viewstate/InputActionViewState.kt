package com.garmin.android.apps.switcher.ui.vm.viewstate

/**
 * FE layer class for holding and transfer of the Edit Input Actions UI data states
 */
data class InputActionViewState(
        /******************** received (readonly) ********************/
        var databaseId: Long,
        var unitId: Long,
        var inputId: Int,
        var switchId: Int,
        var action: Int,

        /*********** transient view state, representing user editable action value  **********/
        var checked: Boolean

)
