/*
 * Draws a bare dialog, a title over a ListView of the items, with fixed default colors where the
 * library reads them from the theme.
 */
package com.afollestad.materialdialogs;

// Stand-in for com.afollestad.material-dialogs:core 0.9.x (its support-library dependencies are not served on
// Maven Central): a plain dialog with a title and a list of items, only the members the app calls.

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(builder.backgroundColor);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextColor(builder.titleColor);
        title.setPadding(32, 32, 32, 16);
        layout.addView(title);
        ListView list = new ListView(builder.context);
        list.setAdapter(new ArrayAdapter<CharSequence>(builder.context, android.R.layout.simple_list_item_1,
                builder.items) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(builder.itemsColor);
                return view;
            }
        });
        // Picking an item only calls the callback and leaves the dialog open, while the library's
        // list dialog also dismisses itself by default.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.listCallback != null) {
                builder.listCallback.onSelection(this, view, position, builder.items[position]);
            }
        });
        layout.addView(list);
        setContentView(layout);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence[] items = new CharSequence[0];
        protected int backgroundColor = 0xFF303030;
        protected int titleColor = 0xFFFFFFFF;
        protected int itemsColor = 0xFFFFFFFF;
        protected ListCallback listCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder titleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder itemsColor(int color) {
            itemsColor = color;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
