package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus
import com.moengage.core.model.UserGender
import java.util.Date

/**
 * Stand-in for MoEngage's MoEAnalyticsHelper (the MoEngage SDK is not served). There is no MoEngage
 * server to send events and user attributes to, so each call only returns.
 */
object MoEAnalyticsHelper {
    fun setUniqueId(context: Context, uniqueId: Any) {}
    fun setMobileNumber(context: Context, mobileNumber: String) {}
    fun setUserName(context: Context, userName: String) {}
    fun setFirstName(context: Context, firstName: String) {}
    fun setLastName(context: Context, lastName: String) {}
    fun setEmailId(context: Context, emailId: String) {}
    fun setGender(context: Context, gender: UserGender) {}
    fun setBirthDate(context: Context, birthDate: Date) {}
    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) {}
    fun setAppStatus(context: Context, status: AppStatus) {}
    fun trackEvent(context: Context, eventName: String, properties: Properties) {}
}
