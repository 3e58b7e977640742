package com.moengage.inbox.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract class for a [RecyclerView.ViewHolder] to be used in a [RecyclerView]
 * Users creating their custom Adapter can extend this ViewHolder in their implementation of [InboxAdapter]
 */
abstract class InboxViewHolder(view: View) : RecyclerView.ViewHolder(view)
