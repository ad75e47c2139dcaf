package ln.base_collection;

/**
 * Registered in module-info; no member of it is called yet.
 */
public interface ArrayService
{
}
