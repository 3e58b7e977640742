/*
 * Hands each touch the RecyclerView sees to a GestureDetector before its children get it, and
 * intercepts the gesture only when the detector reports it handled.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class GestureTouchListener(
    private val detector: GestureDetector
) : RecyclerView.OnItemTouchListener {
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Returning true sends the rest of the gesture to the empty onTouchEvent, so the children
        // never get it.
        return detector.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
