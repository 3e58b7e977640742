/*
 * Turns a failed call's throwable into a logged message and a toast for fragments that extend this
 * class. An HTTP 401 first logs the application out, codes above 499 show a fixed server message,
 * and any non-HTTP exception shows its own message.
 */
package `in`.welteren.android.presentation

import androidx.fragment.app.Fragment
import `in`.welteren.android.MyApp
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import java.net.SocketTimeoutException
import retrofit2.HttpException

abstract class PresentationBaseFragment : Fragment() {

    private fun showErrorMessage(error: String) {
        Utils.log(MenuViewModel.getTag(), error)
        context?.let { AppUtils.showToast(it, error) }
    }

    fun handleError(throwable: Throwable?) {
        // Nothing happens without both a context and a throwable, as when the fragment is not
        // attached.
        if (context != null && throwable != null) {
            if (throwable is HttpException) {
                // Codes other than 401 and above 499, such as 404, match no branch and show
                // nothing.
                when {
                    throwable.code() == 401 -> {
                        try {
                            val application = MyApp.getInstance()
                            if (application != null) {
                                application.logout()
                            }
                        } catch (exception: Exception) {
                            Utils.logException("MenuItemButtonHandlerImpl", exception)
                        }
                        showErrorMessage("Unauthorized")
                    }
                    throwable.code() > 499 -> {
                        showErrorMessage("Server error")
                    }
                }
            } else if (throwable is SocketTimeoutException) {
                // A null message becomes the text "null" through toString.
                showErrorMessage(throwable.message.toString())
            } else {
                showErrorMessage(throwable.message.toString())
            }
        }
    }
}
