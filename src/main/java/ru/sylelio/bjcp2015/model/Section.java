/*
 * Fixed set of guideline sections. Each ties the name of a SubCategory field to a long title used
 * for page headings and a short title used for pager tabs. Declaration order is not the page
 * order, because PagesFragment adds pages in its own sequence.
 */
package ru.sylelio.bjcp2015.model;

public enum Section {
    DESCRIPTION("description", "Description", "Description"),
    OVERALL_IMPRESSION("overallImpression", "Overall Impression", "Impression"),
    AROMA("aroma", "Aroma", "Aroma"),
    APPEARANCE("appearance", "Appearance", "Appearance"),
    FLAVOR("flavor", "Flavor", "Flavor"),
    AROMA_FLAVOR("aromaFlavor", "Aroma/Flavor", "Aroma/Flavor"),
    MOUTHFEEL("mouthfeel", "Mouthfeel", "Mouthfeel"),
    COMMENTS("comments", "Comments", "Comments"),
    HISTORY("history", "History", "History"),
    /**
     * CHARACTERISTIC_INGREDIENTS and INGREDIENTS share the short title "Ingredients", so their
     * tabs read the same.
     */
    CHARACTERISTIC_INGREDIENTS("characteristicIngredients", "Characteristic Ingredients", "Ingredients"),
    INGREDIENTS("ingredients", "Ingredients", "Ingredients"),
    STYLE_COMPARISON("styleComparison", "Style Comparison", "Comparison"),
    ENTRY_INSTRUCTIONS("entryInstructions", "Entry Instructions", "Instructions"),
    CURRENTLY_DEFINED_TYPES("currentlyDefinedTypes", "Currently Defined Types", "Types"),
    VARIETIES("varieties", "Varieties", "Varieties"),
    VITAL_STATISTICS("vitalStatistics", "Vital Statistics", "Vital Statistics"),
    COMMERCIAL_EXAMPLES("commercialExamples", "Commercial Examples", "Examples"),
    TAGS("tags", "Tags", "Tags");

    /**
     * Matches the name of the SubCategory field that holds this section's text.
     */
    public final String property;
    public final String longTitle;
    public final String shortTitle;

    Section(String property, String longTitle, String shortTitle) {
        this.property = property;
        this.longTitle = longTitle;
        this.shortTitle = shortTitle;
    }
}
