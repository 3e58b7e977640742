/*
 * Copies rows of the CARDS table from the unencrypted database into the encrypted one. Rows are
 * read with a cursor, turned into card entities by a mapper bound to the unencrypted SDK instance,
 * and written back as content values by a mapper bound to the encrypted instance. Progress and
 * failures are logged through the encrypted instance's logger, and nothing is returned or rethrown
 * to the caller.
 */
package com.moengage.cards.core.internal.repository.local

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.database.QueryParams
import com.moengage.core.internal.storage.database.DatabaseAdapter
import com.moengage.core.internal.storage.database.contract.CardContract

/**
 * This class is responsible for migrating data from a normal database to encrypted database.
 */
class CardTableMigrator(
    private val context: Context,
    private val unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter
) {

    private val tag = "CardsCore_3.1.0_DatabaseMigrationHelper"

    /**
     * This method is responsible for migrating data of `CARDS` table. This method migrates data
     * from unencrypted database to encrypted database.
     */
    fun migrateCardTable() {
        // Two mappers are needed because reading and writing go through different SDK instances,
        // one per database.
        val unencryptedCardEntityMapper = CardEntityMapper(context, unencryptedSdkInstance)
        val encryptedCardEntityMapper = CardEntityMapper(context, encryptedSdkInstance)

        var cursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { migrationStartMessage() }

            cursor = unencryptedDbAdapter.query(
                "CARDS", QueryParams(CardContract.columns(), null)
            )
            // moveToFirst returns false for an empty table, in which case nothing is inserted and
            // the completion message is still logged.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val entity = unencryptedCardEntityMapper.toCardEntity(cursor)
                    // A row that cannot be mapped ends the migration without the completion log
                    if (entity == null) {
                        return
                    } else {
                        // Each row is inserted as soon as it is mapped, so rows written before an
                        // early return or an exception remain in the encrypted table.
                        encryptedDbAdapter.insert(
                            "CARDS", encryptedCardEntityMapper.toContentValues(entity)
                        )
                    }
                } while (cursor.moveToNext())
            }

            encryptedSdkInstance.logger.log { migrationCompletedMessage() }
        } catch (throwable: Throwable) {
            // Any Throwable, errors included, is caught and only logged, so the caller gets no
            // signal that the migration failed.
            encryptedSdkInstance.logger.log(1, throwable) {
                migrateCardTableLogPrefix()
            }
        } finally {
            // This also runs on the early return, so the cursor is closed on every path.
            cursor?.close()
        }
    }

    private fun migrationStartMessage() = "$tag migrateCardTable() : will migrate data"

    private fun migrationCompletedMessage() = "$tag migrateCardTable() : migration completed"

    private fun migrateCardTableLogPrefix() = "$tag migrateCardTable() : "
}
