/*
 * Carries a section title and its text through the fragment's argument Bundle as a subclass of
 * DescriptionFragment. The builder stores each value under a key constant, onCreate copies them
 * back into the fields, and onViewCreated binds the title and text views before calling init, so
 * init sees both the values and the views.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.androidannotations.api.builder.FragmentBuilder;

import ru.sylelio.bjcp2015.R;

public final class DescriptionFragment_
        extends DescriptionFragment {

    /**
     * Keys shared by the builder setters and onCreate; renaming only one side would leave the
     * field null.
     */
    public static final String SECTION_TITLE_ARG = "sectionTitle";
    public static final String TEXT_ARG = "text";

    public static DescriptionFragment_.FragmentBuilder_ builder() {
        return new DescriptionFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // getString gives null for a key that was never set, e.g. a builder that only called
            // text(...) leaves sectionTitle null.
            sectionTitle = args_.getString(SECTION_TITLE_ARG);
            text = args_.getString(TEXT_ARG);
        }
        // The fields are filled before super.onCreate, so any base-class code run from it already
        // sees them.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_description, container, false);
    }

    /**
     * Binds the views by id, then runs the @AfterViews method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = (TextView) view.findViewById(R.id.title);
        textView = (TextView) view.findViewById(R.id.text);
        init();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<DescriptionFragment_.FragmentBuilder_, DescriptionFragment> {

        @Override
        public DescriptionFragment build() {
            DescriptionFragment_ fragment_ = new DescriptionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public DescriptionFragment_.FragmentBuilder_ sectionTitle(String sectionTitle) {
            return arg(SECTION_TITLE_ARG, sectionTitle);
        }

        public DescriptionFragment_.FragmentBuilder_ text(String text) {
            return arg(TEXT_ARG, text);
        }

    }

}
