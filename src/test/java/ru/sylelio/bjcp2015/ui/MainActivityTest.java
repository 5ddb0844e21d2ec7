/*
 * Drives MainActivity_ through Robolectric the way a user would: start it, tap drawer rows, flip
 * pager pages or open the menu, and read what is on screen through the Start helpers. The drawer
 * data has five rows, categories 1 and 27 each followed by their subcategories, so row 1 is 1A,
 * row 2 is 1B, row 3 is category 27 and row 4 is 27A. Every started activity is tracked so finish
 * can tear it down after each test.
 */
package ru.sylelio.bjcp2015.ui;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.model.VitalStatistics;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.sylelio.bjcp2015.Start.drawer;
import static ru.sylelio.bjcp2015.Start.page;
import static ru.sylelio.bjcp2015.Start.shown;
import static ru.sylelio.bjcp2015.Start.tabs;

/**
 * Each job started from the launcher activity and driven through the drawer as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Controllers of every activity started in the current test, in start order.
     */
    private final List<ActivityController<MainActivity_>> started = new ArrayList<>();

    private Activity start() {
        // setup takes the activity through create, start and resume, so the drawer has already
        // replayed the saved selection before the looper is idled.
        started.add(Robolectric.buildActivity(MainActivity_.class).setup());
        shadowOf(getMainLooper()).idle();
        // The newest controller is the one just added.
        return started.get(started.size() - 1).get();
    }

    /**
     * Finishes every started activity, so no drawer stays registered on the shared bus.
     */
    @After
    public void finish() {
        for (ActivityController<MainActivity_> controller : started) {
            // The drawer unregisters from the bus in onStop, which this chain reaches before
            // destroy.
            controller.pause().stop().destroy();
        }
        // Clearing makes a second call harmless, as in
        // selectedRowIsMarkedAndReopenedOnTheNextStart, which calls finish itself before @After
        // runs it again.
        started.clear();
    }

    private static void tap(Activity activity, int row) {
        // performClick runs the row's listener, which posts the selection on the bus; idling then
        // runs the fragment replace it triggers.
        drawer(activity).getChildAt(row).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Puts the fragment in the main container, as the activity does for a drawer row.
     */
    private static void show(Activity activity, Fragment fragment) {
        ((MainActivity) activity).getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        shadowOf(getMainLooper()).idle();
    }

    private static String onScreen(Activity activity, int id) {
        return shown(activity.findViewById(id));
    }

    @Test
    public void startListsCategoriesWithTheirSubcategoriesAndShowsTheFirstWhenNoneIsSaved() {
        Activity activity = start();
        List<CharSequence> rows = new ArrayList<>();
        for (int i = 0; i < drawer(activity).getChildCount(); i++) {
            rows.add(((TextView) drawer(activity).getChildAt(i)).getText());
        }
        assertEquals(Arrays.asList("1. Standard American Beer", "1A. American Light Lager", "1B. American Lager",
                "27. Historical Beer", "27A. Kentucky Common"), rows);
        assertEquals("1. Standard American Beer", shown(page(activity).findViewById(R.id.title)));
    }

    @Test
    public void categoryRowShowsOneDescriptionPageHeadedByItsName() {
        Activity activity = start();
        // Row 3 is category 27 itself, so no subcategory name is passed and only its description
        // page appears.
        tap(activity, 3);
        assertEquals(Arrays.asList("Description"), tabs(activity));
        assertEquals("27. Historical Beer", shown(page(activity).findViewById(R.id.title)));
        assertEquals("Old styles that few breweries make today.", shown(page(activity).findViewById(R.id.text)));
        assertEquals("(hidden)", onScreen(activity, R.id.title1));
        assertEquals("(hidden)", onScreen(activity, R.id.title2));

        // A subcategory name that matches nothing in category 27 still yields only the category's
        // Description page.
        show(activity, PagesFragment_.builder().category("27. Historical Beer").subCategory("27Z. Unknown").build());
        assertEquals(Arrays.asList("Description"), tabs(activity));
        assertEquals("(hidden)", onScreen(activity, R.id.title1));
    }

    /**
     * The blank history and the sections left out give no page.
     */
    @Test
    public void subcategoryRowShowsItsNamesAndOnePagePerFilledSectionInOrder() {
        Activity activity = start();
        // Row 1 is subcategory 1A of category 1.
        tap(activity, 1);
        assertEquals("1A. American Light Lager", onScreen(activity, R.id.title1));
        assertEquals("1. Standard American Beer", onScreen(activity, R.id.title2));
        assertEquals(Arrays.asList("Vital Statistics", "Description", "Impression", "Aroma", "Examples"), tabs(activity));
    }

    @Test
    public void vitalStatisticsPageFillsTheGrid() {
        Activity activity = start();
        // The first page of a subcategory is Vital Statistics, so page() returns it without moving
        // the pager.
        tap(activity, 1);
        View page = page(activity);
        assertEquals("1A. American Light Lager", shown(page.findViewById(R.id.title)));
        assertEquals("(hidden)", shown(page.findViewById(R.id.text)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.statsGrid).getVisibility());
        assertEquals(Arrays.asList("1.028 - 1.040", "0.998 - 1.008", "2.8 - 4.2%", "IBUs", "8 - 12", "SRM", "2 - 3"),
                texts(page, R.id.statsOg, R.id.statsFg, R.id.statsAbv, R.id.statsIbusLabel, R.id.statsIbus,
                        R.id.statsSrmLabel, R.id.statsSrm));
    }

    @Test
    public void vitalStatisticsFreeTextShowsAloneAndEmptyValuesHideTheirLabels() {
        Activity activity = start();
        // Row 4 is 27A, whose vital statistics are free text rather than figures.
        tap(activity, 4);
        View page = page(activity);
        assertEquals("Figures depend on the historical beer being entered.", shown(page.findViewById(R.id.text)));
        assertEquals(View.GONE, page.findViewById(R.id.statsGrid).getVisibility());

        // A hand-made entry checks the labels: ibus is empty and srm is never set, and both hide
        // their labels while og shows.
        VitalStatistics statistics = new VitalStatistics();
        statistics.og = "1.040";
        statistics.ibus = "";
        // show replaces the pages with a lone VitalStatisticsFragment_, so activity.findViewById
        // reaches this grid.
        show(activity, VitalStatisticsFragment_.builder().subCategory("Test").vitalStatistics(statistics).build());
        View grid = activity.findViewById(R.id.statsGrid);
        assertEquals(Arrays.asList("1.040", "(hidden)", "(hidden)"),
                texts(grid, R.id.statsOg, R.id.statsIbusLabel, R.id.statsSrmLabel));
    }

    @Test
    public void textPageShowsTheSectionLongTitleAboveItsText() {
        Activity activity = start();
        tap(activity, 1);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertEquals("Description", shown(page(activity).findViewById(R.id.title)));
        assertEquals("A very pale, thin and highly carbonated lager with little taste.", shown(page(activity).findViewById(R.id.text)));
    }

    @Test
    public void selectedRowIsMarkedAndReopenedOnTheNextStart() {
        // Row 2 is 1B; tapping it saves position 2 in the preferences, which outlive the finished
        // activity.
        tap(start(), 2);
        finish();
        Activity activity = start();
        assertEquals("1B. American Lager", onScreen(activity, R.id.title1));
        int primary = activity.getResources().getColor(R.color.myPrimaryColor);
        int text = activity.getResources().getColor(R.color.myTextPrimaryColor);
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < drawer(activity).getChildCount(); i++) {
            colors.add(((TextView) drawer(activity).getChildAt(i)).getCurrentTextColor());
        }
        // Only index 2 carries the primary color, matching the saved row.
        assertEquals(Arrays.asList(text, text, primary, text, text), colors);
    }

    @Test
    public void aboutMenuItemShowsTheAppNameAndVersion() {
        Activity activity = start();
        // clickMenuItem goes through onOptionsItemSelected, which calls about() for this id.
        shadowOf(activity).clickMenuItem(R.id.about);
        shadowOf(getMainLooper()).idle();
        // AboutFragment_ is shown as a dialog, so it is read through ShadowDialog rather than the
        // activity's view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals("v. 1.0", shown(dialog.findViewById(R.id.version)));
    }

    /**
     * Reads each id with shown, so hidden views appear as "(hidden)" in the list.
     */
    private static List<String> texts(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(shown(root.findViewById(id)));
        }
        return texts;
    }
}
