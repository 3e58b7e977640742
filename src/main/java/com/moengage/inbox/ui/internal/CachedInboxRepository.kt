package com.moengage.inbox.ui.internal

import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.ui.internal.repository.InboxLocalRepository

/**
 * A wrapper class for caching data for inbox messages
 */
internal class CachedInboxRepository(

    /**
     * [InboxLocalRepository] to do the query from
     */
    private val localRepository: InboxLocalRepository

) : InboxLocalRepository {

    /**
     * Returns the full [InboxData]
     */
    override fun getInboxData(): InboxData {
        // Nothing is cached here. Each call goes straight to the wrapped repository.
        return localRepository.getInboxData()
    }

    /**
     * Returns the [InboxData] for a category [msgTag]
     */
    override fun getInboxDataByTag(msgTag: String): InboxData {
        return localRepository.getInboxDataByTag(msgTag)
    }
}
