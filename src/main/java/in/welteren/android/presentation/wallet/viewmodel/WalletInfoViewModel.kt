package `in`.welteren.android.presentation.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.wallet.WalletRepository

/**
 * ViewModel for managing wallet information and operations.
 * Handles wallet configuration, balance, transactions, and summary data.
 *
 * @property repo The [WalletRepository] for data operations
 */
class WalletInfoViewModel(
    private val repo: WalletRepository
) : ViewModel() {

    private var infoLiveData = MutableLiveData<Resource<*>>()
    private var detailLiveData = MutableLiveData<Resource<*>>()
    private var summaryLiveData = MutableLiveData<Resource<*>>()

    companion object

    /**
     * Null or non-integer text gives false. The lower bound is from when positive, otherwise to,
     * and max is inclusive. For example, "150" with from 100, to 50, max 500 is true. With from 0,
     * "20" is false, since the range is 50..500.
     */
    fun isInRange(
        value: String?,
        from: Int,
        to: Int,
        max: Int
    ): Boolean {
        if (value == null) return false

        return try {
            val num = value.toInt()
            // lower bound is from when it is set, otherwise to
            if (from > 0) num in from..max else num in to..max
        } catch (e: NumberFormatException) {
            false
        }
    }
    /**
     * Inclusive: a value equal to minThreshold passes.
     */
    fun isAtLeast(value: Int, minThreshold: Int): Boolean {
        return value >= minThreshold
    }
    /**
     * A max of 0 means no cap. For example, (700, 0) gives 700 and (700, 500) gives 500.
     */
    fun limitToMax(value: Int, max: Int): Int {
        return if (max == 0) value else if (value > max) max else value
    }

    /** Gets LiveData for wallet detail data */
    fun getDetailLiveData(): MutableLiveData<Resource<*>> {
        return detailLiveData
    }

    /** Loads wallet detail action */
    fun loadDetail(path: String) {
        // Each call adds another forever observer, so repeated loads keep earlier observers
        // attached.
        repo.getWalletBalance(path).observeForever { data ->
            detailLiveData.value = data as Resource<*>?
        }
    }

    /** Loads wallet summary data */
    fun loadSummary() {
        repo.getWalletHistory().observeForever { data ->
            summaryLiveData.value = data as Resource<*>?
        }
    }

    /** Gets LiveData for wallet summary data */
    fun getSummaryLiveData(): MutableLiveData<Resource<*>> {
        return summaryLiveData
    }

    /** Loads wallet configuration data */
    fun loadInfo() {
        // loadInfo, loadTypeInfo and loadDefaultInfo all post to infoLiveData. Its observers see
        // whichever response arrives last.
        repo.getWalletConfig().observeForever { data ->
            infoLiveData.value = data as Resource<*>?
        }
    }

    /** Gets LiveData for wallet info data */
    fun getInfoLiveData(): MutableLiveData<Resource<*>> {
        return infoLiveData
    }

    /** Loads wallet transactions filtered by type "2" */
    fun loadTypeInfo() {
        repo.getWalletTransactions("2")
            .observeForever { data ->
                infoLiveData.value = data as Resource<*>?
            }
    }


    fun loadDefaultInfo() {
        repo.getWalletSummary().observeForever { data ->
            infoLiveData.value = data as Resource<*>?
        }
    }
}
