/*
 * Three states whose ordinals are 0, 1 and 2 in the order they are declared.
 */
package `in`.welteren.android.models

enum class State {
    EXPANDED, COLLAPSED, IDLE
}
