package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil creates. It holds the app module's mapper, which brings in the
 * mappers of the libraries and modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvatia.suixin.DataBinderMapperImpl());
  }
}
