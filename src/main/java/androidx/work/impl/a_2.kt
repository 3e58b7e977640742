/*
 * Returns the app's no-backup files directory, which Android's automatic backup excludes.
 */
package androidx.work.impl

import android.content.Context
import java.io.File

object a_2 {
    fun a(context: Context): File {
        return context.noBackupFilesDir
    }
}
