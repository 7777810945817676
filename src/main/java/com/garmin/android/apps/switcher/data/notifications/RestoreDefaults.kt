package com.garmin.android.apps.switcher.data.notifications

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Bridges one requester and one listener: ids pushed by restoreDefaults reach subscribe handlers,
 * and ids reported back reach the result handlers.
 */
class RestoreDefaults : RestoreDefaultsListenerIntf, RestoreDefaultsIntf, RestoreDefaultsResultIntf {
    private val request = BehaviorSubject.create<Long>()
    private var response = PublishSubject.create<Long>()

    override fun subscribe(changeHandler: Consumer<Long>): Disposable =
            request.subscribe(changeHandler)

    override fun restoreDefaults(id: Long, resultHandler: Consumer<Long>): Disposable {
        // Subscribing to the response before emitting the request means a synchronous result is
        // not missed; earlier results are not replayed.
        val disposable = response.subscribe(resultHandler)
        request.onNext(id)
        return disposable
    }

    override fun restoreDefaultsResult(id: Long, success: Boolean) {
        // Success is not forwarded, so result handlers see only the id whether the restore worked
        // or failed.
        response.onNext(id)
    }
}
