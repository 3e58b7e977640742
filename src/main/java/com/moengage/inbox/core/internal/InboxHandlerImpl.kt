/*
 * Connects the inbox core module to the SDK core. On database migration it moves local inbox data
 * from the unencrypted store to the encrypted one. It reports the module name and version, and it
 * clears stored inbox data on request. clearData goes through the repository that
 * InboxRepositoryFactory returns for the given instance.
 */
package com.moengage.inbox.core.internal

import android.content.Context
import com.moengage.core.internal.inbox.InboxHandler
import com.moengage.core.internal.model.ModuleInfo
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.database.DatabaseAdapter
import com.moengage.inbox.core.internal.repository.local.LocalInboxMigration

internal class InboxHandlerImpl : InboxHandler {

    private val tag = "InboxCore_4.1.0_InboxHandlerImpl"

    override fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter
    ) {
        LocalInboxMigration(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter
        ).migrate()
    }

    override fun getModuleInfo(): List<ModuleInfo> {
        return listOf(
            ModuleInfo("inbox-core", "4.1.0")
        )
    }

    override fun clearData(context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log {
                "$tag clearData() : "
            }
            InboxRepositoryFactory.getRepository(context, sdkInstance).clearData()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag clearData() : "
            }
        }
    }
}
