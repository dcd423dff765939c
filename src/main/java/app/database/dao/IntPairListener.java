/*
 * Callback that receives an index paired with a color value.
 */
package app.database.dao;

public interface IntPairListener {
    void onValues(int index, int color);
}
