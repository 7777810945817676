/*
 * Disposes an Rx Disposable when a LifecycleOwner is destroyed: construction registers this as the
 * owner's lifecycle observer and keeps the disposable in a CompositeDisposable, which is disposed
 * in onDestroy.
 */
package com.garmin.android.apps.switcher.ui.vm.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LifecycleAwareDisposable(lifecycleOwner: LifecycleOwner, disposable: Disposable) : DefaultLifecycleObserver {

    private val mDisposable = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        mDisposable.add(disposable)
    }

    override fun onDestroy(aOwner: LifecycleOwner) {
        super.onDestroy(aOwner)
        mDisposable.dispose()
    }
}
