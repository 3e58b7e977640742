package in.welteren.android;

/**
 * Ids of the variables the app's bindings take, as their setVariable methods read them; _all
 * stands for every property at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int menuItem = 1;
    public static final int packItem = 3;
    public static final int item = 4;
    public static final int customisation = 5;
    public static final int row = 6;
    public static final int clickHandler = 7;
    public static final int offers = 8;
    public static final int itemData = 9;
    public static final int profileInfo = 12;
    public static final int nextLevel = 13;
    public static final int model = 15;
    public static final int offer = 16;
    public static final int subscription = 18;
    public static final int levelInfo = 20;
    public static final int category = 21;
    public static final int referral = 22;
    public static final int reorderData = 23;
    public static final int reward = 24;
    public static final int widget = 26;
    public static final int priceOption = 27;
    public static final int data = 29;
    public static final int viewModel = 30;
}
