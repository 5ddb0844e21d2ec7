/*
 * Dialog that shows the app name as its title and the installed version label once its views are
 * bound.
 */
package ru.sylelio.bjcp2015.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import ru.sylelio.bjcp2015.R;

@EFragment(R.layout.fragment_about)
public class AboutFragment extends DialogFragment {
    @ViewById(R.id.version)
    TextView versionText;

    @AfterViews
    public void init() {
        getDialog().setTitle(R.string.app_name);
        versionText.setText(getAppVersion(getActivity()));
    }

    public static String getAppVersion(Context context) {
        // Stays empty if the package manager cannot find this app's own package, in which case the
        // view shows nothing.
        String result = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            // For a versionName of 1.2 this yields "v. 1.2".
            result = "v. " + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

}
