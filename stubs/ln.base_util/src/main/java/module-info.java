/**
 * Stand-in for the maker's module ln.base_util: this library uses nothing in it.
 */
module ln.base_util
{
}
