package app.scroll;

// Attribute resource ids of a styleable.
public abstract class AttributeIds {
    /**
     * Ids are in ascending order; entries are addressed by index.
     */
    public static final int[] ATTRIBUTE_IDS = {2130969103, 2130969104, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969594, 2130969597, 2130969598, 2130969758, 2130969946, 2130969957, 2130969958};
}
