package com.lucanet.base.collection.iterate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stand-in for the maker's type: only the members that ln.base_collection.ReadableIterable overrides.
 */
public interface ObjectIterable<E> extends Iterable<E>
{
  ObjectIterable<E> filter(Predicate<? super E> filter);

  ObjectIterable<E> skip(long number);

  <T> ObjectIterable<T> map(Function<? super E, T> mapping);
}
