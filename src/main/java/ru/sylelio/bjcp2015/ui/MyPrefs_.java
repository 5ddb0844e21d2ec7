/*
 * Typed access to a private SharedPreferences file holding one int, selectedPosition, which
 * defaults to 0. Reads go through selectedPosition() on this helper; writes go through edit(),
 * whose editor exposes the same key.
 */
package ru.sylelio.bjcp2015.ui;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class MyPrefs_
        extends SharedPreferencesHelper {

    public MyPrefs_(Context context) {
        // The file name is the context's class name relative to the package plus "_MyPrefs", so
        // each context class gets its own file, kept private.
        super(context.getSharedPreferences(getLocalClassName(context) + "_" + "MyPrefs", Context.MODE_PRIVATE));
    }

    public MyPrefs_.MyPrefsEditor_ edit() {
        // Each call makes a new editor over the same preferences file.
        return new MyPrefs_.MyPrefsEditor_(getSharedPreferences());
    }

    private static String getLocalClassName(Context context) {
        String packageName = context.getPackageName();
        String className = context.getClass().getName();
        int packageLen = packageName.length();
        // The package prefix is stripped only when the class name starts with the package name
        // followed by a dot. With package a.b, the class a.b.ui.Main gives ui.Main, while
        // a.bc.Main and a.b itself come back unchanged.
        if (!className.startsWith(packageName) || className.length() <= packageLen || className.charAt(packageLen) != '.') {
            return className;
        }
        return className.substring(packageLen + 1);
    }

    public IntPrefField selectedPosition() {
        // This key must match the one used by MyPrefsEditor_.selectedPosition, or writes and reads
        // would touch different entries.
        return intField("selectedPosition", 0);
    }

    public final static class MyPrefsEditor_
            extends EditorHelper<MyPrefsEditor_> {

        MyPrefsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public IntPrefEditorField<MyPrefs_.MyPrefsEditor_> selectedPosition() {
            return intField("selectedPosition");
        }

    }

}
