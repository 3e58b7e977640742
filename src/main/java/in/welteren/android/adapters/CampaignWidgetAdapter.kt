/*
 * Shows a list of campaign banners, each with a background image and one of three footer cards
 * chosen by the campaign's streak state. For an unfinished streak, it builds a row of step icons
 * joined by coloured lines in code once the card has been shown. Tapping a banner opens
 * HomeActivity with the campaign's CTA URL as an extra and logs a click event through the hosting
 * activity, so the adapter's context must be a BaseActivity. setItems replaces the list and
 * redraws all rows.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ItemCampaignRewardBinding
import `in`.welteren.android.models.BottomDetail
import `in`.welteren.android.models.CampaignItem
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.views.activities.HomeActivity

class CampaignWidgetAdapter(val context: Context) :
    RecyclerView.Adapter<CampaignWidgetAdapter.CampaignViewHolder>() {

    private var items = listOf<CampaignItem?>()

    fun setItems(campaignItemList: List<CampaignItem?>) {
        items = campaignItemList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val viewItem =
            LayoutInflater.from(parent.context).inflate(R.layout.item_campaign_reward, parent, false)
        return CampaignViewHolder(viewItem)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        // Open the banner's target screen and track the click
        holder.binding?.imageView?.setOnClickListener {
            // The item is read again at the bound position when the tap happens. The extra key
            // "branch_screen_name" carries the CTA URL, and the event records banner position,
            // campaign type and campaign id.
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("branch_screen_name", items[position]?.bottomDetail?.cta?.ctaUrl)
            context.startActivity(intent)
            val params = mutableMapOf<String, Any?>()
            params["Banner position"] = position
            params["Game Type"] = items[position]?.campaignType
            params["Game ID"] = items[position]?.campaignId
            (context as BaseActivity<*, *>).trackScreenEvent("Carousel Click", params)
        }
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCampaignRewardBinding? =
            DataBindingUtil.bind(itemView)

        fun bind(item: CampaignItem?) {
            val b = binding ?: return
            // Load background image using Glide
            Glide.with(context).load(item?.bgImageUrl)
                .placeholder(R.drawable.ic_loading_claimable_offer_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image).centerCrop().into(b.imageView)

            // Determine visibility: Streak vs Regular
            b.thirdCardView.hide()
            b.constraintLayout.hide()
            b.secondCardView.hide()
            // All three footers are hidden just above, so a recycled holder drops its earlier
            // state, and exactly one is shown. A streak with an unfinished bottom detail gets the
            // step card. A streak that is completed or has no detail gets constraintLayout.
            // Anything else, including a null item or a null campaignId, gets secondCardView.
            if (item?.campaignId != null && item.isStreak) {
                val bottomDetail = item.bottomDetail
                if (bottomDetail != null && !bottomDetail.isCompleted) {
                    b.thirdCardView.show()
                    // Rendering is posted, so it runs on the view's message queue after the card
                    // has been made visible, not during this bind.
                    b.thirdCardView.post { renderProgressSteps(item.bottomDetail) }
                } else {
                    b.constraintLayout.show()
                }
            } else {
                b.secondCardView.show()
            }
        }

        // Width of each connecting line between the step icons
        private fun calculateStepWidth(availableWidth: Int, totalSteps: Int): Int {
            val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.dp_20)
            // Takes one padding per step off the width, then splits the rest into totalSteps + 2
            // equal parts by integer division. For example, with 1080 px available, a 40 px
            // padding and 5 steps, (1080 - 200) / 7 gives 125 px per line.
            return (availableWidth - (horizontalPadding * totalSteps)) / (totalSteps + 2)
        }

        private fun renderProgressSteps(detail: BottomDetail?) {
            if (detail == null) return

            // Without both counts, the step row is hidden and no steps are drawn.
            if (detail.totalSteps == null || detail.completedSteps == null) {
                binding?.detailLayout?.hide()
                return
            }
            val total = detail.totalSteps
            val completed = detail.completedSteps

            val rootLayout = binding?.detailLayout
            // Clearing first stops a rebound holder from appending a second set of steps to the
            // ones it already shows.
            rootLayout?.removeAllViews()

            // Step icon layout params (wrap content)
            val iconSize = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Line params - Width will be calculated based on total steps
            val totalDpWidth = rootLayout?.resources?.displayMetrics?.widthPixels
            // The available width is the whole display width in pixels, not the card's width. If
            // it cannot be read, the fixed 40 dp by 2 dp line size below is used instead.
            val lineWidth = totalDpWidth?.let { calculateStepWidth(it, total) }

            val lineParams = if (lineWidth != null) {
                LinearLayout.LayoutParams(lineWidth, context.resources.getDimensionPixelSize(R.dimen.dp_2))
            } else {
                LinearLayout.LayoutParams(
                    Utils.dpToPx(40f).toInt(),
                    Utils.dpToPx(2f).toInt()
                )
            }

            // Steps are numbered from 1, and a step counts as complete when i <= completed. With
            // total 4 and completed 2, icons 1 and 2 use the selected icon code and icons 3 and 4
            // the unselected one. Of the three lines, the first two are green and the last uses
            // the upgrade background colour. A total of 0 or less adds nothing.
            for (i in 1..total) {
                // 1. Add Step Icon
                val icon = ImageView(context)
                val iconRes = if (i <= completed) {
                    IconCodeMappingUtils.getDrawableForCode(detail.selectedIconCode)
                } else {
                    IconCodeMappingUtils.getDrawableForCode(detail.unSelectedIconCode)
                }
                icon.layoutParams = iconSize
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, iconRes as Int
                    )
                )
                rootLayout?.addView(icon, iconSize)

                // 2. Add connecting line if not the last step
                if (i < total) {
                    val line = View(context)
                    // One lineParams object is shared by every line, so the margins set here apply
                    // equally to all lines in the row.
                    line.layoutParams = lineParams
                    // 4dp horizontal margins
                    lineParams.setMargins(
                        context.resources.getDimensionPixelSize(R.dimen.dp_4),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.dp_4),
                        0
                    )
                    if (i <= completed) {
                        line.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.green
                            )
                        )
                    } else {
                        line.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.color_benefits_upgrade_bg
                            )
                        )
                    }
                    rootLayout?.addView(line, lineParams)
                }
            }

            // After the steps are drawn, the row is shown together with the custom message and the
            // icon for the CTA's icon code.
            rootLayout?.show()
            // Set custom message
            binding?.nameText?.text = detail.customMsg

            // Set final CTA icon
            binding?.iconImageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    context, IconCodeMappingUtils.getDrawableForCode(detail.cta.iconCode) as Int
                )
            )
        }
    }
}
