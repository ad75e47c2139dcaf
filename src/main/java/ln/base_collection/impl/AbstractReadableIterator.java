/*
 * Abstract base adding nothing to ReadableIterator; the filter iterator in ReadableIterators
 * extends it.
 */
package ln.base_collection.impl;

import ln.base_collection.IMDBOption;
import ln.base_collection.ReadableIterator;

@IMDBOption(createdManually = true)
public abstract class AbstractReadableIterator<E> implements ReadableIterator<E>
{
}
