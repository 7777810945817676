/*
 * Updates either the name or the enabled flag of an input's settings in the database. Each public
 * method builds a parameter with only one of the two fields set and hands it to the base class's
 * update. buildUseCaseObservable then picks the DAO call from whichever field is not null.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UpdateInputSettings @Inject constructor(private val switcherDatabase: SwitcherDatabase,
                                              aThreadExecutorIntf: ThreadExecutorIntf,
                                              aPostExecutionThreadIntf: PostExecutionThreadIntf) : CompletableUseCase<UpdateInputSettings.UpdateInputSettingsParam>(aThreadExecutorIntf, aPostExecutionThreadIntf) {

    fun updateInputSettingsName(unitId: Long, inputId: Int, newName: String) {
        update(UpdateInputSettingsParam(unitId, inputId, name = newName))
    }

    fun updateInputSettingsEnabled(unitId: Long, inputId: Int, isEnabled: Boolean) {
        update(UpdateInputSettingsParam(unitId, inputId, enabled = isEnabled))
    }

    override fun buildUseCaseObservable(aParam: UpdateInputSettingsParam): Completable {
        // The first non-null field wins: a param with both a name such as "Porch" and enabled =
        // true writes only the name. With neither set, the empty Observable makes the Completable
        // complete at once and nothing is written.
        return when {
            aParam.name != null -> switcherDatabase.inputSettingsDao().updateSettingsName(aParam.unitId, aParam.inputId, aParam.name)
            aParam.enabled != null -> switcherDatabase.inputSettingsDao().updateSettingsEnabled(aParam.unitId, aParam.inputId, aParam.enabled)
            else -> Completable.fromObservable(Observable.empty<Void>())
        }
    }

    /**
     * name and enabled default to null, so each factory method sets exactly one of them.
     */
    class UpdateInputSettingsParam(val unitId: Long, val inputId: Int, val name: String? = null, val enabled: Boolean? = null)
}
