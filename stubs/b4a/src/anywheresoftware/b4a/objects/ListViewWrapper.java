// Stand-in for the app's runtime library: wraps a ListView. The rows and the row templates live in
// the ListView's own adapter, so every wrapper of one ListView sees the same rows; getItem(i) is the
// row's value and getView draws each row with its template's sizes, colours and gravity.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private static final int SINGLE = 0, TWO = 1, BITMAP = 2;

    public void Initialize(BA ba, String eventName) {
        setObject(new ListView(ba.context));
        wire(ba, obj, eventName);
    }

    @Override
    public void setObject(ListView v) {
        super.setObject(v);
        if (!(v.getAdapter() instanceof Rows))
            v.setAdapter(new Rows(v.getContext()));
    }

    private Rows rows() {
        return (Rows) view().getAdapter();
    }

    /**
     * The single-line template in layouts[SINGLE] has no getter in this stub, unlike B4A's
     * ListView, which exposes it as SingleLineLayout, so only the two-line and bitmap templates
     * can be restyled here.
     */
    public RowLayout getTwoLinesLayout() {
        return rows().layouts[TWO];
    }

    public RowLayout getTwoLinesAndBitmap() {
        return rows().layouts[BITMAP];
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        rows().add(new Row(SINGLE, text, null, null, value));
    }

    public void AddTwoLines2(CharSequence text, CharSequence secondText, Object value) {
        rows().add(new Row(TWO, text, secondText, null, value));
    }

    public void AddTwoLinesAndBitmap2(CharSequence text, CharSequence secondText, Bitmap bitmap, Object value) {
        rows().add(new Row(BITMAP, text, secondText, bitmap, value));
    }

    public void Clear() {
        rows().items.clear();
        rows().notifyDataSetChanged();
    }

    public void RemoveAt(int index) {
        rows().items.remove(index);
        rows().notifyDataSetChanged();
    }

    /** A row template: every row of its kind is drawn with these views' properties. */
    public static class RowLayout {
        public LabelWrapper Label, SecondLabel;
        public ImageViewWrapper ImageView;
        private int itemHeight;

        public int getItemHeight() {
            return itemHeight;
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private static class Row {
        final int kind;
        final CharSequence text, secondText;
        final Bitmap bitmap;
        final Object value;

        Row(int kind, CharSequence text, CharSequence secondText, Bitmap bitmap, Object value) {
            this.kind = kind;
            this.text = text;
            this.secondText = secondText;
            this.bitmap = bitmap;
            this.value = value;
        }
    }

    private static class Rows extends BaseAdapter {
        final ArrayList<Row> items = new ArrayList<>();
        final RowLayout[] layouts = new RowLayout[3];
        private final Context context;
        private final float density;

        Rows(Context context) {
            this.context = context;
            density = context.getResources().getDisplayMetrics().density;
            for (int kind = 0; kind < 3; kind++) {
                RowLayout l = new RowLayout();
                int x = dip(kind == BITMAP ? 60 : 5);
                l.itemHeight = dip(kind == SINGLE ? 50 : 60);
                l.Label = label(x, 0, dip(kind == SINGLE ? 50 : 30), 18, Color.WHITE);
                if (kind != SINGLE)
                    l.SecondLabel = label(x, dip(30), dip(30), 14, Color.LTGRAY);
                if (kind == BITMAP) {
                    l.ImageView = new ImageViewWrapper();
                    l.ImageView.setObject(new ImageView(context));
                    place(l.ImageView, dip(5), dip(5), dip(50), dip(50));
                }
                layouts[kind] = l;
            }
        }

        private int dip(int d) {
            return Math.round(d * density);
        }

        private LabelWrapper label(int left, int top, int height, float size, int color) {
            LabelWrapper w = new LabelWrapper();
            w.setObject(new TextView(context));
            place(w, left, top, ViewGroup.LayoutParams.MATCH_PARENT, height);
            w.setTextSize(size);
            w.setTextColor(color);
            w.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            return w;
        }

        private static void place(ViewWrapper<?> w, int left, int top, int width, int height) {
            w.setLeft(left);
            w.setTop(top);
            w.setWidth(width);
            w.setHeight(height);
        }

        void add(Row r) {
            items.add(r);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position).value;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).kind;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row r = items.get(position);
            RowLayout t = layouts[r.kind];
            FrameLayout row = (FrameLayout) convertView;
            if (row == null) {
                row = new FrameLayout(context);
                if (t.ImageView != null)
                    row.addView(new ImageView(context));
                for (int i = t.SecondLabel != null ? 2 : 1; i > 0; i--) {
                    TextView tv = new TextView(context);
                    tv.setSingleLine(true);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    row.addView(tv);
                }
            }
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, t.itemHeight));
            int i = 0;
            if (t.ImageView != null) {
                ImageView iv = (ImageView) row.getChildAt(i++);
                iv.setImageBitmap(r.bitmap);
                iv.setScaleType(t.ImageView.getObject().getScaleType());
                copyBox(t.ImageView.getObject(), iv);
            }
            copyText(t.Label.getObject(), (TextView) row.getChildAt(i++), r.text);
            if (t.SecondLabel != null)
                copyText(t.SecondLabel.getObject(), (TextView) row.getChildAt(i), r.secondText);
            return row;
        }

        private static void copyText(TextView from, TextView to, CharSequence text) {
            to.setText(text);
            to.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
            to.setTextColor(from.getTextColors());
            to.setGravity(from.getGravity());
            copyBox(from, to);
        }

        private static void copyBox(View from, View to) {
            to.setVisibility(from.getVisibility());
            to.setLayoutParams(new FrameLayout.LayoutParams((FrameLayout.LayoutParams) from.getLayoutParams()));
        }
    }
}
