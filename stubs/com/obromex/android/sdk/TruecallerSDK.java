package com.obromex.android.sdk;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the caller-id sign-in SDK's entry point (not served). No caller-id app is on the
 * device, so no profile request is ever pending and an activity result is never the SDK's.
 */
public class TruecallerSDK {
  private static final TruecallerSDK instance = new TruecallerSDK();

  public static TruecallerSDK getInstance() {
    return instance;
  }

  public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode,
      Intent data) {
    return false;
  }
}
