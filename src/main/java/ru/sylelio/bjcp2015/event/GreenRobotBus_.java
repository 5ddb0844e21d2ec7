/*
 * Keeps one GreenRobotBus_ in a static field, so every caller of getInstance_ gets the same bus
 * for posting, registering and unregistering.
 */
package ru.sylelio.bjcp2015.event;

import android.content.Context;

public final class GreenRobotBus_
        extends GreenRobotBus {

    private static GreenRobotBus_ instance_;

    private GreenRobotBus_() {
    }

    /**
     * Creates the shared bus on first call only.
     */
    public static GreenRobotBus_ getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new GreenRobotBus_();
        }
        return instance_;
    }

}
