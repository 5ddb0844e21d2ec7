/*
 * Hosts the drawer and a container for the pages: a drawer selection swaps in a new pages fragment
 * built from the item's names, and the about menu entry opens a dialog fragment.
 */
package ru.sylelio.bjcp2015.ui;

import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.ViewById;

import ru.sylelio.bjcp2015.R;

/**
 * Launcher: the drawer beside the pages of the selected category or subcategory.
 */
@EActivity(R.layout.activity_main)
@OptionsMenu(R.menu.main)
public class MainActivity extends FragmentActivity implements NavigationDrawerCallbacks {
    @ViewById(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;

    @Override
    public void onNavigationDrawerItemSelected(NavigationItem item, int position) {
        // replace drops the previous pages fragment; a category row has no subcategory, so it
        // sends a null subCategory argument.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PagesFragment_.builder()
                        .category(item.category.name)
                        .subCategory(item.subCategory == null ? null : item.subCategory.name)
                        .build())
                .commit();
        // Closes the drawer once the new pages are committed.
        drawerLayout.closeDrawers();
    }

    @OptionsItem(R.id.about)
    void about() {
        // Showing with a tag adds the fragment as a dialog rather than into the container.
        AboutFragment_.builder().build().show(getSupportFragmentManager(), "about");
    }
}
