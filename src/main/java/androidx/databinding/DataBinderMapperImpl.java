package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil looks up by this name: it holds the app module's
 * mapper, the core module's and the loyalty module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.welteren.android.DataBinderMapperImpl());
    addMapper(new in.welteren.android.core.DataBinderMapperImpl());
    addMapper(new in.welteren.android.loyalty.DataBinderMapperImpl());
  }
}
