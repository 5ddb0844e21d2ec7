package ru.sylelio.bjcp2015.ui;

/**
 * Callbacks interface for navigation drawer item selection.
 */
public interface NavigationDrawerCallbacks {
    /**
     * Called when an item in the navigation drawer is selected.
     */
    public void onNavigationDrawerItemSelected(NavigationItem item, int position);
}
