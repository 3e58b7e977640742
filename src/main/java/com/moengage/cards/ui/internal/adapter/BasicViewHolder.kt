/*
 * Binds one card of the basic template into a list row. onBind first hides every optional child
 * view, then walks the widgets of the card's first container and fills the image, header, message
 * and call-to-action slots by matching each widget's id and type. Image slots are sized from the
 * device width and loaded through Glide, as an animated GIF when the URL and the platform allow it
 * and otherwise as a centre-cropped drawable. Click, long-click and accessibility handlers are set
 * again on every bind and capture the activity, card and position passed at that moment, so a
 * recycled holder reflects a new card only after onBind runs for it.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.Widget
import com.moengage.cards.core.model.enums.AccessibilityKey
import com.moengage.cards.core.model.enums.WidgetType
import com.moengage.cards.ui.R
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.adapter.CardViewHolder
import com.moengage.cards.ui.internal.CardUtils
import com.moengage.cards.ui.internal.ImageLoader
import com.moengage.cards.ui.internal.NavigationActionHandler
import com.moengage.cards.ui.widgets.MoEUnClickedIndicator
import com.moengage.core.internal.model.Dimension
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.dpToPx
import com.moengage.core.internal.utils.getDeviceDimension
import com.moengage.core.internal.utils.isGifEnabled
import com.moengage.core.internal.utils.isGifUrl
import com.moengage.core.internal.utils.isLandscape
import com.moengage.core.internal.utils.isTablet

/**
 * Child views are looked up once at construction and reused on every bind. The sdkInstance
 * supplies logging, the init config that chooses the placeholder image, and the instance handed to
 * each NavigationActionHandler.
 */
