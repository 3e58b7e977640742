package com.moengage.core.model

/** Stand-in for MoEngage's AppStatus. */
enum class AppStatus { INSTALL, UPDATE }
