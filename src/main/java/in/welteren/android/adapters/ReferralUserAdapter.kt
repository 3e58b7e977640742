/*
 * Lists users who joined through a referral, showing each one's name and the date their offer is
 * valid until. A referral marked as availed also shows the availed product's title and switches
 * the name to a dimmer colour. The data arrives as a whole list through setReferralUsers, which
 * redraws every row.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.ReferralUserListQuery
import `in`.welteren.android.databinding.ReferralUserBinding
import `in`.welteren.android.utils.formatDate

class ReferralUserAdapter(private val mContext:Context) : RecyclerView.Adapter<ReferralUserAdapter.ReferralViewHolder>() {
    private var referralUsers:MutableList<ReferralUserListQuery.Referral> = mutableListOf()
    private var clickListener: OnReferralClickListener? = null

    inner class ReferralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ReferralUserBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnReferralClickListener {}

    override fun getItemCount(): Int {
        return referralUsers.size
    }

    override fun onBindViewHolder(viewHolder: ReferralViewHolder, i: Int) {
        val referralUser: ReferralUserListQuery.Referral = referralUsers[i]
        viewHolder.binding!!.codeText.text = referralUser.referralUser?.name
        val endDate = referralUser.endDate
        // endDate is passed to formatDate in its string form, after a fixed prefix sentence.
        viewHolder.binding!!.nameText.text = "Offer valid until " +  formatDate(endDate.toString())
        // Only an exact, case-sensitive "Yes" counts as availed; both branches set the product
        // title's visibility and the name colour, so a recycled row never keeps another user's
        // state.
        if (referralUser.availStatus.equals("Yes")) {
            viewHolder.binding!!.emailText.visibility = View.VISIBLE
            viewHolder.binding!!.emailText.text = referralUser.availedProduct?.title
            viewHolder.binding!!.codeText.setTextColor(ContextCompat.getColor(mContext,R.color.greyish_brown_50))
        } else {
            viewHolder.binding!!.emailText.visibility = View.GONE
            viewHolder.binding!!.codeText.setTextColor(ContextCompat.getColor(mContext,R.color.black))
        }
    }

    fun setReferralUsers(referralUserList: MutableList<ReferralUserListQuery.Referral>) {
        // The caller's list is kept by reference, so later changes to it show only after a notify
        // call.
        referralUsers = referralUserList
        notifyDataSetChanged()
    }

    fun setClickListener(mCustomClickListener: OnReferralClickListener) {
        clickListener = mCustomClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ReferralViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_referral_item, viewGroup, false)
        return ReferralViewHolder(view)
    }
}
