package `in`.welteren.android.core.utils

import javax.inject.Inject

/** The user's session as the graph hands it to the review-order screen (ReviewOrderActivityV2Injector). */
class UserSession @Inject constructor()
