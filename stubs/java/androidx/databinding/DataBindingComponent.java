/*
 * Stand-in for the data-binding runtime's binding component type, DataBindingComponent. The app
 * binds with none, so it is always null here.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
