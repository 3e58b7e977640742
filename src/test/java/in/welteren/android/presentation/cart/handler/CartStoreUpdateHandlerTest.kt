/*
 * Hands CartStoreUpdateHandler a store-change result from an object CartStoreRepository that
 * returns already-filled LiveData. The test counts how often the cart callback onCheckout runs.
 * The handler's UpdateCartStoreViewModel gets an Apollo client aimed at a .invalid host alongside
 * that repository.
 */
package `in`.welteren.android.presentation.cart.handler

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.store.CartStoreRepository
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreResponse
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartStoreUpdateHandlerTest {

    /** A store change that the server confirms with an alert fetches the cart again. */
    @Test
    fun storeChangeWithAnAlertRefreshesTheCart() {
        // Wrapping a started FragmentActivity with AppTheme gives the handler a context that can
        // inflate themed views.
        val context = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), R.style.AppTheme)
        val repo = object : CartStoreRepository {
            // The LiveData already holds a success Resource: an AppResponse with code 200 wrapping
            // an UpdateCartStoreResponse with an alert message. Any observer therefore receives it
            // at once.
            override fun updateCartStore(request: UpdateCartStoreRequest): MutableLiveData<Any?> =
                MutableLiveData(Resource.createSuccess(AppResponse(null, 200, true, UpdateCartStoreResponse(2, "Your cart now orders from Koramangala Café"), null, null)))
        }
        var fetches = 0
        val cart = object : CartItemActions {
            override fun onItemClick(view: View) = Unit
            // onCheckout is the callback counted as a cart fetch; the other members return fixed
            // values.
            override fun onCheckout() { fetches++ }
            override fun getCartInfo() = null
            override fun isCartEmpty() = false
        }
        val storeViewModel = UpdateCartStoreViewModel(ApolloClient.Builder().serverUrl("https://example.invalid").build(), repo)
        // No looper idling follows this call, so the fetch must happen within onStoreUpdated, fed
        // by the pre-filled LiveData.
        CartStoreUpdateHandler(storeViewModel, context, LayoutInflater.from(context), cart).onStoreUpdated(UpdateCartStoreRequest(2))
        assertEquals(1, fetches)
    }
}
