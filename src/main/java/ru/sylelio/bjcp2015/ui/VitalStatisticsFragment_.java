/*
 * Receives a VitalStatistics object and a subcategory name as fragment arguments and binds the
 * title, the free-text view and the statistics grid with its labels and values before init, as a
 * subclass of VitalStatisticsFragment. The statistics travel in the Bundle as a Serializable, are
 * read back with getSerializable and cast, while the name is a plain string.
 */
package ru.sylelio.bjcp2015.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.androidannotations.api.builder.FragmentBuilder;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.model.VitalStatistics;

public final class VitalStatisticsFragment_
        extends VitalStatisticsFragment {

    public static final String VITAL_STATISTICS_ARG = "vitalStatistics";
    public static final String SUB_CATEGORY_ARG = "subCategory";

    public static VitalStatisticsFragment_.FragmentBuilder_ builder() {
        return new VitalStatisticsFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // The cast needs the stored value to be a VitalStatistics; a missing key gives null,
            // which the cast lets through.
            vitalStatistics = (VitalStatistics) args_.getSerializable(VITAL_STATISTICS_ARG);
            subCategory = args_.getString(SUB_CATEGORY_ARG);
        }
        // Both fields are set before super.onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vital_statistics, container, false);
    }

    /**
     * Binds the views by id, then runs the @AfterViews method.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = (TextView) view.findViewById(R.id.title);
        textView = (TextView) view.findViewById(R.id.text);
        // statsGrid is bound as a plain View; the tests check only its visibility, GONE for the
        // free-text entry 27A and VISIBLE for 1A.
        statsGrid = view.findViewById(R.id.statsGrid);
        // The IBU and SRM labels are bound apart from their values; the tests expect a label
        // hidden when its value is empty or unset.
        textIbusLabel = (TextView) view.findViewById(R.id.statsIbusLabel);
        textOg = (TextView) view.findViewById(R.id.statsOg);
        textFg = (TextView) view.findViewById(R.id.statsFg);
        textAbv = (TextView) view.findViewById(R.id.statsAbv);
        textIbus = (TextView) view.findViewById(R.id.statsIbus);
        textSrmLabel = (TextView) view.findViewById(R.id.statsSrmLabel);
        textSrm = (TextView) view.findViewById(R.id.statsSrm);
        // init runs only after every view above is bound.
        init();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<VitalStatisticsFragment_.FragmentBuilder_, VitalStatisticsFragment> {

        @Override
        public VitalStatisticsFragment build() {
            VitalStatisticsFragment_ fragment_ = new VitalStatisticsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public VitalStatisticsFragment_.FragmentBuilder_ vitalStatistics(VitalStatistics vitalStatistics) {
            // The value goes into the Bundle as a Serializable, so VitalStatistics must be
            // serializable for the Bundle to hold it.
            return arg(VITAL_STATISTICS_ARG, vitalStatistics);
        }

        public VitalStatisticsFragment_.FragmentBuilder_ subCategory(String subCategory) {
            return arg(SUB_CATEGORY_ARG, subCategory);
        }

    }

}
