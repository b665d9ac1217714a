/*
 * Shows 36 pager pages, the words ZERO to NINE then A to Z phrases, through Adapter_InDialog,
 * starting at the page given by the "Title" intent extra. Arrow buttons step one page back or
 * forward; each selected page updates the middle text from Fragment_Home.textUpper and is spoken
 * by this activity's own TextToSpeech engine. onDestroy releases both this engine and the
 * adapter's.
 */
package com.dorvilix.Design;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvilix.Adapter.Adapter_InDialog;
import com.dorvilix.Fragment.Fragment_Home;
import com.dorvilix.R;

import java.util.Locale;

public class Activity_InDialog extends AppCompatActivity {

    LinearLayout hallLayout;
    TextView midText, labelText;
    ImageButton previousButton, nextButton;
    ViewPager pager;
    PagerAdapter adapter;
    int currentPage;
    String[] dialogTexts;
    TextToSpeech tts;
    private void speakOut(String text) {
        // Speak the text aloud
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_dialog);

        hallLayout = findViewById(R.id.hall_dialog_activity);
        pager = findViewById(R.id.pager);
        labelText = findViewById(R.id.rank);
        previousButton = findViewById(R.id.dialog_imgbtn_previous);
        nextButton = findViewById(R.id.dialog_imgbtn_next);
        midText = findViewById(R.id.dialog_mid_text);

        // Defaults to 0 when the extra is missing, which starts on ZERO.
        int gotIntentValue = getIntent().getIntExtra("Title", 0);

        // The engine starts asynchronously; the UK language is set only if initialisation did not
        // report ERROR.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });
        // Indices 0 to 9 are the number words and 10 to 35 the letter phrases; the pager's page
        // count equals this length, so 35 is the last page.
        dialogTexts = new String[]{"ZERO", "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX",
                "SEVEN", "EIGHT", "NINE","A for Apple"
        ,"B for Book"
        ,"C for Cat"
        ,"D for Dog"
        ,"E for Egg"
        ,"F for Fish"
        ,"G for Goat"
        ,"H for Hat"
        ,"I for IceCream"
        ,"J for Juice"
        ,"K for Kite"
        ,"L for Lion"
        ,"M for Mango"
        ,"N for Noodles"
        ,"O for Orange"
        ,"P for Parrot"
        ,"Q for Queen"
        ,"R for Rose"
        ,"S for Sun"
        ,"T for Tomato"
        ,"U for Umbrella"
        ,"V for Van"
        ,"W for Watch"
        ,"X for Xray"
        ,"Y for Yak"
        ,"Z for Zebra"};

        adapter = new Adapter_InDialog(Activity_InDialog.this, dialogTexts);
        pager.setAdapter(adapter);
        // Runs after setAdapter so the pager already has pages to jump to.
        setPage();

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the pager's current item rather than the field, because swipes change the
                // page without updating currentPage.
                currentPage = pager.getCurrentItem();
                currentPage--;
                pager.setCurrentItem(currentPage);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = pager.getCurrentItem();
                currentPage++;
                pager.setCurrentItem(currentPage);
            }
        });
        // The page listener is added after setPage, so the starting page's text is set here and
        // the starting page is not spoken.
        midText.setText(Fragment_Home.textUpper[gotIntentValue]);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Page 0 hides only the previous button and page 35 only the next button; any
                // other page shows both.
                if (position == 0){
                    previousButton.setVisibility(View.INVISIBLE);
                }else if (position == 35){
                    nextButton.setVisibility(View.INVISIBLE);
                }else {
                    previousButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageSelected(int position) {
                // Indexes textUpper by pager position, so it needs an entry for each of the 36
                // pages.
                midText.setText(Fragment_Home.textUpper[position]);

                // Speaks the selected page's label, cutting off any speech still playing.
                speakOut(position < dialogTexts.length ? dialogTexts[position] :"" );

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setPage() {
        // Reads the extra again instead of sharing onCreate's local.
        int gotIntentValue = getIntent().getIntExtra("Title", 0);
        pager.setCurrentItem(gotIntentValue);
    }

    @Override
    protected void onDestroy() {
        // Both engines are released here, this activity's and the one the adapter's pages share.
        tts.shutdown();
        ((Adapter_InDialog) adapter).shutdown();
        super.onDestroy();
    }

}
