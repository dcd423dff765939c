/*
 * Collects the context's activity manager and a display-metrics helper. It keeps a scale factor of
 * 1, or 0 when the device reports itself as low on RAM. Every field is set in the constructor.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;

import app.textinput.WidgetAdapter;

public final class MemorySizeCalculator {
   public final Context context;
   public final ActivityManager activityManager;
   public final WidgetAdapter sizeHelper;
   public float scaleFactor = 1;

   public MemorySizeCalculator(Context context) {
      this.context = context;
      activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      sizeHelper = new WidgetAdapter(3, context.getResources().getDisplayMetrics());
      if (activityManager.isLowRamDevice()) {
         scaleFactor = 0.0F;
      }
   }
}
