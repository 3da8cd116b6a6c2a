/*
 * Declares a data source that can also hand out its line data.
 */
package unnamed;

public interface LineDataProvider extends DataSource {

    LineData getLineData();

}
