/*
 * Copies a user's fields into a properties map under display keys. Null fields are skipped and
 * leave any existing entry, except Name, which is written even when null.
 */
package `in`.welteren.android.extension

import `in`.welteren.android.SendCodeMutation

fun SendCodeMutation.User.populateUserProperties(userProperties: MutableMap<String, Any?>) {
    this.id?.let { userProperties["Identity"] = it }
    this.nationalNumber?.let { userProperties["Phone"] = it }
    userProperties["Name"] = this.name
    this.email?.let { userProperties["Email"] = it }
    this.gender?.let { userProperties["Gender"] = it }
    this.birthday?.let { userProperties["Birthdate"] = it }
    this.firstName?.let { userProperties["First Name"] = it }
    this.lastName?.let { userProperties["Last Name"] = it }
}
