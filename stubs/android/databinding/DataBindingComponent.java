/*
 * Stand-in for the data-binding runtime, which no registry here serves: the component type that
 * the generated bindings pass around. This app binds no custom adapters, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
