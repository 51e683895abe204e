/*
 * Broadcasts keyed values across the app through one shared MutableLiveData. The post method
 * pushes a key-value pair, listen attaches an observer that is never tied to a lifecycle, and
 * hangUp detaches it. Listeners tell events apart by comparing the pair's first value with these
 * key constants.
 */
package com.tallerio.mvi_base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus using MutableLiveData.
 * */
object HotLine {
    const val SELECTED_PATIENT_DATA = "selected_patient_data"
    const val UPLOADED_ID_PROOFS_DATA = "uploaded_id_proof_data"
    const val SEARCH_PHONE_NO = "search_phone_no"

    const val SELECTED_NATIONALITY = "selected_nationality"
    const val SELECTED_COUNTRY = "selected_country"
    const val KILL_BILLING_FLOW = "kill_billing_flow"
    const val SELECTED_INSURANCE_DATA = "selected_insurance"
    const val SELECTED_BILLING_ICD_CODES = "selected_icd_codes"
    const val SELECTED_TEST_BILLING_DATA = "selected_test_billing_data"
    const val UPDATED_INSURANCE_DATA = "updated_insurance_data"
    const val SELECTED_TESTS_ICD_CODES = "selected_tests_icd_codes"
    const val UPDATED_TEST_LIST = "updated_test_list"
    const val KILL_SEARCH_BILLING_TEST = "kill_search_billing_list"
    const val SELECTED_REFERRAL_DATA = "selected_referral"
    const val SELECTED_PENDING_ORDER_DATA = "selected_pending_order"

    /**
     * Private, so every change goes through post, which always ends by leaving the empty pair
     * here.
     */
    private val hotLineEvent = MutableLiveData<Pair<String, Any>>()

    /** Delivers [event] to the listeners, then resets the line to an empty pair. */
    fun post(event: Pair<String, Any>) {
        // Setting value delivers the pair synchronously to current observers and must run on the
        // main thread.
        hotLineEvent.value = event
        // observeForever hands a new observer the current value at once, so resetting keeps a late
        // listener from replaying the last event; listeners must ignore the empty key.
        hotLineEvent.value = Pair("", "")
    }

    /**
     * Remove the observer
     *
     * @param onVisible the observer
     */
    fun hangUp(onVisible: Observer<Pair<String, Any>>?) {
        onVisible?.let {
            hotLineEvent.removeObserver(it)
        }
    }

    fun listen(observer: Observer<Pair<String, Any>>) {
        // The observer stays registered until passed to hangUp.
        this.hotLineEvent.observeForever(observer)
    }
}
