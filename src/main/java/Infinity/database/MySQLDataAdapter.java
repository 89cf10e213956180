/*
 * Opens MySQL connections through `DriverManager` after loading the MySQL JDBC driver class by
 * name.
 */
package infinity.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class MySQLDataAdapter implements DataAdapter {

	private final String DRIVER = "com.mysql.jdbc.Driver";
	private final Logger log = Logger.getLogger(MySQLDataAdapter.class); 
	
	@Override
	public Connection getConnection(String url, String userName, String password) throws SQLException {
		
		
		try {
			// Loading the class registers the driver with `DriverManager`; failure is logged,
			// printed, and rethrown as an SQLException so callers handle a single exception type.
			Class.forName(DRIVER);
		} catch (Exception e) {
			log.error("Could not Initialize driver:" + e.getMessage());
			e.printStackTrace();
			throw new SQLException("Could not Initialize driver");
		}
		
		return DriverManager.getConnection(url, userName, password);
	}

	@Override
	public void closeConnection(Connection conn) {
		
	    // Null connections are accepted, and errors raised while closing are swallowed.
	    try
	      {
	        if (conn != null)
	          { 
	            conn.close(); 
	            conn = null;
	          }
	      }
	    catch (SQLException sqle) 
	      { }
	    finally      
	      { 
	        conn = null; 
	      } 
		
	}

}
