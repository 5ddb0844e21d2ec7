/*
 * Supplies NavigationDrawerFragment's preferences and beans in onCreate and binds its list view
 * before running init, as a subclass of it.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.event.GreenRobotBus_;
import ru.sylelio.bjcp2015.model.Bjcp_;

public final class NavigationDrawerFragment_
        extends NavigationDrawerFragment {

    /**
     * Injects the preferences and the beans.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All four are set before super.onCreate, and so before onViewCreated and
        // onActivityCreated, which use the adapter, the model and the preferences.
        prefs = new MyPrefs_(getActivity());
        bjcp = Bjcp_.getInstance_(getActivity());
        adapter = NavigationDrawerAdapter_.getInstance_(getActivity());
        bus = GreenRobotBus_.getInstance_(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    /**
     * Binds the views by id, then runs the @AfterViews method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.list);
        // init runs only after listView is bound, since it sets the adapter on it.
        init();
    }

}
