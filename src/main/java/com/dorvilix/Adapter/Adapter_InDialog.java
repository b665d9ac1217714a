/*
 * Builds one pager page per label: each page inflates the dialog layout, shows the label, loads a
 * photo from the assets "photos" folder named by the database row at the same index, and speaks
 * the label when tapped. All pages share one TextToSpeech engine, created by the first page built,
 * and the owner must call shutdown to release it.
 */
package com.dorvilix.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorvilix.Bean.Bean_Images;
import com.dorvilix.DB_Helper.DB_Number;
import com.dorvilix.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

public class Adapter_InDialog extends PagerAdapter {
    Context context;
    String[] labels;
    LayoutInflater inflater;
    DB_Number dbHelper;
    /**
     * Reloaded from the database each time a page is built, so it always holds the full row list
     * rather than a cache.
     */
    private List<Bean_Images> images;
    TextToSpeech tts;

    public Adapter_InDialog(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }

    /**
     * QUEUE_FLUSH drops any speech still queued, so a tap is heard at once; tts must already have
     * been created by instantiateItem.
     */
    private void speakOut(String text) {
        // Speak the text aloud
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so this cast requires the
        // dialog layout's root to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        // The count comes from the labels, and images.get(position) needs at least this many
        // database rows.
        return labels.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.dialog, container, false);
        ImageView photoView;
        TextView labelText;
        photoView = itemView.findViewById(R.id.flag);
        labelText = itemView.findViewById(R.id.rank);
        labelText.setText(labels[position]);

        // The query runs again for every page the pager builds.
        dbHelper=new DB_Number(context);
        images =dbHelper.selectImages();

        try {
            Log.d("Photo Path", "photos/"+images.get(position).getPhotoName());
            // The photo is chosen by list index, so the row at index 3 supplies the photo for
            // labels[3]; a name "x.png" opens "photos/x.png".
            InputStream ims = context.getAssets().open("photos/"+images.get(position).getPhotoName());
            photoView.setImageDrawable(Drawable.createFromStream(ims, null));
            ims.close();

        } catch (IOException ex) {
            // A missing or unreadable photo makes the page return null without adding its view to
            // the container.
            return null;
        }
        // The first page creates the engine and every later page reuses it, so speakOut on any
        // page uses that one engine until shutdown releases it.
        if (tts == null) {
            tts = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status != TextToSpeech.ERROR) {
                        tts.setLanguage(Locale.UK);
                    }
                }
            });
        }
        // Copied into a final local so the click listener speaks this page's label.
        final String label=labelText.getText().toString();
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                  
                speakOut(label);
            }
        });

        // The view is both added and returned, which lets isViewFromObject match it by identity.
        container.addView(itemView);
        return itemView;
    }

    public void shutdown() {
        // Releases the pages' speech engine when the screen that shows them is destroyed.
        if (tts != null) {
            tts.shutdown();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated root view, so an identity check matches them.
        return view == object;
    }
}
