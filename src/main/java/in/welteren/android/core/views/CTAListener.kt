package `in`.welteren.android.core.views

import java.io.Serializable

/**
 * Action of a dialog button; Serializable so it can travel in a fragment's arguments.
 */
fun interface CTAListener : Serializable {
    fun onAction()
}
