@file:JvmName("y")

package androidx.work.impl.utils

import android.net.NetworkRequest
import android.os.Build

/**
 * Before S, the result holds only the listed values that pass the check, kept in list order;
 * values outside the list are never returned.
 */
fun NetworkRequest.a(): IntArray =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        x.a.a(this)
    else
        // NetworkCapabilities capability values, checked one by one on older releases
        intArrayOf(
            17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
            16, 6, 9
        ).filter {
            u.a.c(this, it)
        }.toIntArray()

fun NetworkRequest.b(): IntArray =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        x.a.b(this)
    else
        // NetworkCapabilities transport values, checked one by one on older releases
        intArrayOf(
            2, 0, 3, 6, 9, 8, 4, 1, 5
        ).filter {
            u.a.d(this, it)
        }.toIntArray()
