/*
 * Shows one membership benefit per row, driven by a benefit list and a level name that setBenefits
 * stores together before it redraws. Until setBenefits runs, the list is empty and no rows appear.
 * onBindViewHolder writes section_1 as the row title and uses currentLevel to colour one of three
 * columns. It then maps section_2, section_3 and section_4 each to a tick icon for "1", a cross
 * icon for "0", or plain text for any other value.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.MembershipLevelListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RatingRowBinding
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

/**
 * Shows one benefit per row, with a colour for the current level and a tick, a cross or text in
 * each of three columns.
 */
class LevelUpgradeBenefitsAdapter(private val mContext: Context) :
    RecyclerView.Adapter<LevelUpgradeBenefitsAdapter.LevelBenefitViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setBenefits supplies a list.
     */
    private var benefits: List<MembershipLevelListQuery.Body1> = arrayListOf()
    /**
     * The empty default matches neither level name, so rows bound before setBenefits would colour
     * the first column.
     */
    private var currentLevel: String = ""

    private fun setIcon(view: AppCompatImageView, drawableRes: Int) {
        view.setImageDrawable(ContextCompat.getDrawable(mContext, drawableRes))
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LevelBenefitViewHolder {
        return LevelBenefitViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_level_benefits, viewGroup, false)
        )
    }

    /**
     * Replaces both the list and the level, then redraws every row.
     */
    fun setBenefits(
        benefitsOnLevelUpgradeList: List<MembershipLevelListQuery.Body1>,
        currentLevel: String
    ) {
        this.benefits = benefitsOnLevelUpgradeList
        this.currentLevel = currentLevel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LevelBenefitViewHolder, position: Int) {

        val benefit = benefits[position]
        // A null section_1 sets null text, which a TextView shows as empty.
        holder.binding?.tvCount?.text = benefit.section_1?.title
        // set colors
        holder.binding?.llcOne?.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
        // All three columns are reset to transparent first, so a recycled row loses the colour
        // from a level it was bound with earlier.
        holder.binding?.llcTwo?.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
        holder.binding?.llcThree?.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
        // Matching is exact and case-sensitive. "Partner" colours llcThree with the level 1
        // colour, and "Influencer" colours llcTwo with the level 2 colour. Any other string
        // colours llcOne with the level 3 colour.
        when (currentLevel) {
            "Partner" -> {
                holder.binding?.llcThree?.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_level_1_bg
                    )
                )

            }
            "Influencer" -> {
                holder.binding?.llcTwo?.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_level_2_bg
                    )
                )
            }
            else -> {
                holder.binding?.llcOne?.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_level_3_bg
                    )
                )
            }
        }


        //setting value and icon to review row
        when (benefit.section_2?.title) {
            "1" -> {
                // Each branch hides one view and shows the other, because a recycled row may still
                // show the view from a previous binding.
                holder.binding?.tvReview?.hide()
                holder.binding?.ivStarThree?.show()
                holder.binding?.ivStarThree?.let { setIcon(it, R.drawable.ic_right_loyalty_benefits) }
            }
            "0" -> {
                holder.binding?.tvReview?.hide()
                holder.binding?.ivStarThree?.show()
                holder.binding?.ivStarThree?.let { setIcon(it, R.drawable.ic_wrong_loyalty_benefits) }
            }
            else -> {
                // Any value other than "1" or "0", including a missing section, shows the raw
                // title as text; a null title leaves tvReview visible but empty.
                holder.binding?.ivStarThree?.hide()
                holder.binding?.tvReview?.show()
                holder.binding?.tvReview?.text = benefit.section_2?.title
            }
        }

        //setting value and icon to label row
        when (benefit.section_3?.title) {
            "1" -> {
                // section_3 drives the middle pair, tvLabel and ivStarTwo, with the same "1" tick,
                // "0" cross, else text rule.
                holder.binding?.tvLabel?.hide()
                holder.binding?.ivStarTwo?.show()
                holder.binding?.ivStarTwo?.let { setIcon(it, R.drawable.ic_right_loyalty_benefits) }
            }
            "0" -> {
                holder.binding?.tvLabel?.hide()

                holder.binding?.ivStarTwo?.show()
                holder.binding?.ivStarTwo?.let { setIcon(it, R.drawable.ic_wrong_loyalty_benefits) }
            }
            else -> {
                holder.binding?.ivStarTwo?.hide()
                holder.binding?.tvLabel?.show()
                holder.binding?.tvLabel?.text = benefit.section_3?.title

            }
        }


        //setting value and icon to rating row
        when (benefit.section_4?.title) {
            "1" -> {
                // Sections map to the star views in reverse order: section_2 goes to ivStarThree
                // and section_4 to ivStarOne.
                holder.binding?.tvRating?.hide()
                holder.binding?.ivStarOne?.show()
                holder.binding?.ivStarOne?.let { setIcon(it, R.drawable.ic_right_loyalty_benefits) }
            }
            "0" -> {
                holder.binding?.tvRating?.hide()

                holder.binding?.ivStarOne?.show()
                holder.binding?.ivStarOne?.let { setIcon(it, R.drawable.ic_wrong_loyalty_benefits) }
            }
            else -> {
                holder.binding?.ivStarOne?.hide()
                holder.binding?.tvRating?.show()
                holder.binding?.tvRating?.text = benefit.section_4?.title
            }
        }
    }

    /**
     * If DataBindingUtil.bind returns null, every null-safe access in onBindViewHolder is skipped
     * and the row keeps its inflated layout.
     */
    inner class LevelBenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RatingRowBinding? = DataBindingUtil.bind(itemView)
    }
}
