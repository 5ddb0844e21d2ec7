/*
 * Immutable message that pairs a drawer row's position with the NavigationItem shown there, so
 * both can travel together as one event object.
 */
package ru.sylelio.bjcp2015.event;

import ru.sylelio.bjcp2015.ui.NavigationItem;

public class DrawerItemSelectedEvent {
    public final int position;
    public final NavigationItem item;

    public DrawerItemSelectedEvent(int position, NavigationItem item) {
        this.position = position;
        this.item = item;
    }
}
