/*
 * Lists the user's recent searches and, on a tap, runs that search again in the hosting screen. A
 * row shows the item's title. Its click calls searchProducts on SearchFilterPickupActivity with
 * that title; under any other context the tap does nothing.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.UserSearchItemsQuery
import `in`.welteren.android.databinding.PromoBannerBinding
import `in`.welteren.android.views.activities.SearchFilterPickupActivity

class RecentSearchesAdapter(
    private val context: Context,
    private var recentSearches: List<UserSearchItemsQuery.SearchItem>
) :
    RecyclerView.Adapter<RecentSearchesAdapter.SearchViewHolder>() {

    private fun onSearchClick(searchItem: UserSearchItemsQuery.SearchItem, view: View) {
        // The context is only used as the search screen when it is that activity. The true and
        // false flags are passed through as they are.
        if (context is SearchFilterPickupActivity) {
            (context as SearchFilterPickupActivity).searchProducts(searchItem.title.toString(), true, false)
        }
    }


    override fun getItemCount(): Int {
        return recentSearches.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recent_searches,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        bindSearch(holder, position)
    }

    private fun bindSearch(holder: SearchViewHolder, position: Int) {

        // Positions outside the list leave the row unbound.
        if (position < 0 || position >= recentSearches.size) return
        val banner = recentSearches[position]
        // A null title leaves the text view as it was, which on a recycled row is the earlier
        // item's title.
        if (banner.title != null) {
            holder.binding.text.text = banner.title
        }

        holder.binding.root.setOnClickListener { view ->
            onSearchClick(banner, view)
        }
    }

    class SearchViewHolder(itemBinding: PromoBannerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

}
