/*
 * Holds one fixed integer view identifier constant for shared reference.
 */
package core.buttonids;

public abstract class ButtonViewIds {
    public static final int buttonViewId = 2131296839;
}
