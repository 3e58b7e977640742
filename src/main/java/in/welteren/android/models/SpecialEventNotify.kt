/*
 * Class with no fields, so a use of it can only rely on its type.
 */
package `in`.welteren.android.models

class SpecialEventNotify
