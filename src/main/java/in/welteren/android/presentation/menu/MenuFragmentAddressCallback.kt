/*
 * Serves as a (String) -> Unit address callback: it logs the address, then runs
 * MenuFragmentDeliveryLocationAction on the main dispatcher in the fragment's view lifecycle
 * scope, which ends with the view.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class MenuFragmentAddressCallback(private val fragment: MenuFragment) : (String) -> Unit {
    override fun invoke(address: String) {
        Utils.logInfo("getLocationForDelivery", "address: $address")
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            MenuFragmentDeliveryLocationAction(fragment, address).run()
        }
    }
}
