/*
 * Shows one heading and one block of text, both received as fragment arguments and copied into the
 * views once they are bound. Page.createFragment builds it for every page that is not a vital
 * statistics page.
 */
package ru.sylelio.bjcp2015.ui;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import ru.sylelio.bjcp2015.R;

@EFragment(R.layout.fragment_description)
public class DescriptionFragment extends Fragment {
    @ViewById(R.id.title)
    protected TextView titleView;
    @ViewById(R.id.text)
    protected TextView textView;
    @FragmentArg
    protected String sectionTitle;
    @FragmentArg
    protected String text;

    @AfterViews
    public void init() {
        titleView.setText(sectionTitle);
        textView.setText(text);
    }
}
