package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name when it loads. It hands every layout lookup to
 * the app's own mapper, which in turn lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new az.dpc.sima.DataBinderMapperImpl());
  }
}
