/*
 * Holds one fixed integer constant, field a, for other code to reference.
 */
package androidx.databinding.f0;

public abstract class a {
    public static final int a = 2131296571;
}
