// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the
// component handed to bindings; this app's bindings call no instance adapter through it.
package androidx.databinding;

public interface DataBindingComponent {
}
