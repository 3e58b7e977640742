package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/** Stand-in for Firebase Performance's FirebasePerformance: starts traces; nothing is uploaded. */
public class FirebasePerformance {
  public static Trace startTrace(String traceName) {
    return new Trace();
  }
}
