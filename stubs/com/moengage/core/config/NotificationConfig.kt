package com.moengage.core.config

/** Stand-in for MoEngage's NotificationConfig: the icons its push notifications use. */
class NotificationConfig(val smallIcon: Int, val largeIcon: Int)
