/*
 * Models one payment attempt together with the view state a result screen needs: layout
 * visibilities, title texts, an amount label and the shouldCallStatus flag. The companion builders
 * create an instance from a use-case result, from a known transaction status or from an existing
 * result, and each immediately calls populateData. populateData picks a display branch from
 * apiStatus and then from status, and rewrites the mutable view fields. Predicates such as
 * isPending and isTerminal classify status for callers, and the class is Parcelable, writing and
 * reading every field in one fixed order.
 */
package `in`.welteren.android.presentation.payment.viewmodel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.utils.Utils

/**
 * paymentStartTimestamp defaults to construction time, so each builder and copyAsFailed stamps a
 * new time, while createFromParcel restores the value that was written.
 */
data class PaymentResult(val status: TransactionStatus,
                         val orderId: String = "",
                         val amount: Int = 0,
                         var labelAmount: String = "",
                         var transactionProcessLayoutVisibility: Int = View.GONE,
                         var transactionProcessTimerOverVisibility: Int = View.GONE,
                         private var statusAnimationVisibility: Int = View.GONE,
                         var transactionFailureLayoutVisibility: Int = View.GONE,
                         var transactionSuccessLayoutVisibility: Int = View.GONE,
                         var apiStatus: ResponseStatus = ResponseStatus.LOADING,
                         var titleText: String = "",
                         var subTitleText: String = "",
                         var shouldCallStatus: Boolean = true,
                         var isRetry: Boolean = false,
                         var isWalletPayment: Boolean = false,
                         var walletAmount: Int = 0,
                         val paymentStartTimestamp: Long = System.currentTimeMillis(),
                         private var isTimerOver: Boolean = true,
                         var timerStartTime: Long = 0L,
                         var reqSourcePage: String = "",
                         private var cartId: String = "") : Parcelable {


    /**
     * Reads apiStatus, status, isTimerOver, the amounts and the current texts, and overwrites
     * visibilities, texts and shouldCallStatus, so those inputs must be set before it runs.
     */
    fun populateData(context: Context) {
        Utils.logWarning("ravi**","build populateData context: $context, apiStatus:  ${apiStatus}")

        // Only a SUCCESS API response looks at the transaction status; ERROR always shows failure
        // and LOADING always shows the loading state, whatever status holds.
        when (apiStatus) {
            ResponseStatus.SUCCESS -> {
                when (status) {
                    TransactionStatus.CHARGED, TransactionStatus.SUCCESS -> showSuccess(context)
                    TransactionStatus.PENDING_VBV, TransactionStatus.AUTHORIZING, TransactionStatus.PENDING -> showProcessing(
                        context
                    )

                    // These statuses, including EMPTY for a response that carried no data, all
                    // show the failure layout.
                    TransactionStatus.FAILED, TransactionStatus.EMPTY, TransactionStatus.NEW,TransactionStatus.USER_ABORTED,
                    TransactionStatus.AUTHORIZATION_FAILED, TransactionStatus.AUTHENTICATION_FAILED,TransactionStatus.API_FAILURE -> showFailure(context)
                }
            }

            ResponseStatus.ERROR -> showFailure(context)
            ResponseStatus.LOADING -> showLoading(context)
        }
    }

    /**
     * Example: amount 0, isWalletPayment true and walletAmount 150 give "150"; amount 0 with no
     * wallet amount gives "", and showSuccess then leaves labelAmount unchanged.
     */
    private fun formatAmount(amount: Int): String {
        // Priority is given to the payment amount if available, otherwise the wallet amount is used
        if (amount > 0) return amount.toString()
        else if (isWalletPayment && walletAmount > 0) return walletAmount.toString()
        return ""
    }

    /**
     * Always replaces both texts, unlike showSuccess, and clears shouldCallStatus.
     */
    private fun showFailure(context: Context) {
        statusAnimationVisibility = View.VISIBLE
        transactionFailureLayoutVisibility = View.VISIBLE
        transactionProcessLayoutVisibility = View.GONE
        transactionSuccessLayoutVisibility = View.GONE
        transactionProcessTimerOverVisibility = View.GONE
        titleText = context.getString(R.string.res_payment_failed)
        subTitleText = context.getString(R.string.label_payment_fail_subtitle)
        shouldCallStatus = false
    }

    private fun showSuccess(context: Context) {
        statusAnimationVisibility = View.VISIBLE
        transactionFailureLayoutVisibility = View.GONE
        transactionProcessLayoutVisibility = View.GONE
        transactionSuccessLayoutVisibility = View.VISIBLE
        // Texts passed in by a builder are kept; the defaults only fill empty texts, with orderId
        // inserted into the default subtitle.
        if (titleText.isEmpty()) titleText = context.getString(R.string.label_payment_successful)
        if (subTitleText.isEmpty()) subTitleText =
            context.getString(R.string.label_transaction_number, orderId)

        val amount = formatAmount(amount)
        if (amount.isNotEmpty()) labelAmount = context.getString(R.string.label_amount_paid, amount)
        shouldCallStatus = false
    }

    /**
     * Pending transactions get the same visuals as an in-flight request, but only this path leaves
     * shouldCallStatus true.
     */
    private fun showProcessing(context: Context) {
        setLoadingState(context)
        shouldCallStatus = true
    }

    private fun showLoading(context: Context) {
        setLoadingState(context)
        shouldCallStatus = false
    }

    /**
     * isTimerOver chooses between the timer-finished texts and the ordinary loading texts. It
     * defaults to true, so fromPaymentStatus, which never passes it, always gets the
     * timer-finished variant.
     */
    private fun setLoadingState(context: Context) {
        if (isTimerOver) {
            transactionProcessTimerOverVisibility = View.VISIBLE
            transactionProcessLayoutVisibility = View.GONE
            titleText = context.getString(R.string.label_pending_transaction_timer_finished_title)
            subTitleText = context.getString(R.string.label_pending_transaction_timer_finished_desc)
        } else {
            transactionProcessTimerOverVisibility = View.GONE
            transactionProcessLayoutVisibility = View.VISIBLE
            titleText = context.getString(R.string.label_payment_loading)
            subTitleText = context.getString(R.string.label_payment_loading_subtitle)
        }
        statusAnimationVisibility = View.GONE
        transactionFailureLayoutVisibility = View.GONE
        transactionSuccessLayoutVisibility = View.GONE
    }

    /**
     * PENDING is not excluded here, so a PENDING result counts as both not completed and pending.
     */
    fun isNotCompleted(): Boolean {
        return status != TransactionStatus.CHARGED &&
                status != TransactionStatus.SUCCESS &&
                status != TransactionStatus.PENDING_VBV && status != TransactionStatus.AUTHORIZING
    }

    fun isPending(): Boolean {
        return status == TransactionStatus.PENDING_VBV
                || status == TransactionStatus.AUTHORIZING
                || status == TransactionStatus.PENDING

    }

    fun isSuccessful(): Boolean {
        return status == TransactionStatus.CHARGED || status == TransactionStatus.SUCCESS
    }

    /**
     * waitingTime is in seconds and timerStartTime in epoch milliseconds; zero means the timer
     * never started. Example: start 1,000,000 and waitingTime 30 time out once the clock passes
     * 1,030,000.
     */
    fun isTimedOut(waitingTime: Long): Boolean {
        if (timerStartTime == 0L) return false
        return System.currentTimeMillis() > (timerStartTime + (waitingTime * 1000))
    }

    /**
     * CHARGED, SUCCESS, FAILED, AUTHORIZATION_FAILED, API_FAILURE and NEW are terminal;
     * USER_ABORTED, AUTHENTICATION_FAILED, EMPTY and the pending statuses are not.
     */
    fun isTerminal(): Boolean {
        return status == TransactionStatus.CHARGED || status == TransactionStatus.FAILED ||
                status == TransactionStatus.AUTHORIZATION_FAILED || status == TransactionStatus.API_FAILURE || status == TransactionStatus.NEW ||
                status == TransactionStatus.SUCCESS
    }

    fun isWalletRetry(): Boolean {
        return isRetry && isWalletPayment
    }

    /**
     * The write order must match the positional reads in createFromParcel exactly, so a new field
     * goes into both at the same position. Booleans are written as 1 or 0, and enums by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(orderId)
        parcel.writeInt(amount)
        parcel.writeString(labelAmount)
        parcel.writeInt(transactionProcessLayoutVisibility)
        parcel.writeInt(transactionProcessTimerOverVisibility)
        parcel.writeInt(statusAnimationVisibility)
        parcel.writeInt(transactionFailureLayoutVisibility)
        parcel.writeInt(transactionSuccessLayoutVisibility)
        parcel.writeString(apiStatus.name)
        parcel.writeString(titleText)
        parcel.writeString(subTitleText)
        parcel.writeInt(if (shouldCallStatus) 1 else 0)
        parcel.writeInt(if (isRetry) 1 else 0)
        parcel.writeInt(if (isWalletPayment) 1 else 0)
        parcel.writeInt(walletAmount)
        parcel.writeLong(paymentStartTimestamp)
        parcel.writeInt(if (isTimerOver) 1 else 0)
        parcel.writeLong(timerStartTime)
        parcel.writeString(reqSourcePage)
        parcel.writeString(cartId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PaymentResult> {
                override fun createFromParcel(parcel: Parcel): PaymentResult {
                    // Restores every field directly without calling populateData; the !! and
                    // valueOf calls assume the parcel was written by writeToParcel.
                    return PaymentResult(
                        TransactionStatus.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        ResponseStatus.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PaymentResult?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromUsecaseResult(res: UsecaseResult<*>,
                              orderId: String,
                              amount: Int,
                              isWalletPayment: Boolean,
                              walletAmount: Int,
                              isTimerOver: Boolean,
                              reqSourcePage: String,
                              context: Context,
                              title: String,
                              subTitleText: String): PaymentResult {
            // Null data falls back to EMPTY, while data of any other type fails the cast.
            val status = res.data as PaymentStatusResponse?
            return PaymentResult(
                status?.status ?: TransactionStatus.EMPTY,
                orderId = orderId,
                amount = amount,
                apiStatus = res.status,
                titleText = title,
                subTitleText = subTitleText,
                isWalletPayment = isWalletPayment,
                walletAmount = walletAmount,
                isTimerOver = isTimerOver,
                reqSourcePage = reqSourcePage
            ).also {
                // populateData runs after construction, so the passed title and subtitle survive
                // the success branch but are replaced on failure or loading.
                it.populateData(context)
            }
        }

        /**
         * apiStatus is fixed to LOADING, so populateData always takes the showLoading path and
         * clears shouldCallStatus, whatever paymentStatus is.
         */
        fun fromPaymentStatus(orderId: String,
                              amount: Int,
                              isWalletPayment: Boolean,
                              walletAmount: Int,
                              reqSourcePage: String,
                              paymentStatus: TransactionStatus,
                              context: Context): PaymentResult {
            Utils.logWarning("ravi**","in build paymentResult ")

            return PaymentResult(paymentStatus,
                orderId,
                amount,
                apiStatus = ResponseStatus.LOADING,
                isWalletPayment = isWalletPayment,
                walletAmount = walletAmount,
                reqSourcePage = reqSourcePage).also {
                Utils.logWarning("ravi**","build paymentResult $it")
                it.populateData(context)
            }
        }

        /**
         * Keeps orderId, the amounts, apiStatus and the wallet flag, and resets texts, flags,
         * reqSourcePage and timer fields to their defaults. FAILED only shows the failure layout
         * when the copied apiStatus is SUCCESS or ERROR; with LOADING it still shows the loading
         * state.
         */
        fun copyAsFailed(paymentResult: PaymentResult, context: Context): PaymentResult {
            return PaymentResult(
                TransactionStatus.FAILED,
                orderId = paymentResult.orderId,
                amount = paymentResult.amount,
                apiStatus = paymentResult.apiStatus,
                isWalletPayment = paymentResult.isWalletPayment,
                walletAmount = paymentResult.walletAmount
            ).also { it.populateData(context) }
        }
    }
}
