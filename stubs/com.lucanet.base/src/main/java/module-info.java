/**
 * Stand-in for the maker's module com.lucanet.base: only the types this library calls.
 */
module com.lucanet.base
{
  exports com.lucanet.base.collection.iterate;
  exports com.lucanet.base.collection.set;
}
