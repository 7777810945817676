/*
 * Use case that streams the stored input actions for one input, switch and trigger edge of a
 * device. Each public helper fixes the actionTrigger value and passes a
 * QuerySwitchInputActionParam to execute. buildUseCaseObservable then hands that param's four
 * fields to the input action DAO.
 */
package com.garmin.android.apps.switcher.data.usecase

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.interactor.FlowableUseCaseParam

import io.reactivex.Flowable

class QuerySwitchInputAction(
        private val mSwitcherDatabase: SwitcherDatabase,
        aThreadExecutorIntf: ThreadExecutorIntf,
        aPostExecutionThreadIntf: PostExecutionThreadIntf
) : FlowableUseCaseParam<List<InputAction>, QuerySwitchInputAction.QuerySwitchInputActionParam>(
        aThreadExecutorIntf, aPostExecutionThreadIntf) {

    /**
     * Bundles the four keys of one lookup; as a data class it compares by value, so two params
     * with equal fields are equal.
     */
    data class QuerySwitchInputActionParam(
            val unitId: Long,
            val inputId: Int,
            val switchId: Int,
            val actionTrigger: Int
    )

    fun queryRisingSwitchInputAction(unitId: Long, inputId: Int, switchId: Int)
            :Flowable<List<InputAction>> {
        // action trigger 0: rising edge
        return execute(QuerySwitchInputActionParam(unitId, inputId, switchId, 0))
    }

    fun queryFallingSwitchInputAction(unitId: Long, inputId: Int, switchId: Int)
            :Flowable<List<InputAction>> {
        // action trigger 1: falling edge
        return execute(QuerySwitchInputActionParam(unitId, inputId, switchId, 1))
    }

    /**
     * Example: queryFallingSwitchInputAction(5, 2, 3) builds the param (5, 2, 3, 1), which reaches
     * queryInputAction as unitId 5, inputId 2, switchId 3 and trigger 1.
     */
    override fun buildUseCaseObservable(aParam: QuerySwitchInputActionParam): Flowable<List<InputAction>> {
        return mSwitcherDatabase.inputActionDao().queryInputAction(aParam.unitId, aParam.inputId,
                aParam.switchId, aParam.actionTrigger)
    }

}
