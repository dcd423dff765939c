// Stand-in for Jetpack Compose's FontWeight: a weight from 1 to 1000, equal by value.
package fonts;

public class Weight {
    public static final Weight NORMAL = new Weight(400);
    public final int value;

    public Weight(int value) {
        // No range check here; Compose's FontWeight throws for a value outside 1 to 1000.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
