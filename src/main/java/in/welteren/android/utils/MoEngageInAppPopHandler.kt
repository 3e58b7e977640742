/*
 * A class with no body whose only content is implementing ActivityMarker.
 */
package `in`.welteren.android.utils

class MoEngageInAppPopHandler:ActivityMarker
