/*
 * Holds an empty view model that the fragment receives by injection.
 */
package `in`.welteren.android.presentation.orderType.viewmodel

import androidx.lifecycle.ViewModel

class DineInNudgeBottomSheetViewModel : ViewModel()
