/*
 * Shows a style's vital statistics under the subcategory title. A non-empty free-text note
 * replaces the numeric grid. Otherwise the grid shows OG, FG, ABV, IBUs and SRM, hiding the IBU
 * and SRM labels when those values are empty. This code only switches the chosen view to visible;
 * it never hides the other one.
 */
package ru.sylelio.bjcp2015.ui;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.model.VitalStatistics;

@EFragment(R.layout.fragment_vital_statistics)
public class VitalStatisticsFragment extends Fragment {
    @ViewById(R.id.title)
    protected TextView titleView;
    @ViewById(R.id.text)
    protected TextView textView;
    @ViewById(R.id.statsGrid)
    protected View statsGrid;
    @ViewById(R.id.statsIbusLabel)
    protected TextView textIbusLabel;
    @ViewById(R.id.statsOg)
    protected TextView textOg;
    @ViewById(R.id.statsFg)
    protected TextView textFg;
    @ViewById(R.id.statsAbv)
    protected TextView textAbv;
    @ViewById(R.id.statsIbus)
    protected TextView textIbus;
    @ViewById(R.id.statsSrmLabel)
    protected TextView textSrmLabel;
    @ViewById(R.id.statsSrm)
    protected TextView textSrm;
    @FragmentArg
    protected VitalStatistics vitalStatistics;
    @FragmentArg
    protected String subCategory;

    @AfterViews
    public void init() {
        titleView.setText(subCategory);
        // TextUtils.isEmpty treats null and "" alike, so a missing note falls through to the grid.
        // A note of only spaces is not empty and still wins.
        if (!TextUtils.isEmpty(vitalStatistics.text)) {
            textView.setText(vitalStatistics.text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textOg.setText(vitalStatistics.og);
            textFg.setText(vitalStatistics.fg);
            textAbv.setText(vitalStatistics.abv);
            textIbus.setText(vitalStatistics.ibus);
            // Only IBUs and SRM hide their labels when the value is empty; OG, FG and ABV are set
            // with no such check.
            textIbusLabel.setVisibility(TextUtils.isEmpty(vitalStatistics.ibus) ? View.GONE : View.VISIBLE);
            textSrm.setText(vitalStatistics.srm);
            textSrmLabel.setVisibility(TextUtils.isEmpty(vitalStatistics.srm) ? View.GONE : View.VISIBLE);

            statsGrid.setVisibility(View.VISIBLE);
        }
    }
}
