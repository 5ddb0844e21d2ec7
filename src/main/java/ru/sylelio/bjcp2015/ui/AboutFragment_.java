/*
 * Shows the about layout as a subclass of AboutFragment: it inflates the layout, binds the version
 * text view and only then calls init, so init can rely on versionText being set. Instances come
 * from builder().build(), which also attaches the builder's arguments.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.androidannotations.api.builder.FragmentBuilder;

import ru.sylelio.bjcp2015.R;

public final class AboutFragment_
        extends AboutFragment {

    public static AboutFragment_.FragmentBuilder_ builder() {
        return new AboutFragment_.FragmentBuilder_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    /**
     * Binds the views by id, then runs the @AfterViews method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        versionText = (TextView) view.findViewById(R.id.version);
        init();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<AboutFragment_.FragmentBuilder_, AboutFragment> {

        @Override
        public AboutFragment build() {
            // build() returns this subclass typed as AboutFragment, so callers get the view
            // binding above even through the base type.
            AboutFragment_ fragment_ = new AboutFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
