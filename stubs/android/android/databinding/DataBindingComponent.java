// Stands in for the data-binding runtime's DataBindingComponent (android.databinding library 3.x, not served).
package android.databinding;

/**
 * Supplies binding adapters to the bindings. This app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
