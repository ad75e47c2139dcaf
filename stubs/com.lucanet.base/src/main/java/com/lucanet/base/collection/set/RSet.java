package com.lucanet.base.collection.set;

/**
 * Stand-in for the maker's type: this library calls none of its members.
 */
public interface RSet<E>
{
}
