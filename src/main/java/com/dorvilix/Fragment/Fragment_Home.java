/*
 * Fills a GridView with the 36 labels in textUpper and, on a tap, starts Activity_InDialog with
 * the tapped position as its "Title" extra. The grid order and the dialog's page order must
 * therefore stay the same.
 */
package com.dorvilix.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dorvilix.Design.Activity_InDialog;
import com.dorvilix.R;

/**
 * Grid of digits and letters; a tap opens Activity_InDialog on that item's page.
 */
public class Fragment_Home extends Fragment {
    // Indexed like Activity_InDialog.dialogTexts: 0 to 9, then A to Z.
    public static String[] textUpper = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the layout's root to be a GridView; attachToRoot is false because the
        // fragment manager attaches the returned view itself.
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_home, container, false);
        grid.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, textUpper));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Activity_InDialog.class);
                // The extra is the int position, not the label text, so tapping "C" sends 12.
                intent.putExtra("Title", position);
                startActivity(intent);
            }
        });
        return grid;
    }
}
