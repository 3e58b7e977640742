/*
 * Tab layout that, before each measure pass, gives every tab a minimum width of an equal share of
 * the screen width, then measures as a normal TabLayout.
 */
package com.moengage.cards.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.Keep
import com.google.android.material.tabs.TabLayout
import com.moengage.core.internal.logger.Logger

@Keep
class MoETabLayout : TabLayout {

    private val tag: String = "CardsUI_3.1.0_MoETabLayout"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any failure, such as a missing first child or one that is not a ViewGroup, is logged,
        // and measuring still goes on below.
        try {
            val tabStrip = getChildAt(0) as ViewGroup
            val tabCount = tabStrip.childCount
            if (tabCount != 0) {
                val displayMetrics = context.resources.displayMetrics
                // This is an integer share of the display width, not of this view's width: 1080 px
                // over 4 tabs gives 270 px each, and over 7 tabs gives 154 px.
                val width = displayMetrics.widthPixels / tabCount
                for (i in 0 until tabCount) {
                    val tab = tabStrip.getChildAt(i)
                    tab.minimumWidth = width
                }
            }
        } catch (e: Exception) {
            Logger.print(1, e) { "$tag onMeasure() : " }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
