/*
 * Abstracts opening and closing a JDBC connection for a particular database driver.
 */
package infinity.database;

import java.sql.Connection;
import java.sql.SQLException;

public interface DataAdapter {

	public Connection getConnection(String url, String userName, String password) throws SQLException;
	public void closeConnection(Connection conn);
	
	
}
