/*
 * Mutable holder for the client's optional inbox listener and adapter; both stay null until set.
 */
package com.moengage.inbox.ui.internal

import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.listener.InboxListener

internal class InboxUiCache {

    var listener: InboxListener? = null

    var adapter: InboxAdapter? = null
}
