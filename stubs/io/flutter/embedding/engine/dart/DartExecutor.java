package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's DartExecutor. No Dart runs here: the app's end of the engine's channels is
 * this messenger, and the Dart end is getDartMessenger(), which a host or test takes in Dart's
 * place. What one end sends reaches the handler the other end registered on that channel.
 */
public class DartExecutor implements BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> appHandlers = new HashMap<>();
  private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
  private final BinaryMessenger dartEnd = new BinaryMessenger() {
    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
      deliver(appHandlers, channel, call, reply);
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
      register(dartHandlers, channel, handler);
    }
  };

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  /** The Dart end of this engine's channels (stand-in only). */
  public BinaryMessenger getDartMessenger() {
    return dartEnd;
  }

  public void executeDartEntrypoint(DartEntrypoint entrypoint) {
  }

  @Override
  public void send(String channel, MethodCall call, MethodChannel.Result reply) {
    deliver(dartHandlers, channel, call, reply);
  }

  @Override
  public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    register(appHandlers, channel, handler);
  }

  private static void register(Map<String, MethodChannel.MethodCallHandler> handlers, String channel,
      MethodChannel.MethodCallHandler handler) {
    if (handler == null) handlers.remove(channel);
    else handlers.put(channel, handler);
  }

  private static void deliver(Map<String, MethodChannel.MethodCallHandler> handlers, String channel,
      MethodCall call, MethodChannel.Result reply) {
    MethodChannel.Result result = reply != null ? reply : new MethodChannel.Result() {
      @Override public void success(Object value) {}
      @Override public void error(String code, String message, Object details) {}
      @Override public void notImplemented() {}
    };
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) result.notImplemented();
    else handler.onMethodCall(call, result);
  }

  /** Stand-in for DartExecutor.DartEntrypoint: which Dart function an engine starts with. */
  public static class DartEntrypoint {
    public final String pathToBundle;
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
      this.pathToBundle = pathToBundle;
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }

    public static DartEntrypoint createDefault() {
      return new DartEntrypoint("flutter_assets", "main");
    }
  }
}
