package androidx.databinding;

/**
 * The component that the bindings take and DataBindingUtil hands them. The app's binding adapters
 * are all static, so the component holds no adapter instances.
 */
public interface DataBindingComponent {
}
