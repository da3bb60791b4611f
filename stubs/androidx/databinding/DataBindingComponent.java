// Stand-in for the data-binding runtime (not served by any registry): the component that the
// data-binding compiler would generate per app. The app's bindings only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
