/*
 * Shows a table of loyalty benefits with one row per benefit: a title, three value cells, and one
 * column highlighted for the member's current level. updateBenefits stores the row list and the
 * level name together and then redraws every row, and bindItem reads both for each row. Each value
 * cell has an image view and a text view, and the cell's value decides which of the two is visible
 * and what it shows.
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
import `in`.welteren.android.MembershipLevelListQuery.Body
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RatingRowBinding
import `in`.welteren.android.utils.AppUtils

class LevelBenefitsAdapter(private val mContext: Context) : RecyclerView.Adapter<LevelBenefitsAdapter.LevelBenefitViewHolder>()
{
    /**
     * Starts empty, so the table has no rows until updateBenefits; the passed list is held by
     * reference.
     */
    private var items: List<Body> = ArrayList()
    /**
     * Compared with exact, case-sensitive equality in bindItem, so this empty starting value gets
     * the default highlight.
     */
    private var currentLevel = ""

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LevelBenefitViewHolder
    {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_level_benefits, viewGroup, false)
        return LevelBenefitViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Resolves the drawable through the adapter's context, so it uses that context's theme.
     */
    private fun setIcon(imageView: AppCompatImageView, icon: Int)
    {
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                mContext, icon
            )
        )
    }

    fun bindItem(viewHolder: LevelBenefitViewHolder, position: Int)
    {
        val benefit = items[position]
        // A null section_1 sets null text, which a TextView shows as empty.
        viewHolder.binding?.tvCount?.text = benefit.section_1?.title

        // All three backgrounds are cleared first because a recycled holder may still carry
        // another level's highlight, and exactly one is set again below.
        viewHolder.binding?.llcOne?.background = null
        viewHolder.binding?.llcTwo?.background = null
        viewHolder.binding?.llcThree?.background = null
        // For example, "Partner" colours llcThree and "Influencer" colours llcTwo; anything else,
        // including "" or "partner" in lower case, colours llcOne.
        if (currentLevel == "Partner")
        {
            viewHolder.binding?.llcThree?.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_level_1_bg
                )
            )
        }
        else if (currentLevel == "Influencer")
        {
            viewHolder.binding?.llcTwo?.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_level_2_bg
                )
            )
        }
        else
        {
            viewHolder.binding?.llcOne?.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_level_3_bg
                )
            )
        }


        // "1" shows a tick icon, "0" a cross icon, any other value is shown as text
        if (benefit.section_2?.title == "1")
        {
            viewHolder.binding?.tvReview?.let { AppUtils.hide(it) }
            viewHolder.binding?.ivStarThree?.let { AppUtils.show(it) }
            // The icon is set on every bind, so a recycled holder never keeps the tick or cross
            // from its previous row.
            viewHolder.binding?.ivStarThree?.let { setIcon(it, R.drawable.ic_right_loyalty_benefits) }
        }
        else if (benefit.section_2?.title == "0")
        {
            viewHolder.binding?.tvReview?.let { AppUtils.hide(it) }
            viewHolder.binding?.ivStarThree?.let { AppUtils.show(it) }
            viewHolder.binding?.ivStarThree?.let { setIcon(it, R.drawable.ic_wrong_loyalty_benefits) }
        }
        else
        {
            // A null section_2 also falls into this branch, showing the text view with empty text.
            viewHolder.binding?.ivStarThree?.let { AppUtils.hide(it) }
            viewHolder.binding?.tvReview?.let { AppUtils.show(it) }
            viewHolder.binding?.tvReview?.text = benefit.section_2?.title
        }

        // section_3 follows the same three-way rule using the tvLabel and ivStarTwo pair.
        if (benefit.section_3?.title == "1")
        {
            viewHolder.binding?.tvLabel?.let { AppUtils.hide(it) }
            viewHolder.binding?.ivStarTwo?.let { AppUtils.show(it) }
            viewHolder.binding?.ivStarTwo?.let { setIcon(it, R.drawable.ic_right_loyalty_benefits) }
        }
        else if (benefit.section_3?.title == "0")
        {
            viewHolder.binding?.tvLabel?.let { AppUtils.hide(it) }
            viewHolder.binding?.ivStarTwo?.let { AppUtils.show(it) }
            viewHolder.binding?.ivStarTwo?.let { setIcon(it, R.drawable.ic_wrong_loyalty_benefits) }
        }
        else
        {
            viewHolder.binding?.ivStarTwo?.let { AppUtils.hide(it) }
            viewHolder.binding?.tvLabel?.let { AppUtils.show(it) }
            viewHolder.binding?.tvLabel?.text = benefit.section_3?.title
        }

        // section_4 uses tvRating and ivStarOne, so the cells map to the image views in reverse
        // numeric order: section_2 to three, section_3 to two, section_4 to one.
        if (benefit.section_4?.title == "1")
        {
            viewHolder.binding?.tvRating?.let { AppUtils.hide(it) }
            viewHolder.binding?.ivStarOne?.let { AppUtils.show(it) }
            viewHolder.binding?.ivStarOne?.let { setIcon(it, R.drawable.ic_right_loyalty_benefits) }
        }
        else if (benefit.section_4?.title == "0")
        {
            viewHolder.binding?.tvRating?.let { AppUtils.hide(it) }
            viewHolder.binding?.ivStarOne?.let { AppUtils.show(it) }
            viewHolder.binding?.ivStarOne?.let { setIcon(it, R.drawable.ic_wrong_loyalty_benefits) }
        }
        else
        {
            viewHolder.binding?.ivStarOne?.let { AppUtils.hide(it) }
            viewHolder.binding?.tvRating?.let { AppUtils.show(it) }
            viewHolder.binding?.tvRating?.text = benefit.section_4?.title
        }

    }


    override fun onBindViewHolder(holder: LevelBenefitViewHolder, position: Int)
    {
        bindItem(holder, position)
    }


    inner class LevelBenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * Null if the inflated view is not a data-binding layout, in which case every safe call in
         * bindItem does nothing and the row shows the layout's defaults.
         */
        val binding: RatingRowBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * The level and rows are replaced in one call, so notifyDataSetChanged rebinds every visible
     * row with a highlight that matches the new list.
     */
    fun updateBenefits(benefitsOnLevelList: List<Body>, currentLevel: String)
    {
        this.items = benefitsOnLevelList
        this.currentLevel = currentLevel
        notifyDataSetChanged()
    }
}
