/**
 * Stand-in for the maker's module ln.base_lang: this library uses nothing in it.
 */
module ln.base_lang
{
}
