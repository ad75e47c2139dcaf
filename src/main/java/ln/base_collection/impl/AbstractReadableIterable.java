/*
 * Abstract base adding nothing to ReadableIterable; AbstractReadableCollection builds on it.
 */
package ln.base_collection.impl;

import ln.base_collection.IMDBOption;
import ln.base_collection.ReadableIterable;

@IMDBOption(createdManually = true)
public abstract class AbstractReadableIterable<E> implements ReadableIterable<E>
{
}
