/*
 * Holds the outcome of an order-status request together with the screen state derived from it.
 * updateUiState maps the pair apiStatus and status to a loading, failed or success state by
 * setting layout visibilities, texts and shouldCallStatus. Both factory functions build an
 * instance and call it immediately. The Parcelable code writes every field in a fixed order, and
 * Creator reads the fields back in that same order.
 */
package `in`.welteren.android.presentation.payment.viewmodel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus

data class OrderStatusResult(
    val status: PaymentStatus,
    val orderId: String = "",
    val amount: Int = 0,
    var labelAmount: String = "",
    var transactionProcessLayoutVisibility: Int = View.GONE,
    var transactionProcessTimerOverVisibility: Int = View.GONE,
    var statusAnimationVisibility: Int = View.GONE,
    var transactionFailureLayoutVisibility: Int = View.GONE,
    var transactionSuccessLayoutVisibility: Int = View.GONE,
    var apiStatus: ResponseStatus = ResponseStatus.LOADING,
    var titleText: String = "",
    var subTitleText: String = "",
    var retryButtonText: String = "",
    var cancelButtonText: String = "",
    var shouldCallStatus: Boolean = true,
    var isRetry: Boolean = false,
    var reqSourcePage: String = "",
    var cartId: String = ""
) : Parcelable {
    /**
     * False for SUCCESS, PENDING_VBV and PROCESSING; true for FAILED, EMPTY and any other status.
     */
    val isNotInProgress: Boolean
        get() = !isSuccess && status != PaymentStatus.PENDING_VBV && status != PaymentStatus.PROCESSING

    val isSuccess: Boolean
        get() = status == PaymentStatus.SUCCESS

    /**
     * EMPTY counts as neither finished nor in progress.
     */
    val isFinished: Boolean
        get() = status == PaymentStatus.SUCCESS || status == PaymentStatus.FAILED

    /**
     * Formats amount for display.
     * @return The amount as a string, or an empty string if it is not positive
     */
    private fun formatAmount(amount: Int): String {
        return if (amount > 0) {
            amount.toString()
        } else {
            ""
        }
    }

    /**
     * Hides every layout except the failure layout and the status animation, and clears
     * shouldCallStatus. The texts come from resources, so this state always overwrites any title
     * passed in.
     */
    private fun applyFailedState(context: Context) {
        statusAnimationVisibility = View.VISIBLE
        transactionFailureLayoutVisibility = View.VISIBLE
        transactionProcessLayoutVisibility = View.GONE
        transactionSuccessLayoutVisibility = View.GONE
        transactionProcessTimerOverVisibility = View.GONE
        titleText = context.getString(R.string.res_order_failed)
        subTitleText = context.getString(R.string.label_order_fail_subtitle)
        retryButtonText = context.getString(R.string.new_order)
        cancelButtonText = context.getString(R.string.label_not_now)
        shouldCallStatus = false
    }

    /**
     * Used for an API LOADING response; the two loading variants differ only in the
     * shouldCallStatus value they set.
     */
    private fun applyLoadingWithoutStatusCheck(context: Context) {
        applyLoadingState(context)
        shouldCallStatus = false
    }

    /**
     * Used when the API succeeded but the payment is still PROCESSING or PENDING_VBV, so
     * shouldCallStatus stays true.
     */
    private fun applyLoadingWithStatusCheck(context: Context) {
        applyLoadingState(context)
        shouldCallStatus = true
    }

    /**
     * Leaves the retry and cancel texts and labelAmount unchanged, and sets no value for
     * shouldCallStatus.
     */
    private fun applyLoadingState(context: Context) {
        transactionProcessTimerOverVisibility = View.GONE
        transactionProcessLayoutVisibility = View.VISIBLE
        titleText = context.getString(R.string.label_order_loading)
        subTitleText = context.getString(R.string.label_payment_loading_subtitle)
        statusAnimationVisibility = View.GONE
        transactionFailureLayoutVisibility = View.GONE
        transactionSuccessLayoutVisibility = View.GONE
    }

    /**
     * Unlike the other states, it keeps a caller-supplied title or subtitle and fills them only
     * when they are empty. For example, with amount 250 labelAmount is formatted with "250", while
     * with amount 0 labelAmount keeps its earlier value. The timer-over visibility is not changed.
     */
    private fun applySuccessState(context: Context) {
        statusAnimationVisibility = View.VISIBLE
        transactionFailureLayoutVisibility = View.GONE
        transactionProcessLayoutVisibility = View.GONE
        transactionSuccessLayoutVisibility = View.VISIBLE
        if (titleText.isEmpty()) {
            titleText = getSuccessTitle(context)
        }
        if (subTitleText.isEmpty()) {
            subTitleText = context.getString(R.string.label_order_successful_subtitle, orderId)
        }
        val formattedAmount = formatAmount(amount)
        if (formattedAmount.isNotEmpty()) {
            labelAmount = context.getString(R.string.label_amount_paid, formattedAmount)
        }
        shouldCallStatus = false

    }

    /**
     * A non-empty cartId selects the order-successful title; an empty one selects the wallet-load
     * text.
     */
    private fun getSuccessTitle(context: Context): String {
        return if (cartId.isNotEmpty()) {
            context.getString(R.string.label_order_successful)
        } else {
            context.getString(R.string.label_wallet_load_success)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Enums are written by name and Booleans as 1 or 0. The order here must match
     * Creator.createFromParcel field for field.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        writeString(status.name)
        writeString(orderId)
        writeInt(amount)
        writeString(labelAmount)
        writeInt(transactionProcessLayoutVisibility)
        writeInt(transactionProcessTimerOverVisibility)
        writeInt(statusAnimationVisibility)
        writeInt(transactionFailureLayoutVisibility)
        writeInt(transactionSuccessLayoutVisibility)
        writeString(apiStatus.name)
        writeString(titleText)
        writeString(subTitleText)
        writeString(retryButtonText)
        writeString(cancelButtonText)
        writeInt(if (shouldCallStatus) 1 else 0)
        writeInt(if (isRetry) 1 else 0)
        writeString(reqSourcePage)
        writeString(cartId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusResult> = Creator()

        fun fromUsecaseResult(
            res: UsecaseResult<*>,
            orderId: String,
            amount: Int,
            reqSourcePage: String,
            cartId: String,
            context: Context,
            titleText: String,
            subTitleText: String
        ): OrderStatusResult {
            // This is an unchecked cast: null data gives EMPTY status, which leads to the failed
            // state, while data of any other type throws ClassCastException.
            val successRes = (res.data as OrderStatusResponse?)
            val status = successRes?.status ?: PaymentStatus.EMPTY

            return OrderStatusResult(
                status = status,
                orderId = orderId,
                amount = amount,
                apiStatus = res.status,
                titleText = titleText,
                subTitleText = subTitleText,
                reqSourcePage = reqSourcePage,
                cartId = cartId,
            ).apply {
                updateUiState(context)
            }

        }

        /**
         * Copies only orderId, amount and apiStatus, so the texts, cartId and reqSourcePage revert
         * to their defaults. A FAILED status gives the failed screen only when apiStatus is
         * SUCCESS or ERROR; with LOADING, the loading state is shown instead.
         */
        fun createFailedResult(
            orderStatusResult: OrderStatusResult,
            context: Context
        ): OrderStatusResult {
            return OrderStatusResult(
                status = PaymentStatus.FAILED,
                orderId = orderStatusResult.orderId,
                amount = orderStatusResult.amount,
                apiStatus = orderStatusResult.apiStatus
            ).apply {
                updateUiState(context)
            }
        }
    }

    fun updateUiState(context: Context) {
        // apiStatus is checked first. ERROR always gives the failed state, whatever the payment
        // status. For example, SUCCESS with PROCESSING gives loading with shouldCallStatus true,
        // and SUCCESS with EMPTY gives failed. Statuses and response kinds that are not listed
        // leave all fields as they are.
        when (apiStatus) {
            ResponseStatus.SUCCESS -> {
                when (status) {
                    PaymentStatus.PROCESSING, PaymentStatus.PENDING_VBV -> {
                        applyLoadingWithStatusCheck(context)
                    }

                    PaymentStatus.FAILED, PaymentStatus.EMPTY -> {
                        applyFailedState(context)
                    }

                    PaymentStatus.SUCCESS -> {
                        applySuccessState(context)
                    }

                    else -> Unit
                }
            }

            ResponseStatus.ERROR -> {
                applyFailedState(context)
            }

            ResponseStatus.LOADING -> {
                applyLoadingWithoutStatusCheck(context)
            }

            else -> Unit
        }
    }

    /**
     * Reads the fields in writeToParcel's order. A null string makes !! throw, and an unknown enum
     * name makes valueOf throw.
     */
    class Creator : Parcelable.Creator<OrderStatusResult> {
        override fun createFromParcel(parcel: Parcel): OrderStatusResult = with(parcel) {
            OrderStatusResult(
                status = PaymentStatus.valueOf(readString()!!),
                orderId = readString()!!,
                amount = readInt(),
                labelAmount = readString()!!,
                transactionProcessLayoutVisibility = readInt(),
                transactionProcessTimerOverVisibility = readInt(),
                statusAnimationVisibility = readInt(),
                transactionFailureLayoutVisibility = readInt(),
                transactionSuccessLayoutVisibility = readInt(),
                apiStatus = ResponseStatus.valueOf(readString()!!),
                titleText = readString()!!,
                subTitleText = readString()!!,
                retryButtonText = readString()!!,
                cancelButtonText = readString()!!,
                shouldCallStatus = readInt() != 0,
                isRetry = readInt() != 0,
                reqSourcePage = readString()!!,
                cartId = readString()!!
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderStatusResult?> = arrayOfNulls(size)
    }
}
