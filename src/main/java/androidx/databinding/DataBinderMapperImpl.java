package androidx.databinding;

/**
 * DataBindingUtil loads this class by name. The data-binding compiler writes it into every app;
 * the AARs do not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldenex.simple.fast.DataBinderMapperImpl());
  }
}
