// Stand-in for ViewPager's OnPageChangeListener: hears page scrolls, selections and scroll states.
package widget;

public interface PageListener {
    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onStateChanged(int state);
}
