/*
 * Shows a list of offer cards, each an image loaded with Glide that opens a
 * RewardsBottomSheetFragment with the card's CTA URL when tapped. setOffers replaces the whole
 * list and redraws it, and onBindViewHolder hands each card to its holder's bindCard. A card
 * flagged as timed shows a frame whose label counts down to the card's expiry once per second.
 * Each holder keeps at most one running CountDownTimer and cancels it before binding the next
 * card.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemAppOffersBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.fragments.RewardsBottomSheetFragment
import java.util.ArrayList
import java.util.Date

class AppOffersAdapter(val context: Context) :
    RecyclerView.Adapter<AppOffersAdapter.AppOfferViewHolder>() {

    companion object

    /**
     * Starts empty, so the list shows nothing until setOffers is called; after that it holds the
     * list object passed in.
     */
    private var appOffers: List<CardItem> = ArrayList()

    override fun getItemCount(): Int = appOffers.size

    fun setOffers(appOfferList: List<CardItem>) {
        appOffers = appOfferList
        notifyDataSetChanged()
    }

    private fun bindOffer(
        holder: AppOfferViewHolder,
        position: Int
    ) {
        holder.bindCard(appOffers[position], position)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): AppOfferViewHolder {
        val view: View = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.item_app_offers, viewGroup, false)
        return AppOfferViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: AppOfferViewHolder, position: Int) {
        bindOffer(viewHolder, position)
    }

    inner class AppOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every use goes through this field, and bindCard returns early when it is null, leaving
         * the row unbound.
         */
        val binding: ItemAppOffersBinding?

        private var timer: CountDownTimer? = null

        fun bindCard(item: CardItem?, position: Int) {

            if (binding == null) return

            Glide.with(context)
                .load(item?.imageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image)
                .centerCrop()
                .into(binding.iconImage)

            // The adapter's context must be a HomeActivity, because the sheet is shown through its
            // supportFragmentManager. The position passed on is the one captured when the card was
            // bound.
            binding.iconImage.setOnClickListener { view ->
                var imageTxt: String? = null

                imageTxt = item?.cta?.ctaUrl

                // Display the selected option in a bottom sheet
                val bottomSheetFragment: RewardsBottomSheetFragment
                        = RewardsBottomSheetFragment.newInstance(
                    imageTxt, "App Offers - Rewards",position,false
                )
                bottomSheetFragment.show(
                    (context as HomeActivity).supportFragmentManager,
                    bottomSheetFragment.tag
                )
            }

            // A recycled holder may still have a timer running for the card it showed before.
            // Cancelling it here stops that old countdown from writing into this card's label or
            // hiding its frame.
            timer?.cancel()
            timer = null

            if (item?.isTimer == true) {

                AppUtils.show(binding.iconFrame)

                val endDate = Utils.parseUtcDateTimeMillis(item.expiryTime)
                val currentDate = Date()

                // Milliseconds from now until expiry. An expiry already in the past gives zero or
                // less, and CountDownTimer then calls onFinish at once, so the frame is hidden
                // straight away.
                val remSeconds = endDate - currentDate.getTime()

                // start() returns the timer itself, so the field holds the running instance that
                // the next bindCard cancels.
                timer = OfferCountDownTimer(remSeconds, this).start()


            } else {
                AppUtils.hide(binding.iconFrame)
            }
        }


        init {
            binding = DataBindingUtil.bind(itemView) as ItemAppOffersBinding?
        }

        /* ===================== TIMER ===================== */

        inner class OfferCountDownTimer(
            millisInFuture: Long,
            private val holder: AppOfferViewHolder
        ) : CountDownTimer(millisInFuture, 1000) {

            /**
             * Splits the remaining time into zero-padded hours, minutes and seconds. For example,
             * 3,725,400 ms gives 3725 s, which is 1 h, 2 min and 5 s, shown as "01 : 02 : 05".
             * Hours are not capped at 24, so 172,800 s shows "48 : 00 : 00".
             */
            override fun onTick(millisUntilFinished: Long) {

                val seconds = millisUntilFinished / 1000
                val hours = (seconds / 3600).toInt()
                val minutes = ((seconds % 3600) / 60).toInt()
                val secs = (seconds % 60).toInt()


                val formattedTime =
                    "${String.format("%02d", hours)} : ${String.format("%02d", minutes)} : ${
                        String.format("%02d", secs)
                    }"

                holder.binding?.labelText?.text = formattedTime
            }

            /**
             * Runs when the countdown reaches zero, and also right after start when the expiry had
             * already passed.
             */
            override fun onFinish() {
                // Hide the timer tag when expired

                holder.binding?.iconFrame?.let {
                    AppUtils.hide(it)
                }
            }
        }


    }
}
