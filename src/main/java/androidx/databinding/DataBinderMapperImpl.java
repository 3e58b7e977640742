package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil looks up by this name: it holds the app module's
 * mapper and the core module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.welteren.android.DataBinderMapperImpl());
    addMapper(new in.welteren.android.core.DataBinderMapperImpl());
  }
}
