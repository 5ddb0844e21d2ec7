/*
 * Gson-mapped style entry. Each String field holds one section's text and is named like
 * Section.property. A field absent from the JSON stays null, and PagesFragment makes no page for
 * it.
 */
package ru.sylelio.bjcp2015.model;

public class SubCategory {
    public String name;
    public String description;
    public VitalStatistics vitalStatistics;
    public String overallImpression;
    public String aroma;
    public String appearance;
    public String flavor;
    public String aromaFlavor;
    public String mouthfeel;
    public String comments;
    public String history;
    public String ingredients;
    public String characteristicIngredients;
    public String styleComparison;
    public String entryInstructions;
    public String currentlyDefinedTypes;
    public String varieties;
    public String commercialExamples;
    public String tags;
}
