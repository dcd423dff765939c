/*
 * create builds the component; getDependencies names classes to create first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
   Object create(Context context);

   List getDependencies();
}
