/*
 * Supplies list rows, each made of an image, a title and a marker text taken from three parallel
 * resources indexed by row position. The title array sets the row count, so the image and marker
 * arrays must have at least as many entries. Otherwise getView fails when it indexes them. Every
 * bound row plays a slide-in animation.
 */
package dorriren.it.structuralbeampro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageRowAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;
    private TypedArray images;
    private String[] titles;
    private String[] markers;
    private int layoutResId;
    private int lastPosition = -1;

    public ImageRowAdapter(final Context context, int layoutResId, final String[] titles, final String[] markers, final TypedArray images) {
        super(context, layoutResId, titles);

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.titles = titles;
        this.images = images;
        this.markers = markers;
        this.layoutResId = layoutResId;
    }

    @Override
    public int getCount() {
        // The count comes from titles alone and ignores the markers and images lengths.
        return titles.length;
    }

    @Override
    public String getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers cannot tell rows apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused, so each scroll costs
        // a full inflation.
        final View row = inflater.inflate(layoutResId, null);

        final ImageView imageView = row.findViewById(R.id.immagine_vista);
        // The drawable is read from the TypedArray at the same position as the title, so resource
        // order must match title order.
        final Drawable drawable = images.getDrawable(position);
        imageView.setImageDrawable(drawable);
        final TextView textView = row.findViewById(R.id.testo_vista);
        textView.setText(titles[position]);
        final TextView textView2 = row.findViewById(R.id.marcatore);
        textView2.setText(markers[position]);

        final Context context = getContext();
        // The animation is loaded and started on each bind, so rows animate again when they scroll
        // back into view.
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        row.startAnimation(animation);
        lastPosition = position;

        return row;
    }
}
