/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package `in`.welteren.android.presentation

class CustomBottomSheetBehavior
