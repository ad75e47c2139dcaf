/*
 * Iterator subtype adding no members, so the plain Iterator contract applies unchanged.
 */
package ln.base_collection;

import java.util.Iterator;

public interface ReadableIterator<E> extends Iterator<E>
{
}
