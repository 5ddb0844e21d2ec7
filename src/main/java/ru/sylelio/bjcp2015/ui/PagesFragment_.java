/*
 * Takes a category name and a subcategory name from the argument Bundle and binds the pager, its
 * title indicator and the two title views before init, as a subclass of PagesFragment.
 * MainActivity builds it through builder().category(...).subCategory(...), and onCreate reads the
 * same keys back into the fields before super.onCreate runs.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viewpagerindicator.TitlePageIndicator;

import org.androidannotations.api.builder.FragmentBuilder;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.model.Bjcp_;

public final class PagesFragment_
        extends PagesFragment {

    /**
     * Keys used by both the builder setters and onCreate.
     */
    public static final String CATEGORY_ARG = "category";
    public static final String SUB_CATEGORY_ARG = "subCategory";

    public static PagesFragment_.FragmentBuilder_ builder() {
        return new PagesFragment_.FragmentBuilder_();
    }

    /**
     * Injects the beans and reads the arguments back into the fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The model bean is set here, ahead of init, which runs later from onViewCreated.
        bjcp = Bjcp_.getInstance_(getActivity());
        Bundle args_ = getArguments();
        if (args_ != null) {
            category = args_.getString(CATEGORY_ARG);
            // A category row passes null for subCategory, and getString also gives null when the
            // key is absent, so both cases reach the field as null.
            subCategory = args_.getString(SUB_CATEGORY_ARG);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pages, container, false);
    }

    /**
     * Binds the views by id, then runs the @AfterViews method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        indicator = (TitlePageIndicator) view.findViewById(R.id.indicator);
        title1 = (TextView) view.findViewById(R.id.title1);
        title2 = (TextView) view.findViewById(R.id.title2);
        // init is called last, after all four views are bound.
        init();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<PagesFragment_.FragmentBuilder_, PagesFragment> {

        @Override
        public PagesFragment build() {
            PagesFragment_ fragment_ = new PagesFragment_();
            // args holds whatever the setters put, e.g. category "27. Historical Beer" with
            // subCategory "27Z. Unknown" in the test.
            fragment_.setArguments(args);
            return fragment_;
        }

        public PagesFragment_.FragmentBuilder_ category(String category) {
            return arg(CATEGORY_ARG, category);
        }

        public PagesFragment_.FragmentBuilder_ subCategory(String subCategory) {
            return arg(SUB_CATEGORY_ARG, subCategory);
        }

    }

}
