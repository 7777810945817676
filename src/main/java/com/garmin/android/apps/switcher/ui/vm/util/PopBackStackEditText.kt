/*
 * An edit text that pops the navigation back stack when Back is released, checked in onKeyPreIme
 * so it happens before the input method consumes the key.
 */
package com.garmin.android.apps.switcher.ui.vm.util

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController
import com.garmin.android.lib.base.system.Logger

class PopBackStackEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        Logger.d("PopBackStackEditText", "$event")
        // Acting only on ACTION_UP pops the back stack once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP)
            findNavController().popBackStack()
        return super.onKeyPreIme(keyCode, event)
    }
}
