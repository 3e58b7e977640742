package com.moengage.inbox.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.internal.ActionHandler

/**
 * An adapter for [RecyclerView] which delegates the creation and binding of items to an [InboxAdapter].
 *
 * Users can change the UI of the items in RecyclerView by implementing their own [InboxAdapter].
 */
class InboxListAdapter(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val inboxAdapter: InboxAdapter
) : RecyclerView.Adapter<InboxViewHolder>() {

    private val tag = "InboxUi_4.1.0_InboxListAdapter"
    /**
     * Starts empty, so the item count is zero until setMessages runs. The list is replaced as a
     * whole, never edited in place.
     */
    private var messages: List<InboxMessage> = arrayListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InboxViewHolder {
        return inboxAdapter.createViewHolder(viewGroup, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return inboxAdapter.getItemViewType(position, messages[position])
    }

    override fun getItemCount(): Int = messages.size

    /**
     * The delegate gets only the position, not the message, to derive the id.
     */
    override fun getItemId(position: Int): Long {
        return inboxAdapter.getItemId(position)
    }

    /**
     * Binds the message at [position] through [InboxAdapter.bindViewHolder], which takes
     * a [InboxViewHolder] as one of the parameters.
     */
    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        // The adapter passes itself so that holders can call back into it, for example through
        // onItemClicked2.
        inboxAdapter.bindViewHolder(holder, position, messages[position], this)
    }

    /**
     * Sets the messages to be shown on inbox screen in a [RecyclerView]
     */
    fun setMessages(inboxMessages: List<InboxMessage>) {
        Logger.print {
            "$tag setInboxList() : ${inboxMessages.size}"
        }
        this.messages = inboxMessages
        // A whole new list arrives, so every row is rebound instead of diffed.
        notifyDataSetChanged()
    }

    /**
     * Method called when a message is clicked.
     */
    fun onItemClicked2(position: Int, inboxMessage: InboxMessage) {
        Logger.print {
            "$tag onItemClicked() : $inboxMessage"
        }
        val actionHandler = ActionHandler(sdkInstance)
        actionHandler.handleInboxMessageClick2(context, inboxMessage)
        // The position must still index the current list. handleInboxMessageClick2 catches its own
        // exceptions, so the flag is set even if redirecting fails.
        messages[position].setClicked(true)
    }
}
