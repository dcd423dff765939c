// Stand-in for Jetpack Compose's MutableVector: a growable array of objects.
package collection;

import java.util.Arrays;

public final class ObjectVector<T> {
    public T[] content;
    public int size;

    /** content is the first backing array; its length is the first capacity. */
    public ObjectVector(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }

    public T removeAt(int index) {
        T element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public T removeLast() {
        T element = content[--size];
        content[size] = null;
        return element;
    }
}
