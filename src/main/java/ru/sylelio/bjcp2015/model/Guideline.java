/*
 * Root object Gson reads from the guideline JSON, holding the list of categories.
 */
package ru.sylelio.bjcp2015.model;

import java.util.List;

public class Guideline {
    public List<Category> categories;
}
