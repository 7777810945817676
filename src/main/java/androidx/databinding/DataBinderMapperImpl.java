package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands each layout to the app's mapper, which in turn
 * names the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in the androidx.databinding package creates this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.garmin.android.apps.switcher.DataBinderMapperImpl());
  }
}
