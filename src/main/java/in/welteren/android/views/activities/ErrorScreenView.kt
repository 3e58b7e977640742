/*
 * Shows an error view as a fragment whose retry label checks connectivity. Only when NetworkUtils
 * reports no network does it show a long toast; with a network available, the tap does nothing
 * else.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import `in`.welteren.android.R
import `in`.welteren.android.api.NetworkUtils

class ErrorScreenView : Fragment() {
    companion object

    fun showNoInternetMessage() {
        // Posting to the main looper lets the toast be shown from any calling thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                activity,
                resources.getString(R.string.msg_internet_connection),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_error_screen, container, false)

        // The ?. call skips the listener when the layout has no tv_retry.
        view.findViewById<AppCompatTextView>(R.id.tv_retry)?.setOnClickListener {
            if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
                showNoInternetMessage()
            }
        }
        return view
    }
}
