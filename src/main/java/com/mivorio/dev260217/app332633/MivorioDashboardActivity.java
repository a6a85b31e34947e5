/*
 * Shows the pages in a GridView whose adapter builds each cell from three parallel arrays indexed
 * by position; a tap starts the activity at the same index. Each bound cell's icon is decoded on a
 * new background thread. It is handed back through runOnUiThread to a TagCheckingImageCallback,
 * which compares the ImageView's tag with the position it was loading for. That way a late icon
 * can be dropped once the cell shows another page.
 */
package com.mivorio.dev260217.app332633;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The app's start: a grid of its pages, each an icon and a title. Tapping one opens that page.
 */
public class MivorioDashboardActivity extends SherlockActivity {
    /**
     * PAGES, TITLES and ICONS must stay the same length and in the same order. getCount uses
     * PAGES.length, and getView indexes the other two arrays with the same position. For example,
     * position 4 opens Custompage155323 with its title and the custom page icon.
     */
    static final Class<?>[] PAGES = { Website197534.class, Website197535.class,
            Website197536.class, Website197537.class, Custompage155323.class,
            Custompage155324.class, Custompage155326.class, Custompage155327.class };
    static final int[] TITLES = { R.string.Website197534_title, R.string.Website197535_title,
            R.string.Website197536_title, R.string.Website197537_title,
            R.string.Custompage155323_title, R.string.Custompage155324_title,
            R.string.Custompage155326_title, R.string.Custompage155327_title };
    static final int[] ICONS = { R.drawable.ic_website, R.drawable.ic_website,
            R.drawable.ic_website, R.drawable.ic_website, R.drawable.ic_custompage,
            R.drawable.ic_custompage, R.drawable.ic_custompage, R.drawable.ic_custompage };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        ActionBarHelper.applyDisplayOptions(getSupportActionBar(), true);

        GridView grid = (GridView) findViewById(R.id.gridview);
        // The listener runs on every global layout pass of the grid, not just the first.
        grid.getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutListener(this));
        grid.setAdapter(new PageAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the adapter index, so it maps straight into PAGES.
                startActivity(new Intent(MivorioDashboardActivity.this, PAGES[position]));
            }
        });
    }

    /** Loads the icon off the UI thread and hands it to the callback on the UI thread. */
    void loadIcon(final int icon, final ImageLoadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every call starts its own thread. The drawable is final so that the inner
                // Runnable can hand it over.
                final Drawable drawable = getResources().getDrawable(icon);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDrawableLoaded(drawable);
                    }
                });
            }
        }).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBarHelper.inflateMenu(getSupportMenuInflater(), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handleMenuItem goes first; super sees the item only when the helper returns false.
        return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    private final class PageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return PAGES.length;
        }

        @Override
        public Object getItem(int position) {
            return PAGES[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled convertView is reused as it is, so everything it shows must be set again
            // below.
            View cell = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.dashboard_item, parent, false);
            ((TextView) cell.findViewById(R.id.title)).setText(TITLES[position]);
            ImageView icon = cell.findViewById(R.id.icon);
            // The tag names the cell that the icon is for; a recycled cell gets a new one.
            icon.setTag(position);
            // Clearing the drawable first stops a recycled cell from showing the previous page's
            // icon while the new one loads.
            icon.setImageDrawable(null);
            // The callback keeps the position it loaded for. For example, a cell loaded for
            // position 0 but since tagged 3 keeps the drawable it already shows.
            loadIcon(ICONS[position], new TagCheckingImageCallback(icon, position));
            return cell;
        }
    }
}
