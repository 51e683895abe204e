package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper that DataBindingUtil creates in its static
 * initialiser. It hands every lookup to the app's own mapper and, through it, to the library
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tallerio.DataBinderMapperImpl());
  }
}
