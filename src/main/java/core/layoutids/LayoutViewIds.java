/*
 * Groups four fixed integer layout identifier constants, in two pairs of consecutive values, for
 * shared reference.
 */
package core.layoutids;

public abstract class LayoutViewIds {
    public static final int firstLayoutViewId = 2131297247;
    public static final int secondLayoutViewId = 2131297248;
    public static final int thirdLayoutViewId = 2131297523;
    public static final int fourthLayoutViewId = 2131297524;
}
