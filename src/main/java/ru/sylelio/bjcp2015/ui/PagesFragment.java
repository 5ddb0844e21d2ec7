/*
 * Screen for one style entry, named by category and subcategory fragment arguments that are looked
 * up in the shared Bjcp maps. After the views are bound, init builds the page list, hands it to a
 * state-saving pager adapter, links the title indicator to the pager, and then sets the header
 * titles. A known subcategory yields a vital statistics page when present, then one page per
 * non-blank section. Otherwise the screen shows a single description page for the category. A
 * page's fragment is created only when the pager asks for it.
 */
package ru.sylelio.bjcp2015.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.viewpagerindicator.TitlePageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.model.Bjcp;
import ru.sylelio.bjcp2015.model.Category;
import ru.sylelio.bjcp2015.model.Page;
import ru.sylelio.bjcp2015.model.Section;
import ru.sylelio.bjcp2015.model.SubCategory;
import ru.sylelio.bjcp2015.model.VitalStatistics;

@EFragment(R.layout.fragment_pages)
public class PagesFragment extends Fragment {

    @Bean
    protected Bjcp bjcp;

    @ViewById(R.id.pager)
    protected ViewPager viewPager;

    @ViewById(R.id.indicator)
    protected TitlePageIndicator indicator;

    @FragmentArg
    protected String category;

    @FragmentArg
    protected String subCategory;

    @ViewById(R.id.title1)
    protected TextView title1;

    @ViewById(R.id.title2)
    protected TextView title2;

    @AfterViews
    public void init() {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity. The adapter keeps this list by reference.
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), createPages()));
        // The indicator's setViewPager needs the pager to already have an adapter, so this must
        // follow setAdapter.
        indicator.setViewPager(viewPager);

        // A subcategory shows its name above the parent category name. A category hides both
        // titles because its description page carries the heading, as does an unknown subcategory.
        SubCategory item = bjcp.subcategories.get(subCategory);
        if(item != null) {
            title1.setText(item.name);
            title1.setVisibility(View.VISIBLE);
            // The second title shows the category argument string as given, with no lookup.
            title2.setText(category);
            title2.setVisibility(View.VISIBLE);
        } else {
            title1.setText("");
            title1.setVisibility(View.GONE);
            title2.setText("");
            title2.setVisibility(View.GONE);
        }
    }

    private List<Page> createPages() {
        // A subcategory match takes priority. The category lookup is used only when the
        // subcategory name is null or not in the map.
        Category item = bjcp.categories.get(category);
        SubCategory subItem = bjcp.subcategories.get(subCategory);
        List<Page> pages;
        if (subItem != null) {
            pages = new ArrayList<>();
            // The order of these calls is the tab order. For example, a style with only vital
            // statistics, description and aroma gets the tabs "Vital Statistics", "Description"
            // and "Aroma".
            addPage(pages, Section.VITAL_STATISTICS, subItem.vitalStatistics);
            addPage(pages, Section.DESCRIPTION, subItem.description);
            addPage(pages, Section.OVERALL_IMPRESSION, subItem.overallImpression);
            addPage(pages, Section.AROMA, subItem.aroma);
            addPage(pages, Section.APPEARANCE, subItem.appearance);
            addPage(pages, Section.FLAVOR, subItem.flavor);
            addPage(pages, Section.AROMA_FLAVOR, subItem.aromaFlavor);
            addPage(pages, Section.MOUTHFEEL, subItem.mouthfeel);
            addPage(pages, Section.COMMENTS, subItem.comments);
            addPage(pages, Section.HISTORY, subItem.history);
            addPage(pages, Section.INGREDIENTS, subItem.ingredients);
            addPage(pages, Section.CHARACTERISTIC_INGREDIENTS, subItem.characteristicIngredients);
            addPage(pages, Section.STYLE_COMPARISON, subItem.styleComparison);
            addPage(pages, Section.ENTRY_INSTRUCTIONS, subItem.entryInstructions);
            addPage(pages, Section.CURRENTLY_DEFINED_TYPES, subItem.currentlyDefinedTypes);
            addPage(pages, Section.VARIETIES, subItem.varieties);
            addPage(pages, Section.COMMERCIAL_EXAMPLES, subItem.commercialExamples);
            addPage(pages, Section.TAGS, subItem.tags);
        } else {
            pages = new ArrayList<>();
            // Passing item.name as the category makes the heading show the category name instead
            // of "Description".
            pages.add(new Page(Section.DESCRIPTION, item.name, item.description));
        }

        return pages;
    }

    private void addPage(List<Page> pages, Section section, String text) {
        // Null, empty and whitespace-only texts add no page; for example, "  " trims to length 0.
        if (text != null && text.trim().length() > 0) {
            pages.add(new Page(section, text));
        }
    }

    /**
     * Java chooses this overload by the argument's static type. A vital statistics page is kept
     * whenever the object exists, even if all of its fields are empty.
     */
    private void addPage(List<Page> pages, Section section, VitalStatistics vitalStatistics) {
        if (vitalStatistics != null) {
            // The subCategory argument goes in as the page's category, so VitalStatisticsFragment
            // uses the style name as its title.
            pages.add(new Page(section, subCategory, vitalStatistics));
        }
    }

    /**
     * FragmentStatePagerAdapter may destroy off-screen page fragments and keep only their saved
     * state, so each getItem call builds a new fragment from the stored Page.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Page> pages;

        public MyPagerAdapter(FragmentManager fm, List<Page> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        public Page getPage(int position) {
            return pages.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return getPage(position).createFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tabs use the short title; for example, OVERALL_IMPRESSION shows "Impression".
            return getPage(position).section.shortTitle;
        }
    }

}
