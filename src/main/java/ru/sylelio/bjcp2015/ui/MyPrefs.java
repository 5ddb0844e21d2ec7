package ru.sylelio.bjcp2015.ui;

import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * Backed by an int preference keyed "selectedPosition".
 */
@SharedPref
public interface MyPrefs {
    /**
     * Returns saved index of selected drawer element or default value
     *
     * @return default value is 0
     */
    int selectedPosition();
}
