/*
 * NavigationDrawerAdapter subclass that fills its two colour fields from resources and its bus
 * from GreenRobotBus_.getInstance_. Each getInstance_ call makes a new adapter, and rebind
 * replaces the context and reloads all three values from it.
 */
package ru.sylelio.bjcp2015.ui;

import android.content.Context;
import android.content.res.Resources;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.event.GreenRobotBus_;

public final class NavigationDrawerAdapter_
        extends NavigationDrawerAdapter {

    private Context context_;

    private NavigationDrawerAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static NavigationDrawerAdapter_ getInstance_(Context context) {
        return new NavigationDrawerAdapter_(context);
    }

    private void init_() {
        Resources resources_ = context_.getResources();
        textPrimaryColor = resources_.getColor(R.color.myTextPrimaryColor);
        primaryColor = resources_.getColor(R.color.myPrimaryColor);
        bus = GreenRobotBus_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
