/*
 * Fills one menu header row. The icon view takes the header's visibility value, Glide fetches the
 * image only when that value is View.VISIBLE, and the title goes into the label.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.welteren.android.databinding.ItemMenuHeaderBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuHeader

class MenuHeaderViewHolder : RecyclerView.ViewHolder {
    /**
     * Only the binding constructor sets this. Calling bind() on a holder built from a bare View
     * throws, because this lateinit is still unset.
     */
    lateinit var binding: ItemMenuHeaderBinding

    constructor(view: View) : super(view)

    constructor(binding: ItemMenuHeaderBinding) : this(binding.root) {
        this.binding = binding
    }

    fun bind(data: MenuHeader) {
        binding.imageIcon.setVisibility(data.headerImageVisibility)
        if (data.headerImageVisibility == View.VISIBLE) {
            val context = binding.root.context
            Glide.with(context)
                .load(data.headerImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.imageIcon)
        }

        binding.textLabel.text = data.title

    }
}
