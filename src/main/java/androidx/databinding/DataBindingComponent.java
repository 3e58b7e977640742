package androidx.databinding;

/**
 * The bindings take a component for their adapters; the app declares no instance binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
