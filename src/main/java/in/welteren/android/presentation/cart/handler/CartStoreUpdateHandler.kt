package `in`.welteren.android.presentation.cart.handler

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreResponse
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.AppUtils.showToast

/**
 * Turns the result of a cart store update into user feedback. onStoreUpdated sends the request
 * through UpdateCartStoreViewModel, and the observer that init assigns to the view model's
 * updateCartStoreObserver handles the resulting Resource. On success with a non-empty alert
 * message it shows a promo info dialog and asks the cart handler to run onCheckout, which
 * refetches the cart; a null success payload or an error status shows a generic error toast.
 */
class CartStoreUpdateHandler(
    private val storeViewModel: UpdateCartStoreViewModel,
    private val context: Context?,
    private val layoutInflater: LayoutInflater,
    private val cartHandler: CartItemActions? = null,
    private var onDismissListener: (() -> Unit)? = null
) : UpdateCartStoreCallback {

    private var alertDialog: AlertDialog? = null

    init {
        observeStoreUpdates()
    }

    private fun observeStoreUpdates() {
        storeViewModel.updateCartStoreObserver = Observer { resource ->
            handleStoreResponse(resource)
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR fall through to the empty branch and change nothing.
     */
    private fun handleStoreResponse(resource: Resource<*>) {
        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                val updateCartStoreReponse = resource.data as AppResponse<UpdateCartStoreResponse>?

                if(updateCartStoreReponse != null){
                    // A successful response without an alert message does nothing: no dialog, no
                    // cart refetch.
                    if(!updateCartStoreReponse.data?.alertMessage.isNullOrEmpty()){
                        showAlertDialog(updateCartStoreReponse.data?.alertMessage)
                        cartHandler?.onCheckout()
                    }
                } else {
                    // A success whose payload is null is treated like an error; with no context
                    // the toast is skipped.
                    context?.let { ctx ->
                        showToast(ctx, ctx.getString(R.string.error_text))
                    }
                }
            }

            ResponseStatus.ERROR -> {
                context?.let { ctx ->
                    showToast(ctx, ctx.getString(R.string.error_text))
                }
            }

            else -> {}
        }
    }

    private fun showAlertDialog(message: String?) {
        // A dialog already showing blocks a second one, so repeated updates do not stack dialogs.
        if (alertDialog?.isShowing == true) return

        if (message != null) {
            // The dismiss listener runs from the dialog's callback; a null message creates no
            // dialog and keeps the previous reference.
            alertDialog = Utils.showPromoInfoDialog(context, layoutInflater, message) {
                onDismissListener?.invoke()
            }
        }
    }

    override fun onStoreUpdated(req: UpdateCartStoreRequest) {
        storeViewModel.updateCartStore(req)
    }
}
