/*
 * Immutable holder of a single isForce flag set at construction.
 */
package `in`.welteren.android.models

class UpdateNotify(val isForce: Boolean)
