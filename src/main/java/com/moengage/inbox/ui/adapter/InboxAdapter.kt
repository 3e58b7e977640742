package com.moengage.inbox.ui.adapter

import android.view.ViewGroup
import com.moengage.inbox.core.model.InboxMessage

/**
 * An Adapter for [RecyclerView].
 * Users can provide their implementations of [createViewHolder], [getItemViewType], [getItemId] and [bindViewHolder]
 *
 * @see createViewHolder
 * @see getItemViewType
 * @see getItemId
 * @see bindViewHolder
 */
abstract class InboxAdapter {

    /**
     * Create a ViewHolder for [RecyclerView]
     * @see [RecyclerView.Adapter.onCreateViewHolder]
     */
    abstract fun createViewHolder(viewGroup: ViewGroup, viewType: Int): InboxViewHolder

    /**
     * Finds view type for the [InboxMessage]
     * @see [RecyclerView.Adapter.getItemViewType]
     */
    abstract fun getItemViewType(position: Int, inboxMessage: InboxMessage): Int

    /**
     * Returns the id of the item at [position]
     * @see [RecyclerView.Adapter.getItemId]
     */
    abstract fun getItemId(position: Int): Long

    /**
     * Binds message to the viewHolder at [position]
     * @see [RecyclerView.Adapter.onBindViewHolder]
     */
    abstract fun bindViewHolder(
        viewHolder: InboxViewHolder,
        position: Int,
        inboxMessage: InboxMessage,
        inboxListAdapter: InboxListAdapter
    )
}
