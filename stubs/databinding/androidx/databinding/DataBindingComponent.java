/* Stand-in for the androidx data-binding runtime (databinding-runtime is not served on Maven Central). */
package androidx.databinding;

/** Marker for the component that supplies binding adapters (the app has none). */
public interface DataBindingComponent {
}
