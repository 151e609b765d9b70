package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; a normal build generates it from the app
 * module's mapper. The app module's mapper (com.ixrotor.main) and those of browselisting, login and
 * pm wait on bindings that don't compile yet, so the module mappers that compile are added here
 * directly; each brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.common.common.DataBinderMapperImpl());
    addMapper(new com.talrinia.locations.DataBinderMapperImpl());
    addMapper(new com.talrinia.networking.DataBinderMapperImpl());
    addMapper(new com.talrinia.recommenderovation.DataBinderMapperImpl());
    addMapper(new com.talrinia.purchases.DataBinderMapperImpl());
    addMapper(new com.app.pm.DataBinderMapperImpl());
  }
}
