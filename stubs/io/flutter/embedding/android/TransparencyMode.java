package io.flutter.embedding.android;

/** Stand-in for Flutter's TransparencyMode. */
public enum TransparencyMode {
  opaque, transparent
}
