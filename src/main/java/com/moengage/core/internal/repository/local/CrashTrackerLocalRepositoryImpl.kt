/*
 * Persists crash records in the CRASH_DATA table and hashes of already-reported crashes in
 * SYNCED_CRASHES, through the adapter taken from the DataAccessor, with CrashDataMapper converting
 * entities to and from rows. Every method logs on entry and catches any Throwable. It logs the
 * error at level 1 and returns a neutral result: false, an empty list, or the count reached so
 * far. No failure reaches the caller.
 */
package com.moengage.core.internal.repository.local

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.crashtracker.CrashTrackerData
import com.moengage.core.internal.model.database.DataAccessor
import com.moengage.core.internal.model.database.QueryParams
import com.moengage.core.internal.model.database.WhereClause
import com.moengage.core.internal.model.database.entity.CrashDataEntity
import com.moengage.core.internal.model.database.entity.SyncedCrashEntity
import com.moengage.core.internal.storage.database.contract.CrashDataContract
import com.moengage.core.internal.storage.database.contract.SyncedCrashContract

internal class CrashTrackerLocalRepositoryImpl(
    context: Context,
    private val dataAccessor: DataAccessor,
    private val sdkInstance: SdkInstance
) : CrashTrackerLocalRepository {

    private val logTag = "Core_CrashTrackerLocalRepositoryImpl"

    /**
     * Built once per repository. It is used for every row conversion, both entity to ContentValues
     * and cursor to entity.
     */
    private val dataMapper = CrashDataMapper(context, sdkInstance)

    /**
     * Captured once at construction. Every method except deleteExpiredSyncedCrashes uses this
     * reference, and that one reads dataAccessor.databaseAdapter again on each call.
     */
    private val database = dataAccessor.databaseAdapter

    override fun saveCrashData(crashDataEntity: CrashDataEntity): Boolean {
        try {
            sdkInstance.logger.log { "${logTag} saveCrashData(): " }
            // Success means the adapter returned anything other than -1. A thrown error also ends
            // in false.
            return database.insert(tableName = "CRASH_DATA",
                contentValues = dataMapper.toContentValues(crashDataEntity)) != -1L
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} saveCrashData(): " }
        }
        return false
    }

    override fun getCrashData(limit: Int): List<CrashTrackerData> {
        var cursor: Cursor? = null
        var crashTrackerData = emptyList<CrashTrackerData>()

        try {
            sdkInstance.logger.log { "${logTag} getCrashData(): " }
            // Sorting on crash_time ascending with a limit returns the oldest crashes first. For
            // example, a limit of 10 on 25 rows yields the 10 earliest.
            val queryParams = QueryParams(
                CrashDataContract.getProjection(),
                whereClause = null,
                sortOrder = "crash_time ASC",
                limit = limit
            )
            cursor = database.query("CRASH_DATA", queryParams)
            // A null cursor or one with no rows leaves the result as the empty list set above.
            if (cursor != null && cursor.moveToFirst()) {
                val list = mutableListOf<CrashDataEntity>()
                do {
                    list.add(dataMapper.fromCursor(cursor))
                } while (cursor.moveToNext())
                // The row id is carried into each CrashTrackerData, so callers can later identify
                // the same rows for deletion.
                crashTrackerData = list.toList().map {
                    CrashTrackerData(it.id, it.crashStackTrace, it.crashHash, it.crashTime)
                }
            } else {
                sdkInstance.logger.log { "${logTag} getCrashData(): Empty Cursor" }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} getDataPoints(): " }
        } finally {
            // Closing in finally releases the cursor on success, on an empty result and after an
            // exception.
            cursor?.close()
        }

        return crashTrackerData
    }

    override fun deleteCrashData(crashDataEntities: List<CrashDataEntity>): Int {
        var deleteCount = 0
        try {
            sdkInstance.logger.log { "${logTag} deleteCrashData(): " }

            // Each entity is deleted separately by its _id, so earlier deletions stay done if a
            // later one throws. The method then returns the count reached so far.
            crashDataEntities.forEach {
                val deleteCountResult = database.delete(
                    tableName = "CRASH_DATA",
                    whereClause = WhereClause("_id = ?", arrayOf(it.id.toString()))
                )
                // A -1 result is skipped rather than subtracted. For example, results 1, -1 and 1
                // give a deleteCount of 2.
                if (deleteCountResult == -1) {
                    return@forEach
                } else {
                    deleteCount += deleteCountResult
                }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} deleteCrashData(): " }
        }
        return deleteCount
    }

    override fun isCrashSynced(crashHash: String): Boolean {
        var cursor: Cursor? = null

        try {
            sdkInstance.logger.log { "${logTag} isCrashSynced() : " }

            // The hash is matched against the trace column of SYNCED_CRASHES.
            val whereClause = "trace = ?"

            val whereArgs = arrayOf(crashHash.toString())

            val queryParams = QueryParams(
                SyncedCrashContract.getProjection(),
                whereClause = WhereClause(whereClause, whereArgs)
            )

            cursor = database.query("SYNCED_CRASHES", queryParams)
            // Only the existence of a matching row is tested, and no columns are read.
            if (cursor == null || cursor.count == 0) {
                return false
            }
            return true
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} isCrashSynced(): " }
        } finally {
            cursor?.close()
        }
        return false
    }

    override fun isCrashDataSaved(crashStackTrace: String): Boolean {
        var cursor: Cursor? = null

        try {
            sdkInstance.logger.log { "${logTag} isCrashDataSaved() : " }

            // The whole stack trace text must equal a stored trace exactly for a match.
            val whereClause = "trace = ?"

            val whereArgs = arrayOf(crashStackTrace)

            val queryParams = QueryParams(
                CrashDataContract.getProjection(),
                whereClause = WhereClause(whereClause, whereArgs)
            )

            cursor = database.query("CRASH_DATA", queryParams)
            if (cursor == null || cursor.count == 0) {
                return false
            }
            return true

        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} isCrashDataSaved(): " }
        } finally {
            cursor?.close()
        }
        return false
    }

    override fun storeSyncedCrashData(syncedCrashEntity: SyncedCrashEntity): Boolean {
        try {
            sdkInstance.logger.log { "${logTag} storeSyncedCrashData(): " }
            // A row is written through the synced-crash mapping, separate from the CRASH_DATA
            // mapping.
            return database.insert(tableName = "SYNCED_CRASHES",
                contentValues = dataMapper.toSyncedContentValues(syncedCrashEntity)) != -1L
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} storeSyncedCrashData(): " }
        }
        return false
    }

    override fun deleteExpiredSyncedCrashes(timeStamp: Long): Boolean {
        try {
            // The cutoff is timeStamp minus the configured expiry time, and rows with synced_time
            // at or below it are removed. For example, timeStamp 10000 and expiryTime 3000 give a
            // cutoff of 7000: a row at 7000 is deleted and one at 7001 is kept.
            sdkInstance.logger.log { "${logTag} deleteExpiredSyncedCrashes(): " }
            // Removes synced crashes older than the configured expiry window
            return dataAccessor.databaseAdapter.delete(
                tableName = "SYNCED_CRASHES",
                whereClause = WhereClause(
                    "synced_time <= ? ",
                    arrayOf((timeStamp - sdkInstance.remoteConfig.crashConfig.expiryTime).toString())
                )
            ) != -1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} deleteExpiredSyncedCrashes(): " }
        }
        return false
    }

    override fun deleteAllCrashData(): Boolean {
        return try{
            sdkInstance.logger.log { "${logTag} deleteAllCrashData(): " }
            // Any result other than -1 counts as success, including 0 rows deleted from an empty
            // table.
            database.deleteAll("CRASH_DATA") != -1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} deleteAllCrashData(): " }
            false
        }
    }

    override fun deleteAllSyncedCrashes(): Boolean {
        return try{
            sdkInstance.logger.log { "${logTag} deleteAllSyncedCrashes(): " }
            // Same rule as deleteAllCrashData: only -1 or an exception gives false.
            database.deleteAll("SYNCED_CRASHES") != -1
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "${logTag} deleteAllSyncedCrashes(): " }
            false
        }
    }

}
