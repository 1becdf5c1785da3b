/*
 * Holds one fixed integer constant, field a, for other code to reference.
 */
package androidx.lifecycle.x0;

public abstract class a {
    public static final int a = 2131297593;
}
