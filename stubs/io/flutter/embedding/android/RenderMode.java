package io.flutter.embedding.android;

/** Stand-in for Flutter's RenderMode: how a Flutter view would draw. */
public enum RenderMode {
  surface, texture, image
}
