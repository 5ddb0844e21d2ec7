/*
 * Reads the bundled guideline from the bjcp_2015.json asset with Gson and indexes it into two maps
 * keyed by name: one for categories, and one for subcategories gathered from every category. Both
 * maps are LinkedHashMaps, so iteration follows the JSON order. Readers such as PagesFragment look
 * entries up by the names they are given.
 */
package ru.sylelio.bjcp2015.model;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class Bjcp {
    public Map<String, Category> categories;
    public Map<String, SubCategory> subcategories;
    private final Context context;

    public Bjcp(Context context) {
        this.context = context;
        // Loading runs inside the constructor, so the maps are filled before any caller gets the
        // instance.
        init();
    }

    public void init() {
        Gson gson = new Gson();
        // try-with-resources closes the reader. On any exception the trace is printed and both
        // maps keep their earlier values, which are null on the first load.
        try (InputStreamReader streamReader = new InputStreamReader(context.getAssets().open("bjcp_2015.json"), Charset.forName("UTF-8"))) {
            final Guideline guideline = gson.fromJson(streamReader, Guideline.class);
            this.categories = cacheCategories(guideline.categories);
            this.subcategories = cacheSubCategories(guideline.categories);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map<String, Category> cacheCategories(List<Category> categories) {
        Map<String, Category> map = new LinkedHashMap<>();
        for (Category category : categories) {
            // A repeated category name replaces the earlier value but keeps the first entry's
            // position in the LinkedHashMap.
            map.put(category.name, category);
        }
        return map;
    }

    private Map<String, SubCategory> cacheSubCategories(List<Category> categories) {
        Map<String, SubCategory> map = new LinkedHashMap<>();
        for (Category category : categories) {
            for (SubCategory subCategory : category.subcategories) {
                // All subcategories share one map, so an equal name in two categories leaves only
                // the last one read.
                map.put(subCategory.name, subCategory);
            }
        }
        return map;
    }

}
