/*
 * Shows a numbered list of strings, each row pairing its 1-based index with the text.
 * setContentList replaces the list and redraws every row through notifyDataSetChanged.
 */
package `in`.welteren.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.databinding.TextPairBinding

class WalletAndWaveCoinContentListAdapter :
    RecyclerView.Adapter<WalletAndWaveCoinContentListAdapter.ViewHolder>() {

    private var contentList: List<String> = ArrayList()

    fun setContentList(contentList: List<String>) {
        // Keeps the passed list as is, and later binds read from that same list.
        this.contentList = contentList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the row layout is not a data-binding layout, and the !! in
         * onBindViewHolder then throws.
         */
        val binding: TextPairBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_wallet_content, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Numbering starts at one, so position 0 shows "1".
        holder.binding!!.primaryText.text=(position+1).toString()
        holder.binding!!.secondaryText.text=contentList[position]
    }

    override fun getItemCount(): Int {
        return contentList.size
    }
}
