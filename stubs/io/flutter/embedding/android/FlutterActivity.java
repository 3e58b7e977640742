package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for Flutter's FlutterActivity: on create it takes the cached engine named by
 * getCachedEngineId() (which must be in FlutterEngineCache), else provideFlutterEngine's, else a
 * new engine started at getInitialRoute(). It shows an empty frame where Flutter would draw.
 */
public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String cachedEngineId = getCachedEngineId();
    if (cachedEngineId != null) {
      flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
      if (flutterEngine == null) {
        throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
      }
    } else {
      flutterEngine = provideFlutterEngine(this);
      if (flutterEngine == null) {
        flutterEngine = new FlutterEngine(this);
        String route = getInitialRoute();
        if (route != null) flutterEngine.getNavigationChannel().setInitialRoute(route);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
      }
    }
    setContentView(new FrameLayout(this));
  }

  public String getCachedEngineId() {
    return getIntent().getStringExtra("cached_engine_id");
  }

  public FlutterEngine provideFlutterEngine(Context context) {
    return null;
  }

  public String getInitialRoute() {
    return getIntent().getStringExtra("route");
  }
}
