package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for Flutter's FlutterFragment: attached, it takes its engine from FlutterEngineCache by
 * the id it was built with (which must be there), and shows an empty frame where Flutter would draw.
 */
public class FlutterFragment extends Fragment {
  private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
  private FlutterEngine flutterEngine;

  public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
    return new CachedEngineFragmentBuilder(engineId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    String engineId = requireArguments().getString(ARG_CACHED_ENGINE_ID);
    flutterEngine = FlutterEngineCache.getInstance().get(engineId);
    if (flutterEngine == null) {
      throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }

  /** Stand-in for FlutterFragment.CachedEngineFragmentBuilder; the view options draw nothing here. */
  public static class CachedEngineFragmentBuilder {
    private final Bundle args = new Bundle();

    protected CachedEngineFragmentBuilder(String engineId) {
      args.putString(ARG_CACHED_ENGINE_ID, engineId);
    }

    public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
      args.putString("flutterview_render_mode", renderMode.name());
      return this;
    }

    public CachedEngineFragmentBuilder transparencyMode(TransparencyMode transparencyMode) {
      args.putString("flutterview_transparency_mode", transparencyMode.name());
      return this;
    }

    /**
     * The flag is only stored. This stub never attaches the engine to the activity, as the
     * library's fragment does when the flag is true.
     */
    public CachedEngineFragmentBuilder shouldAttachEngineToActivity(boolean shouldAttach) {
      args.putBoolean("should_attach_engine_to_activity", shouldAttach);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends FlutterFragment> T build() {
      // A plain FlutterFragment is always built, so T can only be FlutterFragment itself. The
      // library's builder instantiates its configured fragment subclass.
      FlutterFragment fragment = new FlutterFragment();
      fragment.setArguments(args);
      return (T) fragment;
    }
  }
}
