package androidx.databinding;

/**
 * The app's mapper for DataBindingUtil (the build tools would generate it): the layouts of
 * com.selrino.app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selrino.app.DataBinderMapperImpl());
    }
}
