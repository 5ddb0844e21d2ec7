/*
 * Single application-wide EventBus, shared through the AndroidAnnotations singleton bean scope.
 */
package ru.sylelio.bjcp2015.event;

import de.greenrobot.event.EventBus;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GreenRobotBus extends EventBus {

}
