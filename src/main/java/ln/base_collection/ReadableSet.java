/*
 * Iterable of elements that can also report its element count through size.
 */
package ln.base_collection;

public interface ReadableSet<E> extends ReadableIterable<E>
{
  int size();
}
