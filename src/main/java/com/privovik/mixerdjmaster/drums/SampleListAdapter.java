/*
 * List adapter that shows an array of files as rows, each with its name and a delete button. The
 * row and the delete button both carry the row's File as their tag. Any click listener given
 * through setItemClickListener() is attached to each delete button, so the listener can read the
 * tag to find which file was chosen. The file array starts empty, so getCount() is 0 until
 * setFiles() is called.
 */
package com.privovik.mixerdjmaster.drums;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privovik.mixerdjmaster.R;

import java.io.File;

public final class SampleListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;

    private File[] files = new File[0];

    private View.OnClickListener itemClickListener;

    public SampleListAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public Object getItem(int index) {
        return files[index];
    }

    public File[] getFiles() {
        return files;
    }

    public void setFiles(File[] files) {
        this.files = files;
    }

    public int getCount() {
        return files.length;
    }

    public long getItemId(int index) {
        return index;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row only when there is no recycled view to reuse.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_files, null);
        ImageView deleteBtn = (ImageView) convertView.findViewById(R.id.btn_delete);


        // Scales the row to the screen: a 1920x1080 screen gives 952x140 pixels, and a 1280x720
        // screen gives 634x93 after integer division.
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(convertView.getResources().getDisplayMetrics().widthPixels * 952 / 1920, convertView.getResources().getDisplayMetrics().heightPixels * 140 / 1080);
        para.setMargins(10, 10, 10, 10);
        para.addRule(13);

        convertView.findViewById(R.id.layout).setLayoutParams(para);
        // Kept non-focusable so the button does not take focus from the list row.
        deleteBtn.setFocusable(false);
        File file = files[position];
        TextView fileTv = (TextView) convertView.findViewById(R.id.filename);
        fileTv.setText(file.getName());
        // The File tag lets the shared listener tell which file the delete button belongs to.
        deleteBtn.setTag(file);
        deleteBtn.setOnClickListener(itemClickListener);
        convertView.setTag(file);
        return convertView;
    }

}
