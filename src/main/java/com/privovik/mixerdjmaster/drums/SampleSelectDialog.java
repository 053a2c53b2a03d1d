/*
 * Shows a dialog listing audio sample files through a SampleListAdapter, with the window flagged
 * fullscreen and given a transparent background. The constructor inflates the layout, sizes its
 * root view as a fraction of the screen and attaches the adapter. Callers then pass files with
 * setFiles and register clicks either on item views through the adapter or on rows through the
 * ListView.
 */
package com.privovik.mixerdjmaster.drums;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.privovik.mixerdjmaster.R;

import java.io.File;

public final class SampleSelectDialog extends Dialog {

    private final ListView listView;

    /**
     * Built in a field initializer, which runs after the Dialog constructor has set up the
     * context, so getLayoutInflater already works here.
     */
    private final SampleListAdapter sampleAdapter = new SampleListAdapter(getLayoutInflater());

    public SampleSelectDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_sample_files_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Size the dialog relative to a 1920x1080 design layout
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                getContext().getResources().getDisplayMetrics().widthPixels * 1039 / 1920,
                getContext().getResources().getDisplayMetrics().heightPixels * 704 / 1080);

        // Integer math multiplies before dividing, so a 1280x720 screen gives 1280*1039/1920 = 692
        // by 720*704/1080 = 469 pixels, and CENTER places that box in the middle of its parent.
        params.gravity = Gravity.CENTER;

        listView = findViewById(R.id.listView);

        // These are FrameLayout params, so the view with id layout must sit in a FrameLayout for
        // the size and gravity to take effect.
        findViewById(R.id.layout).setLayoutParams(params);

        listView.setAdapter(sampleAdapter);
    }

    public void setFiles(final File[] files) {

        sampleAdapter.setFiles(files);
        // Tells the ListView to re-query the adapter so the new file list is drawn.
        sampleAdapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    public void setOnClickListener(View.OnClickListener listener) {
        sampleAdapter.setItemClickListener(listener);
    }

    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {

        this.listView.setOnItemClickListener(listener);
    }

}
