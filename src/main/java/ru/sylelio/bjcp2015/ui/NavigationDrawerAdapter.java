/*
 * Backs the drawer list with NavigationItem rows and tracks which row is selected. Both setters
 * call notifyDataSetChanged so the list redraws, and getView recolors each row from
 * selectedPosition on every bind. A click does not change the selection here; it posts an event,
 * and the mark moves only when a listener calls setSelectedPosition back.
 */
package ru.sylelio.bjcp2015.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.res.ColorRes;

import ru.sylelio.bjcp2015.R;
import ru.sylelio.bjcp2015.event.DrawerItemSelectedEvent;
import ru.sylelio.bjcp2015.event.GreenRobotBus;

/**
 * Drawer rows: the selected row is drawn in the primary color, the others in the text color.
 * Tapping a row posts a DrawerItemSelectedEvent on the bus.
 */
@EBean
public class NavigationDrawerAdapter extends BaseAdapter {
    @ColorRes(R.color.myTextPrimaryColor)
    protected int textPrimaryColor;
    @ColorRes(R.color.myPrimaryColor)
    protected int primaryColor;
    @Bean
    protected GreenRobotBus bus;

    /**
     * Starts empty so getCount is 0 before setItems; setItems then holds the caller's list itself.
     */
    private List<NavigationItem> items = new ArrayList<>();
    private int selectedPosition;

    public void setItems(List<NavigationItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NavigationItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same item only while the list is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so both its text and its color are reset below.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_row, parent, false));
        row.setText(getItem(position).text);
        row.setTextColor(position == selectedPosition ? primaryColor : textPrimaryColor);
        // The listener is replaced on every bind, so a recycled row always reports the position it
        // currently shows.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bus.post(new DrawerItemSelectedEvent(position, getItem(position)));
            }
        });
        return row;
    }
}
