/*
 * Launches MainActivity_ under Robolectric, drains the main looper and prints the drawer rows, the
 * two title views, the pager's tab titles and the visible page's title and text. The selected
 * drawer row is found by comparing each row's text color with the primary color, the color the
 * adapter gives the selected row. Its static helpers drawer, tabs, page and shown are reused by
 * MainActivityTest.
 */
package ru.sylelio.bjcp2015;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.sylelio.bjcp2015.ui.MainActivity_;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher activity with Robolectric as the host and prints what the
 * screen shows. It checks nothing: the README's start command runs it, the test command does not.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity_.class);
        // Idling runs the queued main-thread work, such as fragment transactions committed during
        // setup, before anything is read.
        shadowOf(getMainLooper()).idle();
        StringBuilder out = new StringBuilder("Drawer:\n");
        ListView drawer = drawer(activity);
        int selected = activity.getResources().getColor(R.color.myPrimaryColor);
        // getChildCount covers only the rows the ListView has laid out, not necessarily every
        // item.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            TextView row = (TextView) drawer.getChildAt(i);
            // A row in the primary color gets the "> " prefix, e.g. "> 1B. American Lager" after
            // that row was chosen.
            out.append(row.getCurrentTextColor() == selected ? "> " : "  ").append(row.getText()).append('\n');
        }
        View page = page(activity);
        System.out.println(out.append("title1: ").append(shown(activity.findViewById(R.id.title1)))
                .append("\ntitle2: ").append(shown(activity.findViewById(R.id.title2)))
                .append("\nTabs: ").append(tabs(activity))
                .append("\nPage title: ").append(shown(page.findViewById(R.id.title)))
                .append("\nPage text: ").append(shown(page.findViewById(R.id.text))));
    }

    public static ListView drawer(Activity activity) {
        return (ListView) activity.findViewById(R.id.navigation_drawer);
    }

    /**
     * The tab titles of the open pages, in order.
     */
    public static List<CharSequence> tabs(Activity activity) {
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        List<CharSequence> tabs = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.add(adapter.getPageTitle(i));
        }
        return tabs;
    }

    /**
     * The view of the visible page.
     */
    public static View page(Activity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // The cast needs the adapter's items to be Fragments; getView then gives the current
        // page's root view.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    public static String shown(View view) {
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, prints as "(hidden)"; a visible
        // view must be a TextView for the cast.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "(hidden)";
    }
}
