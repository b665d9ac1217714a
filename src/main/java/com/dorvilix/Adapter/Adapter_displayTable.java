/*
 * Lists the ten rows of one multiplication table. Row p shows tableNumber, p + 1 and their
 * product, reusing recycled row views through a ViewHolder kept in each view's tag.
 */
package com.dorvilix.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorvilix.R;

public class Adapter_displayTable extends BaseAdapter {
    Activity activity;
    int tableNumber;

    public Adapter_displayTable(FragmentActivity activity, int tableNumber) {
        this.activity = activity;
        this.tableNumber = tableNumber;
    }

    @Override
    public int getCount() {
        // Fixed at ten rows, one per multiplier from 1 to 10.
        return 10;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater =  activity.getLayoutInflater();


        // A new row inflates the layout and caches its three TextViews in the tag; a recycled row
        // reads them back, skipping findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_table, null);
            holder = new ViewHolder();

            holder.firstNumberText=convertView.findViewById(R.id.lst_table_txt_no1);
            holder.secondNumberText=convertView.findViewById(R.id.lst_table_txt_no2);
            holder.answerText=convertView.findViewById(R.id.lst_table_txt_ans);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        // For tableNumber 7 at position 2: multiplier 3, so the row reads 7, 3, 21.
        int multiplier= position + 1;
        holder.firstNumberText.setText(tableNumber+"");
        holder.secondNumberText.setText(multiplier+"");
        holder.answerText.setText((tableNumber*multiplier)+"");

        // Odd positions, meaning the second, fourth and later rows, get a tinted background; a
        // recycled row loses the tint it had at an odd position.
        if(position%2!=0)
        {
            convertView.setBackgroundColor(Color.parseColor("#f1dada"));
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
        return convertView;
    }

    /**
     * Holds a row's three TextViews so they are looked up once per inflated view.
     */
    private class ViewHolder {
        TextView firstNumberText, secondNumberText, answerText;
    }

}
