package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.amazon.android.apay.commonlibrary.interfaces.model.AppDetails

object AppDetailsResolver {

    /**
     * @param context application context
     * @param intent intent whose matching activities are resolved
     * @return List of AppDetail Data models, A data class that contains app package name, name and corresponding version, that are present on the device
     */
    fun queryAppDetails(
        context: Context,
        intent: Intent,
    ): List<AppDetails> {
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
        // ones an implicit startActivity can launch.
        val resolvedAppDetailsList = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )

        val appDetailsList = mutableListOf<AppDetails>()
        resolvedAppDetailsList.forEach { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName
            // Throws NameNotFoundException if the package is removed between the query and this
            // lookup.
            val appInfo = context.packageManager.getPackageInfo(packageName, 0)
            val applicationInfo = resolveInfo.activityInfo.applicationInfo
            val applicationName =
                context.packageManager.getApplicationLabel(applicationInfo).toString()
            val versionName = appInfo.versionName.toString()
            appDetailsList.add(AppDetails(packageName, applicationName, versionName))
        }
        return appDetailsList
    }
}
