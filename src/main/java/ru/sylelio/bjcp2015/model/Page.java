/*
 * Serializable description of one pager page: the Section it belongs to, plus either text or vital
 * statistics, with an optional category heading. createFragment chooses the fragment type and its
 * heading from which of these fields are set.
 */
package ru.sylelio.bjcp2015.model;

import android.support.v4.app.Fragment;

import java.io.Serializable;

import ru.sylelio.bjcp2015.ui.DescriptionFragment_;
import ru.sylelio.bjcp2015.ui.VitalStatisticsFragment_;

public class Page implements Serializable {
    public final Section section;
    public final String text;
    public final String category;
    public final VitalStatistics vitalStatistics;

    /**
     * Plain section page. With category left null, the fragment's heading becomes
     * section.longTitle.
     */
    public Page(Section section, String text) {
        this.section = section;
        this.text = text;
        this.category = null;
        this.vitalStatistics = null;
    }

    public Page(Section section, String category, String text) {
        this.section = section;
        this.category = category;
        this.vitalStatistics = null;
        this.text = text;
    }

    public Page(Section section, String category, VitalStatistics vitalStatistics) {
        this.section = section;
        this.category = category;
        this.vitalStatistics = vitalStatistics;
        this.text = null;
    }

    /**
     * Vital statistics are checked first and pass the category as the subcategory title. Otherwise
     * a non-null category becomes the heading, and failing that the section's long title does; for
     * example, Section.AROMA gives the heading "Aroma".
     */
    public Fragment createFragment() {
        return vitalStatistics != null ?
                VitalStatisticsFragment_.builder()
                        .subCategory(category)
                        .vitalStatistics(vitalStatistics)
                        .build() :
                category != null ?
                        DescriptionFragment_.builder()
                                .sectionTitle(category)
                                .text(text).build() :
                        DescriptionFragment_.builder()
                                .sectionTitle(section.longTitle)
                                .text(text).build();
    }
}
