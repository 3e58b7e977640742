package com.moengage.core

/** Stand-in for MoEngage's DataCenter (the MoEngage SDK is not served): which data centre a workspace uses. */
enum class DataCenter {
    DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4, DATA_CENTER_5
}
