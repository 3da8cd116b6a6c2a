package unnamed;

/**
 * Data handed out by a LineDataProvider.
 */
public class LineData {
}
