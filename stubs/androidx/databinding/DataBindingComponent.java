// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, which no registry here
// serves). The binding compiler generates it with a getter per instance binding adapter; the app has
// none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
