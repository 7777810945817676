package com.garmin.android.lib.base

import android.os.CountDownTimer
import android.widget.Toast

object ToastUtils {

    fun showInstructionToast(aInstructionString: String, timeMillis: Long) {
        //Note: we use the application context here
        val toast: Toast = Toast.makeText(
            BaseContext.getContext().applicationContext,
            aInstructionString,
            Toast.LENGTH_LONG
        )

        // A single LENGTH_LONG toast may end before timeMillis, so the timer re-shows it every
        // second until the duration ends.
        toast.show()

        //Explicitly toggle the toast off and on over the target duration
        object : CountDownTimer(timeMillis, 1000 /*Tick duration*/) {
            override fun onTick(millisUntilFinished: Long) {
                // Cancelling before each show restarts the toast's display time instead of
                // stacking a queue of copies.
                toast.cancel()
                toast.show()
            }

            override fun onFinish() {
                // Shows the toast once more at the end, so it stays visible for one more
                // LENGTH_LONG period after timeMillis.
                toast.cancel()
                toast.show()
            }
        }.start()
    }
}
