/*
 * Keeps order-level instructions in preferences: the current instruction under one key and past
 * instructions as one comma-joined string under another. Appending reads that string back, adds
 * the new text and writes the whole string again.
 */
package `in`.welteren.android.presentation.reviewOrder.viewmodel

import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.BoundedStringList

class ReviewInstructionViewModel(private val helper: PreferenceHelper) : ViewModel() {

    fun getInstructionList(): List<String> {
        val data =
            helper.getStringOrDefault("orderLevelInstructionList", "")
        // The empty check is needed because splitting an empty string on commas gives one empty
        // entry, not an empty list; for example "a,b" yields ["a", "b"].
        return if (data?.isEmpty() == true) emptyList() else data?.split(",")
            ?: emptyList()
    }

    fun setInstruction(text: String) {
        helper.putString("orderLevelInstruction", text)
    }

    fun appendInstructionToList(text: String) {
        if (text.isEmpty()) return
        val instructionList = getInstructionList()
        // The stored text is whatever BoundedStringList.toString produces, and getInstructionList
        // reads it back by splitting on commas.
        val boundedList = BoundedStringList(5, instructionList.toMutableList())
        boundedList.add(text)
        helper.putString(
            "orderLevelInstructionList",
            boundedList.toString()
        )
    }
}
