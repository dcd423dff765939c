// Stand-in for Jetpack Compose's vector drawable XML loader: reads a <vector> and its paths into an ImageVector.
package vectorxml;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import app.database.holder.AppUtils;
import graphics.SolidColorBrush;
import java.io.IOException;
import java.util.Arrays;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import resourcecache.VectorImageEntry;
import vector.ImageVectorBuilder;

/** Paths inside groups are taken as they are; group transforms and clip paths are not kept. */
public final class VectorXmlLoader {

    /** Sorted, as obtainStyledAttributes needs: name, height, width, viewportWidth, viewportHeight. */
    private static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.height, android.R.attr.width,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    /** Sorted: fillColor, pathData. */
    private static final int[] PATH_ATTRS = {android.R.attr.fillColor, android.R.attr.pathData};

    /**
     * Loads the vector whose start tag the parser is on.
     *
     * @param configChanges the configurations the resource varies with; the cache is keyed by theme
     *     and id only, so they are not kept
     */
    public static VectorImageEntry load(Resources.Theme theme, Resources resources, XmlResourceParser parser,
            int configChanges) throws XmlPullParserException, IOException {
        TypedArray vector = attributes(theme, resources, parser, VECTOR_ATTRS);
        String name = vector.getString(0);
        float density = resources.getDisplayMetrics().density;
        ImageVectorBuilder builder = new ImageVectorBuilder(name == null ? "" : name,
                vector.getDimension(2, 0.0F) / density, vector.getDimension(1, 0.0F) / density,
                vector.getFloat(3, 0.0F), vector.getFloat(4, 0.0F), 0L, 0, false, 96);
        vector.recycle();
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && (event != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (event == XmlPullParser.START_TAG && "path".equals(parser.getName())) {
                // Only fill colour and path data are read; Compose's loader also reads stroke,
                // alpha and fill type.
                TypedArray path = attributes(theme, resources, parser, PATH_ATTRS);
                String pathData = path.getString(1);
                SolidColorBrush fill = path.hasValue(0) ? new SolidColorBrush((long) path.getColor(0, 0) << 32) : null;
                path.recycle();
                ImageVectorBuilder.addPath(builder,
                        Arrays.asList(pathData == null ? new pathdata.PathCommand[0] : AppUtils.parsePathData(pathData)), fill);
            }
        }
        return new VectorImageEntry(builder.build());
    }

    private static TypedArray attributes(Resources.Theme theme, Resources resources, AttributeSet set, int[] attrs) {
        return theme != null ? theme.obtainStyledAttributes(set, attrs, 0, 0) : resources.obtainAttributes(set, attrs);
    }
}
