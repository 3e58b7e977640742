package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/** Stand-in for Flutter's FlutterEngineGroup: makes engines already set to a route and started. */
public class FlutterEngineGroup {
  public FlutterEngineGroup(Context context) {
  }

  public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint entrypoint,
      String initialRoute) {
    FlutterEngine engine = new FlutterEngine(context);
    if (initialRoute != null) engine.getNavigationChannel().setInitialRoute(initialRoute);
    engine.getDartExecutor().executeDartEntrypoint(entrypoint);
    return engine;
  }
}
