// Stand-in for the androidx data binding runtime, which is not served here.
package androidx.databinding;

public interface DataBindingComponent {
}
