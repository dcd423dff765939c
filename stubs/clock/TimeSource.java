// Stand-in for datatransport's Clock: the time in milliseconds.
package clock;

public interface TimeSource {
    long getTime();
}
