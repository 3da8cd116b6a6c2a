package unnamed;

/**
 * Marker for a source of data; callers of the library implement its sub-interfaces.
 */
public interface DataSource {
}
