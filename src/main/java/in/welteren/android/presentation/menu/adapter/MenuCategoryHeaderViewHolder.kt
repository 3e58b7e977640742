/*
 * Header row of the menu list, showing a MenuCategoryHeader's title in a TitleBinding text view.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.databinding.TitleBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuCategoryHeader

class MenuCategoryHeaderViewHolder : RecyclerView.ViewHolder {
    lateinit var binding: TitleBinding

    constructor(view: View) : super(view)
    /**
     * Only this constructor sets binding, which bind needs.
     */
    constructor(binding: TitleBinding) : this(binding.root) {
        this.binding = binding
    }

    fun bind(data: MenuCategoryHeader) {
        binding.textView.text = data.title
    }
}
