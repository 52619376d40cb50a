/*
 * One constructor call registers the app module's mapper, and through that mapper's dependencies
 * every other mapper the merged lookup consults.
 */
package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; databinding-runtime does not ship it (the data
 * binding compiler writes it into each app). It merges the app's mapper with its dependencies'.
 * MergedDataBinderMapper adds each mapper class once and then its collectDependencies(), so the
 * baselibrary mapper (which names the app mapper back) is added once and the cycle ends there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Fully qualified, since that class shares this one's simple name.
        addMapper(new com.beltavik.app.DataBinderMapperImpl());
    }
}
