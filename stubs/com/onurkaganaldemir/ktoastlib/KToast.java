package com.onurkaganaldemir.ktoastlib;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for KToast (not served): a toast on the given background drawable, with the text in the
 * given colour and an optional icon before it. A duration of 2000 ms or more shows it long.
 */
public class KToast {
  public static void customBackgroudToast(Activity activity, String message, int gravity, int duration,
      int background, int textColor) {
    customBackgroudToast(activity, message, gravity, duration, background, textColor, 0);
  }

  public static void customBackgroudToast(Activity activity, String message, int gravity, int duration,
      int background, int textColor, int icon) {
    int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
    TextView text = new TextView(activity);
    text.setText(message);
    text.setTextColor(ContextCompat.getColor(activity, textColor));
    text.setGravity(Gravity.CENTER_VERTICAL);
    if (icon != 0) {
      text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
      text.setCompoundDrawablePadding(pad);
    }
    LinearLayout layout = new LinearLayout(activity);
    layout.setBackgroundResource(background);
    layout.setPadding(pad, pad, pad, pad);
    layout.addView(text);
    Toast toast = new Toast(activity.getApplicationContext());
    toast.setView(layout);
    toast.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, gravity == Gravity.CENTER ? 0 : 2 * pad);
    toast.setDuration(duration >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    toast.show();
  }
}
