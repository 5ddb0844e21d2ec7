/*
 * Gson-mapped category holding its name, description and the subcategories listed under it.
 */
package ru.sylelio.bjcp2015.model;

import java.util.List;

public class Category {
    public String name;
    public String description;
    public List<SubCategory> subcategories;
}
