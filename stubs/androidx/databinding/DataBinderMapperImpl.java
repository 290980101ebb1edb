// Stands in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
// build generates: the mapper DataBindingUtil asks, made of the app's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quanonix.ticket.DataBinderMapperImpl());
    }
}
