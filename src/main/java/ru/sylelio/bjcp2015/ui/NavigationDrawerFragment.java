/*
 * Builds the drawer's flat list and keeps the saved selection, the adapter's marked row and the
 * activity's pages in step. init fills the adapter from the model once the views are bound;
 * onActivityCreated then replays the saved position through onEvent, and while started the
 * fragment is registered on the bus so the events the adapter posts for taps reach onEvent. The
 * hosting activity must implement NavigationDrawerCallbacks, or the cast in onEvent fails.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.event.DrawerItemSelectedEvent;
import ru.sylelio.bjcp2015.event.GreenRobotBus;
import ru.sylelio.bjcp2015.model.Bjcp;
import ru.sylelio.bjcp2015.model.Category;
import ru.sylelio.bjcp2015.model.SubCategory;

/**
 * Lists every category followed by its subcategories. A selection is saved, marked and handed to
 * the activity; on start the saved position is selected again.
 */
@EFragment(R.layout.fragment_navigation_drawer)
public class NavigationDrawerFragment extends Fragment {
    @Bean
    protected Bjcp bjcp;
    @Bean
    protected NavigationDrawerAdapter adapter;
    @Bean
    protected GreenRobotBus bus;
    @Pref
    protected MyPrefs_ prefs;
    @ViewById(R.id.list)
    protected ListView listView;

    @AfterViews
    public void init() {
        // Order fixes the positions: with categories 1 and 27, rows 0 to 4 are 1, 1A, 1B, 27 and
        // 27A, and these indices are what the preference stores.
        List<NavigationItem> items = new ArrayList<>();
        for (Category category : bjcp.categories.values()) {
            items.add(new NavigationItem(category, null, category.name));
            for (SubCategory subCategory : category.subcategories) {
                items.add(new NavigationItem(category, subCategory, subCategory.name));
            }
        }
        adapter.setItems(items);
        listView.setAdapter(adapter);
    }

    /**
     * Runs once the activity has its views, so the activity can show the saved selection.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int position = prefs.selectedPosition().get();
        // adapter.getItem needs the items that init set from onViewCreated, which runs before this
        // callback.
        onEvent(new DrawerItemSelectedEvent(position, adapter.getItem(position)));
    }

    @Override
    public void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop keeps a stopped drawer from receiving taps and pushing
        // them to its activity.
        bus.unregister(this);
        super.onStop();
    }

    public void onEvent(DrawerItemSelectedEvent event) {
        // The position is saved before the pages change, so the next start reopens the same row.
        prefs.selectedPosition().put(event.position);
        adapter.setSelectedPosition(event.position);
        ((NavigationDrawerCallbacks) getActivity()).onNavigationDrawerItemSelected(event.item, event.position);
    }
}
