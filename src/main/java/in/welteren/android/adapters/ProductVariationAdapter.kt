/*
 * Lists product variations as image cards. setItems swaps in a new product list and redraws. Each
 * row binds its product to the layout through data binding, then loads the product's full image
 * path with Glide. Each time a view is created, the adapter's context is replaced with the
 * RecyclerView's context, and that context is the one Glide and the placeholder drawable use from
 * then on.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.ProductListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.CardFrameImageBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider

class ProductVariationAdapter(private var context: Context) :
    RecyclerView.Adapter<ProductVariationAdapter.VariationViewHolder>() {

    /**
     * Empty until setItems is called, so the list shows no rows at first.
     */
    private var items: List<ProductListQuery.Product> = ArrayList()

    fun setItems(modelList: List<ProductListQuery.Product>) {
        items = modelList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VariationViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_product_variations, viewGroup, false)
        // From here on, binds load images with the parent's context rather than the one passed to
        // the constructor.
        this.context = viewGroup.context
        return VariationViewHolder(view)
    }

    override fun onBindViewHolder(holder: VariationViewHolder, position: Int) {

        bindVariation(holder, position)
    }

    fun bindVariation(viewHolder: VariationViewHolder, position: Int) {

        val variation = items[position]
        val binding = viewHolder.binding

        // 18 is the generated id of the layout's binding variable
        binding?.setVariable(18, variation)
        // Applies the variable now rather than on the next frame, so a recycled row does not
        // briefly show the previous product.
        binding?.executePendingBindings()
        // A null productImage or fullPath makes the model null; with no fallback or error drawable
        // set, the placeholder stays on screen.
        val requestBuilder = GlideRequestsProvider.withContext(context)
            .load(variation.productImage?.fullPath)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_loading_image))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .centerCrop()

        // This throws NullPointerException if the row layout produced no binding or its imageView is
        // null.
        requestBuilder.into(viewHolder.binding?.imageView!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class VariationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once when the holder is created; null if the inflated row is not a data-binding
         * layout.
         */
        val binding: CardFrameImageBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
