/*
 * Applies MainActivity's @EActivity layout, its @ViewById field and its @OptionsMenu and
 * @OptionsItem wiring in code, as a subclass of MainActivity.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;

import ru.sylelio.bjcp2015.R;

public final class MainActivity_
        extends MainActivity {

    /**
     * Sets the @EActivity layout and binds its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before super, so the base call returns with the about item already
        // present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The about id is consumed here by calling about(); every other item falls through to the
        // base handling.
        if (item.getItemId() == R.id.about) {
            about();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
