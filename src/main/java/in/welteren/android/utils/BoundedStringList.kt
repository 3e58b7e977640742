/*
 * Keeps distinct strings in recency order inside the given list: adding an existing value moves it
 * to the tail, and an add that exceeds capacity drops one entry from the head.
 */
package `in`.welteren.android.utils

class BoundedStringList(private val capacity: Int, private val list: MutableList<String>) {


    private fun removeOldest() {
        if (list.isNotEmpty()) {
            list.removeAt(0)
        }
    }

    // Adds or moves item to tail
    fun add(value: String) {
        if (list.contains(value)) {
            list.remove(value)
        }
        list.add(value)

        if (list.size > capacity) {
            removeOldest()
        }
    }

    override fun toString(): String {
        return list.joinToString(",")
    }
}
