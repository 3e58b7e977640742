package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's Trace (firebase-perf is not served): nothing is timed or uploaded. */
public class Trace {
  public Trace() {
  }

  public void stop() {
  }
}
