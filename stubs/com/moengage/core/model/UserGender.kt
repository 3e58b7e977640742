package com.moengage.core.model

/** Stand-in for MoEngage's UserGender. */
enum class UserGender { MALE, FEMALE, OTHER }
