// Stand-in for the swipe-action view library's gesture listener: told of a row's swipes.
package me.thanel.swipeactionview;

public interface SwipeGestureListener {
}
