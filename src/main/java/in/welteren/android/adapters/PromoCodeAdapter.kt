/*
 * Shows cart discount offers with their name and code and reports apply and remove taps to one
 * registered listener. offersByCode maps a discount id to JSON text for a list of Summary objects.
 * When an offer's id is in the map, that JSON is parsed on every bind and shown in a nested
 * SummaryAdapter, and the remove action is hidden. Offers arrive through setCartOffers, the
 * listener through setClickListener, and updateOffersMap swaps the map and rebinds one row.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.welteren.android.CartOffersListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.AbstractRecyclerBinding
import `in`.welteren.android.models.Summary
import java.lang.reflect.Type

class PromoCodeAdapter(private val mContext: Context, hashMap: HashMap<String?, String>) :
    RecyclerView.Adapter<PromoCodeAdapter.PromoViewHolder>() {
    /**
     * The map passed to the constructor is stored as is and later replaced as a whole by
     * updateOffersMap.
     */
    private var offersByCode: HashMap<String?, String> = hashMap
    private var expandedItems = SparseBooleanArray()
    private var cartOffers: List<CartOffersListQuery.Discount> = mutableListOf()
    private var clickListener: OnPromoClickListener? = null
    private val gson = Gson()
    /**
     * The TypeToken captures the generic List<Summary> type so Gson can build a typed list despite
     * type erasure.
     */
    private val typeToken: Type = object : TypeToken<List<Summary>>() {}.type

    fun getCartOffer(position: Int): CartOffersListQuery.Discount {
        return cartOffers[position]
    }

    inner class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AbstractRecyclerBinding? = DataBindingUtil.bind(itemView)

        init {
            // Both listeners are set once per holder and read adapterPosition at click time,
            // ignoring taps on an unbound holder; setClickListener must have been called before
            // any tap, since the listener is dereferenced with !!.
            binding!!.list.setOnClickListener { view: View ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener!!.onApplyClick(view, adapterPosition, getCartOffer(adapterPosition))
            }
            binding!!.textFour.setOnClickListener { view: View ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener!!.onRemoveClick(view, adapterPosition, getCartOffer(adapterPosition))
            }
        }
    }

    interface OnPromoClickListener {
        fun onApplyClick(view: View, position: Int, selectedOffer: CartOffersListQuery.Discount?)
        fun onRemoveClick(view: View, position: Int, selectedOffer: CartOffersListQuery.Discount?)
    }

    override fun getItemCount(): Int {
        return cartOffers.size
    }

    override fun onBindViewHolder(holder: PromoViewHolder, i: Int) {
        val discount = cartOffers[i]
        val binding = holder.binding
        binding!!.textTwo.text = discount.name
        binding.textThree.text = discount.code
        if (offersByCode.containsKey(discount.id)){
            val summariesFromList = gson.fromJson<List<Summary>>(offersByCode[discount.id],typeToken)
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            holder.binding!!.recyclerView.layoutManager = layoutManager
            holder.binding!!.recyclerView.setHasFixedSize(true)

            // A fresh SummaryAdapter is built on each bind; a tap on any of its summary rows is
            // reported as an apply of the whole offer, with the outer row's view and position.
            val adapter = SummaryAdapter(true)
            holder.binding!!.recyclerView.adapter = adapter
            adapter.setCustomClickListener(object : SummaryAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                    clickListener?.onApplyClick(holder.itemView, holder.adapterPosition, getCartOffer(holder.adapterPosition))
                }
            })

            // orEmpty turns a null parse result into an empty list.
            adapter.setSummaries(summariesFromList.orEmpty())
            adapter.notifyDataSetChanged()
            holder.binding?.recyclerView?.visibility = View.VISIBLE
            // An offer with summaries shows them with a divider and hides the remove action, and
            // the else branch reverses all three so a recycled holder never keeps the other state.
            holder.binding?.textFour?.visibility = View.GONE

            holder.binding?.divider?.visibility = View.VISIBLE

        } else {
            holder.binding?.recyclerView?.visibility = View.GONE
            holder.binding?.textFour?.visibility = View.VISIBLE
            holder.binding?.divider?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PromoViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_coupon_detail, viewGroup, false)
        return PromoViewHolder(view)
    }

    fun setClickListener(mCustomClickListener: OnPromoClickListener) {
        clickListener = mCustomClickListener
    }

    fun setCartOffers(cartOfferList: List<CartOffersListQuery.Discount>) {
        // The given list is kept by reference and every row is redrawn.
        cartOffers = cartOfferList
        notifyDataSetChanged()
    }

    /**
     * Updates offers map and refreshes the holder's item
     */
    fun updateOffersMap(holder: RecyclerView.ViewHolder?, hashMap: HashMap<String?, String>){
        this.offersByCode = hashMap
        // The holder must be non-null; only its current position is rebound, so other rows keep
        // what the previous map produced until they are bound again.
        notifyItemChanged(holder!!.adapterPosition)
    }
}
