/*
 * Builds an Android view tree from a ViewTypeResponse layout description and a JsonObject of
 * values. createViewFromData unwraps the payload's "data" object and hands it to createView, which
 * switches on the type string, builds the matching widget, and recurses into children. Every view
 * in one tree shares that same data object: text views look up their text by key, recycler views
 * look up an item array by key, and click handlers look up CTA objects by key. Styling is
 * delegated to the ViewStyler helpers. Null or unrecognised descriptions become an empty
 * LinearLayout.
 */
package `in`.welteren.android.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.welteren.android.adapters.HorizontalCardAdapter
import `in`.welteren.android.core.data.model.CTAResponse
import `in`.welteren.android.core.extention.setMarginsDp
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse

class ViewFactory(private val context: Context) {

    /**
     * A null or unrecognised gravity string falls back to START.
     */
    private fun parseGravity(gravity: String?): Int {
        return when (gravity) {
            GravityType.CENTER.value -> android.view.Gravity.CENTER
            GravityType.BOTTOM.value -> android.view.Gravity.BOTTOM
            GravityType.END.value -> android.view.Gravity.END
            GravityType.START.value -> android.view.Gravity.START
            GravityType.CENTER_VERTICAL.value -> android.view.Gravity.CENTER_VERTICAL
            GravityType.CENTER_HORIZONTAL.value -> android.view.Gravity.CENTER_HORIZONTAL
            else -> android.view.Gravity.START // Default
        }
    }

    /**
     * Missing width defaults to match_parent and missing height to wrap_content; any other value
     * goes through parseDimension.
     */
    private fun buildLayoutParams(viewTypeResponse: ViewTypeResponse): LinearLayout.LayoutParams {
        val width = parseDimension(viewTypeResponse.layoutWidth ?: LayoutSize.MATCH_PARENT.value)
        val height = parseDimension(viewTypeResponse.layoutHeight ?: LayoutSize.WRAP_CONTENT.value)

        return LinearLayout.LayoutParams(width, height)
    }

    /**
     * Any value other than the two keywords must be an integer dp string. For example, "16"
     * becomes dpToPx(16f) truncated to Int. A string such as "16.5" or "auto" makes toInt throw,
     * and that exception propagates out of createView.
     */
    private fun parseDimension(value: String): Int = when (value) {
        LayoutSize.WRAP_CONTENT.value -> ViewGroup.LayoutParams.WRAP_CONTENT
        LayoutSize.MATCH_PARENT.value -> ViewGroup.LayoutParams.MATCH_PARENT
        else -> Utils.dpToPx(value.toInt().toFloat()).toInt()
    }

    /**
     * A null or unrecognised orientation falls back to horizontal, both here and for the
     * RecyclerView layout manager.
     */
    private fun parseOrientation(orientation: String?): Int = when (orientation) {
        Orientation.HORIZONTAL.value -> LinearLayout.HORIZONTAL
        Orientation.VERTICAL.value -> LinearLayout.VERTICAL
        else -> LinearLayout.HORIZONTAL // Default
    }

    /**
     * With a null cta no listener is set. Otherwise the cta string is kept as a key, and data is
     * only looked up when the view is clicked.
     */
    private fun bindClickAction(cta: String?, view: View, data: JsonObject) {
        cta ?: return

        view.setOnClickListener(
            View.OnClickListener {
                onCtaClick(data, cta, this, it)
            }
        )
    }

    /**
     * The cta key's value in data is parsed with Gson into a CTAResponse, and the handler also
     * receives the whole data object.
     */
    private fun onCtaClick(data: JsonObject, cta: String, viewFactory: ViewFactory, view: View) {
        val ctaResponse = Gson().fromJson(data.getAsJsonObject(cta), CTAResponse::class.java)
        val ctaActionHandler =
            CtaActionHandler(viewFactory.context, ctaResponse, data)
        ctaActionHandler.handleCta()
    }

    /**
     * The weight goes through toInt before becoming the float weight, so only whole-number weights
     * are kept.
     */
    private fun applyWeight(viewTypeResponse: ViewTypeResponse, layoutParams: LinearLayout.LayoutParams) {
        viewTypeResponse.weight?.let {
            layoutParams.weight = it.toInt().toFloat()
        }
    }

