package `in`.welteren.android.presentation.menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.databinding.MenuCategoryHeaderBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuCategoryHeader

class MenuCategoryHeaderViewHolder : RecyclerView.ViewHolder {
    lateinit var binding: MenuCategoryHeaderBinding

    constructor(view: View) : super(view)
    /**
     * Only this constructor sets binding, so a holder built from a bare View throws on bind()
     * because binding is still uninitialised.
     */
    constructor(binding: MenuCategoryHeaderBinding) : this(binding.root) {
        this.binding = binding
    }

    fun bind(data: MenuCategoryHeader) {
        binding.titleText.text = data.title
    }
}
