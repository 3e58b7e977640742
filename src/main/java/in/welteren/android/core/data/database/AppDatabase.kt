/*
 * Declares the Room database that stores NetworkApiResponse rows at schema version 4. Callers
 * reach that table only through the DAO returned by getNetworkApiResponseDao.
 */
package `in`.welteren.android.core.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.core.data.database.model.NetworkApiResponseDao

/**
 * Room generates the version 3 to 4 migration from the exported schemas of both versions.
 */
@Database(
    entities = [NetworkApiResponse::class],
    version = 4,
    autoMigrations = [
        AutoMigration(
            from = 3,
            to = 4,
        ),
    ],
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getNetworkApiResponseDao(): NetworkApiResponseDao
}