@Keep
internal class BasicViewHolder(
    val view: View,
    private val sdkInstance: SdkInstance
) : CardViewHolder(view) {

    private val tag = "CardsUI_3.1.0_BasicViewHolder"

    private val image: ImageView = view.findViewById(R.id.image)

    private val header: TextView = view.findViewById(R.id.header)

    /**
     * Shown while the card's campaign state is not clicked, and hidden locally as soon as the row
     * or its button is tapped.
     */
    private val unClickedIndicator: MoEUnClickedIndicator =
        view.findViewById(R.id.unClickedIndicator)

    private val message: TextView = view.findViewById(R.id.message)

    private val time: TextView = view.findViewById(R.id.time)

    private val ctaButton: Button = view.findViewById(R.id.ctaButton)

    private val pinIndicator: ImageView = view.findViewById(R.id.pinIndicator)

    /**
     * Returns a square size taken from the device width less 8dp on each side: a tenth of that
     * width in landscape or on tablets, a sixth in portrait. For example, a 1080 px wide portrait
     * device at 8dp = 22 px gives 1080 - 44 = 1036, and 1036 / 6 truncates to 172, so 172 x 172;
     * in landscape it is 103 x 103.
     */
    private fun getImageViewDimensions(context: Context): Dimension {
        val deviceDimension = getDeviceDimension(context)
        val width = deviceDimension.width - 2 * dpToPx(context, 8.0)
        sdkInstance.logger.print {
            "$tag getImageViewDimensions() : Device Dimension: $deviceDimension"
        }
        return if (context.isLandscape() || context.isTablet()) {
            sdkInstance.logger.print {
                "$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet."
            }
            val viewHeight = width / 10
            val dimension = Dimension(viewHeight, viewHeight)
            sdkInstance.logger.print {
                "$tag getImageViewDimensions() : ImageView Demension: $dimension"
            }
            dimension
        } else {
            sdkInstance.logger.print {
                "$tag getImageViewDimensions() : Device is in portrait mode."
            }
            val viewHeight = width / 6
            val dimension = Dimension(viewHeight, viewHeight)
            sdkInstance.logger.print {
                "$tag getImageViewDimensions() : ImageView Dimension: $dimension"
            }
            dimension
        }
    }

    /**
     * Holders are recycled, so every optional slot returns to hidden and the background to the
     * default colour. Without this, an image, message or button from a previously bound card would
     * stay visible on a card that lacks that widget.
     */
    private fun resetDefaultState(context: Context) {
        image.visibility = View.GONE
        message.visibility = View.GONE
        unClickedIndicator.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        view.setBackgroundColor(context.resources.getColor(R.color.card_background))
    }

    /**
     * An empty label leaves the button hidden from the reset. A tap clears the unread dot and runs
     * this widget's own action list, passing its widget id to the handler.
     */
    private fun setupCta(widget: Widget, activity: Activity, card: Card) {
        if (widget.content.isEmpty()) {
            sdkInstance.logger.print { "$tag setupCta() : Widget text missing will not show widget." }
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            NavigationActionHandler(sdkInstance).performActions(
                activity, widget.actionList, card, widget.widgetId
            )
        }
    }

    /**
     * Dimensions are computed even when the content is empty, but an empty URL returns before the
     * view is sized or shown, so the image stays GONE. The placeholder is the configured resource
     * when it is above -1, else the bundled default.
     */
    private fun setUpImage(
        activity: Activity,
        widget: Widget,
        staticImageAccessibilityData: Map<AccessibilityKey, AccessibilityData>
    ) {
        val imageDimension = getImageViewDimensions(activity)
        if (widget.content.isEmpty()) return
        image.layoutParams.height = imageDimension.height
        image.layoutParams.width = imageDimension.width
        image.visibility = View.VISIBLE
        val placeholderDrawable = if (sdkInstance.initConfig.cards.placeHolderImage > -1) {
            sdkInstance.initConfig.cards.placeHolderImage
        } else {
            R.drawable.placeholder
        }
        // While the image is loading, screen readers get the loading-placeholder description;
        // onResourceReady replaces it once the image arrives.
        image.contentDescription =
            staticImageAccessibilityData[AccessibilityKey.LOADING_PLACE_HOLDER]?.contentDescription
        // The GIF path runs only when the URL is recognised as a GIF and GIF support is enabled;
        // it loads without centre-cropping, unlike the drawable path below.
        if (isGifUrl(widget.content) && isGifEnabled()) {
            Glide.with(activity)
                .asGif()
                .load(widget.content)
                .placeholder(placeholderDrawable)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's default for the
                        // target, and the loading description stays in place.
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Swaps in the campaign's own description once the image is ready;
                        // returning false still lets Glide put the resource into the view.
                        image.contentDescription = widget.campaignInfo?.contentDescription
                        return false
                    }
                })
                .into(image)
        } else {
            Glide.with(activity).load(widget.content)
                .centerCrop()
                .placeholder(placeholderDrawable)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        image.contentDescription = widget.campaignInfo?.contentDescription
                        return false
                    }
                })
                .into(image)
        }
    }

    /**
     * Reads only containers[0], so the template must hold at least one container. Widgets are
     * matched by id and type: 0 with IMAGE, 1 with TEXT for the header, 2 with TEXT for the
     * message, and 3 with BUTTON; any other pairing is skipped.
     */
    internal fun onBind(
        activity: Activity,
        card: Card,
        imageLoader: ImageLoader,
        position: Int,
        cardListAdapter: CardListAdapter
    ) {
        // Must run before the widget loop so that slots this card does not fill stay hidden.
        resetDefaultState(activity.applicationContext)
        val container = card.template.containers[0]

        for (widget in container.widgetList) {
            sdkInstance.logger.print { "$tag onBind() : Widget: $widget" }
            if (widget.widgetId == 0 && widget.widgetType == WidgetType.IMAGE) {
                setUpImage(activity, widget, cardListAdapter.staticImagesAccessibilityData)
                continue
            }
            if (widget.widgetId == 1 && widget.widgetType == WidgetType.TEXT) {
                val text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                header.text = text
                // The header text also serves as the whole row's accessibility description.
                view.contentDescription = text
                continue
            }
            if (widget.widgetId == 2 && widget.widgetType == WidgetType.TEXT) {
                if (widget.content.isEmpty()) {
                    sdkInstance.logger.print(1) { "$tag onBind() : Widget text missing will not show widget." }
                    continue
                }
                message.text = HtmlCompat.fromHtml(widget.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
                message.visibility = View.VISIBLE
                continue
            }
            if (widget.widgetId == 3 && widget.widgetType == WidgetType.BUTTON) {
                setupCta(widget, activity, card)
                continue
            }
        }

        // The pin badge appears only for a pinned card bound at position 0.
        if (card.metaData.isPinned && position == 0) {
            pinIndicator.visibility = View.VISIBLE
            pinIndicator.contentDescription =
                cardListAdapter.staticImagesAccessibilityData[AccessibilityKey.PIN_CARD]?.contentDescription
        }

        if (!card.metaData.campaignState.isClicked) {
            unClickedIndicator.visibility = View.VISIBLE
        }

        // A row tap runs the container's action with no widget id, while the button passes its own
        // actions and id.
        view.setOnClickListener {
            unClickedIndicator.visibility = View.GONE
            NavigationActionHandler(sdkInstance).performActions(
                activity, container.action, card
            )
        }

        // A missing or empty colour keeps the default background set by resetDefaultState. Any
        // other value goes to Color.parseColor, which expects forms such as #RRGGBB.
        val backgroundColor = container.style?.backgroundColor?.takeIf { it.isNotEmpty() }
        if (backgroundColor != null) {
            view.setBackgroundColor(Color.parseColor(backgroundColor))
        }

        // Relabels the click action announced by accessibility services with the open-card string.
        ViewCompat.replaceAccessibilityAction(
            view,
            AccessibilityActionCompat.ACTION_CLICK, view.context.getString(R.string.open_card),
            null
        )

        // A long press opens a one-item dialog. Choosing the item asks the adapter to remove the
        // card, using the position captured at this bind.
        view.setOnLongClickListener {
            sdkInstance.logger.print { "$tag onBind() : Long click callback" }
            AlertDialog.Builder(activity).setItems(
                arrayOf<CharSequence>(activity.applicationContext.getString(R.string.remove_card)),
            ) { _, _ -> cardListAdapter.removeCard(position, card) }.create().show()
            return@setOnLongClickListener true
        }

        // updatedTime is in seconds and is scaled to milliseconds for formatting; for example, 60
        // becomes 60000.
        time.text = CardUtils.formatTime(sdkInstance, card.metaData.updatedTime * 1000)
    }
}
