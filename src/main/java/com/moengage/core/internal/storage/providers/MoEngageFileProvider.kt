/*
 * Exposes files through an androidx FileProvider bound to the authority in MoEngageConstants.
 * @Keep stops shrinkers from removing it.
 */
package com.moengage.core.internal.storage.providers

import androidx.annotation.Keep
import androidx.core.content.FileProvider
import com.moengage.core.MoEngageConstants

@Keep
public class MoEngageFileProvider : FileProvider(MoEngageConstants.authority)
