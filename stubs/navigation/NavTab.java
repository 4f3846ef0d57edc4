// Stands in for the AHBottomNavigation library's AHBottomNavigationItem (the library is not
// served here): one item of the bottom bar, its title and its icon drawable.
package navigation;

public final class NavTab {
    public final String title;
    public final int drawableRes;

    public NavTab(String title, int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }
}
