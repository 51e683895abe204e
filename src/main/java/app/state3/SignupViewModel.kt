/*
 * Holds a pending PtDeviceInfo request, a T_2 load state, several LiveEvent channels and a
 * five-thread pool. Others can read progressLiveData, but only this class can reassign it.
 */
package app.state3

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import device.PtDeviceInfo
import event.LiveEvent
import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class SignupViewModel : ViewModel() {
    var pendingRequest: PtDeviceInfo? = null
    val loadState = T_2<Any?>()
    val cardsLiveData = LiveEvent()
    val errorLiveData = LiveEvent()
    private val successLiveData = LiveEvent()
    var progressLiveData = LiveEvent()
        private set
    private var resultLiveData = LiveEvent()
    private var navigationLiveData = LiveEvent()
    private var executor: Executor = Executors.newFixedThreadPool(5)
}
