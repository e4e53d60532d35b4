/*
 * Stand-in for the data-binding runtime's binding component type (DataBindingComponent), under the
 * short name the app's bindings use. The app binds with none, so it is always null here.
 */
package b.j;

public interface d_2 {
}
