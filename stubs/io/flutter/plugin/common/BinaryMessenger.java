package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger (the Flutter SDK is not served). It carries method calls by
 * channel name as objects, with no codec: send delivers to the other end's handler on that channel,
 * and setMessageHandler registers this end's handler.
 */
public interface BinaryMessenger {
  void send(String channel, MethodCall call, MethodChannel.Result reply);

  void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