    /**
     * Recursive entry point for one node. Each branch builds fresh LinearLayout.LayoutParams, so
     * nested widgets assume a LinearLayout-style parent.
     */
    fun createView(data: JsonObject, viewTypeResponse: ViewTypeResponse?): View {
        if (viewTypeResponse == null) return LinearLayout(context)
        return when (viewTypeResponse.type) {
            ViewType.LINEAR_LAYOUT.value -> {
                val linearLayout = LinearLayout(context)
                val layoutParams = buildLayoutParams(viewTypeResponse)
                applyWeight(viewTypeResponse, layoutParams)
                val orientation = viewTypeResponse.styleProperties?.orientation
                linearLayout.orientation = parseOrientation(orientation)
                linearLayout.layoutParams = layoutParams
                bindClickAction(viewTypeResponse.cta, linearLayout, data)
                applyLinearLayoutStyle(linearLayout, viewTypeResponse.styleProperties)

                // Children are added in list order, and each child is built from the same data
                // object.
                viewTypeResponse.children?.forEach { child ->
                    val childView = createView(data, child)
                    linearLayout.addView(childView)
                }
                linearLayout
            }

            // The card hosts at most one child: only the first entry of children is built, and any
            // others are ignored.
            ViewType.CARDVIEW.value -> {
                val cardView = MaterialCardView(context).apply {
                    layoutParams = buildLayoutParams(viewTypeResponse).also {
                        applyWeight(viewTypeResponse, layoutParams = it)
                    }
                }
                applyCardStyle(cardView, viewTypeResponse.styleProperties)
                // The background image loads asynchronously and replaces the card background once
                // Glide delivers it.
                cardView.loadCardBackground(viewTypeResponse.styleProperties?.bgImage)
                bindClickAction(viewTypeResponse.cta, cardView, data)
                viewTypeResponse.children?.firstOrNull()?.let { childResponse ->
                    cardView.addView(createView(data, childResponse))
                }
                cardView
            }

            ViewType.TEXTVIEW.value -> {
                TextView(context).apply {
                    // Gravity is set on the LinearLayout params, so it positions the text view
                    // inside its parent rather than aligning the text.
                    layoutParams = buildLayoutParams(viewTypeResponse).also { params ->
                        applyWeight(viewTypeResponse, params)
                        params.gravity = parseGravity(viewTypeResponse.layoutGravity)
                    }
                    applyTextStyle(viewTypeResponse.styleProperties)
                    // Margins are applied after layoutParams is assigned, so they act on these
                    // params.
                    setMarginsDp(viewTypeResponse.styleProperties?.margin)
                    bindClickAction(viewTypeResponse.cta, this, data)
                    viewTypeResponse.minLines?.let {
                        minLines = it.toInt()
                    }
                    // viewTypeResponse.text is a key into data, not literal text. A missing key or
                    // a non-string value throws here; the exception is logged verbosely and the
                    // view is left without text.
                    try {
                        setText(data.get(viewTypeResponse.text).asString)
                    } catch (e: Exception) {
                        Utils.logVerbose(ownerClass.toString(), e.toString())
                    }
                }
            }

            ViewType.IMAGEVIEW.value -> {
                ImageView(context).apply {
                    layoutParams = buildLayoutParams(viewTypeResponse).also {
                        applyWeight(viewTypeResponse, it)
                        // Inside `also` the lambda parameter is `it`, so `this` still refers to
                        // the ImageView from `apply`.
                        bindClickAction(viewTypeResponse.cta, this, data)
                        it.gravity = parseGravity(viewTypeResponse.layoutGravity)
                    }
                    applyImageStyle(this, viewTypeResponse.styleProperties)
                }
            }

            ViewType.RECYCLERVIEW.value -> {
                val recyclerView = RecyclerView(context)
                val childElement = viewTypeResponse.children
                // With null or empty children, a bare RecyclerView is returned with no layout
                // params, layout manager or adapter.
                if (!childElement.isNullOrEmpty()) {
                    recyclerView.layoutParams = buildLayoutParams(viewTypeResponse).also {
                        applyWeight(viewTypeResponse, it)
                    }
                    recyclerView.layoutManager = LinearLayoutManager(
                        context,
                        parseOrientation(viewTypeResponse.styleProperties?.orientation),
                        false
                    )
                    // Snapping depends on the literal string "horizontal". A null orientation
                    // still scrolls horizontally through parseOrientation but gets no
                    // PagerSnapHelper.
                    if (viewTypeResponse.styleProperties?.orientation == "horizontal") {
                        PagerSnapHelper().attachToRecyclerView(recyclerView)
                    }
                    applyRecyclerStyle(recyclerView, viewTypeResponse.styleProperties)
                    // All children are passed as item templates, together with the JSON array
                    // stored in data under the key viewTypeResponse.data.
                    recyclerView.adapter = HorizontalCardAdapter(
                        context,
                        viewTypeResponse.styleProperties?.interItemSpacing ?: 0,
                        viewTypeResponse.children,
                        data.getAsJsonArray(viewTypeResponse.data)
                    )
                }
                recyclerView
            }

            ViewType.NESTED_SCROLLVIEW.value -> {
                NestedScrollView(context).apply {
                    layoutParams = buildLayoutParams(viewTypeResponse).also {
                        applyWeight(viewTypeResponse, it)
                    }
                    applyNestedScrollStyle(this, viewTypeResponse.styleProperties)
                    // Like the card, the scroll view hosts only the first child description.
                    viewTypeResponse.children?.firstOrNull()?.let { childResponse ->
                        addView(createView(data, childResponse))
                    }
                }
            }

            else -> {
                LinearLayout(context)
            }
        }
    }

    /**
     * Returns null when "data" is missing or is not an object (these cases are logged) or when it
     * is an empty object (not logged).
     */
    fun createViewFromData(data: JsonObject, viewTypeResponse: ViewTypeResponse?): View? {
        try {
            if (data["data"].asJsonObject.isEmpty) return null
        } catch (e: Exception) {
            Utils.logException("getView",e)
            return null
        }
        val jsonData = data["data"].asJsonObject
        return createView(jsonData, viewTypeResponse)
    }

    companion object {
        /**
         * Its toString() is used as the tag for verbose logs from the text view branch.
         */
        private val ownerClass = ViewFactory::class.java
    }
}
