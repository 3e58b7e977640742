package com.moengage.inbox.ui.internal

import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.listener.InboxListener

/**
 * InboxUiRegistry creates and holds one instance per app id.
 */
internal class InboxUiCache {

    val listener: InboxListener? = null

    val adapter: InboxAdapter? = null
}
