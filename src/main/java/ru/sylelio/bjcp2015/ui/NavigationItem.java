/*
 * One drawer row: its display text plus the category and subcategory it leads to, fixed at
 * construction.
 */
package ru.sylelio.bjcp2015.ui;

import ru.sylelio.bjcp2015.model.Category;
import ru.sylelio.bjcp2015.model.SubCategory;

public class NavigationItem {
    public final Category category;
    public final SubCategory subCategory;
    public final String text;

    public NavigationItem(Category category, SubCategory subCategory, String text) {
        this.category = category;
        this.subCategory = subCategory;
        this.text = text;
    }
}
