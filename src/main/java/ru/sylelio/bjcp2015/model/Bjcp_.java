/*
 * Bjcp subclass that hands out one lazily created instance, built from the application context
 * rather than the caller's context. getInstance_ clears the OnViewChangedNotifier while it
 * constructs the instance, then puts back the previous notifier.
 */
package ru.sylelio.bjcp2015.model;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class Bjcp_
        extends Bjcp {

    private Context context_;

    private static Bjcp_ instance_;

    private Bjcp_(Context context) {
        super(context);
        context_ = context;
    }

    public static Bjcp_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new Bjcp_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        }
        return instance_;
    }

    private void init_() {
    }

}
