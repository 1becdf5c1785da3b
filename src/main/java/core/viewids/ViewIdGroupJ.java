/*
 * Holds three fixed integer view identifier constants for shared reference.
 */
package core.viewids;

public abstract class ViewIdGroupJ {
    public static final int firstViewId = 2131296704;
    public static final int secondViewId = 2131297339;
    public static final int thirdViewId = 2131297597;
}
